/*
 * Holds the repeat-type TextView of the row_repeat_option layout and the RepeatOptions value bound
 * to it. The inflate overloads build the row from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The short overloads pass DataBindingUtil's default component. The concrete subclass supplies
 * setRepeatOption, which stores the value in mRepeatOption and schedules a refresh.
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
import com.elvifen.todo_list.ui.task.model.RepeatOptions;

public abstract class RowRepeatOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRepeatType;

  /**
   * Written only by the subclass's setRepeatOption. getRepeatOption reads it without touching the
   * view.
   */
  public RepeatOptions mRepeatOption;

  public RowRepeatOptionBinding(Object _bindingComponent, View _root,
      TextView tvRepeatType) {
    // A local field count of 0 means no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.tvRepeatType = tvRepeatType;
  }

  public abstract void setRepeatOption(@Nullable RepeatOptions repeatOption);

  @Nullable
  public RepeatOptions getRepeatOption() {
    return mRepeatOption;
  }

  @NonNull
  public static RowRepeatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRepeatOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRepeatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_repeat_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRepeatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_repeat_option, null, false, component);
  }

  public static RowRepeatOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRepeatOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from row_repeat_option, the layout id used for the
    // lookup.
    return (RowRepeatOptionBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_repeat_option);
  }
}
