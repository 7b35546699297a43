/*
 * Supplies a reusable statement that sets a task's completion flag and completion date together.
 * Its parameters bind in this order: is_completed, date_complete, then the task id.
 */
package com.elvifen.todo_list.data.local.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateCompletionStatement extends SharedSQLiteStatement {
  public UpdateCompletionStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "UPDATE event_task_entity SET is_completed = ? , date_complete = ? WHERE id = ?";
    return _query;
  }
}
