/*
 * Routes view clicks from a StarTaskViewHolder to its static handlers. The task and position are
 * captured when the listener is built, so the handler sees the values from bind time rather than
 * click time.
 */
package com.elvifen.todo_list.ui.setting;

import android.view.View;

import com.elvifen.todo_list.ui.task.model.EventTaskUI;

import kotlin.jvm.functions.Function1;

public final class StarTaskClickConsumer implements Function1 {
  public final int kind;

  public final StarTaskViewHolder holder;

  public final EventTaskUI ui;

  public final int position;

  /**
   * Parameter order differs from field order: i is the position and i2 the kind.
   */
  public StarTaskClickConsumer(StarTaskViewHolder consumer, EventTaskUI eventTaskUI,
      int i, int i2) {
    this.kind = i2;
    this.holder = consumer;
    this.ui = eventTaskUI;
    this.position = i;
  }

  @Override
  public final Object invoke(Object obj) {
    // Kind 0 is a task click, and every other kind is a star-icon click.
    switch (kind) {
      case 0:
      return StarTaskViewHolder.onTaskClick(holder, ui, position, ((View)obj));
      default:
      return StarTaskViewHolder.onStarIconClick(holder, ui, position, ((View)obj));
    }
  }
}
