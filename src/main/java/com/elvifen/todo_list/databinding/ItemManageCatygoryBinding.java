/*
 * Holds the three views of a category row and the category shown in it. The concrete binding sets
 * mCategory through setCategory, and getCategory reads it back. inflate builds a row from
 * item_manage_catygory, with or without a parent, and bind wraps a view that was already inflated
 * from that layout. The overloads without a component pass DataBindingUtil's default one on, and
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

/**
 * Abstract binding for item_manage_catygory, one row of the manage-categories list: the
 * category name, its more menu, and the row itself (itemTabTitle, the root) for the drag press.
 */
public abstract class ItemManageCatygoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemTabTitle;

  @NonNull
  public final ImageView menuMore;

  @NonNull
  public final TextView tvMain;

  /**
   * The category this row shows; its name goes to tvMain.
   */
  @Nullable
  protected TabCategory mCategory;

  public ItemManageCatygoryBinding(Object _bindingComponent, View _root
      , ConstraintLayout itemTabTitle
      , ImageView menuMore
      , TextView tvMain) {
    // The observable-field count is 0, so no field inside the category object is watched. A change
    // to the category's name refreshes the row only when setCategory or invalidateAll runs again.
    super(_bindingComponent, _root, 0);
    this.itemTabTitle = itemTabTitle;
    this.menuMore = menuMore;
    this.tvMain = tvMain;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so tvMain changes
   * on the next binding pass rather than at once.
   */
  public abstract void setCategory(@Nullable TabCategory category);

  @Nullable
  public TabCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemManageCatygoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageCatygoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageCatygoryBinding>inflateInternal(inflater, AppResources.layout.item_manage_catygory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageCatygoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageCatygoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row takes no layout params from one, and attachToRoot is false, so the
    // caller attaches it.
    return ViewDataBinding.<ItemManageCatygoryBinding>inflateInternal(inflater, AppResources.layout.item_manage_catygory, null, false, component);
  }

  public static ItemManageCatygoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageCatygoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_manage_catygory, or the cast fails.
    return (ItemManageCatygoryBinding) ViewDataBinding.bind(component, view, AppResources.layout.item_manage_catygory);
  }
}
