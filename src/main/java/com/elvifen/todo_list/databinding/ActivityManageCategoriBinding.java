/*
 * Declares the view handles of the manage-categories layout and the static ways to obtain them,
 * either by binding an existing view or by inflating the layout. Every bind and inflate overload
 * ends in the library's bind or inflateInternal with the activity_manage_categori layout id. The
 * overloads without a component pass DataBindingUtil's default component. Flags and rebinding live
 * in ActivityManageCategoriBindingImpl; this class only holds references assigned once in the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

public abstract class ActivityManageCategoriBinding extends ViewDataBinding {
  @NonNull
  public final TextView createNew;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final TextView press;

  @NonNull
  public final RecyclerView rcvManageCategory;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final TextView text;

  @NonNull
  public final BaseCustomToolbar toolbar;

  public ActivityManageCategoriBinding(Object _bindingComponent, View _root,
      TextView createNew, FrameLayout frNativeAds, TextView press, RecyclerView rcvManageCategory,
      RelativeLayout rlNative, TextView text, BaseCustomToolbar toolbar) {
    // The 0 is the count of observed local fields; this layout observes none.
    super(_bindingComponent, _root, 0);
    this.createNew = createNew;
    this.frNativeAds = frNativeAds;
    this.press = press;
    this.rcvManageCategory = rcvManageCategory;
    this.rlNative = rlNative;
    this.text = text;
    this.toolbar = toolbar;
  }

  public static ActivityManageCategoriBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static ActivityManageCategoriBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding registered for activity_manage_categori from the given view,
    // and the cast narrows it to this type.
    return (ActivityManageCategoriBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_manage_categori);
  }

  @NonNull
  public static ActivityManageCategoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ActivityManageCategoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_manage_categori under root, attaching it only if attachToRoot is true,
    // then binds the result.
    return (ActivityManageCategoriBinding)inflateInternal(inflater, AppResources.layout.activity_manage_categori, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageCategoriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ActivityManageCategoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return (ActivityManageCategoriBinding)inflateInternal(inflater, AppResources.layout.activity_manage_categori, null, false, component);
  }
}
