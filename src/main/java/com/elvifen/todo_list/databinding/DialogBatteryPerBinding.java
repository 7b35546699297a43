/*
 * Declares typed fields for a dialog layout with an ImageView, a content TextView and two action
 * TextViews, btnEstablish and tvLater, on the data binding runtime. Inflate overloads pass this
 * layout id to inflateInternal, and bind overloads pass it to the static ViewDataBinding.bind. The
 * runtime returns the concrete subclass that fills these fields. The shorter overloads supply
 * DataBindingUtil's default component.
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

import com.elvifen.todo_list.AppResources;

public abstract class DialogBatteryPerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEstablish;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLater;

  public DialogBatteryPerBinding(Object _bindingComponent, View _root, TextView btnEstablish,
      ImageView ivDialog, TextView tvContent, TextView tvLater) {
    // The 0 tells the runtime this binding observes no local fields, so no listeners are created.
    super(_bindingComponent, _root, 0);
    this.btnEstablish = btnEstablish;
    this.ivDialog = ivDialog;
    this.tvContent = tvContent;
    this.tvLater = tvLater;
  }

  @NonNull
  public static DialogBatteryPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBatteryPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBatteryPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_battery_per and returns the binding the runtime made for it;
    // parent and attachToParent keep their LayoutInflater meaning.
    return ViewDataBinding.<DialogBatteryPerBinding>inflateInternal(inflater, AppResources.layout.dialog_battery_per, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogBatteryPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBatteryPerBinding>inflateInternal(inflater, AppResources.layout.dialog_battery_per, null, false, component);
  }

  public static DialogBatteryPerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBatteryPerBinding bind(@NonNull View view, @Nullable Object component) {
    // Runs the view through the runtime for this layout id and casts the returned binding to this
    // type.
    return (DialogBatteryPerBinding)bind(component, view, AppResources.layout.dialog_battery_per);
  }
}
