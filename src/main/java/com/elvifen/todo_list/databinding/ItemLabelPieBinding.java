/*
 * Holds the two views of a pie-chart legend row and gives the ways to get one. inflate creates the
 * row from item_label_pie, with or without a parent, and bind wraps a view that was already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the binding for that
 * layout.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

/**
 * Abstract binding for item_label_pie (a legend row of the My tab's pie chart): its colour mark
 * and its text. No variables.
 */
public abstract class ItemLabelPieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvLabel;

  public ItemLabelPieBinding(Object _bindingComponent, View _root, ImageView ivLabel,
      TextView tvLabel) {
    // The 0 is the count of observable fields this binding watches, and a legend row watches none.
    super(_bindingComponent, _root, 0);
    this.ivLabel = ivLabel;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemLabelPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends its layout params, and the caller adds
    // the row to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelPieBinding>inflateInternal(inflater, AppResources.layout.item_label_pie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabelPieBinding>inflateInternal(inflater, AppResources.layout.item_label_pie, null, false, component);
  }

  public static ItemLabelPieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelPieBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_label_pie, or the cast fails.
    return (ItemLabelPieBinding) ViewDataBinding.bind(component, view, AppResources.layout.item_label_pie);
  }
}
