/*
 * Declares the typed view fields and four bindable variables of the dialog_custom_offset_time
 * layout: a clock model, a number, a reminder unit and an offset-time UI model. Static inflate and
 * bind methods obtain the concrete instance through ViewDataBinding and cast it to this type. The
 * abstract setters are implemented in DialogCustomOffsetTimeBindingImpl, which records a dirty bit
 * for each setter and schedules a rebind. The getters return the last value stored, or null before
 * any value is stored.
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

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.enum_class.RemindUnitEnum;
import com.elvifen.todo_list.ui.task.model.ClockModel;
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class DialogCustomOffsetTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final NumberPicker numPicker;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NumberPicker unitPicker;

  /**
   * These fields are public and mutable, but assigning them directly skips the setters' dirty-bit
   * bookkeeping, so the error and info texts are not refreshed.
   */
  public ClockModel mClock;

  /**
   * May be null; the error-text binding shows a null number as 0.
   */
  public Integer mNum;

  public RemindUnitEnum mUnit;

  public OffsetTimeUI mOffsetTimeUIModel;

  public DialogCustomOffsetTimeBinding(Object _bindingComponent, View _root, TextView btnCancel,
      TextView btnSave, NumberPicker numPicker, TextView tvError, TextView tvInfo, TextView tvPrev,
      TextView tvTitle, NumberPicker unitPicker) {
    // Uses a local field count of 0, so none of the variables is observed for field changes.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.numPicker = numPicker;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvPrev = tvPrev;
    this.tvTitle = tvTitle;
    this.unitPicker = unitPicker;
  }

  @NonNull
  public static DialogCustomOffsetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomOffsetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates dialog_custom_offset_time under the given component. When attachToParent is false,
    // the parent is used only for layout params.
    return (DialogCustomOffsetTimeBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_custom_offset_time, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCustomOffsetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomOffsetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // must be added by the caller.
    return (DialogCustomOffsetTimeBinding) ViewDataBinding.inflateInternal(inflater,AppResources.layout.dialog_custom_offset_time, null, false, component);
  }

  public static DialogCustomOffsetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomOffsetTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCustomOffsetTimeBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_custom_offset_time);
  }

  /**
   * The implementation stores the value and triggers a rebind of the error text.
   */
  public abstract void setClock(@Nullable ClockModel clock);

  @Nullable
  public ClockModel getClock() {
    return mClock;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  public abstract void setUnit(@Nullable RemindUnitEnum unit);

  @Nullable
  public RemindUnitEnum getUnit() {
    return mUnit;
  }

  public abstract void setOffsetTimeUIModel(@Nullable OffsetTimeUI offsetTimeUIModel);

  @Nullable
  public OffsetTimeUI getOffsetTimeUIModel() {
    return mOffsetTimeUIModel;
  }
}
