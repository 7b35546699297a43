package com.elvifen.todo_list.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** An audio file attached to the task idTask: its name, length (ms), size (bytes) and path. */
@Entity(tableName = "file_audio_entity")
data class FileAudioEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "event_task_id") val idTask: Long,
    @ColumnInfo(name = "name_file") val nameAudio: String? = null,
    @ColumnInfo(name = "time") val timeAudio: Long = 0,
    @ColumnInfo(name = "memory") val sizeAudio: Long = 0,
    val path: String? = null
)
