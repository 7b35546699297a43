/*
 * Holds typed references to the views of the settings layout and gives static ways to create or
 * attach them. inflate builds the view tree from AppResources.layout.activity_setting and returns
 * the matching binding, while bind wraps a view tree that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work. Every view field is final and is set once by the constructor, which
 * ActivitySettingBindingImpl calls with views taken from its mapped array.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.expandable_recyclerview.ExpandableRecyclerView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgDayFormat;

  @NonNull
  public final ImageView imgTimeFormat;

  @NonNull
  public final ConstraintLayout llCustomize;

  @NonNull
  public final ConstraintLayout llDateFormat;

  @NonNull
  public final ConstraintLayout llTimeFormat;

  @NonNull
  public final ConstraintLayout llTone;

  @NonNull
  public final LinearLayout lnNotifyAndRemind;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ExpandableRecyclerView rcvMenu;

  /**
   * A nested binding for the included layout rather than a plain view. The views inside it are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutBannerControlBinding shimmer;

  @NonNull
  public final SwitchCompat swTone;

  @NonNull
  public final TextView textNameApp;

  @NonNull
  public final TextView titleDay;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtOption;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine;

  public ActivitySettingBinding(Object _bindingComponent, View _root,
      FrameLayout banner, ImageView btnBack, TextView dateTime, ImageView imageView,
      ImageView imgDayFormat, ImageView imgTimeFormat, ConstraintLayout llCustomize,
      ConstraintLayout llDateFormat, ConstraintLayout llTimeFormat, ConstraintLayout llTone,
      LinearLayout lnNotifyAndRemind, ConstraintLayout main, ExpandableRecyclerView rcvMenu,
      LayoutBannerControlBinding shimmer, SwitchCompat swTone, TextView textNameApp,
      TextView titleDay, TextView titleTime, TextView tvNotify, TextView txtDay, TextView txtOption,
      View view1, View viewLine) {
    // The 0 tells ViewDataBinding there are no observable fields to track, so no field-change
    // listeners are set up.
    super(_bindingComponent, _root, 0);
    this.banner = banner;
    this.btnBack = btnBack;
    this.dateTime = dateTime;
    this.imageView = imageView;
    this.imgDayFormat = imgDayFormat;
    this.imgTimeFormat = imgTimeFormat;
    this.llCustomize = llCustomize;
    this.llDateFormat = llDateFormat;
    this.llTimeFormat = llTimeFormat;
    this.llTone = llTone;
    this.lnNotifyAndRemind = lnNotifyAndRemind;
    this.main = main;
    this.rcvMenu = rcvMenu;
    this.shimmer = shimmer;
    this.swTone = swTone;
    this.textNameApp = textNameApp;
    this.titleDay = titleDay;
    this.titleTime = titleTime;
    this.tvNotify = tvNotify;
    this.txtDay = txtDay;
    this.txtOption = txtOption;
    this.view1 = view1;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the new tree is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null, the layout params on the XML root are not resolved against any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id selects the binding created for the inflated
    // tree, which is returned as ActivitySettingBinding.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, for example one set with setContentView, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from activity_setting.
    return (ActivitySettingBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_setting);
  }
}
