/*
 * Holds typed references to the views of the activity_star layout, plus one bound variable,
 * isEmpty. It gives inflate and bind entry points for AppResources.layout.activity_star. isEmpty
 * is read through getIsEmpty and written through the abstract setIsEmpty, which
 * ActivityStarBindingImpl implements to flag the change and schedule a rebind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that call
 * ViewDataBinding.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

public abstract class ActivityStarBinding extends ViewDataBinding {
  /**
   * Protected, so callers outside the package (a Kotlin `isEmpty = …` too) go through setIsEmpty,
   * which sets the dirty flag so the views refresh.
   */
  protected Boolean isEmpty;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView rvStarTask;

  /**
   * A nested binding for the included layout; the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutBannerControlBinding shimmer;

  @NonNull
  public final BaseCustomToolbar tbStarTask;

  @NonNull
  public final View view1;

  public ActivityStarBinding(Object _bindingComponent, View _root
  , FrameLayout banner
  , Guideline guideline
  , ImageView imgEmpty
  , RecyclerView rvStarTask
  , LayoutBannerControlBinding shimmer
  , BaseCustomToolbar tbStarTask
  , View view1) {
    // The 0 means no observable fields are tracked, so changes to isEmpty arrive only through
    // setIsEmpty.
    super(_bindingComponent, _root, 0);
    this.banner = banner;
    this.guideline = guideline;
    this.imgEmpty = imgEmpty;
    this.rvStarTask = rvStarTask;
    this.shimmer = shimmer;
    this.tbStarTask = tbStarTask;
    this.view1 = view1;
  }
  /**
   * The implementation stores the value and marks it dirty. null is accepted and is treated as
   * false when bound.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);
  @Nullable public Boolean getIsEmpty() {
    // Returns the stored value, which is null until setIsEmpty is called.
    return isEmpty;
  }

  /* Inflate entry points */
  @NonNull
  public static ActivityStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityStarBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // No parent is given, so the XML root's layout params are not resolved.
     return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_star, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ActivityStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_star, root, attachToRoot, component);
  }
  public static ActivityStarBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_star tree.
    return (ActivityStarBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_star);
  }
}
