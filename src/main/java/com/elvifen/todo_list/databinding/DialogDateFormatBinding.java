/*
 * Exposes the views of the dialog_date_format layout as final fields set once in the constructor:
 * a title, a radio group with three radio buttons, and done and cancel text views. Every inflate
 * overload ends in inflateInternal with that layout; the shorter ones fill in the default
 * component and a null parent. bind wraps a view tree already inflated from the same layout
 * instead of creating a new one.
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

public abstract class DialogDateFormatBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final RadioGroup groupRdDate;

  @NonNull
  public final RadioButton rbDmy;

  @NonNull
  public final RadioButton rbMdy;

  @NonNull
  public final RadioButton rbYmd;

  @NonNull
  public final TextView tvTitle;

  public DialogDateFormatBinding(Object bindingComponent, View root,
      TextView btnCancel, TextView btnDone, RadioGroup groupRdDate, RadioButton rbDmy,
      RadioButton rbMdy, RadioButton rbYmd, TextView tvTitle) {
    // Zero tells the superclass there are no observable fields to track for this layout.
    super(bindingComponent, root, 0);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.groupRdDate = groupRdDate;
    this.rbDmy = rbDmy;
    this.rbMdy = rbMdy;
    this.rbYmd = rbYmd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can inflate without supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree for this layout id and returns the binding object
    // matched to it.
    return ViewDataBinding.<DialogDateFormatBinding>inflateInternal(inflater, com.elvifen.todo_list.AppResources.layout.dialog_date_format, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached and without parent layout params.
    return ViewDataBinding.<DialogDateFormatBinding>inflateInternal(inflater, com.elvifen.todo_list.AppResources.layout.dialog_date_format, null, false, component);
  }

  public static DialogDateFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_date_format, since that layout id is
    // what picks the binding class.
    return (DialogDateFormatBinding) ViewDataBinding.bind(component, view, AppResources.layout.dialog_date_format);
  }
}
