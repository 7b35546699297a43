/*
 * Deletes event tasks given whole entities. Room takes the SQL from createQuery and then calls
 * bind once for each entity, so the entity's id alone picks the row.
 */
package com.elvifen.todo_list.data.local.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;

class EventTaskDeletionAdapter extends EntityDeletionOrUpdateAdapter<EventTaskEntity> {
  public EventTaskDeletionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `event_task_entity` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, EventTaskEntity entity) {
    // Only the id is read, so a stale copy of the entity still deletes the right row.
    statement.bindLong(1, entity.getId());
  }
}
