package com.elvifen.todo_list.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One checklist step of the task eventId; order is its place in the task's list. */
@Entity(tableName = "subtask_entity")
data class SubtaskEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "event_id") val eventId: Long,
    val completed: Boolean = false,
    val name: String,
    val order: Int = 0
)
