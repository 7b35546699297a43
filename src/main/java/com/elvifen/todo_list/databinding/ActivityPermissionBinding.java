/*
 * Binds the permission screen layout to Java code. It holds final references to twelve views,
 * among them three SwitchCompat switches, three ConstraintLayout rows and the FrameLayout
 * frNativeAds, and it declares no bindable variables. Instances come from the static inflate or
 * bind methods, which pass the activity_permission layout id to ViewDataBinding. The concrete
 * subclass only locates these views and never redraws them, so screen code reads and drives them
 * directly.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentPer;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView imgPer;

  @NonNull
  public final ConstraintLayout llBattery;

  @NonNull
  public final ConstraintLayout llFloating;

  @NonNull
  public final ConstraintLayout llNotification;

  @NonNull
  public final TextView next;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final SwitchCompat swFloating;

  @NonNull
  public final SwitchCompat swIgnoreBattery;

  @NonNull
  public final SwitchCompat swNotification;

  @NonNull
  public final TextView titlePermission;

  /**
   * Parameters are positional, and several share a type: three SwitchCompat and three
   * ConstraintLayout. Callers must pass them in exactly this order, or views end up bound to the
   * wrong fields.
   */
  public ActivityPermissionBinding(Object _bindingComponent, View _root,
      TextView contentPer, FrameLayout frNativeAds, ImageView imgPer, ConstraintLayout llBattery,
      ConstraintLayout llFloating, ConstraintLayout llNotification, TextView next,
      RelativeLayout rlNative, SwitchCompat swFloating, SwitchCompat swIgnoreBattery,
      SwitchCompat swNotification, TextView titlePermission) {
    // The 0 declares no observable fields, so this binding tracks no field changes.
    super(_bindingComponent, _root, 0);
    this.contentPer = contentPer;
    this.frNativeAds = frNativeAds;
    this.imgPer = imgPer;
    this.llBattery = llBattery;
    this.llFloating = llFloating;
    this.llNotification = llNotification;
    this.next = next;
    this.rlNative = rlNative;
    this.swFloating = swFloating;
    this.swIgnoreBattery = swIgnoreBattery;
    this.swNotification = swNotification;
    this.titlePermission = titlePermission;
  }

  /**
   * Fills in the default binding component. root supplies layout parameters, and the view is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, AppResources.layout.activity_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, AppResources.layout.activity_permission, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_permission instead of inflating a new one.
   */
  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_permission.
    return (ActivityPermissionBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_permission);
  }
}
