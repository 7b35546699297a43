/*
 * Supplies a reusable SQL statement with no parameters that deletes every event_task_entity row
 * where is_completed = 1. That 1 is the value the insert and update adapters write for a true
 * flag.
 */
package com.elvifen.todo_list.data.local.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteCompletedStatement extends SharedSQLiteStatement {
  public DeleteCompletedStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM event_task_entity WHERE is_completed = 1";
    return _query;
  }
}
