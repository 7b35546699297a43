/*
 * Binds one flag item: a single image view plus a nullable FlagUI that the subclass turns into the
 * icon shown. setEvent, implemented in the subclass, stores the value in the protected event field
 * and triggers a rebind; getEvent returns whatever was last set, or null before any call.
 * Instances come from the inflate and bind factories.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.FlagUI;

public abstract class ItemFlagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView updateIcFlag;

  /**
   * Written only through setEvent, so it is null until a caller supplies a flag.
   */
  protected FlagUI event;

  public ItemFlagBinding(Object _bindingComponent, View _root, ImageView updateIcFlag) {
    // The zero observable-field count means changes inside FlagUI are not watched; only a new
    // setEvent call refreshes the icon.
    super(_bindingComponent, _root, 0);
    this.updateIcFlag = updateIcFlag;
  }

  /**
   * Callers may pass null; the subclass then binds icon value 0.
   */
  public abstract void setEvent(@Nullable FlagUI event);

  @Nullable
  public FlagUI getEvent() {
    return event;
  }

  @NonNull
  public static ItemFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the item_flag layout id selects this binding type.
    return (ItemFlagBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_flag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used with no parent, so the item root has no container layout params until it is attached.
    return (ItemFlagBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_flag, null, false, component);
  }

  public static ItemFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_flag tree.
    return (ItemFlagBinding) ViewDataBinding.bind(component, view, AppResources.layout.item_flag);
  }
}
