/*
 * Implements every EventTaskDao operation on the event_task_entity table by running fixed SQLite
 * statements through the RoomDatabase held in __db. Writes go through three entity adapters
 * (insert-or-replace, delete by id, update by id) or through shared single-purpose statements.
 * Each write runs in its own transaction, which commits only if the statement finishes without
 * throwing. Most methods return RxJava Completable, Single or Maybe sources that do nothing until
 * subscribed, so the database work runs on the subscribing thread and runs again on each new
 * subscription. Reads bind their arguments when the method is called, then on subscription map
 * each cursor row, column by column, into a fresh EventTaskEntity.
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

import com.elvifen.todo_list.data.local.model.EventTaskEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One instance serves every EventTaskDao call for the database it was built with. Each field is
 * final and set once in the constructor. Per-call state lives only in the statements and query
 * objects that each method acquires and releases.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventTaskDao_Impl extends EventTaskDao {
  // The single database behind every adapter, shared statement and query in this class. Its
  // beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write, and
  // DBUtil.query runs each read against it.
  private final RoomDatabase __db;

  // Serves the varargs insert, the single-entity insert and insertAll, so all three share the same
  // INSERT OR REPLACE text and binding; changing the binding changes all three at once.
  private final EntityInsertionAdapter<EventTaskEntity> __insertionAdapterOfEventTaskEntity;

  // Used only by delete; its statement reads the entity's id and no other field.
  private final EntityDeletionOrUpdateAdapter<EventTaskEntity> __deletionAdapterOfEventTaskEntity;

  // Used only by update; rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<EventTaskEntity> __updateAdapterOfEventTaskEntity;

  // Each SharedSQLiteStatement field from here on holds one fixed SQL write and serves one DAO
  // method. That method acquires the statement, binds its placeholders, runs it in a transaction
  // and releases it in a finally block so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsStar;

  // Two placeholders, the new name and then the row id, filled by updateEventTaskName.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEventTaskName;

  // Used by deleteTasksById; its one placeholder is the row id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTasksById;

  // Has no placeholders, so deleteCompletedTasks executes it without binding anything.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompletedTasks;

  // Three placeholders in SQL order: flag_type, date_complete, id. is_completed is written as the
  // constant 1, and this statement cannot set it to anything else.
  private final SharedSQLiteStatement __preparedStmtOfMarkDoneTask;

  // Clears one row's has_remind flag for deleteRemind; it updates the row and does not delete it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemind;

  // Keyed by category_id, so one execution can remove many rows.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTaskByCateId;

  // This statement and the next three share one shape: the first placeholder is a 0 or 1 flag and
  // the second is the row id.
  private final SharedSQLiteStatement __preparedStmtOfSetStateNoteTask;

  private final SharedSQLiteStatement __preparedStmtOfSetStateFileTask;

  private final SharedSQLiteStatement __preparedStmtOfSetStateSubTask;

  // Backs usedCreatedNote by setting used_create_note on one row.
  private final SharedSQLiteStatement __preparedStmtOfUsedCreatedNote;

  // Built from the UpdateCompletionStatement class instead of an inline anonymous class;
  // updateCompletion is its only user in this class and binds three values to it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompletion;

  // Builds all three adapters and all twelve shared statements against the same database. Only SQL
  // text is supplied here and no statement is executed; each one runs later, when its method or
  // the Rx source that method returns is used.
  public EventTaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column list and the bind method below must stay in step, because placeholder n receives
    // the nth listed column. Adding a column in one place but not the other shifts every later
    // value into the wrong column.
    this.__insertionAdapterOfEventTaskEntity = new EntityInsertionAdapter<EventTaskEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns a key clash into an overwrite. Inserting an entity with id 5 while row
        // 5 exists removes the old row and stores the new values, so the call succeeds instead of
        // failing.
        return "INSERT OR REPLACE INTO `event_task_entity` (`id`,`category_id`,`event_name`,`due_date`,`repeat`,`notes`,`flag_type`,`is_star`,`is_completed`,`date_complete`,`is_note`,`has_file`,`has_remind`,`has_subtask`,`time_status`,`date_status`,`used_create_note`,`iconSample`,`isSample`,`template_id`,`is_calender`,`selected_days`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once for each entity inserted. Nullable wrapper fields become SQL NULL, booleans
      // become 1 or 0, and primitive fields are bound as they are.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EventTaskEntity value) {
        // The id feeds the nullif above: an id of 0 is stored as NULL, so SQLite picks a fresh id
        // and two new entities become two rows. Any other id replaces that row.
        statement.bindLong(1, value.getId());
        // category_id is a nullable Long. Writing NULL rather than 0 keeps an absent category
        // apart from category 0 in the category_id = ? queries, where NULL never matches.
        if (value.getCategoryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getCategoryId());
        }
        // event_name may be NULL; a NULL name never matches the LIKE searches, so such a row is
        // invisible to both searchEventTasksByName overloads.
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        // due_date is a nullable Long; a NULL due date never satisfies the BETWEEN in
        // getTaskPendingByRange.
        if (value.getDueDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getDueDate());
        }
        // repeat is a primitive int, so there is no null branch and the column always receives a
        // number.
        statement.bindLong(5, value.getRepeat());
        if (value.getNotes() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNotes());
        }
        // flag_type is a nullable Integer; markDoneTask later overwrites this same column with its
        // status argument.
        if (value.getFlagType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getFlagType());
        }
        // Booleans are written as exactly 1 or 0. The reads accept any non-zero value as true, but
        // filters such as is_star = 1 and is_completed = 1 depend on true being stored as 1.
        final int _tmp = value.isStar() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = value.isCompleted() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        // date_complete is a primitive long bound as is. The pending queries keep only rows where
        // it equals -1, so the value stored here decides whether a row can be listed as pending.
        statement.bindLong(10, value.getDateComplete());
        final int _tmp_2 = value.isNote() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        // has_file, has_remind and has_subtask follow the same 1 or 0 rule. setStateFileTask,
        // deleteRemind and setStateSubTask later change these columns one at a time without
        // touching the rest of the row.
        final int _tmp_3 = value.getHasFile() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = value.getHasRemind() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        final int _tmp_5 = value.getHasSubTask() ? 1 : 0;
        statement.bindLong(14, _tmp_5);
        // time_status and date_status are primitive ints, bound with no null branch.
        statement.bindLong(15, value.getTimeStatus());
        statement.bindLong(16, value.getDateStatus());
        // used_create_note is also stored as 1 or 0; usedCreatedNote later sets it on its own.
        final int _tmp_6 = value.getUsedCreateNote() ? 1 : 0;
        statement.bindLong(17, _tmp_6);
        // iconSample is a nullable Integer and is written as NULL when absent.
        if (value.getIconSample() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getIconSample());
        }
        // isSample is written as 1 or 0; none of the reads in this class filter on it.
        final int _tmp_7 = value.isSample() ? 1 : 0;
        statement.bindLong(19, _tmp_7);
        // A NULL template_id never equals the bound id in the template queries. Such a row is left
        // out of getEvenTemplateByID, getAllDueDates and countTasksByName.
        if (value.getTemplateId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getTemplateId());
        }
        // is_calender gets 1 or 0; getCalendarDaysWithEvent selects the rows holding 1.
        final int _tmp_8 = value.isCalender() ? 1 : 0;
        statement.bindLong(21, _tmp_8);
        // selected_days is bound as the entity's string; nothing here splits it or checks its
        // format.
        if (value.getSelectedDays() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getSelectedDays());
        }
      }
    };
    // Deletion keys on the entity's id alone and ignores every other field of the passed entity.
    // An id that matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfEventTaskEntity = new EntityDeletionOrUpdateAdapter<EventTaskEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `event_task_entity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EventTaskEntity value) {
        // There is one placeholder, the primitive id, so there is no null case to handle.
        statement.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT: on a constraint failure SQLite undoes this statement's change and the error
    // propagates. The transaction in update then ends without being marked successful.
    this.__updateAdapterOfEventTaskEntity = new EntityDeletionOrUpdateAdapter<EventTaskEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET id = ? receives the same id that the WHERE uses, so the key is written back
        // unchanged. A row id absent from the table updates nothing and raises no error.
        return "UPDATE OR ABORT `event_task_entity` SET `id` = ?,`category_id` = ?,`event_name` = ?,`due_date` = ?,`repeat` = ?,`notes` = ?,`flag_type` = ?,`is_star` = ?,`is_completed` = ?,`date_complete` = ?,`is_note` = ?,`has_file` = ?,`has_remind` = ?,`has_subtask` = ?,`time_status` = ?,`date_status` = ?,`used_create_note` = ?,`iconSample` = ?,`isSample` = ?,`template_id` = ?,`is_calender` = ?,`selected_days` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EventTaskEntity value) {
        // Placeholders 1 to 22 are bound exactly as in the insert adapter, except that the id goes
        // in without nullif. An entity with id 0 therefore targets a row with id 0 instead of
        // creating a new row.
        statement.bindLong(1, value.getId());
        if (value.getCategoryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getCategoryId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        // A null due date is written back as NULL, which clears any stored date for that row.
        if (value.getDueDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getDueDate());
        }
        statement.bindLong(5, value.getRepeat());
        if (value.getNotes() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNotes());
        }
        if (value.getFlagType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getFlagType());
        }
        // Booleans are written as 1 or 0, the same as on insert.
        final int _tmp = value.isStar() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = value.isCompleted() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        // date_complete is rewritten from the entity. Updating with dateComplete -1 and
        // isCompleted false makes the row match the pending queries again; any other date_complete
        // keeps it out of them.
        statement.bindLong(10, value.getDateComplete());
        final int _tmp_2 = value.isNote() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        final int _tmp_3 = value.getHasFile() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = value.getHasRemind() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        final int _tmp_5 = value.getHasSubTask() ? 1 : 0;
        statement.bindLong(14, _tmp_5);
        statement.bindLong(15, value.getTimeStatus());
        statement.bindLong(16, value.getDateStatus());
        final int _tmp_6 = value.getUsedCreateNote() ? 1 : 0;
        statement.bindLong(17, _tmp_6);
        if (value.getIconSample() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getIconSample());
        }
        final int _tmp_7 = value.isSample() ? 1 : 0;
        statement.bindLong(19, _tmp_7);
        if (value.getTemplateId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getTemplateId());
        }
        final int _tmp_8 = value.isCalender() ? 1 : 0;
        statement.bindLong(21, _tmp_8);
        if (value.getSelectedDays() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getSelectedDays());
        }
        // Placeholder 23 is the WHERE id. It must equal the value bound at 1, otherwise the
        // matched row would have its key changed.
        statement.bindLong(23, value.getId());
      }
    };
    // NOT is_star toggles the flag inside SQLite, so no read is needed first: 1 becomes 0 and 0
    // becomes 1. Calling twice restores the original value.
    this.__preparedStmtOfUpdateIsStar = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE event_task_entity SET is_star = NOT is_star WHERE id = ?";
        return _query;
      }
    };
    // Only event_name changes; the rest of the row is kept.
    this.__preparedStmtOfUpdateEventTaskName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE event_task_entity SET event_name = ? WHERE id = ?";
        return _query;
      }
    };
    // A direct delete by id, for callers that hold an id but no entity.
    this.__preparedStmtOfDeleteTasksById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM event_task_entity WHERE id = ?";
        return _query;
      }
    };
    // Removes every completed row at once, regardless of category or template.
    this.__preparedStmtOfDeleteCompletedTasks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM event_task_entity WHERE is_completed = 1";
        return _query;
      }
    };
    // After this runs, the row has is_completed 1. It no longer matches the pending queries, which
    // require is_completed = 0, and it now matches the completed-only queries.
    this.__preparedStmtOfMarkDoneTask = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE event_task_entity SET flag_type = ?, date_complete = ? , is_completed = 1 WHERE id = ?";
        return _query;
      }
    };
    // Sets has_remind to 0 and keeps the row.
    this.__preparedStmtOfDeleteRemind = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE event_task_entity SET has_remind = 0 WHERE id = ?";
        return _query;
      }
    };
    // The placeholder is a category id; one execution may remove any number of rows, including
    // none.
    this.__preparedStmtOfDeleteTaskByCateId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM event_task_entity WHERE category_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStateNoteTask = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE event_task_entity SET is_note = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStateFileTask = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE event_task_entity SET has_file = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStateSubTask = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE event_task_entity SET has_subtask = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUsedCreatedNote = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE event_task_entity SET used_create_note = ? WHERE id = ?";
        return _query;
      }
    };
    // Built from its own class rather than an inline anonymous one; updateCompletion is its only
    // user here.
    this.__preparedStmtOfUpdateCompletion = new UpdateCompletionStatement(__db);
  }

  // Sets both completion columns of one task when subscribed, in the statement's order: flag,
  // date, id.
  @Override
  public Completable updateCompletion(final long id, final boolean isCompleted,
      final long dateComplete) {
    // Binding and execution both happen inside the callable, so the database is not touched until
    // subscription. Each new subscription writes again with the same captured arguments.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompletion.acquire();
        // isCompleted is converted to 1 or 0, the same form the adapters use for every boolean
        // column.
        _stmt.bindLong(1, isCompleted ? 1 : 0);
        _stmt.bindLong(2, dateComplete);
        _stmt.bindLong(3, id);
        try {
          // A single statement runs inside a transaction. If executeUpdateDelete throws,
          // setTransactionSuccessful is skipped and endTransaction rolls the change back.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Completable.fromCallable ignores the returned value, and null is the only value a
            // Callable<Void> can return.
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // release sits in the outer finally, so the statement goes back for reuse even when the
          // transaction fails.
          __preparedStmtOfUpdateCompletion.release(_stmt);
        }
      }
    });
  }

  // Empty because no column needs a type converter: each field maps directly to a long, an int, a
  // boolean stored as 0 or 1, or a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // All entities are written in one transaction. If one insert throws, endTransaction rolls back
  // those already written by this call, so either all of them persist or none do. The Completable
  // carries no ids; the Single overloads return them.
  @Override
  public Completable insert(final EventTaskEntity... eventTaskEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is bound and executed in array order. An entity with id 0 gets a fresh id,
          // while any other id replaces that row.
          __insertionAdapterOfEventTaskEntity.insert(eventTaskEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction commits only after setTransactionSuccessful has run. An exception from
          // the adapter skips that call, and the transaction rolls back.
          __db.endTransaction();
        }
      }
    });
  }

  // Completes normally even when no row had the entity's id; the count of deleted rows from handle
  // is not passed on.
  @Override
  public Completable delete(final EventTaskEntity eventTaskEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's id and executes the delete once.
          __deletionAdapterOfEventTaskEntity.handle(eventTaskEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Writes every column of the matching row from eventTask, so fields left at their defaults in
  // the passed entity overwrite the stored values. The Completable does not report whether any row
  // matched.
  @Override
  public Completable update(final EventTaskEntity eventTask) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure here throws out of handle before setTransactionSuccessful, so
          // nothing is committed.
          __updateAdapterOfEventTaskEntity.handle(eventTask);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs synchronously on the calling thread, unlike the other writes, which wait for
  // subscription.
  @Override
  public void updateIsStar(final long id) {
    // Prevents this blocking write from starting while a suspending transaction is open; the check
    // happens before any statement is acquired.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsStar.acquire();
    // The id is bound before the try, and the outer finally returns the statement whether or not
    // the write succeeds.
    _stmt.bindLong(1, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateIsStar.release(_stmt);
    }
  }

  // Both arguments are boxed. A null name writes NULL into event_name. A null id matches no row,
  // because id = NULL is never true in SQL, and the Completable still completes.
  @Override
  public Completable updateEventTaskName(final Long id, final String name) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventTaskName.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        // _argIndex follows the placeholders in SQL order, name first and id second. Swapping them
        // would put the name into the WHERE and the id into event_name.
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateEventTaskName.release(_stmt);
        }
      }
    });
  }

  // A null id binds NULL, which matches no row, so the call deletes nothing and still completes.
  @Override
  public Completable deleteTasksById(final Long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTasksById.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, id);
        }
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but that number is
            // discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTasksById.release(_stmt);
        }
      }
    });
  }

  // Parameters arrive as id, dateComplete, status but are bound in SQL order status, dateComplete,
  // id, because flag_type comes first in the statement. Example: markDoneTask(7L, 1000L, 2) sets
  // flag_type = 2, date_complete = 1000 and is_completed = 1 on row 7.
  @Override
  public Completable markDoneTask(final Long id, final Long dateComplete, final Integer status) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDoneTask.acquire();
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, status);
        }
        _argIndex = 2;
        // A null dateComplete stores NULL. Reading that row back gives a date of 0, because the
        // reads take date_complete as a primitive long with no null check.
        if (dateComplete == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, dateComplete);
        }
        // A null id matches no row, so no row is marked done.
        _argIndex = 3;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkDoneTask.release(_stmt);
        }
      }
    });
  }

  // Deletes every row with is_completed = 1 in one statement. Rows still at 0 remain, whatever
  // their date_complete holds.
  @Override
  public Completable deleteCompletedTasks() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompletedTasks.acquire();
        try {
          __db.beginTransaction();
          try {
            // No placeholders were bound, so the shared statement runs as acquired.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCompletedTasks.release(_stmt);
        }
      }
    });
  }

  // Sets has_remind to 0 on one row; the row itself and all its other columns stay.
  @Override
  public Completable deleteRemind(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemind.acquire();
        // The id is a primitive long, so there is no null branch.
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteRemind.release(_stmt);
        }
      }
    });
  }

  // Removes every task whose category_id equals the argument, in one statement inside one
  // transaction, so the rows are removed together or not at all.
  @Override
  public Completable deleteTaskByCateId(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskByCateId.acquire();
        // The argument binds to category_id, not to the row id.
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTaskByCateId.release(_stmt);
        }
      }
    });
  }

  // Writes is_note as 1 or 0 on one row; repeating a call with the same value changes nothing.
  @Override
  public Completable setStateNoteTask(final long id, final boolean hasNote) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetStateNoteTask.acquire();
        int _argIndex = 1;
        // Placeholder 1 takes the flag and placeholder 2 the id, matching the SQL order.
        final int _tmp = hasNote ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetStateNoteTask.release(_stmt);
        }
      }
    });
  }

  // Writes has_file as 1 or 0 on one row; this call stores only the flag and no file data.
  @Override
  public Completable setStateFileTask(final long id, final boolean hasFile) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetStateFileTask.acquire();
        int _argIndex = 1;
        // The boolean becomes 1 or 0 before binding, so filters on has_file = 1 would find rows
        // set to true here.
        final int _tmp = hasFile ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetStateFileTask.release(_stmt);
        }
      }
    });
  }

  // Writes has_subtask as 1 or 0 on one row, in a transaction of its own.
  @Override
  public Completable setStateSubTask(final long id, final boolean hasSubTask) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetStateSubTask.acquire();
        int _argIndex = 1;
        final int _tmp = hasSubTask ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // The id goes to placeholder 2, after the flag; a row id that does not exist updates
        // nothing.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetStateSubTask.release(_stmt);
        }
      }
    });
  }

  // Writes used_create_note as 1 or 0 on one row. The value is stored without being checked
  // against the row's current state.
  @Override
  public Completable usedCreatedNote(final long id, final boolean isUsedCreateNote) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUsedCreatedNote.acquire();
        int _argIndex = 1;
        final int _tmp = isUsedCreateNote ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUsedCreatedNote.release(_stmt);
        }
      }
    });
  }

  // Returns the rows of one category as full entities, in no set order. The list is never null, so
  // the Maybe emits it, possibly empty, and does not complete without a value.
  @Override
  public Maybe<List<EventTaskEntity>> getEventTasksByCategoryId(final long categoryId) {
    final String _sql = "SELECT * FROM event_task_entity WHERE category_id = ?";
    // acquire takes a pooled query object with one argument slot. categoryId is bound now, at call
    // time, so every subscription repeats the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return Maybe.fromCallable(new Callable<List<EventTaskEntity>>() {
      @Override
      @Nullable
      public List<EventTaskEntity> call() throws Exception {
        // The query runs here, at subscription time, so each subscriber sees the table as it is at
        // that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and reused for every row, so the
          // column order of SELECT * does not matter. A column missing from the result throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_star");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfDateComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "date_complete");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_note");
          final int _cursorIndexOfHasFile = CursorUtil.getColumnIndexOrThrow(_cursor, "has_file");
          final int _cursorIndexOfHasRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "has_remind");
          final int _cursorIndexOfHasSubTask = CursorUtil.getColumnIndexOrThrow(_cursor, "has_subtask");
          final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "time_status");
          final int _cursorIndexOfDateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_status");
          final int _cursorIndexOfUsedCreateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "used_create_note");
          final int _cursorIndexOfIconSample = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSample");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "isSample");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfIsCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calender");
          final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_days");
          // The list is sized to the row count before the loop fills it.
          final List<EventTaskEntity> _result = new ArrayList<EventTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventTaskEntity _item;
            _item = new EventTaskEntity();
            final long _tmpId;
            // id is read as a primitive, with no null check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpCategoryId;
            // Nullable columns are tested with isNull first, because getLong and getInt return 0
            // for NULL, which would make an absent category look like category 0.
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.setDueDate(_tmpDueDate);
            final int _tmpRepeat;
            // repeat maps to a primitive int, so a NULL in that column would be read as 0.
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            _item.setRepeat(_tmpRepeat);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final Integer _tmpFlagType;
            if (_cursor.isNull(_cursorIndexOfFlagType)) {
              _tmpFlagType = null;
            } else {
              _tmpFlagType = _cursor.getInt(_cursorIndexOfFlagType);
            }
            _item.setFlagType(_tmpFlagType);
            final boolean _tmpIsStar;
            // Booleans are read as != 0: a stored 1 gives true and only 0 gives false.
            _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar) != 0;
            _item.setStar(_tmpIsStar);
            final boolean _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
            _item.setCompleted(_tmpIsCompleted);
            final long _tmpDateComplete;
            _tmpDateComplete = _cursor.getLong(_cursorIndexOfDateComplete);
            _item.setDateComplete(_tmpDateComplete);
            final boolean _tmpIsNote;
            _tmpIsNote = _cursor.getInt(_cursorIndexOfNote) != 0;
            _item.setNote(_tmpIsNote);
            final boolean _tmpHasFile;
            _tmpHasFile = _cursor.getInt(_cursorIndexOfHasFile) != 0;
            _item.setHasFile(_tmpHasFile);
            final boolean _tmpHasRemind;
            _tmpHasRemind = _cursor.getInt(_cursorIndexOfHasRemind) != 0;
            _item.setHasRemind(_tmpHasRemind);
            final boolean _tmpHasSubTask;
            _tmpHasSubTask = _cursor.getInt(_cursorIndexOfHasSubTask) != 0;
            _item.setHasSubTask(_tmpHasSubTask);
            final int _tmpTimeStatus;
            _tmpTimeStatus = _cursor.getInt(_cursorIndexOfTimeStatus);
            _item.setTimeStatus(_tmpTimeStatus);
            final int _tmpDateStatus;
            _tmpDateStatus = _cursor.getInt(_cursorIndexOfDateStatus);
            _item.setDateStatus(_tmpDateStatus);
            final boolean _tmpUsedCreateNote;
            _tmpUsedCreateNote = _cursor.getInt(_cursorIndexOfUsedCreateNote) != 0;
            _item.setUsedCreateNote(_tmpUsedCreateNote);
            final Integer _tmpIconSample;
            if (_cursor.isNull(_cursorIndexOfIconSample)) {
              _tmpIconSample = null;
            } else {
              _tmpIconSample = _cursor.getInt(_cursorIndexOfIconSample);
            }
            _item.setIconSample(_tmpIconSample);
            final boolean _tmpIsSample;
            _tmpIsSample = _cursor.getInt(_cursorIndexOfIsSample) != 0;
            _item.setSample(_tmpIsSample);
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            _item.setTemplateId(_tmpTemplateId);
            final boolean _tmpIsCalender;
            _tmpIsCalender = _cursor.getInt(_cursorIndexOfIsCalender) != 0;
            _item.setCalender(_tmpIsCalender);
            final String _tmpSelectedDays;
            if (_cursor.isNull(_cursorIndexOfSelectedDays)) {
              _tmpSelectedDays = null;
            } else {
              _tmpSelectedDays = _cursor.getString(_cursorIndexOfSelectedDays);
            }
            _item.setSelectedDays(_tmpSelectedDays);
            // Each row becomes a new entity; no object is shared between rows or between runs.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even when mapping throws. The pooled query is kept
          // for reuse by later subscriptions.
          _cursor.close();
        }
      }

      // finalize returns the pooled query only when the callable is garbage-collected. This is why
      // the same Maybe can be subscribed repeatedly with its bound argument intact.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Matches rows whose event_name contains query anywhere: '%' || ? || '%' wraps the bound text,
  // so 'pay' matches 'Repay loan'. By default SQLite's LIKE ignores case for ASCII letters, and a
  // % or _ inside query acts as a wildcard. Results are sorted by event_name.
  @Override
  public Maybe<List<EventTaskEntity>> searchEventTasksByName(final String query) {
    final String _sql = "SELECT * FROM event_task_entity WHERE event_name LIKE '%' || ? || '%' ORDER BY  event_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query makes the whole pattern NULL, so LIKE matches nothing and the list comes back
    // empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return Maybe.fromCallable(new Callable<List<EventTaskEntity>>() {
      @Override
      @Nullable
      public List<EventTaskEntity> call() throws Exception {
        // Runs the bound search on subscription. The mapping that follows matches the other
        // full-row reads column for column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          // flag_type keeps NULL as null through its isNull check, so an entity saved without a
          // flag reads back with a null flag type.
          final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_star");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfDateComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "date_complete");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_note");
          final int _cursorIndexOfHasFile = CursorUtil.getColumnIndexOrThrow(_cursor, "has_file");
          final int _cursorIndexOfHasRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "has_remind");
          final int _cursorIndexOfHasSubTask = CursorUtil.getColumnIndexOrThrow(_cursor, "has_subtask");
          final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "time_status");
          final int _cursorIndexOfDateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_status");
          final int _cursorIndexOfUsedCreateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "used_create_note");
          final int _cursorIndexOfIconSample = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSample");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "isSample");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfIsCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calender");
          final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_days");
          // Sized to the number of matches; with no match the loop never runs and an empty list is
          // emitted.
          final List<EventTaskEntity> _result = new ArrayList<EventTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventTaskEntity _item;
            _item = new EventTaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.setDueDate(_tmpDueDate);
            final int _tmpRepeat;
            // repeat is read straight into an int, matching the primitive bind in the adapters.
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            _item.setRepeat(_tmpRepeat);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final Integer _tmpFlagType;
            if (_cursor.isNull(_cursorIndexOfFlagType)) {
              _tmpFlagType = null;
            } else {
              _tmpFlagType = _cursor.getInt(_cursorIndexOfFlagType);
            }
            _item.setFlagType(_tmpFlagType);
            final boolean _tmpIsStar;
            _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar) != 0;
            _item.setStar(_tmpIsStar);
            final boolean _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
            _item.setCompleted(_tmpIsCompleted);
            final long _tmpDateComplete;
            _tmpDateComplete = _cursor.getLong(_cursorIndexOfDateComplete);
            _item.setDateComplete(_tmpDateComplete);
            final boolean _tmpIsNote;
            _tmpIsNote = _cursor.getInt(_cursorIndexOfNote) != 0;
            _item.setNote(_tmpIsNote);
            final boolean _tmpHasFile;
            _tmpHasFile = _cursor.getInt(_cursorIndexOfHasFile) != 0;
            _item.setHasFile(_tmpHasFile);
            final boolean _tmpHasRemind;
            _tmpHasRemind = _cursor.getInt(_cursorIndexOfHasRemind) != 0;
            _item.setHasRemind(_tmpHasRemind);
            final boolean _tmpHasSubTask;
            _tmpHasSubTask = _cursor.getInt(_cursorIndexOfHasSubTask) != 0;
            _item.setHasSubTask(_tmpHasSubTask);
            final int _tmpTimeStatus;
            _tmpTimeStatus = _cursor.getInt(_cursorIndexOfTimeStatus);
            _item.setTimeStatus(_tmpTimeStatus);
            final int _tmpDateStatus;
            _tmpDateStatus = _cursor.getInt(_cursorIndexOfDateStatus);
            _item.setDateStatus(_tmpDateStatus);
            final boolean _tmpUsedCreateNote;
            _tmpUsedCreateNote = _cursor.getInt(_cursorIndexOfUsedCreateNote) != 0;
            _item.setUsedCreateNote(_tmpUsedCreateNote);
            final Integer _tmpIconSample;
            if (_cursor.isNull(_cursorIndexOfIconSample)) {
              _tmpIconSample = null;
            } else {
              _tmpIconSample = _cursor.getInt(_cursorIndexOfIconSample);
            }
            _item.setIconSample(_tmpIconSample);
            final boolean _tmpIsSample;
            _tmpIsSample = _cursor.getInt(_cursorIndexOfIsSample) != 0;
            _item.setSample(_tmpIsSample);
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            _item.setTemplateId(_tmpTemplateId);
            final boolean _tmpIsCalender;
            _tmpIsCalender = _cursor.getInt(_cursorIndexOfIsCalender) != 0;
            _item.setCalender(_tmpIsCalender);
            final String _tmpSelectedDays;
            if (_cursor.isNull(_cursorIndexOfSelectedDays)) {
              _tmpSelectedDays = null;
            } else {
              _tmpSelectedDays = _cursor.getString(_cursorIndexOfSelectedDays);
            }
            _item.setSelectedDays(_tmpSelectedDays);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor whether or not mapping succeeds.
          _cursor.close();
        }
      }

      // Release is deferred to finalize so repeated subscriptions can still use the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same contains-match as the one-argument search, restricted to one category. Both
  // conditions must hold, so a matching name in another category is left out, and rows with a NULL
  // category never appear.
  @Override
  public Maybe<List<EventTaskEntity>> searchEventTasksByName(final long categoryId,
      final String query) {
    final String _sql = "SELECT * FROM event_task_entity WHERE category_id = ? AND event_name LIKE '%' || ? || '%' ORDER BY event_name";
    // Two argument slots, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 is categoryId and placeholder 2 is the search text, in SQL order; the text
    // sits between the two '%' pieces.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return Maybe.fromCallable(new Callable<List<EventTaskEntity>>() {
      @Override
      @Nullable
      public List<EventTaskEntity> call() throws Exception {
        // Runs on each subscription with both bound values; rows come back sorted by event_name.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_star");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfDateComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "date_complete");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_note");
          final int _cursorIndexOfHasFile = CursorUtil.getColumnIndexOrThrow(_cursor, "has_file");
          final int _cursorIndexOfHasRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "has_remind");
          final int _cursorIndexOfHasSubTask = CursorUtil.getColumnIndexOrThrow(_cursor, "has_subtask");
          final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "time_status");
          final int _cursorIndexOfDateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_status");
          final int _cursorIndexOfUsedCreateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "used_create_note");
          final int _cursorIndexOfIconSample = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSample");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "isSample");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfIsCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calender");
          final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_days");
          final List<EventTaskEntity> _result = new ArrayList<EventTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventTaskEntity _item;
            _item = new EventTaskEntity();
            final long _tmpId;
            // The id is read without isNull because the entity field is a primitive long.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.setDueDate(_tmpDueDate);
            final int _tmpRepeat;
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            _item.setRepeat(_tmpRepeat);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final Integer _tmpFlagType;
            if (_cursor.isNull(_cursorIndexOfFlagType)) {
              _tmpFlagType = null;
            } else {
              _tmpFlagType = _cursor.getInt(_cursorIndexOfFlagType);
            }
            _item.setFlagType(_tmpFlagType);
            final boolean _tmpIsStar;
            _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar) != 0;
            _item.setStar(_tmpIsStar);
            final boolean _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
            _item.setCompleted(_tmpIsCompleted);
            final long _tmpDateComplete;
            _tmpDateComplete = _cursor.getLong(_cursorIndexOfDateComplete);
            _item.setDateComplete(_tmpDateComplete);
            final boolean _tmpIsNote;
            _tmpIsNote = _cursor.getInt(_cursorIndexOfNote) != 0;
            _item.setNote(_tmpIsNote);
            final boolean _tmpHasFile;
            _tmpHasFile = _cursor.getInt(_cursorIndexOfHasFile) != 0;
            _item.setHasFile(_tmpHasFile);
            final boolean _tmpHasRemind;
            _tmpHasRemind = _cursor.getInt(_cursorIndexOfHasRemind) != 0;
            _item.setHasRemind(_tmpHasRemind);
            final boolean _tmpHasSubTask;
            _tmpHasSubTask = _cursor.getInt(_cursorIndexOfHasSubTask) != 0;
            _item.setHasSubTask(_tmpHasSubTask);
            final int _tmpTimeStatus;
            _tmpTimeStatus = _cursor.getInt(_cursorIndexOfTimeStatus);
            _item.setTimeStatus(_tmpTimeStatus);
            final int _tmpDateStatus;
            _tmpDateStatus = _cursor.getInt(_cursorIndexOfDateStatus);
            _item.setDateStatus(_tmpDateStatus);
            final boolean _tmpUsedCreateNote;
            _tmpUsedCreateNote = _cursor.getInt(_cursorIndexOfUsedCreateNote) != 0;
            _item.setUsedCreateNote(_tmpUsedCreateNote);
            final Integer _tmpIconSample;
            if (_cursor.isNull(_cursorIndexOfIconSample)) {
              _tmpIconSample = null;
            } else {
              _tmpIconSample = _cursor.getInt(_cursorIndexOfIconSample);
            }
            _item.setIconSample(_tmpIconSample);
            final boolean _tmpIsSample;
            _tmpIsSample = _cursor.getInt(_cursorIndexOfIsSample) != 0;
            _item.setSample(_tmpIsSample);
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              // template_id keeps NULL as null, so a row saved without a template id reads back
              // with a null template id.
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            _item.setTemplateId(_tmpTemplateId);
            final boolean _tmpIsCalender;
            _tmpIsCalender = _cursor.getInt(_cursorIndexOfIsCalender) != 0;
            _item.setCalender(_tmpIsCalender);
            final String _tmpSelectedDays;
            if (_cursor.isNull(_cursorIndexOfSelectedDays)) {
              _tmpSelectedDays = null;
            } else {
              _tmpSelectedDays = _cursor.getString(_cursorIndexOfSelectedDays);
            }
            _item.setSelectedDays(_tmpSelectedDays);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on both the success and the failure path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a list, not one entity: every completed row carrying this template_id. Rows still open
  // are excluded by is_completed = 1, and the list's size equals the count from countTasksByName
  // for the same id.
  @Override
  public Maybe<List<EventTaskEntity>> getEvenTemplateByID(final long templateId) {
    final String _sql = "SELECT * FROM event_task_entity WHERE template_id = ? AND is_completed = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The template id is bound once, at call time, and reused on every subscription.
    _statement.bindLong(_argIndex, templateId);
    return Maybe.fromCallable(new Callable<List<EventTaskEntity>>() {
      @Override
      @Nullable
      public List<EventTaskEntity> call() throws Exception {
        // Runs on subscription; each run maps every row found, in no set order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_star");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfDateComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "date_complete");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_note");
          final int _cursorIndexOfHasFile = CursorUtil.getColumnIndexOrThrow(_cursor, "has_file");
          final int _cursorIndexOfHasRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "has_remind");
          final int _cursorIndexOfHasSubTask = CursorUtil.getColumnIndexOrThrow(_cursor, "has_subtask");
          final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "time_status");
          final int _cursorIndexOfDateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_status");
          final int _cursorIndexOfUsedCreateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "used_create_note");
          final int _cursorIndexOfIconSample = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSample");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "isSample");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfIsCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calender");
          final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_days");
          final List<EventTaskEntity> _result = new ArrayList<EventTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventTaskEntity _item;
            _item = new EventTaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.setDueDate(_tmpDueDate);
            final int _tmpRepeat;
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            _item.setRepeat(_tmpRepeat);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final Integer _tmpFlagType;
            if (_cursor.isNull(_cursorIndexOfFlagType)) {
              _tmpFlagType = null;
            } else {
              _tmpFlagType = _cursor.getInt(_cursorIndexOfFlagType);
            }
            _item.setFlagType(_tmpFlagType);
            final boolean _tmpIsStar;
            _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar) != 0;
            _item.setStar(_tmpIsStar);
            final boolean _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
            _item.setCompleted(_tmpIsCompleted);
            final long _tmpDateComplete;
            // date_complete is read as a primitive long; a NULL stored by markDoneTask would come
            // back as 0.
            _tmpDateComplete = _cursor.getLong(_cursorIndexOfDateComplete);
            _item.setDateComplete(_tmpDateComplete);
            final boolean _tmpIsNote;
            _tmpIsNote = _cursor.getInt(_cursorIndexOfNote) != 0;
            _item.setNote(_tmpIsNote);
            final boolean _tmpHasFile;
            _tmpHasFile = _cursor.getInt(_cursorIndexOfHasFile) != 0;
            _item.setHasFile(_tmpHasFile);
            final boolean _tmpHasRemind;
            _tmpHasRemind = _cursor.getInt(_cursorIndexOfHasRemind) != 0;
            _item.setHasRemind(_tmpHasRemind);
            final boolean _tmpHasSubTask;
            _tmpHasSubTask = _cursor.getInt(_cursorIndexOfHasSubTask) != 0;
            _item.setHasSubTask(_tmpHasSubTask);
            final int _tmpTimeStatus;
            _tmpTimeStatus = _cursor.getInt(_cursorIndexOfTimeStatus);
            _item.setTimeStatus(_tmpTimeStatus);
            final int _tmpDateStatus;
            _tmpDateStatus = _cursor.getInt(_cursorIndexOfDateStatus);
            _item.setDateStatus(_tmpDateStatus);
            final boolean _tmpUsedCreateNote;
            _tmpUsedCreateNote = _cursor.getInt(_cursorIndexOfUsedCreateNote) != 0;
            _item.setUsedCreateNote(_tmpUsedCreateNote);
            final Integer _tmpIconSample;
            if (_cursor.isNull(_cursorIndexOfIconSample)) {
              _tmpIconSample = null;
            } else {
              _tmpIconSample = _cursor.getInt(_cursorIndexOfIconSample);
            }
            _item.setIconSample(_tmpIconSample);
            final boolean _tmpIsSample;
            _tmpIsSample = _cursor.getInt(_cursorIndexOfIsSample) != 0;
            _item.setSample(_tmpIsSample);
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            _item.setTemplateId(_tmpTemplateId);
            final boolean _tmpIsCalender;
            _tmpIsCalender = _cursor.getInt(_cursorIndexOfIsCalender) != 0;
            _item.setCalender(_tmpIsCalender);
            final String _tmpSelectedDays;
            if (_cursor.isNull(_cursorIndexOfSelectedDays)) {
              _tmpSelectedDays = null;
            } else {
              _tmpSelectedDays = _cursor.getString(_cursorIndexOfSelectedDays);
            }
            _item.setSelectedDays(_tmpSelectedDays);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is released here; the query object waits for finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns only the due_date column of completed rows for the template, in ascending order. A
  // NULL due_date becomes a null element and, since SQLite sorts NULL lowest, appears first:
  // stored 300, NULL, 100 come back as null, 100, 300.
  @Override
  public Maybe<List<Long>> getAllDueDates(final long templateId) {
    // The line breaks and spaces in the SQL text do not change the query.
    final String _sql = "\n"
            + "    SELECT due_date \n"
            + "    FROM event_task_entity \n"
            + "    WHERE template_id = ? AND is_completed = 1 \n"
            + "    ORDER BY due_date\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, templateId);
    return Maybe.fromCallable(new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With one selected column no lookup by name is needed; index 0 is that column.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // isNull is checked first so that a missing date stays null instead of becoming 0.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after the dates are collected or when reading fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one row by id. When no row matches, the callable returns null and Maybe.fromCallable
  // completes without a value, so subscribers get onComplete instead of an entity or an error.
  @Override
  public Maybe<EventTaskEntity> getEvenByID(final long id) {
    final String _sql = "SELECT * FROM event_task_entity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound at call time; later subscriptions look up the same id.
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<EventTaskEntity>() {
      @Override
      @Nullable
      public EventTaskEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_star");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfDateComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "date_complete");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_note");
          final int _cursorIndexOfHasFile = CursorUtil.getColumnIndexOrThrow(_cursor, "has_file");
          final int _cursorIndexOfHasRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "has_remind");
          final int _cursorIndexOfHasSubTask = CursorUtil.getColumnIndexOrThrow(_cursor, "has_subtask");
          final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "time_status");
          final int _cursorIndexOfDateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_status");
          final int _cursorIndexOfUsedCreateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "used_create_note");
          final int _cursorIndexOfIconSample = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSample");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "isSample");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfIsCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calender");
          final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_days");
          final EventTaskEntity _result;
          // Only the first row is read; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = new EventTaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _result.setCategoryId(_tmpCategoryId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _result.setDueDate(_tmpDueDate);
            final int _tmpRepeat;
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            _result.setRepeat(_tmpRepeat);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _result.setNotes(_tmpNotes);
            final Integer _tmpFlagType;
            if (_cursor.isNull(_cursorIndexOfFlagType)) {
              _tmpFlagType = null;
            } else {
              _tmpFlagType = _cursor.getInt(_cursorIndexOfFlagType);
            }
            _result.setFlagType(_tmpFlagType);
            final boolean _tmpIsStar;
            _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar) != 0;
            _result.setStar(_tmpIsStar);
            final boolean _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
            _result.setCompleted(_tmpIsCompleted);
            final long _tmpDateComplete;
            _tmpDateComplete = _cursor.getLong(_cursorIndexOfDateComplete);
            _result.setDateComplete(_tmpDateComplete);
            final boolean _tmpIsNote;
            _tmpIsNote = _cursor.getInt(_cursorIndexOfNote) != 0;
            _result.setNote(_tmpIsNote);
            final boolean _tmpHasFile;
            _tmpHasFile = _cursor.getInt(_cursorIndexOfHasFile) != 0;
            _result.setHasFile(_tmpHasFile);
            final boolean _tmpHasRemind;
            _tmpHasRemind = _cursor.getInt(_cursorIndexOfHasRemind) != 0;
            _result.setHasRemind(_tmpHasRemind);
            final boolean _tmpHasSubTask;
            _tmpHasSubTask = _cursor.getInt(_cursorIndexOfHasSubTask) != 0;
            _result.setHasSubTask(_tmpHasSubTask);
            final int _tmpTimeStatus;
            _tmpTimeStatus = _cursor.getInt(_cursorIndexOfTimeStatus);
            _result.setTimeStatus(_tmpTimeStatus);
            final int _tmpDateStatus;
            _tmpDateStatus = _cursor.getInt(_cursorIndexOfDateStatus);
            _result.setDateStatus(_tmpDateStatus);
            final boolean _tmpUsedCreateNote;
            _tmpUsedCreateNote = _cursor.getInt(_cursorIndexOfUsedCreateNote) != 0;
            _result.setUsedCreateNote(_tmpUsedCreateNote);
            final Integer _tmpIconSample;
            if (_cursor.isNull(_cursorIndexOfIconSample)) {
              _tmpIconSample = null;
            } else {
              _tmpIconSample = _cursor.getInt(_cursorIndexOfIconSample);
            }
            _result.setIconSample(_tmpIconSample);
            final boolean _tmpIsSample;
            _tmpIsSample = _cursor.getInt(_cursorIndexOfIsSample) != 0;
            _result.setSample(_tmpIsSample);
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            _result.setTemplateId(_tmpTemplateId);
            final boolean _tmpIsCalender;
            _tmpIsCalender = _cursor.getInt(_cursorIndexOfIsCalender) != 0;
            _result.setCalender(_tmpIsCalender);
            final String _tmpSelectedDays;
            if (_cursor.isNull(_cursorIndexOfSelectedDays)) {
              _tmpSelectedDays = null;
            } else {
              _tmpSelectedDays = _cursor.getString(_cursorIndexOfSelectedDays);
            }
            _result.setSelectedDays(_tmpSelectedDays);
          } else {
            // Returning null here is what produces the empty completion of the Maybe.
            _result = null;
          }
          return _result;
        } finally {
          // close runs on both paths, whether or not a row was found.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the row id of the inserted row. An entity with id 0 gets a new id chosen by SQLite,
  // while an entity with id 5 replaces row 5 and yields 5.
  @Override
  public Single<Long> insert(final EventTaskEntity eventTask) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The id is taken inside the transaction. If the insert throws, the transaction rolls
          // back and the Single signals the error instead of an id.
          final Long _result = __insertionAdapterOfEventTaskEntity.insertAndReturnId(eventTask);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts the whole list in one transaction and returns the ids in list order, one per entity;
  // an empty list yields an empty list. If any entity fails, the whole batch rolls back and the
  // Single errors, so none of the list is stored.
  @Override
  public Single<List<Long>> insertAll(final List<? extends EventTaskEntity> eventTask) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList binds and inserts each entity in turn and collects each row id.
          final List<Long> _result = __insertionAdapterOfEventTaskEntity.insertAndReturnIdsList(eventTask);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns every row, with no WHERE and no ORDER BY, so the SQL does not fix the order of the
  // list.
  @Override
  public Maybe<List<EventTaskEntity>> getAllEventTasks() {
    final String _sql = "SELECT * FROM event_task_entity";
    // Zero argument slots because the SQL has no placeholders; nothing is bound before the Maybe
    // is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<EventTaskEntity>>() {
      @Override
      @Nullable
      public List<EventTaskEntity> call() throws Exception {
        // Each subscription rereads the whole table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_star");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfDateComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "date_complete");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_note");
          final int _cursorIndexOfHasFile = CursorUtil.getColumnIndexOrThrow(_cursor, "has_file");
          final int _cursorIndexOfHasRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "has_remind");
          final int _cursorIndexOfHasSubTask = CursorUtil.getColumnIndexOrThrow(_cursor, "has_subtask");
          final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "time_status");
          final int _cursorIndexOfDateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_status");
          final int _cursorIndexOfUsedCreateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "used_create_note");
          final int _cursorIndexOfIconSample = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSample");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "isSample");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfIsCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calender");
          final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_days");
          // Preallocated to the row count, so the list is not resized while rows are added.
          final List<EventTaskEntity> _result = new ArrayList<EventTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventTaskEntity _item;
            _item = new EventTaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.setDueDate(_tmpDueDate);
            final int _tmpRepeat;
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            _item.setRepeat(_tmpRepeat);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final Integer _tmpFlagType;
            if (_cursor.isNull(_cursorIndexOfFlagType)) {
              _tmpFlagType = null;
            } else {
              _tmpFlagType = _cursor.getInt(_cursorIndexOfFlagType);
            }
            _item.setFlagType(_tmpFlagType);
            final boolean _tmpIsStar;
            _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar) != 0;
            _item.setStar(_tmpIsStar);
            final boolean _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
            _item.setCompleted(_tmpIsCompleted);
            final long _tmpDateComplete;
            _tmpDateComplete = _cursor.getLong(_cursorIndexOfDateComplete);
            _item.setDateComplete(_tmpDateComplete);
            final boolean _tmpIsNote;
            _tmpIsNote = _cursor.getInt(_cursorIndexOfNote) != 0;
            _item.setNote(_tmpIsNote);
            final boolean _tmpHasFile;
            _tmpHasFile = _cursor.getInt(_cursorIndexOfHasFile) != 0;
            _item.setHasFile(_tmpHasFile);
            final boolean _tmpHasRemind;
            _tmpHasRemind = _cursor.getInt(_cursorIndexOfHasRemind) != 0;
            _item.setHasRemind(_tmpHasRemind);
            final boolean _tmpHasSubTask;
            _tmpHasSubTask = _cursor.getInt(_cursorIndexOfHasSubTask) != 0;
            _item.setHasSubTask(_tmpHasSubTask);
            final int _tmpTimeStatus;
            _tmpTimeStatus = _cursor.getInt(_cursorIndexOfTimeStatus);
            _item.setTimeStatus(_tmpTimeStatus);
            final int _tmpDateStatus;
            _tmpDateStatus = _cursor.getInt(_cursorIndexOfDateStatus);
            _item.setDateStatus(_tmpDateStatus);
            final boolean _tmpUsedCreateNote;
            _tmpUsedCreateNote = _cursor.getInt(_cursorIndexOfUsedCreateNote) != 0;
            _item.setUsedCreateNote(_tmpUsedCreateNote);
            final Integer _tmpIconSample;
            if (_cursor.isNull(_cursorIndexOfIconSample)) {
              _tmpIconSample = null;
            } else {
              _tmpIconSample = _cursor.getInt(_cursorIndexOfIconSample);
            }
            _item.setIconSample(_tmpIconSample);
            final boolean _tmpIsSample;
            _tmpIsSample = _cursor.getInt(_cursorIndexOfIsSample) != 0;
            _item.setSample(_tmpIsSample);
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            _item.setTemplateId(_tmpTemplateId);
            final boolean _tmpIsCalender;
            _tmpIsCalender = _cursor.getInt(_cursorIndexOfIsCalender) != 0;
            _item.setCalender(_tmpIsCalender);
            final String _tmpSelectedDays;
            if (_cursor.isNull(_cursorIndexOfSelectedDays)) {
              _tmpSelectedDays = null;
            } else {
              _tmpSelectedDays = _cursor.getString(_cursorIndexOfSelectedDays);
            }
            _item.setSelectedDays(_tmpSelectedDays);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if an entity setter throws partway through a row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A row counts as pending only when is_completed is 0 and date_complete is exactly -1; a row
  // with is_completed 0 and any other date_complete is left out. ORDER BY category_id DESC puts
  // higher category ids first and, since SQLite sorts NULL lowest, rows without a category last.
  @Override
  public Maybe<List<EventTaskEntity>> getAllPendingTask() {
    final String _sql = "SELECT * FROM event_task_entity WHERE is_completed = 0 AND date_complete = -1 ORDER BY category_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<EventTaskEntity>>() {
      @Override
      @Nullable
      public List<EventTaskEntity> call() throws Exception {
        // Runs on subscription; within one category the order of rows is not fixed by the SQL.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_star");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfDateComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "date_complete");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_note");
          final int _cursorIndexOfHasFile = CursorUtil.getColumnIndexOrThrow(_cursor, "has_file");
          final int _cursorIndexOfHasRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "has_remind");
          final int _cursorIndexOfHasSubTask = CursorUtil.getColumnIndexOrThrow(_cursor, "has_subtask");
          final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "time_status");
          final int _cursorIndexOfDateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_status");
          final int _cursorIndexOfUsedCreateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "used_create_note");
          final int _cursorIndexOfIconSample = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSample");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "isSample");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfIsCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calender");
          final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_days");
          final List<EventTaskEntity> _result = new ArrayList<EventTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventTaskEntity _item;
            _item = new EventTaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.setDueDate(_tmpDueDate);
            final int _tmpRepeat;
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            _item.setRepeat(_tmpRepeat);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final Integer _tmpFlagType;
            if (_cursor.isNull(_cursorIndexOfFlagType)) {
              _tmpFlagType = null;
            } else {
              _tmpFlagType = _cursor.getInt(_cursorIndexOfFlagType);
            }
            _item.setFlagType(_tmpFlagType);
            final boolean _tmpIsStar;
            _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar) != 0;
            _item.setStar(_tmpIsStar);
            final boolean _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
            _item.setCompleted(_tmpIsCompleted);
            final long _tmpDateComplete;
            // Every row returned here has date_complete -1, because the WHERE requires it.
            _tmpDateComplete = _cursor.getLong(_cursorIndexOfDateComplete);
            _item.setDateComplete(_tmpDateComplete);
            final boolean _tmpIsNote;
            _tmpIsNote = _cursor.getInt(_cursorIndexOfNote) != 0;
            _item.setNote(_tmpIsNote);
            final boolean _tmpHasFile;
            _tmpHasFile = _cursor.getInt(_cursorIndexOfHasFile) != 0;
            _item.setHasFile(_tmpHasFile);
            final boolean _tmpHasRemind;
            _tmpHasRemind = _cursor.getInt(_cursorIndexOfHasRemind) != 0;
            _item.setHasRemind(_tmpHasRemind);
            final boolean _tmpHasSubTask;
            _tmpHasSubTask = _cursor.getInt(_cursorIndexOfHasSubTask) != 0;
            _item.setHasSubTask(_tmpHasSubTask);
            final int _tmpTimeStatus;
            _tmpTimeStatus = _cursor.getInt(_cursorIndexOfTimeStatus);
            _item.setTimeStatus(_tmpTimeStatus);
            final int _tmpDateStatus;
            _tmpDateStatus = _cursor.getInt(_cursorIndexOfDateStatus);
            _item.setDateStatus(_tmpDateStatus);
            final boolean _tmpUsedCreateNote;
            _tmpUsedCreateNote = _cursor.getInt(_cursorIndexOfUsedCreateNote) != 0;
            _item.setUsedCreateNote(_tmpUsedCreateNote);
            final Integer _tmpIconSample;
            if (_cursor.isNull(_cursorIndexOfIconSample)) {
              _tmpIconSample = null;
            } else {
              _tmpIconSample = _cursor.getInt(_cursorIndexOfIconSample);
            }
            _item.setIconSample(_tmpIconSample);
            final boolean _tmpIsSample;
            _tmpIsSample = _cursor.getInt(_cursorIndexOfIsSample) != 0;
            _item.setSample(_tmpIsSample);
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            _item.setTemplateId(_tmpTemplateId);
            final boolean _tmpIsCalender;
            _tmpIsCalender = _cursor.getInt(_cursorIndexOfIsCalender) != 0;
            _item.setCalender(_tmpIsCalender);
            final String _tmpSelectedDays;
            if (_cursor.isNull(_cursorIndexOfSelectedDays)) {
              _tmpSelectedDays = null;
            } else {
              _tmpSelectedDays = _cursor.getString(_cursorIndexOfSelectedDays);
            }
            _item.setSelectedDays(_tmpSelectedDays);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns completed rows with the largest date_complete first: values 3000, 1000 and 2000 come
  // back as 3000, 2000, 1000.
  @Override
  public Maybe<List<EventTaskEntity>> getCompleteTask() {
    final String _sql = "SELECT * FROM event_task_entity WHERE is_completed = 1 ORDER BY date_complete DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<EventTaskEntity>>() {
      @Override
      @Nullable
      public List<EventTaskEntity> call() throws Exception {
        // Runs on subscription; rows with equal date_complete keep no fixed order relative to each
        // other.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_star");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfDateComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "date_complete");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_note");
          final int _cursorIndexOfHasFile = CursorUtil.getColumnIndexOrThrow(_cursor, "has_file");
          final int _cursorIndexOfHasRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "has_remind");
          final int _cursorIndexOfHasSubTask = CursorUtil.getColumnIndexOrThrow(_cursor, "has_subtask");
          final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "time_status");
          final int _cursorIndexOfDateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_status");
          final int _cursorIndexOfUsedCreateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "used_create_note");
          final int _cursorIndexOfIconSample = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSample");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "isSample");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfIsCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calender");
          final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_days");
          final List<EventTaskEntity> _result = new ArrayList<EventTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventTaskEntity _item;
            _item = new EventTaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.setDueDate(_tmpDueDate);
            final int _tmpRepeat;
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            _item.setRepeat(_tmpRepeat);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final Integer _tmpFlagType;
            if (_cursor.isNull(_cursorIndexOfFlagType)) {
              _tmpFlagType = null;
            } else {
              _tmpFlagType = _cursor.getInt(_cursorIndexOfFlagType);
            }
            _item.setFlagType(_tmpFlagType);
            final boolean _tmpIsStar;
            _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar) != 0;
            _item.setStar(_tmpIsStar);
            final boolean _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
            _item.setCompleted(_tmpIsCompleted);
            final long _tmpDateComplete;
            // In every row returned, date_complete holds whatever markDoneTask, updateCompletion
            // or an adapter last wrote.
            _tmpDateComplete = _cursor.getLong(_cursorIndexOfDateComplete);
            _item.setDateComplete(_tmpDateComplete);
            final boolean _tmpIsNote;
            _tmpIsNote = _cursor.getInt(_cursorIndexOfNote) != 0;
            _item.setNote(_tmpIsNote);
            final boolean _tmpHasFile;
            _tmpHasFile = _cursor.getInt(_cursorIndexOfHasFile) != 0;
            _item.setHasFile(_tmpHasFile);
            final boolean _tmpHasRemind;
            _tmpHasRemind = _cursor.getInt(_cursorIndexOfHasRemind) != 0;
            _item.setHasRemind(_tmpHasRemind);
            final boolean _tmpHasSubTask;
            _tmpHasSubTask = _cursor.getInt(_cursorIndexOfHasSubTask) != 0;
            _item.setHasSubTask(_tmpHasSubTask);
            final int _tmpTimeStatus;
            _tmpTimeStatus = _cursor.getInt(_cursorIndexOfTimeStatus);
            _item.setTimeStatus(_tmpTimeStatus);
            final int _tmpDateStatus;
            _tmpDateStatus = _cursor.getInt(_cursorIndexOfDateStatus);
            _item.setDateStatus(_tmpDateStatus);
            final boolean _tmpUsedCreateNote;
            _tmpUsedCreateNote = _cursor.getInt(_cursorIndexOfUsedCreateNote) != 0;
            _item.setUsedCreateNote(_tmpUsedCreateNote);
            final Integer _tmpIconSample;
            if (_cursor.isNull(_cursorIndexOfIconSample)) {
              _tmpIconSample = null;
            } else {
              _tmpIconSample = _cursor.getInt(_cursorIndexOfIconSample);
            }
            _item.setIconSample(_tmpIconSample);
            final boolean _tmpIsSample;
            _tmpIsSample = _cursor.getInt(_cursorIndexOfIsSample) != 0;
            _item.setSample(_tmpIsSample);
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            _item.setTemplateId(_tmpTemplateId);
            final boolean _tmpIsCalender;
            _tmpIsCalender = _cursor.getInt(_cursorIndexOfIsCalender) != 0;
            _item.setCalender(_tmpIsCalender);
            final String _tmpSelectedDays;
            if (_cursor.isNull(_cursorIndexOfSelectedDays)) {
              _tmpSelectedDays = null;
            } else {
              _tmpSelectedDays = _cursor.getString(_cursorIndexOfSelectedDays);
            }
            _item.setSelectedDays(_tmpSelectedDays);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // COUNT(*) yields exactly one row, so moveToFirst succeeds and the Maybe emits a number, 0 for
  // an empty table; the null branches below are not reached for this SQL.
  @Override
  public Maybe<Integer> countAllEventTasks() {
    final String _sql = "SELECT COUNT(*) FROM event_task_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // _result starts null and would stay null only if the cursor had no row, which would
          // make the Maybe complete empty.
          Integer _result = null;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The count is read as an int.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts completed rows whose template_id equals the argument. It filters by template, not by
  // name, and uses the same WHERE as getEvenTemplateByID.
  @Override
  public Maybe<Integer> countTasksByName(final long templateId) {
    final String _sql = "SELECT COUNT(*) FROM event_task_entity WHERE template_id = ? AND is_completed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The template id is fixed at call time for every subscription.
    _statement.bindLong(_argIndex, templateId);
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          Integer _result = null;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the count as a Long. A null categoryId binds NULL, which equals nothing, so the result
  // is 0 rather than the number of rows without a category.
  @Override
  public Maybe<Long> getEventTasksCountByCategoryId(final Long categoryId) {
    final String _sql = "SELECT COUNT(*) FROM event_task_entity WHERE category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        // COUNT(*) returns one row here too, so the Maybe emits a value for any bound id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          Long _result = null;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Read with getLong so the count keeps the Long type of the Maybe.
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns whole entities, not days: every row whose is_calender is stored as 1. The adapters
  // write true as 1, so each entity saved with isCalender true through them is included.
  @Override
  public Maybe<List<EventTaskEntity>> getCalendarDaysWithEvent() {
    final String _sql = "SELECT * FROM event_task_entity WHERE is_calender = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<EventTaskEntity>>() {
      @Override
      @Nullable
      public List<EventTaskEntity> call() throws Exception {
        // Runs on subscription and returns rows in no set order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_star");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfDateComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "date_complete");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_note");
          final int _cursorIndexOfHasFile = CursorUtil.getColumnIndexOrThrow(_cursor, "has_file");
          final int _cursorIndexOfHasRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "has_remind");
          final int _cursorIndexOfHasSubTask = CursorUtil.getColumnIndexOrThrow(_cursor, "has_subtask");
          final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "time_status");
          final int _cursorIndexOfDateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_status");
          final int _cursorIndexOfUsedCreateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "used_create_note");
          final int _cursorIndexOfIconSample = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSample");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "isSample");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfIsCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calender");
          final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_days");
          final List<EventTaskEntity> _result = new ArrayList<EventTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventTaskEntity _item;
            _item = new EventTaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.setDueDate(_tmpDueDate);
            final int _tmpRepeat;
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            _item.setRepeat(_tmpRepeat);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final Integer _tmpFlagType;
            if (_cursor.isNull(_cursorIndexOfFlagType)) {
              _tmpFlagType = null;
            } else {
              _tmpFlagType = _cursor.getInt(_cursorIndexOfFlagType);
            }
            _item.setFlagType(_tmpFlagType);
            final boolean _tmpIsStar;
            _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar) != 0;
            _item.setStar(_tmpIsStar);
            final boolean _tmpIsCompleted;
            // is_completed is read as-is; this query selects on is_calender only, so open and
            // completed rows both appear.
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
            _item.setCompleted(_tmpIsCompleted);
            final long _tmpDateComplete;
            _tmpDateComplete = _cursor.getLong(_cursorIndexOfDateComplete);
            _item.setDateComplete(_tmpDateComplete);
            final boolean _tmpIsNote;
            _tmpIsNote = _cursor.getInt(_cursorIndexOfNote) != 0;
            _item.setNote(_tmpIsNote);
            final boolean _tmpHasFile;
            _tmpHasFile = _cursor.getInt(_cursorIndexOfHasFile) != 0;
            _item.setHasFile(_tmpHasFile);
            final boolean _tmpHasRemind;
            _tmpHasRemind = _cursor.getInt(_cursorIndexOfHasRemind) != 0;
            _item.setHasRemind(_tmpHasRemind);
            final boolean _tmpHasSubTask;
            _tmpHasSubTask = _cursor.getInt(_cursorIndexOfHasSubTask) != 0;
            _item.setHasSubTask(_tmpHasSubTask);
            final int _tmpTimeStatus;
            _tmpTimeStatus = _cursor.getInt(_cursorIndexOfTimeStatus);
            _item.setTimeStatus(_tmpTimeStatus);
            final int _tmpDateStatus;
            _tmpDateStatus = _cursor.getInt(_cursorIndexOfDateStatus);
            _item.setDateStatus(_tmpDateStatus);
            final boolean _tmpUsedCreateNote;
            _tmpUsedCreateNote = _cursor.getInt(_cursorIndexOfUsedCreateNote) != 0;
            _item.setUsedCreateNote(_tmpUsedCreateNote);
            final Integer _tmpIconSample;
            if (_cursor.isNull(_cursorIndexOfIconSample)) {
              _tmpIconSample = null;
            } else {
              _tmpIconSample = _cursor.getInt(_cursorIndexOfIconSample);
            }
            _item.setIconSample(_tmpIconSample);
            final boolean _tmpIsSample;
            _tmpIsSample = _cursor.getInt(_cursorIndexOfIsSample) != 0;
            _item.setSample(_tmpIsSample);
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            _item.setTemplateId(_tmpTemplateId);
            final boolean _tmpIsCalender;
            _tmpIsCalender = _cursor.getInt(_cursorIndexOfIsCalender) != 0;
            _item.setCalender(_tmpIsCalender);
            final String _tmpSelectedDays;
            if (_cursor.isNull(_cursorIndexOfSelectedDays)) {
              _tmpSelectedDays = null;
            } else {
              _tmpSelectedDays = _cursor.getString(_cursorIndexOfSelectedDays);
            }
            _item.setSelectedDays(_tmpSelectedDays);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Filters on date_complete alone, inclusive at both ends: with startDay 100 and endDay 200, the
  // values 100, 150 and 200 match and 201 does not. No is_completed test is applied, and a NULL
  // date_complete never falls in a range. If startDay is greater than endDay, nothing matches.
  @Override
  public Maybe<List<EventTaskEntity>> getTaskCompleteByRange(final long startDay,
      final long endDay) {
    final String _sql = "SELECT * FROM event_task_entity WHERE date_complete BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // startDay fills the lower bound and endDay the upper; the order of these two bindings
    // matters.
    _statement.bindLong(_argIndex, startDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDay);
    return Maybe.fromCallable(new Callable<List<EventTaskEntity>>() {
      @Override
      @Nullable
      public List<EventTaskEntity> call() throws Exception {
        // Runs on subscription; the result has no ORDER BY, so its order is not fixed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_star");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfDateComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "date_complete");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_note");
          final int _cursorIndexOfHasFile = CursorUtil.getColumnIndexOrThrow(_cursor, "has_file");
          final int _cursorIndexOfHasRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "has_remind");
          final int _cursorIndexOfHasSubTask = CursorUtil.getColumnIndexOrThrow(_cursor, "has_subtask");
          final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "time_status");
          final int _cursorIndexOfDateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_status");
          final int _cursorIndexOfUsedCreateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "used_create_note");
          final int _cursorIndexOfIconSample = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSample");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "isSample");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfIsCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calender");
          final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_days");
          final List<EventTaskEntity> _result = new ArrayList<EventTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventTaskEntity _item;
            _item = new EventTaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.setDueDate(_tmpDueDate);
            final int _tmpRepeat;
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            _item.setRepeat(_tmpRepeat);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final Integer _tmpFlagType;
            if (_cursor.isNull(_cursorIndexOfFlagType)) {
              _tmpFlagType = null;
            } else {
              _tmpFlagType = _cursor.getInt(_cursorIndexOfFlagType);
            }
            _item.setFlagType(_tmpFlagType);
            final boolean _tmpIsStar;
            _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar) != 0;
            _item.setStar(_tmpIsStar);
            final boolean _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
            _item.setCompleted(_tmpIsCompleted);
            final long _tmpDateComplete;
            // Each returned row's date_complete lies between startDay and endDay inclusive.
            _tmpDateComplete = _cursor.getLong(_cursorIndexOfDateComplete);
            _item.setDateComplete(_tmpDateComplete);
            final boolean _tmpIsNote;
            _tmpIsNote = _cursor.getInt(_cursorIndexOfNote) != 0;
            _item.setNote(_tmpIsNote);
            final boolean _tmpHasFile;
            _tmpHasFile = _cursor.getInt(_cursorIndexOfHasFile) != 0;
            _item.setHasFile(_tmpHasFile);
            final boolean _tmpHasRemind;
            _tmpHasRemind = _cursor.getInt(_cursorIndexOfHasRemind) != 0;
            _item.setHasRemind(_tmpHasRemind);
            final boolean _tmpHasSubTask;
            _tmpHasSubTask = _cursor.getInt(_cursorIndexOfHasSubTask) != 0;
            _item.setHasSubTask(_tmpHasSubTask);
            final int _tmpTimeStatus;
            _tmpTimeStatus = _cursor.getInt(_cursorIndexOfTimeStatus);
            _item.setTimeStatus(_tmpTimeStatus);
            final int _tmpDateStatus;
            _tmpDateStatus = _cursor.getInt(_cursorIndexOfDateStatus);
            _item.setDateStatus(_tmpDateStatus);
            final boolean _tmpUsedCreateNote;
            _tmpUsedCreateNote = _cursor.getInt(_cursorIndexOfUsedCreateNote) != 0;
            _item.setUsedCreateNote(_tmpUsedCreateNote);
            final Integer _tmpIconSample;
            if (_cursor.isNull(_cursorIndexOfIconSample)) {
              _tmpIconSample = null;
            } else {
              _tmpIconSample = _cursor.getInt(_cursorIndexOfIconSample);
            }
            _item.setIconSample(_tmpIconSample);
            final boolean _tmpIsSample;
            _tmpIsSample = _cursor.getInt(_cursorIndexOfIsSample) != 0;
            _item.setSample(_tmpIsSample);
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            _item.setTemplateId(_tmpTemplateId);
            final boolean _tmpIsCalender;
            _tmpIsCalender = _cursor.getInt(_cursorIndexOfIsCalender) != 0;
            _item.setCalender(_tmpIsCalender);
            final String _tmpSelectedDays;
            if (_cursor.isNull(_cursorIndexOfSelectedDays)) {
              _tmpSelectedDays = null;
            } else {
              _tmpSelectedDays = _cursor.getString(_cursorIndexOfSelectedDays);
            }
            _item.setSelectedDays(_tmpSelectedDays);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Combines the pending test of getAllPendingTask with an inclusive due_date range, so a pending
  // row with a NULL due_date is never returned here. Results are sorted by category_id, highest
  // first.
  @Override
  public Maybe<List<EventTaskEntity>> getTaskPendingByRange(final long startDay,
      final long endDay) {
    final String _sql = "SELECT * FROM event_task_entity WHERE due_date BETWEEN ? AND ? AND is_completed = 0 AND date_complete = -1 ORDER BY category_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // startDay is the lower due_date bound and endDay the upper; with 100 and 200, due dates 100
    // and 200 are both included.
    _statement.bindLong(_argIndex, startDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDay);
    return Maybe.fromCallable(new Callable<List<EventTaskEntity>>() {
      @Override
      @Nullable
      public List<EventTaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_star");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfDateComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "date_complete");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_note");
          final int _cursorIndexOfHasFile = CursorUtil.getColumnIndexOrThrow(_cursor, "has_file");
          final int _cursorIndexOfHasRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "has_remind");
          final int _cursorIndexOfHasSubTask = CursorUtil.getColumnIndexOrThrow(_cursor, "has_subtask");
          final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "time_status");
          final int _cursorIndexOfDateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_status");
          final int _cursorIndexOfUsedCreateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "used_create_note");
          final int _cursorIndexOfIconSample = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSample");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "isSample");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfIsCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calender");
          final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_days");
          final List<EventTaskEntity> _result = new ArrayList<EventTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventTaskEntity _item;
            _item = new EventTaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              // due_date cannot be NULL in these rows, but the isNull check is kept because the
              // entity field is a nullable Long.
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.setDueDate(_tmpDueDate);
            final int _tmpRepeat;
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            _item.setRepeat(_tmpRepeat);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final Integer _tmpFlagType;
            if (_cursor.isNull(_cursorIndexOfFlagType)) {
              _tmpFlagType = null;
            } else {
              _tmpFlagType = _cursor.getInt(_cursorIndexOfFlagType);
            }
            _item.setFlagType(_tmpFlagType);
            final boolean _tmpIsStar;
            _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar) != 0;
            _item.setStar(_tmpIsStar);
            final boolean _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
            _item.setCompleted(_tmpIsCompleted);
            final long _tmpDateComplete;
            _tmpDateComplete = _cursor.getLong(_cursorIndexOfDateComplete);
            _item.setDateComplete(_tmpDateComplete);
            final boolean _tmpIsNote;
            _tmpIsNote = _cursor.getInt(_cursorIndexOfNote) != 0;
            _item.setNote(_tmpIsNote);
            final boolean _tmpHasFile;
            _tmpHasFile = _cursor.getInt(_cursorIndexOfHasFile) != 0;
            _item.setHasFile(_tmpHasFile);
            final boolean _tmpHasRemind;
            _tmpHasRemind = _cursor.getInt(_cursorIndexOfHasRemind) != 0;
            _item.setHasRemind(_tmpHasRemind);
            final boolean _tmpHasSubTask;
            _tmpHasSubTask = _cursor.getInt(_cursorIndexOfHasSubTask) != 0;
            _item.setHasSubTask(_tmpHasSubTask);
            final int _tmpTimeStatus;
            _tmpTimeStatus = _cursor.getInt(_cursorIndexOfTimeStatus);
            _item.setTimeStatus(_tmpTimeStatus);
            final int _tmpDateStatus;
            _tmpDateStatus = _cursor.getInt(_cursorIndexOfDateStatus);
            _item.setDateStatus(_tmpDateStatus);
            final boolean _tmpUsedCreateNote;
            _tmpUsedCreateNote = _cursor.getInt(_cursorIndexOfUsedCreateNote) != 0;
            _item.setUsedCreateNote(_tmpUsedCreateNote);
            final Integer _tmpIconSample;
            if (_cursor.isNull(_cursorIndexOfIconSample)) {
              _tmpIconSample = null;
            } else {
              _tmpIconSample = _cursor.getInt(_cursorIndexOfIconSample);
            }
            _item.setIconSample(_tmpIconSample);
            final boolean _tmpIsSample;
            _tmpIsSample = _cursor.getInt(_cursorIndexOfIsSample) != 0;
            _item.setSample(_tmpIsSample);
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            _item.setTemplateId(_tmpTemplateId);
            final boolean _tmpIsCalender;
            _tmpIsCalender = _cursor.getInt(_cursorIndexOfIsCalender) != 0;
            _item.setCalender(_tmpIsCalender);
            final String _tmpSelectedDays;
            if (_cursor.isNull(_cursorIndexOfSelectedDays)) {
              _tmpSelectedDays = null;
            } else {
              _tmpSelectedDays = _cursor.getString(_cursorIndexOfSelectedDays);
            }
            _item.setSelectedDays(_tmpSelectedDays);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row with is_star stored as 1, in no set order. The adapters write 1 or 0, and
  // updateIsStar's NOT turns any stored integer into 1 or 0, so rows written through this class
  // hold exactly one of those two values.
  @Override
  public Maybe<List<EventTaskEntity>> getStarTask() {
    final String _sql = "SELECT * FROM event_task_entity WHERE is_star = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<EventTaskEntity>>() {
      @Override
      @Nullable
      public List<EventTaskEntity> call() throws Exception {
        // Runs on subscription, so a toggle from updateIsStar shows up in the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_star");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfDateComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "date_complete");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_note");
          final int _cursorIndexOfHasFile = CursorUtil.getColumnIndexOrThrow(_cursor, "has_file");
          final int _cursorIndexOfHasRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "has_remind");
          final int _cursorIndexOfHasSubTask = CursorUtil.getColumnIndexOrThrow(_cursor, "has_subtask");
          final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "time_status");
          final int _cursorIndexOfDateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_status");
          final int _cursorIndexOfUsedCreateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "used_create_note");
          final int _cursorIndexOfIconSample = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSample");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "isSample");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfIsCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calender");
          final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_days");
          final List<EventTaskEntity> _result = new ArrayList<EventTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventTaskEntity _item;
            _item = new EventTaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.setDueDate(_tmpDueDate);
            final int _tmpRepeat;
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            _item.setRepeat(_tmpRepeat);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final Integer _tmpFlagType;
            if (_cursor.isNull(_cursorIndexOfFlagType)) {
              _tmpFlagType = null;
            } else {
              _tmpFlagType = _cursor.getInt(_cursorIndexOfFlagType);
            }
            _item.setFlagType(_tmpFlagType);
            final boolean _tmpIsStar;
            // Every row here has is_star 1, so this read gives true for each entity.
            _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar) != 0;
            _item.setStar(_tmpIsStar);
            final boolean _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
            _item.setCompleted(_tmpIsCompleted);
            final long _tmpDateComplete;
            _tmpDateComplete = _cursor.getLong(_cursorIndexOfDateComplete);
            _item.setDateComplete(_tmpDateComplete);
            final boolean _tmpIsNote;
            _tmpIsNote = _cursor.getInt(_cursorIndexOfNote) != 0;
            _item.setNote(_tmpIsNote);
            final boolean _tmpHasFile;
            _tmpHasFile = _cursor.getInt(_cursorIndexOfHasFile) != 0;
            _item.setHasFile(_tmpHasFile);
            final boolean _tmpHasRemind;
            _tmpHasRemind = _cursor.getInt(_cursorIndexOfHasRemind) != 0;
            _item.setHasRemind(_tmpHasRemind);
            final boolean _tmpHasSubTask;
            _tmpHasSubTask = _cursor.getInt(_cursorIndexOfHasSubTask) != 0;
            _item.setHasSubTask(_tmpHasSubTask);
            final int _tmpTimeStatus;
            _tmpTimeStatus = _cursor.getInt(_cursorIndexOfTimeStatus);
            _item.setTimeStatus(_tmpTimeStatus);
            final int _tmpDateStatus;
            _tmpDateStatus = _cursor.getInt(_cursorIndexOfDateStatus);
            _item.setDateStatus(_tmpDateStatus);
            final boolean _tmpUsedCreateNote;
            _tmpUsedCreateNote = _cursor.getInt(_cursorIndexOfUsedCreateNote) != 0;
            _item.setUsedCreateNote(_tmpUsedCreateNote);
            final Integer _tmpIconSample;
            if (_cursor.isNull(_cursorIndexOfIconSample)) {
              _tmpIconSample = null;
            } else {
              _tmpIconSample = _cursor.getInt(_cursorIndexOfIconSample);
            }
            _item.setIconSample(_tmpIconSample);
            final boolean _tmpIsSample;
            _tmpIsSample = _cursor.getInt(_cursorIndexOfIsSample) != 0;
            _item.setSample(_tmpIsSample);
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            _item.setTemplateId(_tmpTemplateId);
            final boolean _tmpIsCalender;
            _tmpIsCalender = _cursor.getInt(_cursorIndexOfIsCalender) != 0;
            _item.setCalender(_tmpIsCalender);
            final String _tmpSelectedDays;
            if (_cursor.isNull(_cursorIndexOfSelectedDays)) {
              _tmpSelectedDays = null;
            } else {
              _tmpSelectedDays = _cursor.getString(_cursorIndexOfSelectedDays);
            }
            _item.setSelectedDays(_tmpSelectedDays);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor ends this run; the query object stays held until finalize.
          _cursor.close();
        }
      }

      // As in the other reads, the pooled query goes back only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
