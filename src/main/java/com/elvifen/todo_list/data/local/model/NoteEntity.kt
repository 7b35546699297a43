package com.elvifen.todo_list.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A note attached to a task. */
@Entity(tableName = "note_entity")
data class NoteEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "event_task_id") val eventTaskId: Long,
    @ColumnInfo(name = "title_name") val titleName: String? = null,
    @ColumnInfo(name = "content_name") val contentName: String? = null
)
