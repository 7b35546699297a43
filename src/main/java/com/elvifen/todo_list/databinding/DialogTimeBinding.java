/*
 * Declares the time dialog's typed views: a group of hour chips plus a no-time chip, a TimePicker
 * and two buttons. It also declares two nullable variables, is24HourView and timeSelection. Their
 * values live in the public fields mIs24HourView and mTimeSelection, which a subclass writes
 * through the abstract setters and the getters return. Static inflate and bind overloads all
 * resolve to the dialog_time layout through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum;

public abstract class DialogTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final Chip chip10Hour;

  @NonNull
  public final Chip chip12Hour;

  @NonNull
  public final Chip chip14Hour;

  @NonNull
  public final Chip chip16Hour;

  @NonNull
  public final Chip chip18Hour;

  @NonNull
  public final Chip chip7Hour;

  @NonNull
  public final Chip chip9Hour;

  @NonNull
  public final ChipGroup chipGroupTime;

  @NonNull
  public final Chip chipNoTime;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null is permitted and the getter returns it unchanged, so callers that unbox it must handle
   * null.
   */
  public Boolean mIs24HourView;

  /**
   * Holds one TimeSelectionEnum constant or null. This class attaches no meaning to it beyond
   * storing it.
   */
  public TimeSelectionEnum mTimeSelection;

  public DialogTimeBinding(Object _bindingComponent, View _root, TextView btnCancel,
      TextView btnDone, Chip chip10Hour, Chip chip12Hour, Chip chip14Hour, Chip chip16Hour,
      Chip chip18Hour, Chip chip7Hour, Chip chip9Hour, ChipGroup chipGroupTime, Chip chipNoTime,
      TimePicker timePicker, TextView tvTitle) {
    // 0 local observable fields are passed, so the base class observes nothing on behalf of this
    // binding.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.chip10Hour = chip10Hour;
    this.chip12Hour = chip12Hour;
    this.chip14Hour = chip14Hour;
    this.chip16Hour = chip16Hour;
    this.chip18Hour = chip18Hour;
    this.chip7Hour = chip7Hour;
    this.chip9Hour = chip9Hour;
    this.chipGroupTime = chipGroupTime;
    this.chipNoTime = chipNoTime;
    this.timePicker = timePicker;
    this.tvTitle = tvTitle;
  }

  /**
   * This class never writes mIs24HourView itself; only a subclass's implementation does.
   */
  public abstract void setIs24HourView(@Nullable Boolean is24HourView);

  @Nullable
  public Boolean getIs24HourView() {
    return mIs24HourView;
  }

  /**
   * Like setIs24HourView, this is left to a subclass; getTimeSelection only returns the field.
   */
  public abstract void setTimeSelection(@Nullable TimeSelectionEnum timeSelection);

  @Nullable
  public TimeSelectionEnum getTimeSelection() {
    return mTimeSelection;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return (DialogTimeBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must place the returned root view in a hierarchy.
    return (DialogTimeBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_time, null, false, component);
  }

  public static DialogTimeBinding bind(@NonNull View view) {
    // Maps an existing view, which should be the root of a dialog_time layout, without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for dialog_time being a DialogTimeBinding.
    return (DialogTimeBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_time);
  }
}
