/*
 * Abstract binding for the time-format dialog layout. It holds final references to the two action
 * TextViews, the RadioGroup, three RadioButtons and the title, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.layout.dialog_time_format, which return the concrete binding.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class DialogTimeFormatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final RadioGroup groupRdTime;

  @NonNull
  public final RadioButton rb12h;

  @NonNull
  public final RadioButton rb24h;

  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already found by the concrete subclass; passing 0 to super means no observable
   * fields are watched.
   */
  public DialogTimeFormatBinding(Object _bindingComponent, View _root,
      TextView btnCancel, TextView btnDone, RadioGroup groupRdTime, RadioButton rb12h,
      RadioButton rb24h, RadioButton rbDefault, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.groupRdTime = groupRdTime;
    this.rb12h = rb12h;
    this.rb24h = rb24h;
    this.rbDefault = rbDefault;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and the view is returned unattached.
   */
  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default component for this inflation.
   */
  @NonNull
  @Deprecated
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeFormatBinding>inflateInternal(inflater, AppResources.layout.dialog_time_format, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the returned root.
   */
  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimeFormatBinding>inflateInternal(inflater, AppResources.layout.dialog_time_format, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_time_format instead of inflating a new one.
   */
  public static DialogTimeFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeFormatBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_time_format);
  }
}
