/*
 * Holds the views of the add-task-template screen layout and its two bound variables: a category
 * and a template. Each view with an id gets one final field, and subclasses must implement
 * setCategory and setEvent. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_add_task_template
 * layout id. When no component is given, the factories use DataBindingUtil's default one. A caller
 * gets an instance from a factory, then sets the category and the template. The next binding pass
 * writes the category name and the template's fields into the matching views.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;
import com.elvifen.todo_list.data.local.model.CategoryEntity;
import com.elvifen.todo_list.ui.task_template.model.TemplateUI;

public abstract class ActivityAddTaskTemplateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addTask;

  @NonNull
  public final EditText edtRemin;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final TextView friday;

  @NonNull
  public final ImageView icTask;

  @NonNull
  public final RelativeLayout layoutNative;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView reminderPhrase;

  @NonNull
  public final TextView reminderTime;

  @NonNull
  public final TextView repeatOn;

  @NonNull
  public final RecyclerView rvReminderTime;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final BaseCustomToolbar tbAddTaskTemple;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView wenday;

  /**
   * Last value given to setCategory, read by the binding pass for its name. It stays null until
   * set, and then tvCategory receives null text.
   */
  public CategoryEntity mCategory;

  /**
   * Last template given to setEvent. Its reminder text, image resource, name and content feed four
   * views during the binding pass.
   */
  public TemplateUI mEvent;

  /**
   * The parameter order must match the order in which the subclass casts slots from its bindings
   * array, or views land in the wrong fields. The trailing 0 given to super tells ViewDataBinding
   * that no observable local fields are tracked.
   */
  public ActivityAddTaskTemplateBinding(Object _bindingComponent, View _root,
      MaterialButton addTask, EditText edtRemin, FrameLayout frAds, TextView friday, ImageView icTask,
      RelativeLayout layoutNative, LinearLayout llRepeat, TextView monday, TextView reminderPhrase,
      TextView reminderTime, TextView repeatOn, RecyclerView rvReminderTime, TextView saturday,
      ScrollView scrollview, TextView sunday, BaseCustomToolbar tbAddTaskTemple, TextView textContent,
      TextView thursday, TextView tuesday, TextView tvCategory, TextView wenday) {
    super(_bindingComponent, _root, 0);
    this.addTask = addTask;
    this.edtRemin = edtRemin;
    this.frAds = frAds;
    this.friday = friday;
    this.icTask = icTask;
    this.layoutNative = layoutNative;
    this.llRepeat = llRepeat;
    this.monday = monday;
    this.reminderPhrase = reminderPhrase;
    this.reminderTime = reminderTime;
    this.repeatOn = repeatOn;
    this.rvReminderTime = rvReminderTime;
    this.saturday = saturday;
    this.scrollview = scrollview;
    this.sunday = sunday;
    this.tbAddTaskTemple = tbAddTaskTemple;
    this.textContent = textContent;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.tvCategory = tvCategory;
    this.wenday = wenday;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views change on the
   * next pass and not during this call.
   */
  public abstract void setCategory(@Nullable CategoryEntity category);

  @Nullable
  public CategoryEntity getCategory() {
    return mCategory;
  }

  public abstract void setEvent(@Nullable TemplateUI event);

  @Nullable
  public TemplateUI getEvent() {
    return mEvent;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityAddTaskTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is not attached anywhere.
   */
  @NonNull
  public static ActivityAddTaskTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from activity_add_task_template.
   */
  public static ActivityAddTaskTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding that ViewDataBinding creates for this layout id, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityAddTaskTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_add_task_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddTaskTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTaskTemplateBinding>inflateInternal(inflater, AppResources.layout.activity_add_task_template, null, false, component);
  }

  /**
   * The cast assumes the binding found for the view belongs to this layout.
   */
  @Deprecated
  public static ActivityAddTaskTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTaskTemplateBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_add_task_template);
  }
}
