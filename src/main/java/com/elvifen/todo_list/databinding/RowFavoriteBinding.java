/*
 * Declares typed handles to the three row_favorite views and one bindable TabCategory, and
 * provides static ways to inflate or bind that layout. A subclass passes the resolved views to the
 * constructor and implements setEvent so that a new category refreshes the row; getEvent returns
 * the last value stored.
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
import com.elvifen.todo_list.ui.task.model.TabCategory;

public abstract class RowFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCategory;

  @NonNull
  public final ConstraintLayout itemTabTitle;

  @NonNull
  public final TextView tvMain;

  /**
   * Null until setEvent stores a category.
   */
  public TabCategory mEvent;

  /**
   * Takes the root view first and the binding component last, unlike the parent call, so callers
   * must follow this order; the 0 passed to super means no observable fields are tracked.
   */
  public RowFavoriteBinding(View _root, ImageView bgCategory, TextView tvMain,
      ConstraintLayout itemTabTitle, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.bgCategory = bgCategory;
    this.itemTabTitle = itemTabTitle;
    this.tvMain = tvMain;
  }

  public abstract void setEvent(@Nullable TabCategory event);

  @Nullable
  public TabCategory getEvent() {
    return mEvent;
  }

  @NonNull
  public static RowFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_favorite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is created detached.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_favorite, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to come from row_favorite.
   */
  public static RowFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFavoriteBinding)ViewDataBinding.bind(component, view, AppResources.layout.row_favorite);
  }
}
