/*
 * Gives typed access to the activity_widget_menu layout: a banner frame, a root constraint layout,
 * a toolbar, an info text, a plain view, and two included layouts exposed as their own nested
 * bindings. As in the other data binding classes here, the short inflate and bind factories add
 * DataBindingUtil's default component. They forward to deprecated overloads that give the layout
 * id to ViewDataBinding, which creates the concrete implementation. Fields are final and set once
 * by the constructor, so the view set is fixed for the binding's life.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

public abstract class ActivityWidgetMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout banner;

  /**
   * Nested binding for the standard widget include; its own fields reach the views inside that
   * layout.
   */
  @NonNull
  public final LayoutAddStandardWidgetBinding incStandardWidget;

  /**
   * The layout's root view.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Nested binding for the included banner control layout.
   */
  @NonNull
  public final LayoutBannerControlBinding shimmer;

  @NonNull
  public final BaseCustomToolbar tbWidget;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final View view1;

  public ActivityWidgetMenuBinding(Object _bindingComponent, View _root, FrameLayout banner,
      LayoutAddStandardWidgetBinding incStandardWidget, ConstraintLayout main,
      LayoutBannerControlBinding shimmer, BaseCustomToolbar tbWidget, TextView tvInfo, View view1) {
    // Zero observable local fields: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.banner = banner;
    this.incStandardWidget = incStandardWidget;
    this.main = main;
    this.shimmer = shimmer;
    this.tbWidget = tbWidget;
    this.tvInfo = tvInfo;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityWidgetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and uses the overload that returns the concrete type for this
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWidgetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, via the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWidgetMenuBinding bind(@NonNull View view) {
    // The view must come from activity_widget_menu for the library to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the implementation is chosen by the activity_widget_menu layout id.
    return (ActivityWidgetMenuBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_widget_menu, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is not attached anywhere.
    return (ActivityWidgetMenuBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_widget_menu, null,
        false, component);
  }

  @Deprecated
  public static ActivityWidgetMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding stored on the view if one exists, otherwise builds one for this layout.
    return (ActivityWidgetMenuBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_widget_menu);
  }
}
