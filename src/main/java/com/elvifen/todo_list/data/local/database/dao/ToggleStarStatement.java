/*
 * Supplies a reusable statement that flips the star flag of the task whose id is bound. An is_star
 * of 0 becomes 1, while 1, any other value or NULL becomes 0.
 */
package com.elvifen.todo_list.data.local.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ToggleStarStatement extends SharedSQLiteStatement {
  public ToggleStarStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "UPDATE event_task_entity SET is_star = CASE WHEN is_star = 0 THEN 1 ELSE 0 END WHERE id = ?";
    return _query;
  }
}
