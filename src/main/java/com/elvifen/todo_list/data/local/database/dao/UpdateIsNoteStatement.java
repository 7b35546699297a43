/*
 * Supplies a reusable statement that sets is_note on the row whose id is parameter 2, with the new
 * flag value as parameter 1.
 */
package com.elvifen.todo_list.data.local.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateIsNoteStatement extends SharedSQLiteStatement {
  public UpdateIsNoteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "UPDATE event_task_entity SET is_note = ? WHERE id = ?";
    return _query;
  }
}
