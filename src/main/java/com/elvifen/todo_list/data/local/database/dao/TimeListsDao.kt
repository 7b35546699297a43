/*
 * Reads one task's time-of-day rows by event_task_id and writes a batch of them, replacing any row
 * whose id already exists.
 */
package com.elvifen.todo_list.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvifen.todo_list.data.local.model.TimeListsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/** Reminder times of day of template tasks. */
@Dao
abstract class TimeListsDao : BaseDao<TimeListsEntity>() {
    /**
     * There is no ORDER BY, so callers get the rows in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM time_list_entity WHERE event_task_id = :id")
    abstract fun getTimeList(id: Long): Maybe<List<TimeListsEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTimeList(list: List<TimeListsEntity>): Completable
}
