package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;

/**
 * Base binding for activity_main: the included content_main (tabs and bottom navigation), the
 * banner frame with its shimmer and the divider above it. The event variable is only stored.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerHome;

  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ContentMainBinding mainContent;

  @Nullable
  public final LayoutBannerControlBinding shimmerHome;

  @NonNull
  public final View view1;

  @Bindable
  protected EventTaskUI event;

  /** One observed field: the included content_main binding. */
  public ActivityMainBinding(Object _bindingComponent, View _root, FrameLayout bannerHome,
      ConstraintLayout drawerLayout, ContentMainBinding mainContent,
      LayoutBannerControlBinding shimmerHome, View view1) {
    super(_bindingComponent, _root, 1);
    this.bannerHome = bannerHome;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.shimmerHome = shimmerHome;
    this.view1 = view1;
  }

  public abstract void setEvent(@Nullable EventTaskUI event);

  @Nullable
  public EventTaskUI getEvent() {
    return event;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, AppResources.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, AppResources.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding) ViewDataBinding.bind(component, view, AppResources.layout.activity_main);
  }
}
