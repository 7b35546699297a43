/*
 * Runs the subtask table's SQL for SubtaskDao through Room. The constructor builds one insert, one
 * delete and one update statement, and each binds a SubtaskEntity's fields by position. Every
 * write method wraps its adapter in a transaction inside a deferred Rx source, so nothing touches
 * the database until subscription, and a failed write reaches the subscriber as an error. The read
 * binds the task id when the method is called and maps each cursor row back to a SubtaskEntity.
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

import com.elvifen.todo_list.data.local.model.SubtaskEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for `subtask_entity`. Each returned Rx type does its work only when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubtaskDao_Impl extends SubtaskDao {
  // The database that every write opens its transaction on and that the read queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubtaskEntity> __insertionAdapterOfSubtaskEntity;

  private final EntityDeletionOrUpdateAdapter<SubtaskEntity> __deletionAdapterOfSubtaskEntity;

  private final EntityDeletionOrUpdateAdapter<SubtaskEntity> __updateAdapterOfSubtaskEntity;

  public SubtaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once in the constructor and shared by all three insert methods; the bind positions
    // must match the column list of its query.
    this.__insertionAdapterOfSubtaskEntity = new EntityInsertionAdapter<SubtaskEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A bound id of 0 becomes NULL, so SQLite assigns a fresh id; any other id replaces that row.
        return "INSERT OR REPLACE INTO `subtask_entity` (`id`,`event_id`,`completed`,`name`,`order`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SubtaskEntity entity) {
        // Positions 1 to 5 follow the column list: id, event_id, completed, name, order. Example:
        // SubtaskEntity(eventId = 7, name = "Milk") binds 0, 7, 0, "Milk", 0, and the 0 id turns
        // into a fresh one.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventId());
        // Booleans are stored as integers, true as 1 and false as 0; the read turns any nonzero
        // value back into true.
        statement.bindLong(3, entity.getCompleted() ? 1 : 0);
        statement.bindString(4, entity.getName());
        statement.bindLong(5, entity.getOrder());
      }
    };
    this.__deletionAdapterOfSubtaskEntity = new EntityDeletionOrUpdateAdapter<SubtaskEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `subtask_entity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SubtaskEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSubtaskEntity = new EntityDeletionOrUpdateAdapter<SubtaskEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by its id, and the same id is written back.
        return "UPDATE OR ABORT `subtask_entity` SET `id` = ?,`event_id` = ?,`completed` = ?,`name` = ?,`order` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SubtaskEntity entity) {
        // Positions 1 to 5 are the new values and position 6 is the id in the WHERE clause; both
        // come from getId, so an update never moves a row to another id.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventId());
        statement.bindLong(3, entity.getCompleted() ? 1 : 0);
        statement.bindString(4, entity.getName());
        statement.bindLong(5, entity.getOrder());
        statement.bindLong(6, entity.getId());
      }
    };
  }

  // All given entities are written in one transaction: one failure rolls back the others.
  @Override
  public Completable insert(final SubtaskEntity... entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in the
        // finally block rolls back every row and the exception becomes the Completable's error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubtaskEntity.insert(entities);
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
  public Single<Long> insert(final SubtaskEntity subtaskEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // With REPLACE, a nonzero id that already exists overwrites its row. Example: inserting
          // id 12 when row 12 exists replaces it and emits 12.
          final Long _result = __insertionAdapterOfSubtaskEntity.insertAndReturnId(subtaskEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits one id per entity, in the list's order; each entity with id 0 gets its own generated id,
  // all in one transaction.
  @Override
  public Single<List<Long>> insertAll(final List<? extends SubtaskEntity> list) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSubtaskEntity.insertAndReturnIdsList(list);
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
  public Completable delete(final SubtaskEntity subtaskEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSubtaskEntity.handle(subtaskEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Matches by id. UPDATE OR ABORT makes a constraint violation fail the statement, then the
  // transaction rolls back and the Completable errors; an id with no row updates nothing and
  // completes normally.
  @Override
  public Completable update(final SubtaskEntity subtaskEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSubtaskEntity.handle(subtaskEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The subtasks of one task in list order; `order` is quoted because ORDER is an SQL keyword.
  @Override
  public Maybe<List<SubtaskEntity>> getSubtasksByEventId(final long eventId) {
    final String _sql = "SELECT * FROM subtask_entity WHERE event_id = ? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once, when this method is called, and not again at each subscription.
    _statement.bindLong(1, eventId);
    return Maybe.fromCallable(new Callable<List<SubtaskEntity>>() {
      @Override
      @Nullable
      public List<SubtaskEntity> call() throws Exception {
        // The read runs without the transaction the writes use, and no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // Sized to the row count. The list is returned even when empty, so the Maybe emits an
          // empty list rather than completing without a value.
          final List<SubtaskEntity> _result = new ArrayList<SubtaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final boolean _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted) != 0;
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _result.add(new SubtaskEntity(_tmpId,_tmpEventId,_tmpCompleted,_tmpName,_tmpOrder));
          }
          return _result;
        } finally {
          // Closed in finally, so a failure while reading a row still frees the cursor.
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

  // No type converters are needed: every column maps to a long, int, boolean or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
