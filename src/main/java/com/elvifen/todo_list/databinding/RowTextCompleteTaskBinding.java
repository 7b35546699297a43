/*
 * Declares the binding for the row_text_complete_task layout, which has only the textCompleteTask
 * view and no bound variables. Static factories either inflate that layout or attach to a view
 * that already exists, and cast the result to this type. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class RowTextCompleteTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCompleteTask;

  public RowTextCompleteTaskBinding(Object _bindingComponent, View _root,
      TextView textCompleteTask) {
    // A local field count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.textCompleteTask = textCompleteTask;
  }

  @NonNull
  public static RowTextCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTextCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_text_complete_task and casts the result; if that layout is bound to another
    // binding class, the cast throws ClassCastException.
    return (RowTextCompleteTaskBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_text_complete_task, root, attachToRoot, component);
  }

  @NonNull
  public static RowTextCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTextCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (RowTextCompleteTaskBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_text_complete_task, null, false, component);
  }

  public static RowTextCompleteTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTextCompleteTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from row_text_complete_task instead of creating new
    // views.
    return (RowTextCompleteTaskBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_text_complete_task);
  }
}
