/*
 * Declares the subtask queries: the base DAO's writes plus one read of a single task's subtasks
 * sorted by their order column.
 */
package com.elvifen.todo_list.data.local.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.elvifen.todo_list.data.local.model.SubtaskEntity
import io.reactivex.rxjava3.core.Maybe

/** Subtasks of a task, in their list order. */
@Dao
abstract class SubtaskDao : BaseDao<SubtaskEntity>() {
    /**
     * Subscribing always yields a list, which is empty when the task has no subtasks.
     */
    @Query("SELECT * FROM subtask_entity WHERE event_id = :eventId ORDER BY `order`")
    abstract fun getSubtasksByEventId(eventId: Long): Maybe<List<SubtaskEntity>>
}
