package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

/**
 * Abstract binding for dialog_window_per (the draw-over-apps permission dialog). No code reads a view of it yet, so it holds the root only.
 */
public abstract class DialogWindowPerBinding extends ViewDataBinding {
  public DialogWindowPerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static DialogWindowPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWindowPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWindowPerBinding>inflateInternal(inflater, AppResources.layout.dialog_window_per, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWindowPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWindowPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWindowPerBinding>inflateInternal(inflater, AppResources.layout.dialog_window_per, null, false, component);
  }

  public static DialogWindowPerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWindowPerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_window_per, or the cast fails.
    return (DialogWindowPerBinding) ViewDataBinding.bind(component, view, AppResources.layout.dialog_window_per);
  }
}
