package com.elvifen.todo_list.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** An image attached to a task, kept as its uri string. */
@Entity(tableName = "file_image_entity")
data class FileImageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "event_task_id") val eventTaskId: Long,
    val images: String? = null
)
