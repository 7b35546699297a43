/*
 * Adapts ReminderDialog's static handlers to Kotlin's Function1 type; the index passed to the
 * constructor fixes which handler each invoke call runs.
 */
package com.elvifen.todo_list.ui.task.dialog.reminder;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Dispatches single-argument callbacks to the dialog's handlers, selected by index.
public final class ReminderAdapter implements Function1 {
  public final int index;
  public final ReminderDialog dialog;

  public ReminderAdapter(ReminderDialog dialog, int i) {
    this.index = i;
    this.dialog = dialog;
  }

  @Override
  public final Object invoke(Object p0) {
    // Indexes 1 to 3 pass a View to the remind-row, done and cancel click handlers. Index 0 passes
    // an ArrayList to onOffsetsPicked, and any other index passes one to onOffsetsChanged.
    switch(this.index) {
      case 0:
        return ReminderDialog.onOffsetsPicked(dialog, (ArrayList)p0);
      case 1:
        return ReminderDialog.onRemindRowClick(dialog, (View)p0);
      case 2:
        return ReminderDialog.onDoneClick(dialog, (View)p0);
      case 3:
        return ReminderDialog.onCancelClick(dialog, (View)p0);
      default:
        return ReminderDialog.onOffsetsChanged(dialog, (ArrayList)p0);
    }
  }
}
