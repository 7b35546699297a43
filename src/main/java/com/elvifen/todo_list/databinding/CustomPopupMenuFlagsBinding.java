/*
 * Declares the typed view fields of a popup layout with a title TextView, a clear TextView and a
 * RecyclerView, on top of the data binding runtime. Every inflate and bind overload ends in
 * ViewDataBinding. The runtime maps the layout id to a concrete subclass, which fills these
 * fields. Overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;

public abstract class CustomPopupMenuFlagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  @NonNull
  public final RecyclerView rvFlag;

  @NonNull
  public final TextView txtTitleFlag;

  public CustomPopupMenuFlagsBinding(Object _bindingComponent, View _root, TextView clear,
      RecyclerView rvFlag, TextView txtTitleFlag) {
    // The 0 is the number of locally observed fields; with none, the runtime registers no change
    // listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.clear = clear;
    this.rvFlag = rvFlag;
    this.txtTitleFlag = txtTitleFlag;
  }

  @NonNull
  public static CustomPopupMenuFlagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomPopupMenuFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPopupMenuFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding instance the runtime
    // creates for it; parent and attachToParent behave as in LayoutInflater.inflate.
    return ViewDataBinding.<CustomPopupMenuFlagsBinding>inflateInternal(inflater, AppResources.layout.custom_popup_menu_flags, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CustomPopupMenuFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPopupMenuFlagsBinding>inflateInternal(inflater, AppResources.layout.custom_popup_menu_flags, null, false, component);
  }

  public static CustomPopupMenuFlagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPopupMenuFlagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the view against this layout id and returns the
    // matching binding, which is cast back to this type.
    return (CustomPopupMenuFlagsBinding)bind(component, view, AppResources.layout.custom_popup_menu_flags);
  }
}
