/*
 * Declares the data-binding type for a widget settings layout, exposing add and settings buttons,
 * two RecyclerViews, a top RelativeLayout and a category title. All inflate and bind paths go
 * through ViewDataBinding and DataBindingUtil with the layout resource, and the result is cast to
 * this type. Overloads without a component argument pass DataBindingUtil's default component, and
 * the deprecated overloads let callers pass one explicitly.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;

public abstract class LayoutRecyclerViewWidgetStandardSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final RecyclerView rcPrevData;

  @NonNull
  public final RecyclerView rcPrevDataTheme;

  @NonNull
  public final RelativeLayout topContent;

  @NonNull
  public final TextView tvCategoryName;

  public LayoutRecyclerViewWidgetStandardSettingBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, @NonNull ImageView btnAdd, @NonNull ImageView btnSetting,
      @NonNull RecyclerView rcPrevData, @NonNull RecyclerView rcPrevDataTheme,
      @NonNull RelativeLayout topContent, @NonNull TextView tvCategoryName) {
    // The last argument is the count of observable local fields to track; zero means this binding
    // tracks none.
    super(_bindingComponent, _root, 0);
    this.btnAdd = btnAdd;
    this.btnSetting = btnSetting;
    this.rcPrevData = rcPrevData;
    this.rcPrevDataTheme = rcPrevDataTheme;
    this.topContent = topContent;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static LayoutRecyclerViewWidgetStandardSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default binding component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerViewWidgetStandardSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerViewWidgetStandardSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; the cast is valid only
    // when the layout's binding is this type.
    return (LayoutRecyclerViewWidgetStandardSettingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_recycler_view_widget_standard_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerViewWidgetStandardSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and no attach, so the inflated view comes back detached with no container
    // layout params.
    return (LayoutRecyclerViewWidgetStandardSettingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_recycler_view_widget_standard_setting, null, false, component);
  }

  public static LayoutRecyclerViewWidgetStandardSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerViewWidgetStandardSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind binds an already inflated view to this layout with the given component;
    // the view must come from this layout for the cast to hold.
    return (LayoutRecyclerViewWidgetStandardSettingBinding) ViewDataBinding.bind(component, view, AppResources.layout.layout_recycler_view_widget_standard_setting);
  }
}
