/*
 * Implements the audio-file DAO against one shared RoomDatabase. The constructor builds insert,
 * delete and update adapters that bind the entity's fields to the columns event_task_id,
 * name_file, time, memory and path. Writes run their adapter inside a transaction within
 * fromCallable. The single read binds the task id when called, then maps each cursor row to a
 * FileAudioEntity on subscription. The name and path columns may hold NULL both when written and
 * when read back.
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

import com.elvifen.todo_list.data.local.model.FileAudioEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for `file_audio_entity`. Each returned Rx type does its work only when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileAudioDao_Impl extends FileAudioDao {
  // Database whose transactions and queries every method here uses.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter. An id of 0 is turned into NULL, so SQLite picks the id.
  private final EntityInsertionAdapter<FileAudioEntity> __insertionAdapterOfFileAudioEntity;

  // Deletes an audio row matched by id alone.
  private final EntityDeletionOrUpdateAdapter<FileAudioEntity> __deletionAdapterOfFileAudioEntity;

  // Rewrites all six columns of an audio row matched by id.
  private final EntityDeletionOrUpdateAdapter<FileAudioEntity> __updateAdapterOfFileAudioEntity;

  public FileAudioDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileAudioEntity = new EntityInsertionAdapter<FileAudioEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A bound id of 0 becomes NULL, so SQLite assigns a fresh id; any other id replaces that row.
        return "INSERT OR REPLACE INTO `file_audio_entity` (`id`,`event_task_id`,`name_file`,`time`,`memory`,`path`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FileAudioEntity entity) {
        // Bind order follows the column list: id, task id, name, time, size, path.
        statement.bindLong(1, entity.getId());
        // The owning task's id is stored as a plain number.
        statement.bindLong(2, entity.getIdTask());
        // A null name is stored as SQL NULL, because the bind has a null branch and read-back
        // checks isNull.
        if (entity.getNameAudio() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameAudio());
        }
        // Time and size are bound as 64-bit integers into the time and memory columns.
        statement.bindLong(4, entity.getTimeAudio());
        statement.bindLong(5, entity.getSizeAudio());
        // The path gets the same null handling as the name.
        if (entity.getPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPath());
        }
      }
    };
    this.__deletionAdapterOfFileAudioEntity = new EntityDeletionOrUpdateAdapter<FileAudioEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `file_audio_entity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FileAudioEntity entity) {
        // Only the id is bound, so the other fields of the passed entity do not affect the match.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFileAudioEntity = new EntityDeletionOrUpdateAdapter<FileAudioEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by its id, and the same id is written back.
        return "UPDATE OR ABORT `file_audio_entity` SET `id` = ?,`event_task_id` = ?,`name_file` = ?,`time` = ?,`memory` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FileAudioEntity entity) {
        // Parameters 1 to 6 are the SET values and parameter 7 is the WHERE id.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdTask());
        if (entity.getNameAudio() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameAudio());
        }
        statement.bindLong(4, entity.getTimeAudio());
        statement.bindLong(5, entity.getSizeAudio());
        if (entity.getPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPath());
        }
        // The WHERE id is the entity's own id. If no row has it, the update changes nothing and
        // completes normally.
        statement.bindLong(7, entity.getId());
      }
    };
  }

  // All given entities are written in one transaction: one failure rolls back the others.
  @Override
  public Completable insert(final FileAudioEntity... entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Every entity is inserted in one transaction. If one throws, endTransaction runs
          // without the success mark and the earlier inserts roll back.
          __insertionAdapterOfFileAudioEntity.insert(entities);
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
  public Single<Long> insert(final FileAudioEntity fileAudioEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // With a non-zero id, the returned id is that same id, since the row is replaced in
          // place of a fresh one.
          final Long _result = __insertionAdapterOfFileAudioEntity.insertAndReturnId(fileAudioEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The returned ids follow the input order, one per entity.
  @Override
  public Single<List<Long>> insertAll(final List<? extends FileAudioEntity> list) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfFileAudioEntity.insertAndReturnIdsList(list);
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
  public Completable delete(final FileAudioEntity fileAudioEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Under the transaction, a failing delete is rolled back and reported to the subscriber
          // as an error.
          __deletionAdapterOfFileAudioEntity.handle(fileAudioEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final FileAudioEntity fileAudioEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All columns are overwritten, so a caller changing one field must pass the other
          // current values too.
          __updateAdapterOfFileAudioEntity.handle(fileAudioEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The audio files of one task.
  @Override
  public Maybe<List<FileAudioEntity>> getAudiosByEventTaskId(final long eventTaskId) {
    // Matches on the task id column, so a task with no attached audio gives an empty list.
    final String _sql = "SELECT * FROM file_audio_entity WHERE event_task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound when the method is called, so re-subscribing reruns the query for the same task.
    _statement.bindLong(1, eventTaskId);
    return Maybe.fromCallable(new Callable<List<FileAudioEntity>>() {
      @Override
      @Nullable
      public List<FileAudioEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once before the loop. A column missing from the
          // result throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdTask = CursorUtil.getColumnIndexOrThrow(_cursor, "event_task_id");
          final int _cursorIndexOfNameAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "name_file");
          final int _cursorIndexOfTimeAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSizeAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final List<FileAudioEntity> _result = new ArrayList<FileAudioEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpIdTask = _cursor.getLong(_cursorIndexOfIdTask);
            final String _tmpNameAudio;
            // isNull is checked first, so a NULL name comes back as null and is not converted into
            // text.
            if (_cursor.isNull(_cursorIndexOfNameAudio)) {
              _tmpNameAudio = null;
            } else {
              _tmpNameAudio = _cursor.getString(_cursorIndexOfNameAudio);
            }
            // Time and size are read as longs, matching how they were bound.
            final long _tmpTimeAudio = _cursor.getLong(_cursorIndexOfTimeAudio);
            final long _tmpSizeAudio = _cursor.getLong(_cursorIndexOfSizeAudio);
            final String _tmpPath;
            // Same NULL handling for the path.
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.add(new FileAudioEntity(_tmpId,_tmpIdTask,_tmpNameAudio,_tmpTimeAudio,_tmpSizeAudio,_tmpPath));
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even when building an entity throws.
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

  // No column of this entity needs a type converter, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
