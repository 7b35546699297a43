/*
 * Runs the template table's SQL for TemplateDao. The table's only column is the id, so inserting
 * an empty TemplateEntity mostly serves to get back the id SQLite assigns. Each write wraps one of
 * the adapters built in the constructor in a transaction inside a deferred Rx source, so nothing
 * runs before subscription. A failure rolls the transaction back and reaches the subscriber as an
 * error.
 */
package com.elvifen.todo_list.data.local.database.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvifen.todo_list.data.local.model.TemplateEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for `temp_late_entity`. Each returned Rx type does its work only when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TemplateDao_Impl extends TemplateDao {
  private final RoomDatabase __db;

  // Each kind of write has one statement, built here once and reused by every call.
  private final EntityInsertionAdapter<TemplateEntity> __insertionAdapterOfTemplateEntity;

  private final EntityDeletionOrUpdateAdapter<TemplateEntity> __deletionAdapterOfTemplateEntity;

  private final EntityDeletionOrUpdateAdapter<TemplateEntity> __updateAdapterOfTemplateEntity;

  public TemplateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Example: TemplateEntity() binds 0, which becomes NULL, so SQLite picks the next rowid, say
    // 5, and insert(TemplateEntity) emits 5.
    this.__insertionAdapterOfTemplateEntity = new EntityInsertionAdapter<TemplateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A bound id of 0 becomes NULL, so SQLite assigns a fresh id; any other id replaces that row.
        return "INSERT OR REPLACE INTO `temp_late_entity` (`id`) VALUES (nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TemplateEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // The id is the only thing that identifies a template, so it is all the delete binds.
    this.__deletionAdapterOfTemplateEntity = new EntityDeletionOrUpdateAdapter<TemplateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `temp_late_entity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TemplateEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTemplateEntity = new EntityDeletionOrUpdateAdapter<TemplateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by its id, and the same id is written back.
        return "UPDATE OR ABORT `temp_late_entity` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TemplateEntity entity) {
        // Both placeholders get the same id, because the table has no other column to set.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getId());
      }
    };
  }

  // All given entities are written in one transaction: one failure rolls back the others.
  @Override
  public Completable insert(final TemplateEntity... entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // A throw from insert skips setTransactionSuccessful, so endTransaction rolls back every
        // row written so far in this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTemplateEntity.insert(entities);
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
  public Single<Long> insert(final TemplateEntity templateEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The id comes back as a primitive and is boxed here, so the Single never receives null,
          // which it would turn into an error.
          final Long _result = __insertionAdapterOfTemplateEntity.insertAndReturnId(templateEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the ids in the list's order; each entity with id 0 gets its own generated value.
  @Override
  public Single<List<Long>> insertAll(final List<? extends TemplateEntity> list) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfTemplateEntity.insertAndReturnIdsList(list);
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
  public Completable delete(final TemplateEntity templateEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTemplateEntity.handle(templateEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // A constraint failure under UPDATE OR ABORT rolls the transaction back and errors the
  // Completable; an unknown id matches no row and completes normally.
  @Override
  public Completable update(final TemplateEntity templateEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTemplateEntity.handle(templateEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // No type converters are needed: the one column is a long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
