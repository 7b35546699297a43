/*
 * Adapts three ManageCategoryActivity list callbacks to Kotlin's one-argument function type: a
 * category click, the start of a drag on a RecyclerView holder, and a changed category list. The
 * id fixes both the handler and the cast applied to the argument.
 */
package com.elvifen.todo_list.ui.manageCategory;

import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.data.local.model.CategoryEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ManageCategoryItemInvoker implements Function1 {
  public ManageCategoryItemInvoker(ManageCategoryActivity activity, int id) {
    this.activity = activity;
    this.id = id;
  }

  public final ManageCategoryActivity activity;

  // Selects which lambda body this instance runs
  public final int id;

  @Override
  public final Object invoke(Object o) {
    // Any id other than 0 or 1 is treated as the list callback, so its argument must be a List.
    switch (id) {
      case 0: return ManageCategoryActivity.onCategoryClick(activity, (CategoryEntity) o);
      case 1: return ManageCategoryActivity.onStartDrag(activity, (RecyclerView.ViewHolder) o);
      default:
        return ManageCategoryActivity.onCategoriesChanged(activity, (List) o);
    }
  }
}
