/*
 * Exposes the views of the dialog_date layout as typed final fields, together with two bindable
 * selection values: a DateSelectionEnum and a TimeSelectionEnum. The static inflate overloads
 * create a new view tree from dialog_date, while bind attaches to a tree that was already
 * inflated. Both go through ViewDataBinding and cast the result to this type. The constructor only
 * stores the views it receives, so locating them and implementing the two abstract setters falls
 * to a concrete subclass. The getters return whatever was last stored in the fields.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.kizitonwose.calendar.view.CalendarView;
import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.enum_class.DateSelectionEnum;
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum;

public abstract class DialogDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final Chip chip3DayLater;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipNoDate;

  @NonNull
  public final Chip chipThisSunday;

  @NonNull
  public final Chip chipToday;

  @NonNull
  public final Chip chipTomorrow;

  @NonNull
  public final CalendarView exFiveCalendar;

  @NonNull
  public final TextView exFiveMonthYearText;

  @NonNull
  public final ImageView exFiveNextMonthImage;

  @NonNull
  public final ImageView exFivePreviousMonthImage;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final RelativeLayout rlReminder;

  @NonNull
  public final RelativeLayout rlRepeat;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvNoRemind;

  @NonNull
  public final TextView tvNoRepeat;

  @NonNull
  public final TextView tvNoTime;

  /**
   * This field is typed as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View view;

  /**
   * Both selection fields are null until they are assigned.
   */
  public DateSelectionEnum mDateSelection;

  public TimeSelectionEnum mTimeSelection;

  public DialogDateBinding(Object _bindingComponent, View _root, TextView btnCancel,
      TextView btnDone, Chip chip3DayLater, ChipGroup chipGroup, Chip chipNoDate,
      Chip chipThisSunday, Chip chipToday, Chip chipTomorrow, CalendarView exFiveCalendar,
      TextView exFiveMonthYearText, ImageView exFiveNextMonthImage,
      ImageView exFivePreviousMonthImage, ImageView ivRemind, ImageView ivRepeat, ImageView ivTime,
      RelativeLayout rlReminder, RelativeLayout rlRepeat, RelativeLayout rlTime, TextView textView3,
      TextView tvNoRemind, TextView tvNoRepeat, TextView tvNoTime, View view) {
    // Uses a local field count of 0, so neither selection is observed for field changes.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.chip3DayLater = chip3DayLater;
    this.chipGroup = chipGroup;
    this.chipNoDate = chipNoDate;
    this.chipThisSunday = chipThisSunday;
    this.chipToday = chipToday;
    this.chipTomorrow = chipTomorrow;
    this.exFiveCalendar = exFiveCalendar;
    this.exFiveMonthYearText = exFiveMonthYearText;
    this.exFiveNextMonthImage = exFiveNextMonthImage;
    this.exFivePreviousMonthImage = exFivePreviousMonthImage;
    this.ivRemind = ivRemind;
    this.ivRepeat = ivRepeat;
    this.ivTime = ivTime;
    this.rlReminder = rlReminder;
    this.rlRepeat = rlRepeat;
    this.rlTime = rlTime;
    this.textView3 = textView3;
    this.tvNoRemind = tvNoRemind;
    this.tvNoRepeat = tvNoRepeat;
    this.tvNoTime = tvNoTime;
    this.view = view;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to the parent; either way, the
    // returned binding wraps the dialog_date root.
    return (DialogDateBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_date, parent, attachToParent, component);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and never attaches, so the caller must add the root to a window or
    // container itself.
    return (DialogDateBinding) ViewDataBinding.inflateInternal(inflater,AppResources.layout.dialog_date, null, false, component);
  }

  public static DialogDateBinding bind(@NonNull View view) {
    // Use this for a view already inflated from dialog_date, instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDateBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_date);
  }

  /**
   * The method is abstract, so the concrete binding decides how a new selection reaches the views.
   */
  public abstract void setDateSelection(@Nullable DateSelectionEnum dateSelection);

  @Nullable
  public DateSelectionEnum getDateSelection() {
    // Returns null when no selection has been stored.
    return mDateSelection;
  }

  public abstract void setTimeSelection(@Nullable TimeSelectionEnum timeSelection);

  @Nullable
  public TimeSelectionEnum getTimeSelection() {
    return mTimeSelection;
  }
}
