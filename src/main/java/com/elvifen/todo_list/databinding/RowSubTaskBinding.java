/*
 * Declares the binding for the row_sub_task layout: an edit field, two image views and one bound
 * SubTaskUI. Static factories either inflate that layout or attach to an existing view, and cast
 * the result to this type. The subclass decides how a subtask given to setSubtask is shown.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.SubTaskUI;

public abstract class RowSubTaskBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSubTask;

  @NonNull
  public final ImageView imgDeleteSubtask;

  @NonNull
  public final ImageView imgTickSubtask;

  /**
   * Holds the SubTaskUI last passed to setSubtask; getSubtask returns this field, so it is null
   * until setSubtask runs.
   */
  public SubTaskUI mSubtask;

  public RowSubTaskBinding(Object _bindingComponent, View _root,
      EditText edtSubTask, ImageView imgDeleteSubtask, ImageView imgTickSubtask) {
    // A local field count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.edtSubTask = edtSubTask;
    this.imgDeleteSubtask = imgDeleteSubtask;
    this.imgTickSubtask = imgTickSubtask;
  }

  public abstract void setSubtask(@Nullable SubTaskUI subtask);

  @Nullable
  public SubTaskUI getSubtask() {
    return mSubtask;
  }

  @NonNull
  public static RowSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_sub_task and casts the result; if that layout is bound to another binding
    // class, the cast throws ClassCastException.
    return (RowSubTaskBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_sub_task, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (RowSubTaskBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_sub_task, null, false, component);
  }

  public static RowSubTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from row_sub_task instead of creating new views.
    return (RowSubTaskBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_sub_task);
  }
}
