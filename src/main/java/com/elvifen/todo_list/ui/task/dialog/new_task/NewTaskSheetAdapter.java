/*
 * Adapts the bottom sheet's static handlers to Kotlin's single-argument function type, so one
 * class can serve as any of a dozen callbacks. The index given at construction fixes which handler
 * every invoke call reaches, and invoke casts the argument to that handler's parameter type before
 * passing it on together with the sheet.
 */
package com.elvifen.todo_list.ui.task.dialog.new_task;

import android.view.View;

import com.elvifen.todo_list.data.local.model.CategoryEntity;
import com.elvifen.todo_list.ui.task.model.SubTaskUI;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Dispatches single-argument callbacks to the sheet's handlers, selected by index.
public final class NewTaskSheetAdapter implements Function1 {
  /**
   * Chooses the handler in invoke and never changes after construction.
   */
  public final int index;
  public final NewTaskBottomSheet sheet;

  public NewTaskSheetAdapter(NewTaskBottomSheet sheet, int i) {
    this.index = i;
    this.sheet = sheet;
  }

  @Override
  public final Object invoke(Object p0) {
    // Indexes 0 to 10 map to named handlers, and any other index, including negatives, falls
    // through to onSubTaskDeleted. An argument of the wrong type for the chosen handler makes the
    // cast throw ClassCastException.
    switch(this.index) {
      case 0:
        return NewTaskBottomSheet.onCategoryRowClick(sheet, (View)p0);
      case 1:
        return NewTaskBottomSheet.onSubTaskTicked(sheet, (SubTaskUI)p0);
      case 2:
        return NewTaskBottomSheet.onCategoryPicked(sheet, (CategoryEntity)p0);
      case 3:
        return NewTaskBottomSheet.onCategoryCreated(sheet, (CategoryEntity)p0);
      case 4:
        return NewTaskBottomSheet.onSubTaskClick(sheet, (View)p0);
      case 5:
        return NewTaskBottomSheet.onCalendarClick(sheet, (View)p0);
      case 6:
        return NewTaskBottomSheet.onAddClick(sheet, (View)p0);
      case 7:
        return NewTaskBottomSheet.onCategoryChanged(sheet, (CategoryEntity)p0);
      case 8:
        return NewTaskBottomSheet.onSubTasksChanged(sheet, (ArrayList)p0);
      case 9:
        return NewTaskBottomSheet.onCategoriesLoaded(sheet, (ArrayList)p0);
      case 10:
        return NewTaskBottomSheet.onCategoryInserted(sheet, (Boolean)p0);
      default:
        return NewTaskBottomSheet.onSubTaskDeleted(sheet, (SubTaskUI)p0);
    }
  }
}
