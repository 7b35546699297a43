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
 * Abstract binding for dialog_widget_guide (the widget guide dialog). No code reads a view of it yet, so it holds the root only.
 */
public abstract class DialogWidgetGuideBinding extends ViewDataBinding {
  public DialogWidgetGuideBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWidgetGuideBinding>inflateInternal(inflater, AppResources.layout.dialog_widget_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWidgetGuideBinding>inflateInternal(inflater, AppResources.layout.dialog_widget_guide, null, false, component);
  }

  public static DialogWidgetGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWidgetGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_widget_guide, or the cast fails.
    return (DialogWidgetGuideBinding) ViewDataBinding.bind(component, view, AppResources.layout.dialog_widget_guide);
  }
}
