/*
 * Gives typed access to the four views of the dialog_noti_per layout, one ImageView and three
 * TextViews, with no layout variables. The constructor stores the views a concrete subclass has
 * looked up. The static bind and inflate overloads delegate to ViewDataBinding with this layout's
 * resource id, using DataBindingUtil's default component when the caller passes none.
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

public abstract class DialogNotiPerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSetNow;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvContent;

  public DialogNotiPerBinding(Object _bindingComponent, View _root,
      TextView btnSetNow, ImageView ivDialog, TextView tvAlert, TextView tvContent) {
    // Zero observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.btnSetNow = btnSetNow;
    this.ivDialog = ivDialog;
    this.tvAlert = tvAlert;
    this.tvContent = tvContent;
  }

  /**
   * Binds an existing view inflated from dialog_noti_per, using the default component.
   */
  public static DialogNotiPerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotiPerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotiPerBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_noti_per);
  }

  /**
   * Inflates without a parent by way of the component-taking overload.
   */
  @NonNull
  public static DialogNotiPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree joins root. Otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogNotiPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotiPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNotiPerBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_noti_per, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNotiPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view without container layout parameters.
    return (DialogNotiPerBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_noti_per,
      null, false, component);
  }
}
