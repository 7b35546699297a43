/*
 * Holds final references to the four views of the item_group_menu layout: an arrow image, an icon,
 * a switch and a name text. The static factories either inflate that layout or wrap an existing
 * root view, and in both cases the layout id tells ViewDataBinding which concrete binding to
 * build. No variables are declared, so callers set the view contents themselves.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class ItemGroupMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SwitchCompat swTone;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in alphabetical parameter order, which the concrete subclass must follow exactly.
   */
  public ItemGroupMenuBinding(Object _bindingComponent, View _root, ImageView arrowImage,
      ImageView icon, SwitchCompat swTone, TextView tvName) {
    // Zero observable fields, so nothing triggers an automatic rebind.
    super(_bindingComponent, _root, 0);
    this.arrowImage = arrowImage;
    this.icon = icon;
    this.swTone = swTone;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the item_group_menu layout id selects this binding type.
    return (ItemGroupMenuBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_group_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row has no container layout params until the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGroupMenuBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_group_menu, null, false, component);
  }

  public static ItemGroupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an already inflated item_group_menu tree, since the layout id and
    // the view's tag select the class returned.
    return (ItemGroupMenuBinding) ViewDataBinding.bind(component, view, AppResources.layout.item_group_menu);
  }
}
