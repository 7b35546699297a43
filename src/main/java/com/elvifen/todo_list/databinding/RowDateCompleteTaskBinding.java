/*
 * Declares the views of the row_date_complete_task layout: a radio icon, a date text and two line
 * views placed against a guideline. It also holds the TitleDateUI variable, whose setter the
 * concrete subclass supplies. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.TitleDateUI;

public abstract class RowDateCompleteTaskBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView icRadio;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewLineAll;

  @NonNull
  public final View viewLinePart;

  /**
   * Last value passed to setDate, read back by getDate and by the subclass when it refreshes the
   * views. It is null before the first call.
   */
  public TitleDateUI mDate;

  public RowDateCompleteTaskBinding(Object _bindingComponent, View _root,
      Guideline guideLine, ImageView icRadio, TextView tvDate, View viewLineAll, View viewLinePart) {
    // The 0 is the number of observable fields, so changes inside a TitleDateUI are not watched. A
    // refresh needs setDate or invalidateAll.
    super(_bindingComponent, _root, 0);
    this.guideLine = guideLine;
    this.icRadio = icRadio;
    this.tvDate = tvDate;
    this.viewLineAll = viewLineAll;
    this.viewLinePart = viewLinePart;
  }

  public abstract void setDate(@Nullable TitleDateUI date);

  @Nullable
  public TitleDateUI getDate() {
    return mDate;
  }

  @NonNull
  public static RowDateCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDateCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDateCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDateCompleteTaskBinding>inflateInternal(inflater, AppResources.layout.row_date_complete_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowDateCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDateCompleteTaskBinding>inflateInternal(inflater, AppResources.layout.row_date_complete_task, null, false, component);
  }

  public static RowDateCompleteTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDateCompleteTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDateCompleteTaskBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_date_complete_task);
  }
}
