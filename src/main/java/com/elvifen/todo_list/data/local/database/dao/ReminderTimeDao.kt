/*
 * Declares the Room queries for task reminders over the shared base DAO: reading and bulk-deleting
 * one task's reminders, and listing every reminder after a cut-off, with both reads ordered by
 * remind_time.
 */
package com.elvifen.todo_list.data.local.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.elvifen.todo_list.data.local.model.ReminderTimeEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/** Reminders of tasks; the upcoming ones feed the next alarm. */
@Dao
abstract class ReminderTimeDao : BaseDao<ReminderTimeEntity>() {
    @Query("SELECT * FROM reminder_time_entity WHERE event_task_id = :eventTaskId ORDER BY remind_time")
    abstract fun getReminderTimesByEventTaskId(eventTaskId: Long): Maybe<List<ReminderTimeEntity>>

    /**
     * Matches on event_task_id only, and the count of deleted rows is not returned.
     */
    @Query("DELETE FROM reminder_time_entity WHERE event_task_id =:eventTaskId ")
    abstract fun deleteReminderTimesByEventTaskId(eventTaskId: Long): Completable

    /** Reminders that fire after [time], earliest first. */
    @Query("SELECT * FROM reminder_time_entity WHERE remind_time > :time ORDER BY remind_time")
    abstract fun getReminderTimesAfter(time: Long): Maybe<List<ReminderTimeEntity>>
}
