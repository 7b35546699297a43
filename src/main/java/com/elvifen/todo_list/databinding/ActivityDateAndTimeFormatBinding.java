/*
 * Holds typed references to the date-and-time-format screen's views and offers factories that
 * inflate that layout or wrap a tree that is already inflated. It has no model variables, so it
 * only hands views to screen code, which reads the radio groups and buttons and handles the save
 * button itself. Every factory ends in the data binding library with this layout's id, and the
 * library builds the concrete subclass and passes each view into the constructor.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

/**
 * The class is abstract because the library supplies the concrete subclass for the layout. All
 * fields are final, so each view reference is fixed after construction.
 */
public abstract class ActivityDateAndTimeFormatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final BaseCustomToolbar cusTomToolbar;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final RadioGroup groupRdDate;

  @NonNull
  public final RadioGroup groupRdTime;

  @NonNull
  public final RadioButton rb12h;

  @NonNull
  public final RadioButton rb24h;

  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final RadioButton rbDmy;

  @NonNull
  public final RadioButton rbMdy;

  @NonNull
  public final RadioButton rbYmd;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final TextView tvTimeFormat;

  @NonNull
  public final TextView tvTitle;

  public ActivityDateAndTimeFormatBinding(Object _bindingComponent, View _root,
      ImageView btnSave, BaseCustomToolbar cusTomToolbar,
      FrameLayout frNativeAds, RadioGroup groupRdDate, RadioGroup groupRdTime, RadioButton rb12h,
      RadioButton rb24h, RadioButton rbDefault, RadioButton rbDmy, RadioButton rbMdy,
      RadioButton rbYmd, RelativeLayout rlNative, TextView tvTimeFormat, TextView tvTitle) {
    // Zero observable fields, since this binding carries no data variables.
    super(_bindingComponent, _root, 0);
    this.btnSave = btnSave;
    this.cusTomToolbar = cusTomToolbar;
    this.frNativeAds = frNativeAds;
    this.groupRdDate = groupRdDate;
    this.groupRdTime = groupRdTime;
    this.rb12h = rb12h;
    this.rb24h = rb24h;
    this.rbDefault = rbDefault;
    this.rbDmy = rbDmy;
    this.rbMdy = rbMdy;
    this.rbYmd = rbYmd;
    this.rlNative = rlNative;
    this.tvTimeFormat = tvTimeFormat;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityDateAndTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDateAndTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than creating new views.
   */
  public static ActivityDateAndTimeFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateAndTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the inflated tree.
    return ViewDataBinding.<ActivityDateAndTimeFormatBinding>inflateInternal(inflater, AppResources.layout.activity_date_and_time_format, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDateAndTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied to the root view.
    return ViewDataBinding.<ActivityDateAndTimeFormatBinding>inflateInternal(inflater, AppResources.layout.activity_date_and_time_format, null, false, component);
  }

  @Deprecated
  public static ActivityDateAndTimeFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDateAndTimeFormatBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_date_and_time_format);
  }
}
