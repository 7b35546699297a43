/*
 * Holds references to the six views of the fragment_task layout: an animation view, three image
 * buttons, a category list and a title text. Callers obtain an instance only through the static
 * inflate or bind factories, which pass the layout id to ViewDataBinding so the framework can
 * create the concrete subclass. That subclass fills the final fields once through the constructor.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elvifen.todo_list.AppResources;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView btnNewCategory;

  @NonNull
  public final ImageView manageCategories;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView titleTask;

  /**
   * Parameters come in alphabetical order; the subclass passes its array slots in exactly this
   * sequence, so both must change together.
   */
  public FragmentTaskBinding(Object _bindingComponent, View _root, LottieAnimationView animationView,
      ImageView btnMenu, ImageView btnNewCategory, ImageView manageCategories,
      RecyclerView rvCategory, TextView titleTask) {
    // The zero observable-field count means nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
    this.btnMenu = btnMenu;
    this.btnNewCategory = btnNewCategory;
    this.manageCategories = manageCategories;
    this.rvCategory = rvCategory;
    this.titleTask = titleTask;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentTaskBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no container layout params
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTaskBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an already inflated fragment_task tree; the layout id and the
    // view's tag select the class returned.
    return (FragmentTaskBinding) ViewDataBinding.bind(component, view, AppResources.layout.fragment_task);
  }
}
