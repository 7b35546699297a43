/*
 * Exposes typed references to the views of the row_event_task layout plus two bindable variables,
 * an EventTaskUI and a nullable Boolean, and offers static factories that inflate or bind that
 * layout. A subclass receives the views already resolved, stores them through the constructor, and
 * implements the two setters so that setting a variable leads to the views being refreshed. The
 * getters only return the last value stored in mEvent or mOnCompleteSrc. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed on the same layout id.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.CircularCheckBox;
import com.elvifen.todo_list.ui.task.lib.SwipeRevealLayout;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;

public abstract class RowEventTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView calender;

  @NonNull
  public final CircularCheckBox cbTask;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView flags;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final ImageView icNote;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final ImageView icRepeat;

  @NonNull
  public final ImageView icSubtask;

  @NonNull
  public final ImageView iconTaskSample;

  @NonNull
  public final ConstraintLayout itemTask;

  @NonNull
  public final TextView star;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtNameTask;

  @NonNull
  public final View viewLine;

  /**
   * Last event passed to setEvent; the subclass writes it, getEvent reads it, and it may be null.
   */
  public EventTaskUI mEvent;

  /**
   * Boxed so that null can be stored; any reader must handle null rather than unboxing it
   * directly.
   */
  public Boolean mOnCompleteSrc;

  /**
   * The 0 passed to super is the count of observable local fields, so this binding registers no
   * field listeners and changes reach the views only through the setters.
   */
  public RowEventTaskBinding(Object _bindingComponent, View _root,
      TextView calender, CircularCheckBox cbTask, TextView delete, ImageView flags,
      ImageView icFile, ImageView icNote, ImageView icNotification, ImageView icRepeat,
      ImageView icSubtask, ImageView iconTaskSample, ConstraintLayout itemTask, TextView star,
      SwipeRevealLayout swipeLayout, TextView txtDay, TextView txtNameTask, View viewLine) {
    super(_bindingComponent, _root, 0);
    this.calender = calender;
    this.cbTask = cbTask;
    this.delete = delete;
    this.flags = flags;
    this.icFile = icFile;
    this.icNote = icNote;
    this.icNotification = icNotification;
    this.icRepeat = icRepeat;
    this.icSubtask = icSubtask;
    this.iconTaskSample = iconTaskSample;
    this.itemTask = itemTask;
    this.star = star;
    this.swipeLayout = swipeLayout;
    this.txtDay = txtDay;
    this.txtNameTask = txtNameTask;
    this.viewLine = viewLine;
  }

  public abstract void setEvent(@Nullable EventTaskUI event);

  @Nullable
  public EventTaskUI getEvent() {
    return mEvent;
  }

  public abstract void setOnCompleteSrc(@Nullable Boolean onCompleteSrc);

  @Nullable
  public Boolean getOnCompleteSrc() {
    return mOnCompleteSrc;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static RowEventTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is created detached and without parent layout params.
   */
  @NonNull
  public static RowEventTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEventTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_event_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowEventTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_event_task, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from row_event_task, using the default component.
   */
  public static RowEventTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowEventTaskBinding)ViewDataBinding.bind(component, view, AppResources.layout.row_event_task);
  }
}
