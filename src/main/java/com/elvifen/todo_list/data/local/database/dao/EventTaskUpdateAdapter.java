/*
 * Rewrites an existing event_task_entity row from an EventTaskEntity. bind fills placeholders 1 to
 * 22 with the same values, in the same order, as the insert adapter. It then binds the id again at
 * 23 for the WHERE clause. When a column is added, both adapters must change together.
 */
package com.elvifen.todo_list.data.local.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;

class EventTaskUpdateAdapter extends EntityDeletionOrUpdateAdapter<EventTaskEntity> {
  public EventTaskUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint violation cancel only this statement, undo its changes and
    // report an error. An id with no matching row simply updates zero rows.
    return "UPDATE OR ABORT `event_task_entity` SET `id` = ?,`category_id` = ?,`event_name` = ?,`due_date` = ?,`repeat` = ?,`notes` = ?,`flag_type` = ?,`is_star` = ?,`is_completed` = ?,`date_complete` = ?,`is_note` = ?,`has_file` = ?,`has_remind` = ?,`has_subtask` = ?,`time_status` = ?,`date_status` = ?,`used_create_note` = ?,`iconSample` = ?,`isSample` = ?,`template_id` = ?,`is_calender` = ?,`selected_days` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, EventTaskEntity entity) {
    // The id is written to column 1 and also matched in the WHERE clause. An entity with id 5
    // gives SET id = 5 … WHERE id = 5, so the row keeps its key.
    statement.bindLong(1, entity.getId());
    if (entity.getCategoryId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.getCategoryId());
    }
    if (entity.getName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getName());
    }
    if (entity.getDueDate() == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.getDueDate());
    }
    statement.bindLong(5, entity.getRepeat());
    if (entity.getNotes() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getNotes());
    }
    if (entity.getFlagType() == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.getFlagType());
    }
    // Boolean flags map to 1 for true and 0 for false. DeleteCompletedStatement and
    // ToggleStarStatement test for exactly these values.
    final int _tmp = entity.isStar() ? 1 : 0;
    statement.bindLong(8, _tmp);
    final int _tmp_1 = entity.isCompleted() ? 1 : 0;
    statement.bindLong(9, _tmp_1);
    statement.bindLong(10, entity.getDateComplete());
    final int _tmp_2 = entity.isNote() ? 1 : 0;
    statement.bindLong(11, _tmp_2);
    final int _tmp_3 = entity.getHasFile() ? 1 : 0;
    statement.bindLong(12, _tmp_3);
    final int _tmp_4 = entity.getHasRemind() ? 1 : 0;
    statement.bindLong(13, _tmp_4);
    final int _tmp_5 = entity.getHasSubTask() ? 1 : 0;
    statement.bindLong(14, _tmp_5);
    statement.bindLong(15, entity.getTimeStatus());
    statement.bindLong(16, entity.getDateStatus());
    final int _tmp_6 = entity.getUsedCreateNote() ? 1 : 0;
    statement.bindLong(17, _tmp_6);
    if (entity.getIconSample() == null) {
      statement.bindNull(18);
    } else {
      statement.bindLong(18, entity.getIconSample());
    }
    final int _tmp_7 = entity.isSample() ? 1 : 0;
    statement.bindLong(19, _tmp_7);
    if (entity.getTemplateId() == null) {
      statement.bindNull(20);
    } else {
      statement.bindLong(20, entity.getTemplateId());
    }
    final int _tmp_8 = entity.isCalender() ? 1 : 0;
    statement.bindLong(21, _tmp_8);
    if (entity.getSelectedDays() == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, entity.getSelectedDays());
    }
    // Placeholder 23 belongs to the WHERE clause and selects the row by the entity's current id.
    statement.bindLong(23, entity.getId());
  }
}
