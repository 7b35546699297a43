/*
 * Provides the typed entry points for the dialog_tutorial layout. inflate builds a new view tree
 * and bind wraps an existing one, and every path ends in ViewDataBinding with the dialog_tutorial
 * layout id. The class holds no view fields or variables, so the returned binding gives access
 * only to its root view.
 */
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
 * Abstract binding for dialog_tutorial (the first-task tutorial dialog). No code reads a view of it yet, so it holds the root only.
 */
public abstract class DialogTutorialBinding extends ViewDataBinding {
  public DialogTutorialBinding(Object _bindingComponent, View _root) {
    // Zero local fields: no observable object is watched, so no field change ever schedules a
    // rebind.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies layout params, and
    // attachToRoot true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, AppResources.layout.dialog_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached and the caller decides where it goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, AppResources.layout.dialog_tutorial, null, false, component);
  }

  public static DialogTutorialBinding bind(@NonNull View view) {
    // The default component is read on each call and passed to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_tutorial, or the cast fails.
    return (DialogTutorialBinding) ViewDataBinding.bind(component, view, AppResources.layout.dialog_tutorial);
  }
}
