/*
 * Declares the task-list screen's binding type: fourteen views as final fields, two nullable
 * Boolean variables for the empty state, and static inflate and bind entry points. The variables
 * are only stored through abstract setters, so the subclass decides which views change and when.
 * The getters just read the protected fields back. Every inflate overload without a component uses
 * DataBindingUtil's default and reaches activity_list_task through inflateInternal, and bind does
 * the same for a view that is already inflated.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;

/**
 * Abstract binding for activity_list_task, the task list of one category or of all tasks, with
 * its empty state, search field, print header and native-ad slot.
 */
public abstract class ActivityListTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView icPrintTest;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgEmptyAdd;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final ImageView menuItem;

  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView title;

  /**
   * True while the list is empty: the empty-list picture shows. Null counts as false.
   */
  @Nullable
  protected Boolean mIsBackgroundEmpty;

  /**
   * True while the list is empty: the add hint (arrow and text) shows. Null counts as false.
   */
  @Nullable
  protected Boolean mIsTutorialEmpty;

  public ActivityListTaskBinding(Object _bindingComponent, View _root
      , ImageView btnAdd
      , ImageView btnBack
      , ImageView icPrintTest
      , ImageView imgEmpty
      , ImageView imgEmptyAdd
      , LinearLayout llPrint
      , ImageView menuItem
      , FrameLayout nativeAds
      , RecyclerView rvTask
      , EditText search
      , TextView textCategory
      , TextView textEmpty
      , TextView textTime
      , TextView title) {
    // Passes 0 observed fields. The two variables are plain Booleans, not observables, so a change
    // reaches the views only through its setter.
    super(_bindingComponent, _root, 0);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.icPrintTest = icPrintTest;
    this.imgEmpty = imgEmpty;
    this.imgEmptyAdd = imgEmptyAdd;
    this.llPrint = llPrint;
    this.menuItem = menuItem;
    this.nativeAds = nativeAds;
    this.rvTask = rvTask;
    this.search = search;
    this.textCategory = textCategory;
    this.textEmpty = textEmpty;
    this.textTime = textTime;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can record a dirty bit and schedule a rebind on each call.
   * Assigning mIsBackgroundEmpty directly would skip both, and no view would change.
   */
  public abstract void setIsBackgroundEmpty(@Nullable Boolean isBackgroundEmpty);

  @Nullable
  public Boolean getIsBackgroundEmpty() {
    // Returns the last value set, possibly null. Reading it does not wait for the views to be
    // updated.
    return mIsBackgroundEmpty;
  }

  /**
   * Same contract as setIsBackgroundEmpty, but for the add hint views. A caller keeping both
   * empty-state parts in step must call both setters.
   */
  public abstract void setIsTutorialEmpty(@Nullable Boolean isTutorialEmpty);

  @Nullable
  public Boolean getIsTutorialEmpty() {
    return mIsTutorialEmpty;
  }

  @NonNull
  public static ActivityListTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the views stay detached.
    return ViewDataBinding.<ActivityListTaskBinding>inflateInternal(inflater, AppResources.layout.activity_list_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the views get no layout parameters from a container.
    return ViewDataBinding.<ActivityListTaskBinding>inflateInternal(inflater, AppResources.layout.activity_list_task, null, false, component);
  }

  /**
   * For a view already inflated from activity_list_task. It uses the same default component as
   * inflate.
   */
  public static ActivityListTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_list_task, or the cast fails.
    return (ActivityListTaskBinding) ViewDataBinding.bind(component, view, AppResources.layout.activity_list_task);
  }
}
