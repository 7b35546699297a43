/*
 * Adapts RemindTimeDialog's static handlers to Kotlin's Function1 type, so each instance acts as
 * the one callback chosen by its constructor index.
 */
package com.elvifen.todo_list.ui.task.dialog.remind_time;

import com.elvifen.todo_list.ui.task.model.OffsetTimeUI;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Dispatches single-argument callbacks to the dialog's handlers, selected by index.
public final class RemindTimeAdapter implements Function1 {
  public final int index;
  public final RemindTimeDialog dialog;

  public RemindTimeAdapter(RemindTimeDialog dialog, int i) {
    this.index = i;
    this.dialog = dialog;
  }

  @Override
  public final Object invoke(Object p0) {
    // Index 0 handles a row click and 1 a saved custom offset, both with an OffsetTimeUI; any
    // other index passes an ArrayList to onOffsetsChanged.
    switch(this.index) {
      case 0:
        return RemindTimeDialog.onRowClick(dialog, (OffsetTimeUI)p0);
      case 1:
        return RemindTimeDialog.onCustomOffsetSaved(dialog, (OffsetTimeUI)p0);
      default:
        return RemindTimeDialog.onOffsetsChanged(dialog, (ArrayList)p0);
    }
  }
}
