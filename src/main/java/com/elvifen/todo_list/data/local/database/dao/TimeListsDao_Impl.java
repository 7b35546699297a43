/*
 * Implements the time-list DAO on a Room database: rows of `time_list_entity` holding an id, an
 * event task id, an hour and a `mine` value are inserted, replaced, updated, deleted and read back
 * by event task id. The constructor builds three statement adapters over the shared database.
 * Every write method wraps one adapter call in a transaction inside an RxJava source. No SQL runs
 * until the returned Completable, Single or Maybe is subscribed, and it runs again on each
 * subscription.
 */
package com.elvifen.todo_list.data.local.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvifen.todo_list.data.local.model.TimeListsEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeListsDao_Impl extends TimeListsDao {
  // Database shared by all adapters and by the query; each write callable opens and closes its own
  // transaction on it.
  private final RoomDatabase __db;

  // Shared by both insert overloads, insertAll and insertTimeList, so all of them get the same
  // replace-on-conflict and id-0 handling.
  private final EntityInsertionAdapter<TimeListsEntity> __insertionAdapterOfTimeListsEntity;

  // Matches rows by id alone; the other fields of the passed entity play no part in a delete.
  private final EntityDeletionOrUpdateAdapter<TimeListsEntity> __deletionAdapterOfTimeListsEntity;

  private final EntityDeletionOrUpdateAdapter<TimeListsEntity> __updateAdapterOfTimeListsEntity;

  public TimeListsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeListsEntity = new EntityInsertionAdapter<TimeListsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity built with id 0 is inserted without
        // an explicit id. A nonzero id such as 7 is written as 7, and OR REPLACE replaces any
        // existing row that conflicts with it on a unique key.
        return "INSERT OR REPLACE INTO `time_list_entity` (`id`,`event_task_id`,`hour`,`mine`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TimeListsEntity entity) {
        // Bind positions follow the column list in the query: 1 id, 2 event_task_id, 3 hour, 4
        // mine; reordering either side would put values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventTaskId());
        statement.bindLong(3, entity.getHour());
        statement.bindLong(4, entity.getMine());
      }
    };
    this.__deletionAdapterOfTimeListsEntity = new EntityDeletionOrUpdateAdapter<TimeListsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `time_list_entity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TimeListsEntity entity) {
        // Only the id is bound, so an entity whose id matches no row deletes nothing and the
        // Completable still completes.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTimeListsEntity = new EntityDeletionOrUpdateAdapter<TimeListsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement; the exception leaves the
        // callable and the surrounding transaction rolls back.
        return "UPDATE OR ABORT `time_list_entity` SET `id` = ?,`event_task_id` = ?,`hour` = ?,`mine` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TimeListsEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventTaskId());
        statement.bindLong(3, entity.getHour());
        statement.bindLong(4, entity.getMine());
        // The id is bound twice: position 1 sets it and position 5 finds the row, so the id itself
        // never changes, and an id matching no row updates nothing.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  // All given entities go into one transaction, so if any row fails none of them is kept; an empty
  // array just commits an empty transaction.
  @Override
  public Completable insert(final TimeListsEntity... timeListsEntities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTimeListsEntity.insert(timeListsEntities);
          // Marking success before endTransaction is what makes endTransaction commit; an
          // exception skips this line and the finally block rolls the work back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final TimeListsEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTimeListsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final TimeListsEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTimeListsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<List<TimeListsEntity>> getTimeList(final long id) {
    final String _sql = "SELECT * FROM time_list_entity WHERE event_task_id = ?";
    // The statement is taken from Room's pool and bound as soon as getTimeList is called, not on
    // subscription, so every subscription reuses the same bound id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<List<TimeListsEntity>>() {
      @Override
      @Nullable
      public List<TimeListsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop and throw if a column is
          // missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_task_id");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMine = CursorUtil.getColumnIndexOrThrow(_cursor, "mine");
          // The list is never null, so the Maybe always emits it, empty when no row has this event
          // task id, and never completes without a value.
          final List<TimeListsEntity> _result = new ArrayList<TimeListsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TimeListsEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpEventTaskId;
            _tmpEventTaskId = _cursor.getLong(_cursorIndexOfEventTaskId);
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            final int _tmpMine;
            _tmpMine = _cursor.getInt(_cursorIndexOfMine);
            _item = new TimeListsEntity(_tmpId,_tmpEventTaskId,_tmpHour,_tmpMine);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when this callable is collected, because it
        // must stay bound for any later subscription.
        _statement.release();
      }
    });
  }

  // Returns the new row ids in the same order as the list, all written in one transaction; an
  // empty list yields an empty id list.
  @Override
  public Single<List<Long>> insertAll(final List<? extends TimeListsEntity> list) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfTimeListsEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertTimeList(final List<TimeListsEntity> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTimeListsEntity.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the row id that SQLite reports for the insert, which for an entity with id 0 is the id
  // the database chose rather than 0.
  @Override
  public Single<Long> insert(final TimeListsEntity timeListsEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTimeListsEntity.insertAndReturnId(timeListsEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // No type converters are needed; every column is bound and read as a plain integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
