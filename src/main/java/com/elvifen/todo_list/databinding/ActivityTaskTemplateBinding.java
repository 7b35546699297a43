/*
 * Gives typed access to the activity_task_template layout, exposing its recycler view and custom
 * toolbar as final fields and offering static inflate and bind factories. The short factories add
 * DataBindingUtil's default component and forward to the overloads that take a component. Those
 * overloads give the layout id to ViewDataBinding, which builds the concrete binding for that
 * layout. The result is cast back to this abstract type.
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
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

public abstract class ActivityTaskTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final BaseCustomToolbar tbSample;

  /**
   * The binding library calls this from its concrete subclass after it has located each view in
   * the inflated tree.
   */
  public ActivityTaskTemplateBinding(Object _bindingComponent, View _root, RecyclerView rvTemplate,
      BaseCustomToolbar tbSample) {
    // The zero is the count of observable local fields, since this layout watches nothing.
    super(_bindingComponent, _root, 0);
    this.rvTemplate = rvTemplate;
    this.tbSample = tbSample;
  }

  @NonNull
  public static ActivityTaskTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then uses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from activity_task_template; the layout id in the other overload
   * selects the binding class.
   */
  public static ActivityTaskTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library picks the implementation generated for this layout id.
    return (ActivityTaskTemplateBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_task_template, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaskTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated tree is returned detached, with no layout params
    // from a parent.
    return (ActivityTaskTemplateBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_task_template, null,
        false, component);
  }

  @Deprecated
  public static ActivityTaskTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for an already inflated view, keyed on this layout id.
    return (ActivityTaskTemplateBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_task_template);
  }
}
