/*
 * Declares the Room queries for task notes over the shared base DAO, adding one query that selects
 * all notes of a single task.
 */
package com.elvifen.todo_list.data.local.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.elvifen.todo_list.data.local.model.NoteEntity
import io.reactivex.rxjava3.core.Maybe

/** Notes of tasks. */
@Dao
abstract class NoteDao : BaseDao<NoteEntity>() {
    @Query("SELECT * FROM note_entity WHERE event_task_id = :eventTaskId")
    abstract fun getNotesByEventTaskId(eventTaskId: Long): Maybe<List<NoteEntity>>
}
