package com.elvifen.todo_list.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One reminder of a task: the moment it fires (epoch ms), its offset before the due time. */
@Entity(tableName = "reminder_time_entity")
data class ReminderTimeEntity(
    @PrimaryKey(autoGenerate = true) val reminderTimeId: Long = 0,
    @ColumnInfo(name = "event_task_id") val eventTaskId: Long,
    @ColumnInfo(name = "remind_time") val remindTime: Long,
    @ColumnInfo(name = "off_set") val offSet: Int = 0,
    val icon: Int = 0
)
