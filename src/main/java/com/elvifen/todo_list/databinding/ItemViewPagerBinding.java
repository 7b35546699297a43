/*
 * Holds the image, title and text views of one intro page. The binding has no variables, so
 * anything shown beyond the layout's own content is set through these fields. inflate builds a
 * page from item_view_pager, with or without a parent, and bind wraps a view that was already
 * inflated from that layout. Each overload without a component passes DataBindingUtil's default
 * one to its deprecated twin.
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
 * Abstract binding for item_view_pager, one intro page: image, title and text; no variables.
 */
public abstract class ItemViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public ItemViewPagerBinding(Object _bindingComponent, View _root
      , ImageView imageView
      , TextView tvContent
      , TextView tvTitle) {
    // The 0 tells ViewDataBinding there are no observable fields to track, which fits a binding
    // with no variables.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPagerBinding>inflateInternal(inflater, AppResources.layout.item_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root takes no layout params from one and the caller attaches it.
    return ViewDataBinding.<ItemViewPagerBinding>inflateInternal(inflater, AppResources.layout.item_view_pager, null, false, component);
  }

  public static ItemViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_view_pager, or the cast fails.
    return (ItemViewPagerBinding) ViewDataBinding.bind(component, view, AppResources.layout.item_view_pager);
  }
}
