/*
 * Declares the data-binding type for the bottom_sheet_permission layout. Ten views are exposed as
 * non-null fields, among them a horizontal scroller, a native-ad frame and several text views. The
 * static inflate and bind methods supply DataBindingUtil's default component and forward to
 * deprecated overloads. Those run ViewDataBinding.inflateInternal or ViewDataBinding.bind against
 * this layout id and cast the result, so the concrete subclass built there decides which view
 * lands in each field.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class  BottomSheetPermissionBinding extends ViewDataBinding {

   @NonNull public final TextView floating;

   @NonNull public final FrameLayout frNativeAds;

   @NonNull public final TextView ignoreBattery;

   @NonNull public final ImageView imgPer;

   @NonNull public final HorizontalScrollView layoutPer;

   @NonNull public final TextView notfication;

   @NonNull public final LinearLayout per;

   @NonNull public final RelativeLayout rlNative;

   @NonNull public final TextView text;

   @NonNull public final TextView titlePermission;

  public BottomSheetPermissionBinding(Object _bindingComponent, View _root,
      TextView floating, FrameLayout frNativeAds, TextView ignoreBattery,
      ImageView imgPer, HorizontalScrollView layoutPer, TextView notfication, LinearLayout per,
      RelativeLayout rlNative, TextView text, TextView titlePermission) {
    // The 0 passed to ViewDataBinding means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.floating = floating;
    this.frNativeAds = frNativeAds;
    this.ignoreBattery = ignoreBattery;
    this.imgPer = imgPer;
    this.layoutPer = layoutPer;
    this.notfication = notfication;
    this.per = per;
    this.rlNative = rlNative;
    this.text = text;
    this.titlePermission = titlePermission;
  }

  @NonNull
  public static BottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers only pass inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; when true the view is added to root, which then must be
    // non-null.
    return (BottomSheetPermissionBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.bottom_sheet_permission, root, attachToRoot,  component);
  }

  @NonNull
  public static BottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the root and it gets no parent
    // layout params.
    return (BottomSheetPermissionBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.bottom_sheet_permission, null, false,  component);
  }

  public static BottomSheetPermissionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the result is cast to
    // BottomSheetPermissionBinding.
    return (BottomSheetPermissionBinding)ViewDataBinding.bind(component, view, AppResources.layout.bottom_sheet_permission);
  }

}
