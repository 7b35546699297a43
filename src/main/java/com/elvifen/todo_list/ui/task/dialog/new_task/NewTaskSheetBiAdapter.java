/*
 * Adapts the sheet's two-argument static handlers to Kotlin's Function2 type, with the constructor
 * index choosing the target of every invoke call.
 */
package com.elvifen.todo_list.ui.task.dialog.new_task;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

// Dispatches two-argument callbacks to the sheet's handlers, selected by index.
public final class NewTaskSheetBiAdapter implements Function2 {
  public final int index;
  public final NewTaskBottomSheet sheet;

  public NewTaskSheetBiAdapter(NewTaskBottomSheet sheet, int i) {
    this.index = i;
    this.sheet = sheet;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // Only index 0 reaches onSubTaskEdited with a String and an Integer; every other index reaches
    // onDatePicked, which takes an EventTaskEntity and an ArrayList.
    switch(this.index) {
      case 0:
        return NewTaskBottomSheet.onSubTaskEdited(sheet, (String)p0, (Integer)p1);
      default:
        return NewTaskBottomSheet.onDatePicked(sheet, (EventTaskEntity)p0, (ArrayList)p1);
    }
  }
}
