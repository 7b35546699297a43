/*
 * Supplies a reusable SQL statement that removes every reminder_time_entity row tied to one task,
 * with the task id bound as the only parameter. If no rows match, nothing is deleted.
 */
package com.elvifen.todo_list.data.local.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteReminderTimesByEventTaskIdStatement extends SharedSQLiteStatement {
  public DeleteReminderTimesByEventTaskIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM reminder_time_entity WHERE event_task_id =? ";
    return _query;
  }
}
