/*
 * Adapts four ManageCategoryActivity actions (back, add, edit and delete) to Kotlin's no-argument
 * function type. Each instance captures the activity, and its id picks which static handler runs.
 */
package com.elvifen.todo_list.ui.manageCategory;

import kotlin.jvm.functions.Function0;

public final class ManageCategoryInvoker implements Function0 {
  public ManageCategoryInvoker(ManageCategoryActivity activity, int id) {
    this.activity = activity;
    this.id = id;
  }

  public final ManageCategoryActivity activity;

  // Selects which lambda body this instance runs
  public final int id;

  @Override
  public final Object invoke() {
    // Ids 0 to 2 select back, add and edit, and every other id, negatives included, runs delete.
    switch (id) {
      case 0: return ManageCategoryActivity.handleBackAction(activity);
      case 1: return ManageCategoryActivity.handleAddAction(activity);
      case 2: return ManageCategoryActivity.handleEditAction(activity);
      default:
        return ManageCategoryActivity.handleDeleteAction(activity);
    }
  }
}
