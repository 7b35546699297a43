/*
 * Implements the category DAO against one shared RoomDatabase. The constructor builds three
 * statement adapters, for insert, delete and update. Each write method runs its adapter inside a
 * transaction, within fromCallable. Each read method acquires and binds its RoomSQLiteQuery when
 * the method is called. When subscribed, it runs the query and maps each cursor row to a
 * CategoryEntity by column name.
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

import com.elvifen.todo_list.data.local.model.CategoryEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for `category_entity`. Each returned Rx type does its work only when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl extends CategoryDao {
  // Database whose transactions and queries every method here uses.
  private final RoomDatabase __db;

  // Writes categories with INSERT OR REPLACE, binding the columns in the order id, name, position,
  // color.
  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  // Deletes a category row matched by id alone.
  private final EntityDeletionOrUpdateAdapter<CategoryEntity> __deletionAdapterOfCategoryEntity;

  // Rewrites every column of a category row matched by id.
  private final EntityDeletionOrUpdateAdapter<CategoryEntity> __updateAdapterOfCategoryEntity;

  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A bound id of 0 becomes NULL, so SQLite assigns a fresh id; any other id replaces that row.
        return "INSERT OR REPLACE INTO `category_entity` (`id`,`category_name`,`position`,`color`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoryEntity entity) {
        // Example: id 0, name "Home", position 2 gives nullif(0, 0) = NULL, so a new id is
        // assigned. With id 5, the existing row 5 is replaced instead.
        statement.bindLong(1, entity.getId());
        // The name is bound with no null branch, unlike the nullable text columns of the audio
        // DAO.
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getPosition());
        statement.bindLong(4, entity.getColor());
      }
    };
    this.__deletionAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `category_entity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoryEntity entity) {
        // Only the id is bound, so other fields of the passed entity have no effect on which row
        // is deleted.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by its id, and the same id is written back.
        return "UPDATE OR ABORT `category_entity` SET `id` = ?,`category_name` = ?,`position` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoryEntity entity) {
        // Parameters 1 to 4 are the SET values and parameter 5 is the WHERE id. Both use the same
        // id, so the row keeps its key.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getPosition());
        statement.bindLong(4, entity.getColor());
        // Under OR ABORT, a constraint violation throws, and the Completable fails. If no row has
        // this id, nothing changes and no error is raised.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  // All given entities are written in one transaction: one failure rolls back the others.
  @Override
  public Completable insert(final CategoryEntity... entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped, endTransaction rolls back,
        // and the exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryEntity.insert(entities);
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
  public Single<Long> insert(final CategoryEntity categoryEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCategoryEntity.insertAndReturnId(categoryEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns the ids in the order of the input list, all written in one transaction.
  @Override
  public Single<List<Long>> insertAll(final List<? extends CategoryEntity> list) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entry follows the insert rule: an id of 0 becomes a new id, and any other id
          // replaces that row.
          final List<Long> _result = __insertionAdapterOfCategoryEntity.insertAndReturnIdsList(list);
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
  public Completable delete(final CategoryEntity categoryEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCategoryEntity.handle(categoryEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final CategoryEntity categoryEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Matching is by id. Position and color are overwritten with whatever the entity holds,
          // so a caller changing only the name must pass the current position and color.
          __updateAdapterOfCategoryEntity.handle(categoryEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Every category, in tab order. An empty table gives an empty list, so the Maybe always emits.
  @Override
  public Maybe<List<CategoryEntity>> getAllCategories() {
    final String _sql = "SELECT * FROM category_entity ORDER BY position";
    // Acquired with zero arguments when getAllCategories is called, not at subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<CategoryEntity>>() {
      @Override
      @Nullable
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop, so the column order of
          // SELECT * does not matter. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // The cursor's row count sets the list's initial capacity.
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _result.add(new CategoryEntity(_tmpId,_tmpName,_tmpPosition,_tmpColor));
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even if mapping a row throws.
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

  // One category by id. With no such row the callable returns null and the Maybe completes empty.
  @Override
  public Maybe<CategoryEntity> getCategoryById(final long id) {
    final String _sql = "SELECT * FROM category_entity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound when the method is called, so every subscription to this Maybe queries that
    // same id.
    _statement.bindLong(1, id);
    return Maybe.fromCallable(new Callable<CategoryEntity>() {
      @Override
      @Nullable
      public CategoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final CategoryEntity _result;
          // Only the first row is read. Lookup is by id, which the insert's nullif rule treats as
          // the row key.
          if (_cursor.moveToFirst()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _result = new CategoryEntity(_tmpId,_tmpName,_tmpPosition,_tmpColor);
          } else {
            // A null result makes the Maybe complete without a value.
            _result = null;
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

  // No column of this entity needs a type converter, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
