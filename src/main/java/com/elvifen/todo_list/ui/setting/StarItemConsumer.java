/*
 * Routes two-argument task callbacks from the starred screen to StarActivity, passing the task and
 * its integer position.
 */
package com.elvifen.todo_list.ui.setting;

import com.elvifen.todo_list.ui.task.model.EventTaskUI;

import kotlin.jvm.functions.Function2;

public final class StarItemConsumer implements Function2 {
  public final int kind;

  public final StarActivity activity;

  public StarItemConsumer(StarActivity consumer, int i) {
    this.kind = i;
    this.activity = consumer;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    EventTaskUI eventTaskUI = (EventTaskUI)obj;
    // Unboxing the position throws NullPointerException if the second argument is null.
    int intValue = ((Integer)obj2).intValue();
    // Kind 0 goes to onTaskChecked, and any other kind goes to onEventTaskChanged.
    switch (kind) {
      case 0:
      return StarActivity.onTaskChecked(activity, eventTaskUI, intValue);
      default:
      return StarActivity.onEventTaskChanged(activity, eventTaskUI, intValue);
    }
  }
}
