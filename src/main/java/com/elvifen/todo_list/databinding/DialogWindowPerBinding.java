/*
 * Gives typed access to the four views of the dialog layout and the static ways to get a binding,
 * by inflating new views or by wrapping a root already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that take it. Those end
 * in ViewDataBinding's inflateInternal or bind, keyed by the dialog_window_per layout id, and the
 * result is cast to this type.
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
 * Data-binding base for dialog_window_per (the draw-over-apps permission dialog): the close image,
 * a content text, and the allow and later texts. The layout declares no variables.
 */
public abstract class DialogWindowPerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSetNow;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLater;

  public DialogWindowPerBinding(Object _bindingComponent, View _root, TextView btnSetNow,
      ImageView ivDialog, TextView tvContent, TextView tvLater) {
    // The 0 is the count of observable local fields: the layout has no variables, so nothing is
    // watched.
    super(_bindingComponent, _root, 0);
    this.btnSetNow = btnSetNow;
    this.ivDialog = ivDialog;
    this.tvContent = tvContent;
    this.tvLater = tvLater;
  }

  @NonNull
  public static DialogWindowPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWindowPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWindowPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent at once; with false, parent only shapes
    // the root's layout params.
    return ViewDataBinding.<DialogWindowPerBinding>inflateInternal(inflater, AppResources.layout.dialog_window_per, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogWindowPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWindowPerBinding>inflateInternal(inflater, AppResources.layout.dialog_window_per, null, false, component);
  }

  public static DialogWindowPerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWindowPerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_window_per layout.
    return (DialogWindowPerBinding)bind(component, view, AppResources.layout.dialog_window_per);
  }
}
