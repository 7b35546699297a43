/*
 * Holds the icon, time and name views of one upcoming-task row, plus the task the row shows.
 * setEvent in the concrete binding stores mEvent and schedules a rebind, and getEvent returns it.
 * inflate builds the row from item_task_seven_day, with or without a parent, and bind wraps a view
 * that was already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.data.local.model.EventTaskEntity;

/**
 * Abstract binding for item_task_seven_day, one task of the next seven days on the My tab.
 */
public abstract class ItemTaskSevenDayBinding extends ViewDataBinding {
  /**
   * ivTask has no binding expression in the concrete class, so its image comes from the layout or
   * from code that reaches this field directly.
   */
  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView tvDateTask;

  @NonNull
  public final TextView tvTaskName;

  /**
   * The task this row shows: its name, and its time of day in tvDateTask.
   */
  @Nullable
  protected EventTaskEntity mEvent;

  public ItemTaskSevenDayBinding(Object _bindingComponent, View _root
      , ImageView ivTask
      , TextView tvDateTask
      , TextView tvTaskName) {
    // The 0 observable-field count means edits made inside the same EventTaskEntity go unseen. The
    // row updates only when setEvent or invalidateAll runs.
    super(_bindingComponent, _root, 0);
    this.ivTask = ivTask;
    this.tvDateTask = tvDateTask;
    this.tvTaskName = tvTaskName;
  }

  public abstract void setEvent(@Nullable EventTaskEntity event);

  @Nullable
  public EventTaskEntity getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemTaskSevenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskSevenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ItemTaskSevenDayBinding>inflateInternal(inflater, AppResources.layout.item_task_seven_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskSevenDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskSevenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskSevenDayBinding>inflateInternal(inflater, AppResources.layout.item_task_seven_day, null, false, component);
  }

  public static ItemTaskSevenDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskSevenDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_task_seven_day, or the cast fails.
    return (ItemTaskSevenDayBinding) ViewDataBinding.bind(component, view, AppResources.layout.item_task_seven_day);
  }
}
