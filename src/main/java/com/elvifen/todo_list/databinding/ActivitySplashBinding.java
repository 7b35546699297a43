/*
 * Holds typed references to the splash layout's guideline, app icon, horizontal progress bar and
 * text view. It creates them through inflate, or attaches them to an existing tree through bind,
 * using AppResources.layout.activity_splash. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView tv1;

  public ActivitySplashBinding(Object _bindingComponent, View _root,
      Guideline guideline2, ImageView ivAppIcon, ProgressBar progressHorizontal, TextView tv1) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.guideline2 = guideline2;
    this.ivAppIcon = ivAppIcon;
    this.progressHorizontal = progressHorizontal;
    this.tv1 = tv1;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root is only used for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params on the XML root are not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_splash, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_splash, root, attachToRoot, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_splash, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_splash tree.
    return (ActivitySplashBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_splash);
  }
}
