/*
 * Gives typed access to the activity_widget_setting layout. It exposes a toolbar, a theme recycler
 * view, a bottom bar with a save button, the root, and four included setting sections. Each
 * included section is a nested binding. Unlike the other abstract bindings shown here, it
 * registers four observable local fields, one per include. The implementation uses them to pass
 * changes in a section up to this binding. The factories follow the same pattern: the short forms
 * add DataBindingUtil's default component, and the component overloads give the layout id to
 * ViewDataBinding.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

public abstract class ActivityWidgetSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final TextView btnSave;

  /**
   * Nested binding of the category scope section include.
   */
  @NonNull
  public final LayoutCategoryScopeWidgetStandardSettingBinding incCategoryScope;

  /**
   * Nested binding of the completed task section include.
   */
  @NonNull
  public final LayoutCompletedTaskWidgetStandardSettingBinding incCompletedTask;

  /**
   * Nested binding of the recycler view section include.
   */
  @NonNull
  public final LayoutRecyclerViewWidgetStandardSettingBinding incRecyclerView;

  /**
   * Nested binding of the time scope section include.
   */
  @NonNull
  public final LayoutTimeScopeWidgetStandardSettingBinding incTimeScope;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final BaseCustomToolbar tbWidget;

  public ActivityWidgetSettingBinding(Object _bindingComponent, View _root, LinearLayout bottomContent,
      TextView btnSave, LayoutCategoryScopeWidgetStandardSettingBinding incCategoryScope,
      LayoutCompletedTaskWidgetStandardSettingBinding incCompletedTask,
      LayoutRecyclerViewWidgetStandardSettingBinding incRecyclerView,
      LayoutTimeScopeWidgetStandardSettingBinding incTimeScope, ConstraintLayout main, RecyclerView rvTheme,
      BaseCustomToolbar tbWidget) {
    // Four local fields, one per included binding; the implementation's onFieldChange handles ids
    // 0 to 3.
    super(_bindingComponent, _root, 4);
    this.bottomContent = bottomContent;
    this.btnSave = btnSave;
    this.incCategoryScope = incCategoryScope;
    this.incCompletedTask = incCompletedTask;
    this.incRecyclerView = incRecyclerView;
    this.incTimeScope = incTimeScope;
    this.main = main;
    this.rvTheme = rvTheme;
    this.tbWidget = tbWidget;
  }

  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and uses the overload that picks the implementation by layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWidgetSettingBinding bind(@NonNull View view) {
    // The view must be an inflated activity_widget_setting tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library chooses the implementation for activity_widget_setting.
    return (ActivityWidgetSettingBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_widget_setting, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller attaches the root itself.
    return (ActivityWidgetSettingBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_widget_setting, null,
        false, component);
  }

  @Deprecated
  public static ActivityWidgetSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already stored on the view, otherwise creates one for this layout.
    return (ActivityWidgetSettingBinding)ViewDataBinding.bind(component, view,
        AppResources.layout.activity_widget_setting);
  }
}
