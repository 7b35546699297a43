/*
 * Reads and writes rows of note_entity through the RoomDatabase in __db. Three adapters built in
 * the constructor bind a NoteEntity into INSERT OR REPLACE, DELETE and UPDATE OR ABORT statements.
 * Each write method runs one adapter call inside a transaction wrapped in a Completable or Single.
 * getNotesByEventTaskId binds its task id at call time and, on each subscription, queries and maps
 * rows to NoteEntity by column name. No work runs before subscription, and then it runs on the
 * subscribing thread.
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

import com.elvifen.todo_list.data.local.model.NoteEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for `note_entity`. Each returned Rx type does its work only when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl extends NoteDao {
  // The single database behind every transaction, query and adapter of this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> __deletionAdapterOfNoteEntity;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> __updateAdapterOfNoteEntity;

  public NoteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A bound id of 0 becomes NULL, so SQLite assigns a fresh id; any other id replaces that row.
        return "INSERT OR REPLACE INTO `note_entity` (`id`,`event_task_id`,`title_name`,`content_name`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoteEntity entity) {
        // Parameter 1 goes through nullif(?, 0): with id 0 SQLite assigns the row id, while id 3
        // is written as given.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventTaskId());
        // Each nullable string is bound on its own: a note with a null title and content "Buy
        // milk" stores NULL in title_name and the text in content_name.
        if (entity.getTitleName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitleName());
        }
        if (entity.getContentName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContentName());
        }
      }
    };
    // Deletes by id alone; none of the note's other fields is bound in this statement.
    this.__deletionAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `note_entity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoteEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // OR ABORT makes a constraint broken by the new values throw, which rolls back the transaction
    // and fails the Completable.
    this.__updateAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by its id, and the same id is written back.
        return "UPDATE OR ABORT `note_entity` SET `id` = ?,`event_task_id` = ?,`title_name` = ?,`content_name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoteEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventTaskId());
        if (entity.getTitleName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitleName());
        }
        if (entity.getContentName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContentName());
        }
        statement.bindLong(5, entity.getId());
      }
    };
  }

  // All given entities are written in one transaction: one failure rolls back the others.
  @Override
  public Completable insert(final NoteEntity... entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // A throw from the adapter skips setTransactionSuccessful, so endTransaction in finally
        // rolls back; an empty varargs call commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteEntity.insert(entities);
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
  public Single<Long> insert(final NoteEntity noteEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The finally block ends the transaction before the boxed id leaves the method, so the
          // Single emits only after the commit.
          final Long _result = __insertionAdapterOfNoteEntity.insertAndReturnId(noteEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // One transaction for the whole list; the emitted ids follow the list order, one per note, and
  // an empty list yields an empty id list.
  @Override
  public Single<List<Long>> insertAll(final List<? extends NoteEntity> list) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfNoteEntity.insertAndReturnIdsList(list);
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
  public Completable delete(final NoteEntity noteEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNoteEntity.handle(noteEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Overwrites all columns of the note whose id matches; when no row matches, nothing changes and
  // the Completable completes normally.
  @Override
  public Completable update(final NoteEntity noteEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNoteEntity.handle(noteEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The notes of one task.
  @Override
  public Maybe<List<NoteEntity>> getNotesByEventTaskId(final long eventTaskId) {
    // Bound now, at call time, from Room's query pool; every subscription to the returned Maybe
    // reruns the query with this task id.
    final String _sql = "SELECT * FROM note_entity WHERE event_task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, eventTaskId);
    return Maybe.fromCallable(new Callable<List<NoteEntity>>() {
      @Override
      @Nullable
      public List<NoteEntity> call() throws Exception {
        // Each subscription opens a new cursor, closed in finally even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The four column positions are found once by name; if one is missing, the lookup throws
          // and the Maybe fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_task_id");
          final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "title_name");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          // Sized to the row count and never null, so on success the Maybe emits a list, empty for
          // a task without notes, and never completes empty.
          final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpEventTaskId = _cursor.getLong(_cursorIndexOfEventTaskId);
            final String _tmpTitleName;
            // NULL columns become null strings, so a note saved with no title reads back with a
            // null title.
            if (_cursor.isNull(_cursorIndexOfTitleName)) {
              _tmpTitleName = null;
            } else {
              _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
            }
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            _result.add(new NoteEntity(_tmpId,_tmpEventTaskId,_tmpTitleName,_tmpContentName));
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

  // Empty: the note columns are all longs or strings, which need no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
