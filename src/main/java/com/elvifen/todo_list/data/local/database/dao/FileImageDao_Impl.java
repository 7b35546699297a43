/*
 * Reads and writes rows of file_image_entity through the RoomDatabase held in __db. The
 * constructor builds one insert, one delete and one update adapter, each binding a FileImageEntity
 * into its SQL. Every write method wraps one adapter call in a begin/commit transaction inside a
 * Completable or Single. The read method binds the task id as soon as it is called, then on each
 * subscription runs the query and maps rows to entities by column name, on whichever thread
 * subscribes.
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

import com.elvifen.todo_list.data.local.model.FileImageEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for `file_image_entity`. Each returned Rx type does its work only when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileImageDao_Impl extends FileImageDao {
  // Every transaction and query in this class runs on this database, and all three adapters are
  // built from it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileImageEntity> __insertionAdapterOfFileImageEntity;

  private final EntityDeletionOrUpdateAdapter<FileImageEntity> __deletionAdapterOfFileImageEntity;

  private final EntityDeletionOrUpdateAdapter<FileImageEntity> __updateAdapterOfFileImageEntity;

  public FileImageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileImageEntity = new EntityInsertionAdapter<FileImageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A bound id of 0 becomes NULL, so SQLite assigns a fresh id; any other id replaces that row.
        return "INSERT OR REPLACE INTO `file_image_entity` (`id`,`event_task_id`,`images`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FileImageEntity entity) {
        // Parameter 1 is the value nullif(?, 0) tests: an entity built with id 0 binds 0 and gets
        // a new row, while one built with id 12 keeps 12.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventTaskId());
        // A missing images string is stored as SQL NULL through bindNull; bindString is only given
        // non-null text.
        if (entity.getImages() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImages());
        }
      }
    };
    // Only the id is bound, so the event task id and images of the passed entity need not match
    // the stored row.
    this.__deletionAdapterOfFileImageEntity = new EntityDeletionOrUpdateAdapter<FileImageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `file_image_entity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FileImageEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // With OR ABORT, a constraint broken by the new values makes the statement throw, so the
    // transaction rolls back and the Completable signals the error.
    this.__updateAdapterOfFileImageEntity = new EntityDeletionOrUpdateAdapter<FileImageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by its id, and the same id is written back.
        return "UPDATE OR ABORT `file_image_entity` SET `id` = ?,`event_task_id` = ?,`images` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FileImageEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventTaskId());
        if (entity.getImages() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImages());
        }
        statement.bindLong(4, entity.getId());
      }
    };
  }

  // All given entities are written in one transaction: one failure rolls back the others.
  @Override
  public Completable insert(final FileImageEntity... entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful was reached, and a
        // throw from the adapter skips it. Called with no entities, the transaction commits with
        // nothing written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFileImageEntity.insert(entities);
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
  public Single<Long> insert(final FileImageEntity fileImageEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is returned from inside try, but the finally block ends the transaction
          // first, so the Single emits the id only after the commit.
          final Long _result = __insertionAdapterOfFileImageEntity.insertAndReturnId(fileImageEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Writes the whole list in one transaction and emits one row id per entity, in list order; an
  // empty list emits an empty id list.
  @Override
  public Single<List<Long>> insertAll(final List<? extends FileImageEntity> list) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfFileImageEntity.insertAndReturnIdsList(list);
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
  public Completable delete(final FileImageEntity fileImageEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFileImageEntity.handle(fileImageEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Rewrites every column of the row whose id matches the entity; if none matches, nothing changes
  // and the Completable still completes.
  @Override
  public Completable update(final FileImageEntity fileImageEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFileImageEntity.handle(fileImageEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The images of one task.
  @Override
  public Maybe<List<FileImageEntity>> getImagesByEventTaskId(final long eventTaskId) {
    // Taken from Room's query pool and bound here, when the method is called, so each later
    // subscription reruns the query with this same task id.
    final String _sql = "SELECT * FROM file_image_entity WHERE event_task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, eventTaskId);
    return Maybe.fromCallable(new Callable<List<FileImageEntity>>() {
      @Override
      @Nullable
      public List<FileImageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // and the Maybe emits that error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_task_id");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          // Presized to the row count and never null, so on success the Maybe emits a list, empty
          // when the task has no images, rather than completing without a value.
          final List<FileImageEntity> _result = new ArrayList<FileImageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpEventTaskId = _cursor.getLong(_cursorIndexOfEventTaskId);
            final String _tmpImages;
            // A NULL images column becomes a null string in the entity.
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmpImages = null;
            } else {
              _tmpImages = _cursor.getString(_cursorIndexOfImages);
            }
            _result.add(new FileImageEntity(_tmpId,_tmpEventTaskId,_tmpImages));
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

  // Returns an empty list: every column here is read and written as a long or a string, so no type
  // converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
