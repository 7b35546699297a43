/*
 * Declares the binding for the row_star_task layout: typed references to six views in the row,
 * plus two bound variables, an EventTaskUI and an onStartSrc flag. Callers build an instance with
 * inflate, which creates the views, or with bind, which attaches to a view that already exists.
 * Data then goes in through setEvent and setOnStartSrc, which the subclass implements, and the
 * getters return whatever was last stored. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.CircularCheckBox;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;

public abstract class RowStarTaskBinding extends ViewDataBinding {
  @NonNull
  public final CircularCheckBox cbTask;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final ConstraintLayout itemTask;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtNameTask;

  /**
   * Holds the value last passed to setOnStartSrc; getOnStartSrc returns this field as it is.
   */
  public Boolean mOnStartSrc;

  /**
   * Holds the EventTaskUI last passed to setEvent; getEvent returns this field, so it is null
   * until setEvent runs.
   */
  public EventTaskUI mEvent;

  public RowStarTaskBinding(Object _bindingComponent, View _root,
      CircularCheckBox cbTask, ImageView icNotification, ConstraintLayout itemTask, ImageView star,
      TextView txtDay, TextView txtNameTask) {
    // The trailing 0 is ViewDataBinding's count of local observed fields, so no field change ever
    // reaches onFieldChange.
    super(_bindingComponent, _root, 0);
    this.cbTask = cbTask;
    this.icNotification = icNotification;
    this.itemTask = itemTask;
    this.star = star;
    this.txtDay = txtDay;
    this.txtNameTask = txtNameTask;
  }

  public abstract void setOnStartSrc(@Nullable Boolean onStartSrc);

  @Nullable
  public Boolean getOnStartSrc() {
    return mOnStartSrc;
  }

  public abstract void setEvent(@Nullable EventTaskUI event);

  @Nullable
  public EventTaskUI getEvent() {
    return mEvent;
  }

  @NonNull
  public static RowStarTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStarTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_star_task and casts the result; if that layout is bound to another binding
    // class, the cast throws ClassCastException.
    return (RowStarTaskBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_star_task, root, attachToRoot, component);
  }

  @NonNull
  public static RowStarTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStarTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (RowStarTaskBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_star_task, null, false, component);
  }

  public static RowStarTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStarTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated instead of creating new ones; the view must come from
    // row_star_task.
    return (RowStarTaskBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_star_task);
  }
}
