package com.elvifen.todo_list.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A time of day (hour, minute) at which a template task reminds. */
@Entity(tableName = "time_list_entity")
data class TimeListsEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "event_task_id") val eventTaskId: Long,
    val hour: Int,
    val mine: Int
)
