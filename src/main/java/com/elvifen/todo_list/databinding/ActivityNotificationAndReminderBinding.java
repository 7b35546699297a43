/*
 * Declares the notification-and-reminder screen's view handles, including three included
 * sub-layouts with their own bindings, plus static bind and inflate entry points for
 * activity_notification_and_reminder. Every overload reaches the library's bind or inflateInternal
 * with that layout id, filling in DataBindingUtil's default component when the caller gives none.
 * The references are assigned once in the constructor; state and rebinding belong to
 * ActivityNotificationAndReminderBindingImpl.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

public abstract class ActivityNotificationAndReminderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frNativeAds;

  /**
   * Child binding of the add-task include; ActivityNotificationAndReminderBindingImpl passes null
   * when that view is absent, and the same holds for the two include fields below.
   */
  @NonNull
  public final AddTaskFromNotificationBinding incAddTask;

  @NonNull
  public final TaskReminderNotWorkBinding incTaskReminderNotWork;

  @NonNull
  public final TodoReminderBinding incTodoReminder;

  /**
   * Root view of the layout, taken from slot 0 by the implementation.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final BaseCustomToolbar tbNotifyAndReminder;

  public ActivityNotificationAndReminderBinding(Object _bindingComponent, View _root,
      FrameLayout frNativeAds, AddTaskFromNotificationBinding incAddTask,
      TaskReminderNotWorkBinding incTaskReminderNotWork, TodoReminderBinding incTodoReminder,
      ConstraintLayout main, RelativeLayout rlNative, BaseCustomToolbar tbNotifyAndReminder) {
    // The 0 is the count of observed local fields; nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.frNativeAds = frNativeAds;
    this.incAddTask = incAddTask;
    this.incTaskReminderNotWork = incTaskReminderNotWork;
    this.incTodoReminder = incTodoReminder;
    this.main = main;
    this.rlNative = rlNative;
    this.tbNotifyAndReminder = tbNotifyAndReminder;
  }

  public static ActivityNotificationAndReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static ActivityNotificationAndReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding registered for activity_notification_and_reminder from the
    // view, and the cast narrows it to this type.
    return (ActivityNotificationAndReminderBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_notification_and_reminder);
  }

  @NonNull
  public static ActivityNotificationAndReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationAndReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, then binds it.
    return (ActivityNotificationAndReminderBinding)inflateInternal(inflater, AppResources.layout.activity_notification_and_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationAndReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationAndReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return (ActivityNotificationAndReminderBinding)inflateInternal(inflater, AppResources.layout.activity_notification_and_reminder, null, false, component);
  }
}
