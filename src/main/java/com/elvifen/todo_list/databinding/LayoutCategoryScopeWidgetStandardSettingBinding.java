/*
 * Declares the two text views and the CategoryEntity variable for
 * layout_category_scope_widget_standard_setting, plus static factories that create its binding.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.bind or inflateInternal with this layout's id and cast the
 * result. Implementations must provide setCategory, while getCategory only returns the stored
 * mCategory.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.data.local.model.CategoryEntity;

public abstract class LayoutCategoryScopeWidgetStandardSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCategoryScopePicker;

  @NonNull
  public final TextView tvCategoryScopeValue;

  /**
   * Holds the last value given to setCategory. It is null until one is stored, and getCategory
   * returns it unchanged.
   */
  public CategoryEntity mCategory;

  public LayoutCategoryScopeWidgetStandardSettingBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvCategoryScopePicker,
      TextView tvCategoryScopeValue) {
    // 0 observable local fields are registered, which agrees with an onFieldChange that always
    // returns false.
    super(_bindingComponent, _root, 0);
    this.tvCategoryScopePicker = tvCategoryScopePicker;
    this.tvCategoryScopeValue = tvCategoryScopeValue;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind. A null category
   * ends as null text in tvCategoryScopePicker.
   */
  public abstract void setCategory(@Nullable CategoryEntity category);

  @Nullable
  public CategoryEntity getCategory() {
    return mCategory;
  }

  public static LayoutCategoryScopeWidgetStandardSettingBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryScopeWidgetStandardSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCategoryScopeWidgetStandardSettingBinding)ViewDataBinding.bind(component, view, AppResources.layout.layout_category_scope_widget_standard_setting);
  }

  @NonNull
  public static LayoutCategoryScopeWidgetStandardSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCategoryScopeWidgetStandardSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached tree that the caller must add to a
    // parent.
    return (LayoutCategoryScopeWidgetStandardSettingBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_category_scope_widget_standard_setting, null, false, component);
  }

  @NonNull
  public static LayoutCategoryScopeWidgetStandardSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCategoryScopeWidgetStandardSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. The
    // returned binding still refers to the inflated layout.
    return (LayoutCategoryScopeWidgetStandardSettingBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_category_scope_widget_standard_setting, root, attachToRoot, component);
  }
}
