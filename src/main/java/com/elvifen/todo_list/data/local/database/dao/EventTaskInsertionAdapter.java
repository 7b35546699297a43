/*
 * Writes an EventTaskEntity as one row of event_task_entity. createQuery gives an insert with 22
 * placeholders, and bind fills them from the entity's getters in the same order as the column
 * list. Adding or moving a column therefore means editing both methods together. A clash on a
 * unique key replaces the existing row instead of failing.
 */
package com.elvifen.todo_list.data.local.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;

class EventTaskInsertionAdapter extends EntityInsertionAdapter<EventTaskEntity> {
  public EventTaskInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL. An entity with id 0 is inserted with a NULL id,
    // which SQLite replaces with a new row id if id is the integer primary key. An entity with id
    // 7 overwrites row 7 through OR REPLACE.
    return "INSERT OR REPLACE INTO `event_task_entity` (`id`,`category_id`,`event_name`,`due_date`,`repeat`,`notes`,`flag_type`,`is_star`,`is_completed`,`date_complete`,`is_note`,`has_file`,`has_remind`,`has_subtask`,`time_status`,`date_status`,`used_create_note`,`iconSample`,`isSample`,`template_id`,`is_calender`,`selected_days`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, EventTaskEntity entity) {
    statement.bindLong(1, entity.getId());
    // Nullable wrapper fields are bound as SQL NULL when they are absent, because bindLong takes a
    // primitive and bindString rejects null. The same pattern repeats for name, due date, notes,
    // flag type, icon sample, template id and selected days.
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
    // repeat, dateComplete, timeStatus and dateStatus are bound directly as numbers with no NULL
    // branch.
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
    // Booleans are stored as 1 or 0, and queries such as is_completed = 1 depend on that.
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
  }
}
