/*
 * Declares the data-binding contract for an event title row. It holds the root ConstraintLayout,
 * the title TextView and the EventTaskUI currently bound. Storing an event and scheduling the view
 * update is left to a concrete subclass's setEvent. Every inflate and bind overload ends in
 * ViewDataBinding with the row_title_event_task layout, and the default binding component is used
 * when the caller gives none.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;

public abstract class RowTitleEventTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemTitleTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last event given to setEvent; it is null until one is set, and getEvent returns it
   * as is.
   */
  public EventTaskUI mEvent;

  public RowTitleEventTaskBinding(Object _bindingComponent, View _root,
      ConstraintLayout itemTitleTime, TextView tvTitle) {
    // The 0 passed up is the number of observable local fields, so this binding registers no
    // field-change listeners.
    super(_bindingComponent, _root, 0);
    this.itemTitleTime = itemTitleTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the event and request a rebind; the views change later in
   * executeBindings, not during this call.
   */
  public abstract void setEvent(@Nullable EventTaskUI event);

  @Nullable
  public EventTaskUI getEvent() {
    return mEvent;
  }

  @NonNull
  public static RowTitleEventTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTitleEventTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTitleEventTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflateInternal, so the view is attached during
    // inflation when attachToRoot is true. The result is cast to this abstract type.
    return (RowTitleEventTaskBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_title_event_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTitleEventTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return (RowTitleEventTaskBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_title_event_task, null, false, component);
  }

  public static RowTitleEventTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitleEventTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from row_title_event_task; the cast assumes the view
    // came from that layout.
    return (RowTitleEventTaskBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_title_event_task);
  }
}
