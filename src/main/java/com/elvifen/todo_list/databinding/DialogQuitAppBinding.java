/*
 * Provides typed fields for six views of the dialog_quit_app layout, including a FrameLayout named
 * nativeAds alongside image and text views, with no layout variables. A concrete subclass looks
 * the views up and passes them through this constructor, which stores them in final fields. Each
 * static bind or inflate overload ends in ViewDataBinding.bind or inflateInternal with this
 * layout's resource id. When no component is supplied, DataBindingUtil's default component is
 * used.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class DialogQuitAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuit;

  /**
   * This is a container view, and the subclass clears its tag after mapping.
   */
  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuit;

  public DialogQuitAppBinding(Object _bindingComponent, View _root,
      ImageView ivQuit, FrameLayout nativeAds, TextView title, TextView tvCancel, TextView tvContent,
      TextView tvQuit) {
    // No observable local fields are tracked, hence the zero.
    super(_bindingComponent, _root, 0);
    this.ivQuit = ivQuit;
    this.nativeAds = nativeAds;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvQuit = tvQuit;
  }

  /**
   * Binds an existing view inflated from dialog_quit_app, using the default component.
   */
  public static DialogQuitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuitAppBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_quit_app);
  }

  @NonNull
  public static DialogQuitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is attached to root. Otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogQuitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogQuitAppBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_quit_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQuitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree with no container layout parameters.
    return (DialogQuitAppBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_quit_app,
      null, false, component);
  }
}
