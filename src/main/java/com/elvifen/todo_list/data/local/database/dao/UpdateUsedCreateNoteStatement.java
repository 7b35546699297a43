/*
 * Supplies a reusable statement that writes used_create_note for one task. The value binds at
 * index 1 and the task id at index 2, following the placeholder order.
 */
package com.elvifen.todo_list.data.local.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateUsedCreateNoteStatement extends SharedSQLiteStatement {
  public UpdateUsedCreateNoteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "UPDATE event_task_entity SET used_create_note = ? WHERE id = ?";
    return _query;
  }
}
