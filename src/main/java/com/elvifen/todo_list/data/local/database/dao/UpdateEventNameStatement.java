/*
 * Supplies a reusable statement that renames one task. Parameter 1 is the new event_name and
 * parameter 2 is the id of the row to change.
 */
package com.elvifen.todo_list.data.local.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateEventNameStatement extends SharedSQLiteStatement {
  public UpdateEventNameStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "UPDATE event_task_entity SET event_name = ? WHERE id = ?";
    return _query;
  }
}
