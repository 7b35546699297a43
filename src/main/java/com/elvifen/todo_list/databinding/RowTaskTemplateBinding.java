/*
 * Declares the binding for the row_task_template layout: its icon, its textAdd view, and two bound
 * variables, a TemplateUI and an onCompleteSrc flag. Static factories either inflate that layout
 * or attach to an existing view, and cast the result to this type. Data goes in through setEvent
 * and setOnCompleteSrc, which the subclass implements, and the getters return the stored values.
 * Overloads without a component pass DataBindingUtil's default component.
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
import com.elvifen.todo_list.ui.task_template.model.TemplateUI;

public abstract class RowTaskTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icTask;

  @NonNull
  public final TextView textAdd;

  /**
   * Holds the value last passed to setOnCompleteSrc; getOnCompleteSrc returns it unchanged.
   */
  public Boolean mOnCompleteSrc;

  /**
   * Holds the TemplateUI last passed to setEvent; it is null until setEvent runs.
   */
  public TemplateUI mEvent;

  public RowTaskTemplateBinding(Object _bindingComponent, View _root,
      ImageView icTask, TextView textAdd) {
    // A local field count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.icTask = icTask;
    this.textAdd = textAdd;
  }

  public abstract void setOnCompleteSrc(@Nullable Boolean onCompleteSrc);

  @Nullable
  public Boolean getOnCompleteSrc() {
    return mOnCompleteSrc;
  }

  public abstract void setEvent(@Nullable TemplateUI event);

  @Nullable
  public TemplateUI getEvent() {
    return mEvent;
  }

  @NonNull
  public static RowTaskTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaskTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_task_template and casts the result; if that layout is bound to another binding
    // class, the cast throws ClassCastException.
    return (RowTaskTemplateBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_task_template, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaskTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaskTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (RowTaskTemplateBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_task_template, null, false, component);
  }

  public static RowTaskTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTaskTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from row_task_template instead of creating new views.
    return (RowTaskTemplateBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_task_template);
  }
}
