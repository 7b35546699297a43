/*
 * Declares the data-binding contract for a row that shows only a title TextView for an
 * EventTaskUI. It keeps the bound event in a public field, read back through getEvent, while a
 * concrete subclass supplies setEvent. All inflate and bind overloads go through ViewDataBinding
 * with the row_title_task_ws_prev layout, and they fall back to the default binding component.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;

public abstract class RowTitleTaskWsPrevBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Last event given to setEvent, or null before any is set.
   */
  public EventTaskUI mEvent;

  public RowTitleTaskWsPrevBinding(Object _bindingComponent, View _root,
      TextView tvTitle) {
    // The 0 passed up means no observable fields are tracked, so only explicit setEvent calls
    // cause rebinding.
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the event and schedule a rebind rather than writing to tvTitle at once.
   */
  public abstract void setEvent(@Nullable EventTaskUI event);

  @Nullable
  public EventTaskUI getEvent() {
    return mEvent;
  }

  @NonNull
  public static RowTitleTaskWsPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTitleTaskWsPrevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTitleTaskWsPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflater adds the view to root itself, so root must be
    // non-null then.
    return (RowTitleTaskWsPrevBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_title_task_ws_prev, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTitleTaskWsPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving placement in a container to the caller.
    return (RowTitleTaskWsPrevBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_title_task_ws_prev, null, false, component);
  }

  public static RowTitleTaskWsPrevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitleTaskWsPrevBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_title_task_ws_prev; the result is cast to this abstract
    // type.
    return (RowTitleTaskWsPrevBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_title_task_ws_prev);
  }
}
