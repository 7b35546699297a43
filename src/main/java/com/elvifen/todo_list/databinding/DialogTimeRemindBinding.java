/*
 * Abstract binding for the remind-time dialog layout, exposing its single RecyclerView and static
 * factories to inflate or bind it. Each factory forwards to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with AppResources.layout.dialog_time_remind. The overloads without a
 * component argument supply DataBindingUtil's default one.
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

public abstract class DialogTimeRemindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRemindTime;

  /**
   * Passing 0 to super means the layout has no observable fields to watch.
   */
  public DialogTimeRemindBinding(Object _bindingComponent, View _root,
      RecyclerView rvRemindTime) {
    super(_bindingComponent, _root, 0);
    this.rvRemindTime = rvRemindTime;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters; when it is true, the
   * inflated view is added to the parent.
   */
  @NonNull
  public static DialogTimeRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeRemindBinding>inflateInternal(inflater, AppResources.layout.dialog_time_remind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a parent are not applied.
   */
  @NonNull
  public static DialogTimeRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimeRemindBinding>inflateInternal(inflater, AppResources.layout.dialog_time_remind, null, false, component);
  }

  /**
   * Binds an existing dialog_time_remind view instead of inflating a new one.
   */
  public static DialogTimeRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeRemindBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_time_remind);
  }
}
