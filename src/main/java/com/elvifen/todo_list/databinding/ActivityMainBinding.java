/*
 * Declares the typed handle to the views of activity_main: the banner frame, the root constraint
 * layout, the included content and shimmer bindings, and a plain view, plus a nullable event slot.
 * Callers get an instance from inflate, which builds a new view tree, or from bind, which wraps a
 * tree already inflated from activity_main. Both paths hand the activity_main layout id to
 * ViewDataBinding, which picks the concrete subclass. The view fields are final and set once in
 * the constructor, so they stay fixed for the binding's life; only event changes, through the
 * subclass's setEvent.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;

/**
 * Abstract binding for activity_main: the main screen, with content_main included as
 * mainContent (an observed child binding, hence one local field) and the home banner slot.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerHome;

  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ContentMainBinding mainContent;

  @NonNull
  public final LayoutBannerControlBinding shimmerHome;

  @NonNull
  public final View view1;

  /**
   * The task the main screen was opened for; stored only, nothing in the layout shows it.
   */
  @Nullable
  protected EventTaskUI event;

  public ActivityMainBinding(Object _bindingComponent, View _root
      , FrameLayout bannerHome
      , ConstraintLayout drawerLayout
      , ContentMainBinding mainContent
      , LayoutBannerControlBinding shimmerHome
      , View view1) {
    super(_bindingComponent, _root, 1);
    this.bannerHome = bannerHome;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.shimmerHome = shimmerHome;
    this.view1 = view1;
  }

  /**
   * Abstract so the subclass can store the value and mark its bindings dirty; getEvent only
   * returns what was last stored, which is null before the first call.
   */
  public abstract void setEvent(@Nullable EventTaskUI event);

  @Nullable
  public EventTaskUI getEvent() {
    return event;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. A non-null root supplies layout params for
    // the inflated tree, and attachToRoot true also adds the tree to root.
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
    // Inflates with no parent, so the tree comes back detached and the caller decides where it
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, AppResources.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a tree that already exists; the default component is read on each call and passed to the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_main, or the cast fails.
    return (ActivityMainBinding) ViewDataBinding.bind(component, view, AppResources.layout.activity_main);
  }
}
