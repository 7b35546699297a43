/*
 * Declares typed fields for a dialog layout with a title, a RadioGroup holding three RadioButtons,
 * and cancel and done TextViews, built on the data binding runtime. All inflate overloads funnel
 * into inflateInternal with this layout id. Both bind overloads funnel into the static
 * ViewDataBinding.bind. In each case the runtime creates the concrete subclass that assigns these
 * fields. Overloads lacking a component use DataBindingUtil's default component.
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

public abstract class DialogArrageTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  /**
   * The buttons are exposed both through this group and as separate fields, so callers can read
   * the group's checked id or query a single RadioButton.
   */
  @NonNull
  public final RadioGroup groupRadio;

  @NonNull
  public final RadioButton rbAlphaAZ;

  @NonNull
  public final RadioButton rbAlphaZA;

  @NonNull
  public final RadioButton rbDueDate;

  @NonNull
  public final TextView tvTitle;

  public DialogArrageTaskBinding(Object _bindingComponent, View _root, TextView btnCancel,
      TextView btnDone, RadioGroup groupRadio, RadioButton rbAlphaAZ, RadioButton rbAlphaZA,
      RadioButton rbDueDate, TextView tvTitle) {
    // Zero locally observed fields means the runtime tracks no observable objects for this dialog.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.groupRadio = groupRadio;
    this.rbAlphaAZ = rbAlphaAZ;
    this.rbAlphaZA = rbAlphaZA;
    this.rbDueDate = rbDueDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogArrageTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, supplying DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogArrageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArrageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_arrage_task and returns the binding created for that layout;
    // parent and attachToParent follow LayoutInflater.inflate semantics.
    return ViewDataBinding.<DialogArrageTaskBinding>inflateInternal(inflater, AppResources.layout.dialog_arrage_task, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogArrageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogArrageTaskBinding>inflateInternal(inflater, AppResources.layout.dialog_arrage_task, null, false, component);
  }

  public static DialogArrageTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArrageTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against this layout id through the runtime and casts the resulting binding
    // back to this type.
    return (DialogArrageTaskBinding)bind(component, view, AppResources.layout.dialog_arrage_task);
  }
}
