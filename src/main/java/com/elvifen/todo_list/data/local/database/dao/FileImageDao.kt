/*
 * Declares the Room queries for task images on top of the shared base DAO; its one added query
 * selects every image row of one task.
 */
package com.elvifen.todo_list.data.local.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.elvifen.todo_list.data.local.model.FileImageEntity
import io.reactivex.rxjava3.core.Maybe

/** Images attached to tasks. */
@Dao
abstract class FileImageDao : BaseDao<FileImageEntity>() {
    @Query("SELECT * FROM file_image_entity WHERE event_task_id = :eventTaskId")
    abstract fun getImagesByEventTaskId(eventTaskId: Long): Maybe<List<FileImageEntity>>
}
