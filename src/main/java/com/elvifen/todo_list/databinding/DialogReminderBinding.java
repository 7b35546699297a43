/*
 * Declares the reminder dialog's typed view references and the nullable isRemind variable, and
 * provides static inflate and bind entry points for the dialog_reminder layout. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() for the caller. A subclass implements setIsRemind,
 * and this class only holds the value in mIsRemind for getIsRemind to return.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class DialogReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout lnRemind;

  @NonNull
  public final SwitchCompat swReminder;

  @NonNull
  public final TextView tvRemindAt;

  @NonNull
  public final TextView tvRemindValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null is allowed. getIsRemind returns the field unchanged, so a caller that unboxes it must
   * handle null.
   */
  public Boolean mIsRemind;

  public DialogReminderBinding(Object _bindingComponent, View _root, TextView btnCancel,
      TextView btnDone, Guideline centerGuideline, ImageView imgDown, LinearLayout lnRemind,
      SwitchCompat swReminder, TextView tvRemindAt, TextView tvRemindValue, TextView tvTitle) {
    // The 0 tells ViewDataBinding this binding observes no local fields. The view fields can only
    // be assigned after the super call returns.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.centerGuideline = centerGuideline;
    this.imgDown = imgDown;
    this.lnRemind = lnRemind;
    this.swReminder = swReminder;
    this.tvRemindAt = tvRemindAt;
    this.tvRemindValue = tvRemindValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide how a new value reaches the views; this class never writes mIsRemind itself.
   */
  public abstract void setIsRemind(@Nullable Boolean isRemind);

  @Nullable
  public Boolean getIsRemind() {
    return mIsRemind;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the layout id is fixed further down the chain.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The cast relies on the binding
    // being built for dialog_reminder, the layout id passed here.
    return (DialogReminderBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must add the returned root view to a hierarchy itself.
    return (DialogReminderBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_reminder, null, false, component);
  }

  public static DialogReminderBinding bind(@NonNull View view) {
    // Maps an existing view, which should be the root of a dialog_reminder layout, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReminderBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_reminder);
  }
}
