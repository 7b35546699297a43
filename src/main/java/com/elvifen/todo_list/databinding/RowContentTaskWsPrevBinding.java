/*
 * Declares the bound views and the EventTaskUI variable for the row_content_task_ws_prev layout,
 * and leaves setEvent to the concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout, which builds the
 * subclass and fills the view fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so callers can read them as soon as a binding is returned.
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

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;

public abstract class RowContentTaskWsPrevBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconTaskSample;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Holds the last value given to setEvent and is what getEvent returns. It is null until setEvent
   * is called.
   */
  public EventTaskUI mEvent;

  @NonNull
  public final RelativeLayout llItemTheme;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  public RowContentTaskWsPrevBinding(Object _bindingComponent, View _root,
      ImageView iconTaskSample, ImageView imgCheck, RelativeLayout llItemTheme, TextView tvContent,
      TextView tvTime) {
    // The trailing 0 passed to super is the count of observable local fields, so no field inside
    // the event is watched for changes.
    super(_bindingComponent, _root, 0);
    this.iconTaskSample = iconTaskSample;
    this.imgCheck = imgCheck;
    this.llItemTheme = llItemTheme;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setEvent(@Nullable EventTaskUI event);

  @Nullable
  public EventTaskUI getEvent() {
    return mEvent;
  }

  @NonNull
  public static RowContentTaskWsPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload is the one place that
    // reaches ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowContentTaskWsPrevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowContentTaskWsPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowContentTaskWsPrevBinding>inflateInternal(inflater, AppResources.layout.row_content_task_ws_prev, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowContentTaskWsPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowContentTaskWsPrevBinding>inflateInternal(inflater, AppResources.layout.row_content_task_ws_prev, null, false, component);
  }

  public static RowContentTaskWsPrevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContentTaskWsPrevBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowContentTaskWsPrevBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_content_task_ws_prev);
  }
}
