/*
 * Supplies a reusable statement that writes has_subtask for one task. Parameter 1 is the flag,
 * which the adapters store as 1 or 0, and parameter 2 is the id.
 */
package com.elvifen.todo_list.data.local.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateHasSubtaskStatement extends SharedSQLiteStatement {
  public UpdateHasSubtaskStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "UPDATE event_task_entity SET has_subtask = ? WHERE id = ?";
    return _query;
  }
}
