/*
 * Binds the row_category_color layout to two image views, imgCheck and imgColor, and declares no
 * data variables. The class is abstract, so the inflate and bind overloads obtain an instance from
 * the data binding library for row_category_color. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class RowCategoryColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgColor;

  public RowCategoryColorBinding(Object _bindingComponent, View _root,
      ImageView imgCheck, ImageView imgColor) {
    // 0 observable fields are passed, since this layout binds no data and its views are changed
    // only through the fields.
    super(_bindingComponent, _root, 0);
    this.imgCheck = imgCheck;
    this.imgColor = imgColor;
  }

  @NonNull
  public static RowCategoryColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the deprecated one, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCategoryColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is inflated from row_category_color, attached to root only when attachToRoot is
    // true, and returned as the binding registered for that layout.
    return ViewDataBinding.<RowCategoryColorBinding>inflateInternal(inflater, AppResources.layout.row_category_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCategoryColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCategoryColorBinding>inflateInternal(inflater, AppResources.layout.row_category_color, null, false, component);
  }

  public static RowCategoryColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_category_color, the layout id the library
    // uses to pick the binding class.
    return (RowCategoryColorBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_category_color);
  }
}
