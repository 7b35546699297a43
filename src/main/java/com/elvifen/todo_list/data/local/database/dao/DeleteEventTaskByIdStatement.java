/*
 * Supplies a reusable SQL statement that deletes the event_task_entity row whose id is bound at
 * parameter 1. Unlike the entity-based deletion adapter, it needs only the id.
 */
package com.elvifen.todo_list.data.local.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteEventTaskByIdStatement extends SharedSQLiteStatement {
  public DeleteEventTaskByIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM event_task_entity WHERE id = ?";
    return _query;
  }
}
