/*
 * Routes no-argument callbacks that carry a position and a task to either StarViewModel or
 * ListTaskActivity. Because the target type depends on the kind, target is kept as a plain Object.
 */
package com.elvifen.todo_list.ui.setting;

import com.elvifen.todo_list.ui.task.ListTaskActivity;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;

import kotlin.jvm.functions.Function0;

public final class StarTaskSupplier implements Function0 {
  public final int kind;

  public final Object target;

  public final int position;

  public final EventTaskUI ui;

  /**
   * As in the click router, i is the position and i2 the kind.
   */
  public StarTaskSupplier(Object supplier, int i, EventTaskUI eventTaskUI, int i2) {
    this.kind = i2;
    this.target = supplier;
    this.position = i;
    this.ui = eventTaskUI;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 and 1 cast target to StarViewModel and any other kind casts it to ListTaskActivity,
    // so a target that does not match its kind fails with ClassCastException.
    switch (kind) {
      case 0:
      return StarViewModel.onTaskUpdated(((StarViewModel)target), position, ui);
      case 1:
      return StarViewModel.onTaskRemoved(((StarViewModel)target), position, ui);
      default:
      return ListTaskActivity.onConfirmDelete(((ListTaskActivity)target), position, ui);
    }
  }
}
