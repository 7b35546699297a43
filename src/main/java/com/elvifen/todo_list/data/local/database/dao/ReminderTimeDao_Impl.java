/*
 * Reads and writes rows of reminder_time_entity through the RoomDatabase in __db. The constructor
 * builds insert, delete and update adapters keyed on reminderTimeId, plus a shared statement for
 * deleting all reminders of one task. Write methods run one adapter or statement call inside a
 * transaction wrapped in a Completable or Single. The two reads bind their argument at call time
 * and, on each subscription, return matching rows sorted by remind_time. Every column is numeric,
 * so no binding or reading here needs a null branch.
 */
package com.elvifen.todo_list.data.local.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvifen.todo_list.data.local.model.ReminderTimeEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for `reminder_time_entity`. Each returned Rx type does its work only when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderTimeDao_Impl extends ReminderTimeDao {
  // The database behind every transaction and query here, and the one each adapter and the shared
  // statement are built on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReminderTimeEntity> __insertionAdapterOfReminderTimeEntity;

  private final EntityDeletionOrUpdateAdapter<ReminderTimeEntity> __deletionAdapterOfReminderTimeEntity;

  private final EntityDeletionOrUpdateAdapter<ReminderTimeEntity> __updateAdapterOfReminderTimeEntity;

  // Kept for the life of the DAO so that deleteReminderTimesByEventTaskId calls share one
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReminderTimes;

  public ReminderTimeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminderTimeEntity = new EntityInsertionAdapter<ReminderTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A bound id of 0 becomes NULL, so SQLite assigns a fresh id; any other id replaces that row.
        return "INSERT OR REPLACE INTO `reminder_time_entity` (`reminderTimeId`,`event_task_id`,`remind_time`,`off_set`,`icon`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReminderTimeEntity entity) {
        // reminderTimeId feeds nullif(?, 0): a reminder with id 0 gets a row id from SQLite, while
        // id 4 is written as given.
        statement.bindLong(1, entity.getReminderTimeId());
        statement.bindLong(2, entity.getEventTaskId());
        // remind_time, off_set and icon are bound as longs; off_set and icon are read back with
        // getInt in the queries below.
        statement.bindLong(3, entity.getRemindTime());
        statement.bindLong(4, entity.getOffSet());
        statement.bindLong(5, entity.getIcon());
      }
    };
    this.__deletionAdapterOfReminderTimeEntity = new EntityDeletionOrUpdateAdapter<ReminderTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Keyed on reminderTimeId only, so the task id and time of the passed reminder are not
        // compared.
        return "DELETE FROM `reminder_time_entity` WHERE `reminderTimeId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReminderTimeEntity entity) {
        statement.bindLong(1, entity.getReminderTimeId());
      }
    };
    // OR ABORT turns a constraint broken by the new values into a thrown error, rolling back the
    // transaction and failing the Completable.
    this.__updateAdapterOfReminderTimeEntity = new EntityDeletionOrUpdateAdapter<ReminderTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by its id, and the same id is written back.
        return "UPDATE OR ABORT `reminder_time_entity` SET `reminderTimeId` = ?,`event_task_id` = ?,`remind_time` = ?,`off_set` = ?,`icon` = ? WHERE `reminderTimeId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReminderTimeEntity entity) {
        statement.bindLong(1, entity.getReminderTimeId());
        statement.bindLong(2, entity.getEventTaskId());
        statement.bindLong(3, entity.getRemindTime());
        statement.bindLong(4, entity.getOffSet());
        statement.bindLong(5, entity.getIcon());
        statement.bindLong(6, entity.getReminderTimeId());
      }
    };
    // Supplies the one-parameter statement that deleteReminderTimesByEventTaskId binds to a task
    // id.
    this.__preparedStmtOfDeleteReminderTimes = new DeleteReminderTimesByEventTaskIdStatement(__db);
  }

  // All given entities are written in one transaction: one failure rolls back the others.
  @Override
  public Completable insert(final ReminderTimeEntity... entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back every reminder of the call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfReminderTimeEntity.insert(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the id the row got: the generated one when the entity's id was 0.
  @Override
  public Single<Long> insert(final ReminderTimeEntity reminderTimeEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // endTransaction in finally runs before the id is handed back, so the Single emits only
          // after the commit.
          final Long _result = __insertionAdapterOfReminderTimeEntity.insertAndReturnId(reminderTimeEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All reminders go in one transaction; the ids come back in list order, one per reminder, and an
  // empty list gives an empty id list.
  @Override
  public Single<List<Long>> insertAll(final List<? extends ReminderTimeEntity> list) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfReminderTimeEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Only the id finds the row. If no row matches, the delete completes normally.
  @Override
  public Completable delete(final ReminderTimeEntity reminderTimeEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfReminderTimeEntity.handle(reminderTimeEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Overwrites all five columns of the reminder with the matching reminderTimeId; no match means
  // no change, and the Completable still completes.
  @Override
  public Completable update(final ReminderTimeEntity reminderTimeEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfReminderTimeEntity.handle(reminderTimeEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The reminders of one task, earliest first.
  @Override
  public Maybe<List<ReminderTimeEntity>> getReminderTimesByEventTaskId(final long eventTaskId) {
    // Sorted ascending on remind_time: reminders stored at 300, 100 and 200 come out as 100, 200,
    // 300, and equal times come in no set order.
    final String _sql = "SELECT * FROM reminder_time_entity WHERE event_task_id = ? ORDER BY remind_time";
    // Taken from Room's query pool and bound at call time, so each subscription reruns the query
    // with this task id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, eventTaskId);
    return Maybe.fromCallable(new Callable<List<ReminderTimeEntity>>() {
      @Override
      @Nullable
      public List<ReminderTimeEntity> call() throws Exception {
        // A new cursor per subscription, closed in finally even if a lookup or read throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once; a missing column throws and the Maybe fails
          // with that error.
          final int _cursorIndexOfReminderTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimeId");
          final int _cursorIndexOfEventTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_task_id");
          final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_time");
          final int _cursorIndexOfOffSet = CursorUtil.getColumnIndexOrThrow(_cursor, "off_set");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          // Never null, so on success the Maybe emits a list, empty for a task without reminders,
          // and never completes empty.
          final List<ReminderTimeEntity> _result = new ArrayList<ReminderTimeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpReminderTimeId = _cursor.getLong(_cursorIndexOfReminderTimeId);
            final long _tmpEventTaskId = _cursor.getLong(_cursorIndexOfEventTaskId);
            final long _tmpRemindTime = _cursor.getLong(_cursorIndexOfRemindTime);
            // off_set and icon are read as int while remind_time and both ids are read as long,
            // matching the entity constructor.
            final int _tmpOffSet = _cursor.getInt(_cursorIndexOfOffSet);
            final int _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            _result.add(new ReminderTimeEntity(_tmpReminderTimeId,_tmpEventTaskId,_tmpRemindTime,_tmpOffSet,_tmpIcon));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, so a later subscription reuses it.
        _statement.release();
      }
    });
  }

  // Removes every reminder of one task when subscribed; the task row itself is not touched.
  @Override
  public Completable deleteReminderTimesByEventTaskId(final long eventTaskId) {
    // Nothing is deleted until subscription, and each new subscription runs the delete again,
    // removing nothing once the rows are gone.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // The shared statement is acquired and bound to this task id before the transaction
        // begins.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReminderTimes.acquire();
        _stmt.bindLong(1, eventTaskId);
        try {
          __db.beginTransaction();
          try {
            // The affected row count is dropped, so zero rows deleted is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally, after the transaction has ended, so the shared
          // statement is handed back even when the delete throws.
          __preparedStmtOfDeleteReminderTimes.release(_stmt);
        }
      }
    });
  }

  // Reminders that fire strictly after the given moment, earliest first.
  @Override
  public Maybe<List<ReminderTimeEntity>> getReminderTimesAfter(final long time) {
    // Strictly greater: with time 100, a reminder at 100 is left out and one at 150 is returned.
    final String _sql = "SELECT * FROM reminder_time_entity WHERE remind_time > ? ORDER BY remind_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound at call time, so every subscription reruns the query against this same cut-off, not
    // against the time of subscribing.
    _statement.bindLong(1, time);
    return Maybe.fromCallable(new Callable<List<ReminderTimeEntity>>() {
      @Override
      @Nullable
      public List<ReminderTimeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReminderTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimeId");
          final int _cursorIndexOfEventTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_task_id");
          final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_time");
          final int _cursorIndexOfOffSet = CursorUtil.getColumnIndexOrThrow(_cursor, "off_set");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          // Same mapping as getReminderTimesByEventTaskId; the list is never null, so with no
          // later reminders the Maybe emits an empty list.
          final List<ReminderTimeEntity> _result = new ArrayList<ReminderTimeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpReminderTimeId = _cursor.getLong(_cursorIndexOfReminderTimeId);
            final long _tmpEventTaskId = _cursor.getLong(_cursorIndexOfEventTaskId);
            final long _tmpRemindTime = _cursor.getLong(_cursorIndexOfRemindTime);
            final int _tmpOffSet = _cursor.getInt(_cursorIndexOfOffSet);
            final int _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            _result.add(new ReminderTimeEntity(_tmpReminderTimeId,_tmpEventTaskId,_tmpRemindTime,_tmpOffSet,_tmpIcon));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, so a later subscription reuses it.
        _statement.release();
      }
    });
  }

  // Empty: every reminder column is a long or an int, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
