/*
 * Declares the task table's queries on top of BaseDao's writes. These are single-column updates by
 * id, deletes by id, category or completion, and reads that filter by category, template, name
 * text, star flag, calendar flag or a time range. A pending task has is_completed 0 and
 * date_complete -1. markDoneTask and updateCompletion switch tasks between these states. The reads
 * are Maybe-based, and the count queries always return one row.
 */
package com.elvifen.todo_list.data.local.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/** Tasks. The queries are those of EventTaskDao_Impl. */
@Dao
abstract class EventTaskDao : BaseDao<EventTaskEntity>() {
    /**
     * Flips the flag with NOT: 0 becomes 1 and 1 becomes 0. It returns nothing, so it runs on the
     * calling thread instead of on subscription.
     */
    @Query("UPDATE event_task_entity SET is_star = NOT is_star WHERE id = :id")
    abstract fun updateIsStar(id: Long)

    @Query("UPDATE event_task_entity SET event_name = :name WHERE id = :id")
    abstract fun updateEventTaskName(id: Long?, name: String?): Completable

    /**
     * A null id compares as NULL in SQL, so it matches and deletes no row.
     */
    @Query("DELETE FROM event_task_entity WHERE id = :id")
    abstract fun deleteTasksById(id: Long?): Completable

    /**
     * Sets is_completed to 1 along with the given flag type and completion time. A completed task
     * then leaves the pending queries, which also require date_complete = -1.
     */
    @Query("UPDATE event_task_entity SET flag_type = :status, date_complete = :dateComplete , is_completed = 1 WHERE id = :id")
    abstract fun markDoneTask(id: Long?, dateComplete: Long?, status: Int?): Completable

    /** Completes or reopens a task; a reopened one gets dateComplete -1, as a new task has. */
    @Query("UPDATE event_task_entity SET is_completed = :isCompleted , date_complete = :dateComplete WHERE id = :id")
    abstract fun updateCompletion(id: Long, isCompleted: Boolean, dateComplete: Long): Completable

    /**
     * Removes every completed task at once, across all categories.
     */
    @Query("DELETE FROM event_task_entity WHERE is_completed = 1")
    abstract fun deleteCompletedTasks(): Completable

    @Query("UPDATE event_task_entity SET has_remind = 0 WHERE id = :id")
    abstract fun deleteRemind(id: Long): Completable

    /**
     * Removes every task in the category. Rows that refer to these tasks in other tables are not
     * touched by this statement.
     */
    @Query("DELETE FROM event_task_entity WHERE category_id = :id")
    abstract fun deleteTaskByCateId(id: Long): Completable

    @Query("UPDATE event_task_entity SET is_note = :hasNote WHERE id = :id")
    abstract fun setStateNoteTask(id: Long, hasNote: Boolean): Completable

    @Query("UPDATE event_task_entity SET has_file = :hasFile WHERE id = :id")
    abstract fun setStateFileTask(id: Long, hasFile: Boolean): Completable

    @Query("UPDATE event_task_entity SET has_subtask = :hasSubTask WHERE id = :id")
    abstract fun setStateSubTask(id: Long, hasSubTask: Boolean): Completable

    @Query("UPDATE event_task_entity SET used_create_note = :isUsedCreateNote WHERE id = :id")
    abstract fun usedCreatedNote(id: Long, isUsedCreateNote: Boolean): Completable

    @Query("SELECT * FROM event_task_entity WHERE category_id = :categoryId")
    abstract fun getEventTasksByCategoryId(categoryId: Long): Maybe<List<EventTaskEntity>>

    /**
     * The text is wrapped in % on both sides, so it matches anywhere in the name. A % or _ inside
     * the query also acts as a wildcard. A null query makes the pattern NULL, and no rows match.
     */
    @Query("SELECT * FROM event_task_entity WHERE event_name LIKE '%' || :query || '%' ORDER BY  event_name")
    abstract fun searchEventTasksByName(query: String?): Maybe<List<EventTaskEntity>>

    @Query("SELECT * FROM event_task_entity WHERE category_id = :categoryId AND event_name LIKE '%' || :query || '%' ORDER BY event_name")
    abstract fun searchEventTasksByName(categoryId: Long, query: String?): Maybe<List<EventTaskEntity>>

    /**
     * Only completed tasks made from the template are returned, in no stated order.
     */
    @Query("SELECT * FROM event_task_entity WHERE template_id = :templateId AND is_completed = 1 ")
    abstract fun getEvenTemplateByID(templateId: Long): Maybe<List<EventTaskEntity>>

    /**
     * Returns the due dates alone, in ascending order, for the same completed-task filter.
     */
    @Query("SELECT due_date FROM event_task_entity WHERE template_id = :templateId AND is_completed = 1 ORDER BY due_date")
    abstract fun getAllDueDates(templateId: Long): Maybe<List<Long>>

    @Query("SELECT * FROM event_task_entity WHERE id = :id")
    abstract fun getEvenByID(id: Long): Maybe<EventTaskEntity>

    @Query("SELECT * FROM event_task_entity")
    abstract fun getAllEventTasks(): Maybe<List<EventTaskEntity>>

    /**
     * Both conditions are needed. A row with is_completed 0 but any date_complete other than -1 is
     * left out.
     */
    @Query("SELECT * FROM event_task_entity WHERE is_completed = 0 AND date_complete = -1 ORDER BY category_id DESC")
    abstract fun getAllPendingTask(): Maybe<List<EventTaskEntity>>

    @Query("SELECT * FROM event_task_entity WHERE is_completed = 1 ORDER BY date_complete DESC")
    abstract fun getCompleteTask(): Maybe<List<EventTaskEntity>>

    @Query("SELECT COUNT(*) FROM event_task_entity")
    abstract fun countAllEventTasks(): Maybe<Int>

    @Query("SELECT COUNT(*) FROM event_task_entity WHERE template_id = :templateId AND is_completed = 1")
    abstract fun countTasksByName(templateId: Long): Maybe<Int>

    /**
     * A null category id makes the comparison NULL, so the count is 0.
     */
    @Query("SELECT COUNT(*) FROM event_task_entity WHERE category_id = :categoryId")
    abstract fun getEventTasksCountByCategoryId(categoryId: Long?): Maybe<Long>

    @Query("SELECT * FROM event_task_entity WHERE is_calender = 1")
    abstract fun getCalendarDaysWithEvent(): Maybe<List<EventTaskEntity>>

    /**
     * BETWEEN includes both ends. Completion state is not checked, so any row whose date_complete
     * falls in the range is returned. A range from 0 upward never includes the -1 of pending
     * tasks.
     */
    @Query("SELECT * FROM event_task_entity WHERE date_complete BETWEEN :startDay AND :endDay")
    abstract fun getTaskCompleteByRange(startDay: Long, endDay: Long): Maybe<List<EventTaskEntity>>

    /**
     * Pending tasks with a due date in the inclusive range, grouped by descending category id.
     */
    @Query("SELECT * FROM event_task_entity WHERE due_date BETWEEN :startDay AND :endDay AND is_completed = 0 AND date_complete = -1 ORDER BY category_id DESC")
    abstract fun getTaskPendingByRange(startDay: Long, endDay: Long): Maybe<List<EventTaskEntity>>

    @Query("SELECT * FROM event_task_entity WHERE is_star = 1")
    abstract fun getStarTask(): Maybe<List<EventTaskEntity>>
}
