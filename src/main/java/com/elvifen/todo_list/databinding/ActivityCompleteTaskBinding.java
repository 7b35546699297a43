/*
 * Holds the views of the completed-task screen layout: a root ConstraintLayout named main, an ad
 * container, a task list, a toolbar, a time label and a plain view. There are no bound variables.
 * The static factories inflate or bind the activity_complete_task layout through ViewDataBinding.
 * When no component is passed, they fall back to DataBindingUtil's default one.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

public abstract class ActivityCompleteTaskBinding extends ViewDataBinding {
  /**
   * Named field for the layout's root ConstraintLayout, so the same view is reachable both here
   * and through getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final RecyclerView rcvCompleteTask;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final BaseCustomToolbar toolbar;

  @NonNull
  public final TextView tvCompleteTime;

  /**
   * Typed only as View, so only the base View API is available through this field.
   */
  @NonNull
  public final View view1;

  /**
   * Parameter order must match the slot casts in the subclass. The trailing 0 given to super means
   * no observable fields are tracked.
   */
  public ActivityCompleteTaskBinding(Object _bindingComponent, View _root,
      ConstraintLayout main, FrameLayout nativeAds, RecyclerView rcvCompleteTask,
      RelativeLayout rlNative, BaseCustomToolbar toolbar, TextView tvCompleteTime, View view1) {
    super(_bindingComponent, _root, 0);
    this.main = main;
    this.nativeAds = nativeAds;
    this.rcvCompleteTask = rcvCompleteTask;
    this.rlNative = rlNative;
    this.toolbar = toolbar;
    this.tvCompleteTime = tvCompleteTime;
    this.view1 = view1;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from activity_complete_task.
   */
  public static ActivityCompleteTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteTaskBinding>inflateInternal(inflater, AppResources.layout.activity_complete_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteTaskBinding>inflateInternal(inflater, AppResources.layout.activity_complete_task, null, false, component);
  }

  @Deprecated
  public static ActivityCompleteTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityCompleteTaskBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_complete_task);
  }
}
