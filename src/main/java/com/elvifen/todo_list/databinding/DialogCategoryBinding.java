/*
 * Gives typed access to the dialog_category layout, whose only exposed view is a RecyclerView.
 * Callers either inflate the layout with the static inflate overloads or attach to an existing
 * view with bind. Every path ends in a ViewDataBinding call that returns a concrete subclass
 * instance, which is then cast to this type.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;

public abstract class DialogCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategoryDlg;

  /**
   * Passes a local field count of 0 to ViewDataBinding, so no observable fields are tracked for
   * this layout.
   */
  public DialogCategoryBinding(Object _bindingComponent, View _root, RecyclerView rvCategoryDlg) {
    super(_bindingComponent, _root, 0);
    this.rvCategoryDlg = rvCategoryDlg;
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered as the data binding default. The parent supplies layout params
    // and is joined only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DialogCategoryBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_category, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCategoryBinding) ViewDataBinding.inflateInternal(inflater,AppResources.layout.dialog_category, null, false, component);
  }

  public static DialogCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCategoryBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_category);
  }
}
