/*
 * Declares the data-binding type for the bottom_sheet_add_widget layout: eight non-null view
 * fields, each set once by the constructor, plus static factories. The non-deprecated inflate and
 * bind overloads fill in DataBindingUtil's default component and delegate to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast
 * the result, so the concrete instance comes from whatever binding the library maps this layout
 * to.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class  BottomSheetAddWidgetBinding extends ViewDataBinding {

   @NonNull public final Guideline centerGuideline;

   @NonNull public final ImageView imgWidgetPrev;

   @NonNull public final TextView tvAdd;

   @NonNull public final TextView tvCancel;

   @NonNull public final TextView tvInfo;

   @NonNull public final TextView tvNameSize;

   @NonNull public final TextView tvNumberSize;

   @NonNull public final TextView tvTitle;

  public BottomSheetAddWidgetBinding(Object _bindingComponent, View _root,
      Guideline centerGuideline, ImageView imgWidgetPrev, TextView tvAdd, TextView tvCancel,
      TextView tvInfo, TextView tvNameSize, TextView tvNumberSize, TextView tvTitle) {
    // The trailing 0 is the count of observable local fields passed to ViewDataBinding; this
    // layout registers none.
    super(_bindingComponent, _root, 0);
    this.centerGuideline = centerGuideline;
    this.imgWidgetPrev = imgWidgetPrev;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvNameSize = tvNameSize;
    this.tvNumberSize = tvNumberSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so when true the inflated view is added to root; the cast relies
    // on this layout id producing a BottomSheetAddWidgetBinding subclass.
    return (BottomSheetAddWidgetBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.bottom_sheet_add_widget, root, attachToRoot,  component);
  }

  @NonNull
  public static BottomSheetAddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated root has no parent layout params and the
    // caller must add it.
    return (BottomSheetAddWidgetBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.bottom_sheet_add_widget, null, false,  component);
  }

  public static BottomSheetAddWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must come from this layout since the result is cast to
    // this type.
    return (BottomSheetAddWidgetBinding)ViewDataBinding.bind(component, view, AppResources.layout.bottom_sheet_add_widget);
  }

}
