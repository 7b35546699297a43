/*
 * Exposes typed views of the dialog_new_category layout, including a nested
 * LayoutCategoryColorBinding for the included color section, plus one nullable Integer layout
 * variable, count. The abstract setCount lets the concrete subclass store the value and schedule a
 * rebind, while getCount only reads the protected field. All static bind and inflate overloads
 * resolve to ViewDataBinding with this layout's resource id. They use the default binding
 * component when the caller gives none.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class DialogNewCategoryBinding extends ViewDataBinding {
  /**
   * Stays null until setCount runs. The subclass shows 0 in tvCount while it is null.
   */
  protected Integer count;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtCategoryName;

  /**
   * This is a child binding, not a raw view. The subclass builds it from the slot of the included
   * color layout.
   */
  @NonNull
  public final LayoutCategoryColorBinding incColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  public DialogNewCategoryBinding(Object _bindingComponent, View _root,
      TextView btnCancel, TextView btnSave, EditText edtCategoryName,
      LayoutCategoryColorBinding incColor, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtCategoryName = edtCategoryName;
    this.incColor = incColor;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in count and request a rebind, so that the displayed
   * number follows it.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  /**
   * Binds an existing view inflated from dialog_new_category, using the default component.
   */
  public static DialogNewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewCategoryBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_new_category);
  }

  @NonNull
  public static DialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNewCategoryBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_new_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view carries no container layout
    // parameters.
    return (DialogNewCategoryBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_new_category,
      null, false, component);
  }
}
