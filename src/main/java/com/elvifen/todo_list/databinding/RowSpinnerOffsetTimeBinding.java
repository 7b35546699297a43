/*
 * Holds the CheckBox of the row_spinner_offset_time layout and the OffsetTimeUI value bound to it.
 * The static inflate overloads create the row from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view. Overloads without a
 * component pass DataBindingUtil's default one to the longer forms. The subclass implements
 * setRemindTime, which stores the value in mRemindTime and schedules the checkbox to be refreshed;
 * getRemindTime returns the stored field.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI;

public abstract class RowSpinnerOffsetTimeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTime;

  /**
   * Written only by the subclass's setRemindTime. A null value leaves the checkbox unchecked with
   * null text on the next pass.
   */
  public OffsetTimeUI mRemindTime;

  public RowSpinnerOffsetTimeBinding(Object _bindingComponent, View _root,
      CheckBox cbTime) {
    // A local field count of 0 means this row observes no fields.
    super(_bindingComponent, _root, 0);
    this.cbTime = cbTime;
  }

  public abstract void setRemindTime(@Nullable OffsetTimeUI remindTime);

  @Nullable
  public OffsetTimeUI getRemindTime() {
    return mRemindTime;
  }

  @NonNull
  public static RowSpinnerOffsetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpinnerOffsetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerOffsetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_spinner_offset_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSpinnerOffsetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return the row detached.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_spinner_offset_time, null, false, component);
  }

  public static RowSpinnerOffsetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpinnerOffsetTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_spinner_offset_time, the layout id used for
    // the lookup.
    return (RowSpinnerOffsetTimeBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_spinner_offset_time);
  }
}
