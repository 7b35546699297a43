/*
 * Abstract binding for the time-template dialog layout. Its final fields hold the cancel and done
 * TextViews, the TimePicker and the title, and are set once by the concrete subclass. All the
 * static inflate and bind overloads resolve to AppResources.layout.dialog_time_template through
 * ViewDataBinding, and the overloads without a component argument supply DataBindingUtil's default
 * one.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class DialogTimeTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passing 0 to super means nothing in the layout is watched for changes.
   */
  public DialogTimeTemplateBinding(Object _bindingComponent, View _root,
      TextView btnCancel, TextView btnDone, TimePicker timePicker, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.timePicker = timePicker;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static DialogTimeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeTemplateBinding>inflateInternal(inflater, AppResources.layout.dialog_time_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogTimeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component replaces the default component for this inflation.
   */
  @NonNull
  @Deprecated
  public static DialogTimeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimeTemplateBinding>inflateInternal(inflater, AppResources.layout.dialog_time_template, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_time_template instead of inflating a new one.
   */
  public static DialogTimeTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeTemplateBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_time_template);
  }
}
