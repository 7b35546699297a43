/*
 * Gives typed access to five views of the activity_favorite layout: an ad frame, an icon, a
 * relative layout, a RecyclerView and a title text. It holds no bound variables, so after creation
 * it serves only as a set of view references. Instances come from the inflate and bind factories,
 * which resolve the layout resource and hand it to ViewDataBinding to build the concrete subclass.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView icDone;

  @NonNull
  public final RelativeLayout layoutNative;

  /**
   * The caller must supply this list's adapter and layout manager; this binding sets neither.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView titleFavorite;

  /**
   * Zero local fields are tracked because this layout binds no observable values.
   */
  public ActivityFavoriteBinding(Object _bindingComponent, View _root,
      FrameLayout frAds, ImageView icDone, RelativeLayout layoutNative, RecyclerView rvCategory,
      TextView titleFavorite) {
    super(_bindingComponent, _root, 0);
    this.frAds = frAds;
    this.icDone = icDone;
    this.layoutNative = layoutNative;
    this.rvCategory = rvCategory;
    this.titleFavorite = titleFavorite;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the result is not added to root, but root still supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the optional component to inflateInternal, which returns the matching
   * binding subclass.
   */
  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, AppResources.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, AppResources.layout.activity_favorite, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, instead of inflating a new
   * one.
   */
  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavoriteBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_favorite);
  }
}
