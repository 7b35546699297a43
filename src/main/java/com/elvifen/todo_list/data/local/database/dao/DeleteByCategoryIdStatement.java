/*
 * Supplies a reusable SQL statement that deletes every event_task_entity row whose category_id
 * equals the one bound parameter. The caller binds that category id before the statement runs.
 */
package com.elvifen.todo_list.data.local.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteByCategoryIdStatement extends SharedSQLiteStatement {
  public DeleteByCategoryIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM event_task_entity WHERE category_id =? ";
    return _query;
  }
}
