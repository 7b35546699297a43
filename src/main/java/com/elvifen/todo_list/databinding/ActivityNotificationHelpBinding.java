/*
 * Binds the notification-help screen layout to Java code. It holds a final reference to each of
 * fourteen views, plus four nullable variables: three Boolean switches and one click-handler
 * interface. Callers get an instance from one of the static inflate or bind methods, which pass
 * the activity_notification_help layout id to ViewDataBinding. A concrete subclass supplies the
 * abstract setters. Each setter stores its value in the matching m-prefixed field, the getters
 * here read those fields back, and the subclass redraws views from them on its next rebind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;
import com.elvifen.todo_list.ui.notification_help.NotificationAndHelpInterface;

public abstract class ActivityNotificationHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEnableBattery;

  @NonNull
  public final ImageView imgEnableFloatWindow;

  @NonNull
  public final ImageView imgEnableNotify;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final BaseCustomToolbar tbNotifyHelp;

  @NonNull
  public final TextView tvAllowNotify;

  @NonNull
  public final TextView tvFloatWindow;

  @NonNull
  public final TextView tvIgnoreBattery;

  @NonNull
  public final TextView tvNotifyInfo1;

  @NonNull
  public final TextView tvNotifyInfo2;

  @NonNull
  public final TextView tvSetNowBattery;

  @NonNull
  public final TextView tvSetNowFloatWindow;

  @NonNull
  public final TextView tvSetNowNotify;

  /**
   * Stays null until setBatteryEnable runs. The subclass treats null as false when it picks
   * visibilities.
   */
  public Boolean mBatteryEnable;

  public Boolean mFloatingEnable;

  /**
   * Receives every click action. While it is null, clicks on the bound views do nothing.
   */
  public NotificationAndHelpInterface mMyInterface;

  public Boolean mNotifyEnable;

  /**
   * Takes views the subclass has already located. Several parameters share a type, such as the ten
   * TextViews. Two swapped arguments would still compile but would bind the wrong view, so the
   * order must match exactly.
   */
  public ActivityNotificationHelpBinding(Object _bindingComponent, View _root,
      ImageView imgEnableBattery, ImageView imgEnableFloatWindow, ImageView imgEnableNotify,
      ConstraintLayout main, Guideline rightGuideline, BaseCustomToolbar tbNotifyHelp,
      TextView tvAllowNotify, TextView tvFloatWindow, TextView tvIgnoreBattery,
      TextView tvNotifyInfo1, TextView tvNotifyInfo2, TextView tvSetNowBattery,
      TextView tvSetNowFloatWindow, TextView tvSetNowNotify) {
    // The final 0 tells ViewDataBinding there are no observable fields to watch. This matches the
    // subclass's onFieldChange, which always returns false.
    super(_bindingComponent, _root, 0);
    this.imgEnableBattery = imgEnableBattery;
    this.imgEnableFloatWindow = imgEnableFloatWindow;
    this.imgEnableNotify = imgEnableNotify;
    this.main = main;
    this.rightGuideline = rightGuideline;
    this.tbNotifyHelp = tbNotifyHelp;
    this.tvAllowNotify = tvAllowNotify;
    this.tvFloatWindow = tvFloatWindow;
    this.tvIgnoreBattery = tvIgnoreBattery;
    this.tvNotifyInfo1 = tvNotifyInfo1;
    this.tvNotifyInfo2 = tvNotifyInfo2;
    this.tvSetNowBattery = tvSetNowBattery;
    this.tvSetNowFloatWindow = tvSetNowFloatWindow;
    this.tvSetNowNotify = tvSetNowNotify;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching views directly. The
   * new visibility shows up only after that rebind runs.
   */
  public abstract void setBatteryEnable(@Nullable Boolean batteryEnable);

  /**
   * Returns the last value passed to setBatteryEnable, or null if none has been set yet.
   */
  @Nullable
  public Boolean getBatteryEnable() {
    return mBatteryEnable;
  }

  public abstract void setFloatingEnable(@Nullable Boolean floatingEnable);

  @Nullable
  public Boolean getFloatingEnable() {
    return mFloatingEnable;
  }

  public abstract void setMyInterface(@Nullable NotificationAndHelpInterface myInterface);

  /**
   * Returns the handler that clicks are forwarded to. A null result means clicks are currently
   * ignored.
   */
  @Nullable
  public NotificationAndHelpInterface getMyInterface() {
    return mMyInterface;
  }

  public abstract void setNotifyEnable(@Nullable Boolean notifyEnable);

  @Nullable
  public Boolean getNotifyEnable() {
    return mNotifyEnable;
  }

  /**
   * Fills in the default binding component. Per LayoutInflater rules, root only supplies layout
   * parameters unless attachToRoot is true, in which case the inflated view is also added to it.
   */
  @NonNull
  public static ActivityNotificationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false. The resulting root view is therefore not added to any container.
   */
  @NonNull
  public static ActivityNotificationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here. The layout id tells inflateInternal which layout to
    // inflate and bind.
    return ViewDataBinding.<ActivityNotificationHelpBinding>inflateInternal(inflater, AppResources.layout.activity_notification_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationHelpBinding>inflateInternal(inflater, AppResources.layout.activity_notification_help, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, instead of inflating a new one,
   * using the default component.
   */
  public static ActivityNotificationHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_notification_help. The layout id is what lets
    // ViewDataBinding choose the binding to build.
    return (ActivityNotificationHelpBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_notification_help);
  }
}
