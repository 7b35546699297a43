/*
 * Adds one read to BaseDao's shared writes: every audio row whose event_task_id equals the given
 * task id, in no stated order.
 */
package com.elvifen.todo_list.data.local.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.elvifen.todo_list.data.local.model.FileAudioEntity
import io.reactivex.rxjava3.core.Maybe

/** Audio files attached to tasks. */
@Dao
abstract class FileAudioDao : BaseDao<FileAudioEntity>() {
    @Query("SELECT * FROM file_audio_entity WHERE event_task_id = :eventTaskId")
    abstract fun getAudiosByEventTaskId(eventTaskId: Long): Maybe<List<FileAudioEntity>>
}
