package com.elvifen.todo_list.data.local.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One task row. dateComplete stays -1 while the task is open; dateStatus 1 means no date (2 a
 * date), timeStatus 1 no time. A task made from a template carries its templateId.
 */
@Parcelize
@Entity(tableName = "event_task_entity")
data class EventTaskEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "category_id") var categoryId: Long? = null,
    @ColumnInfo(name = "event_name") var name: String? = null,
    @ColumnInfo(name = "due_date") var dueDate: Long? = null,
    @ColumnInfo(name = "repeat") var repeat: Int = 0,
    @ColumnInfo(name = "notes") var notes: String? = null,
    @ColumnInfo(name = "flag_type") var flagType: Int? = null,
    @ColumnInfo(name = "is_star") var isStar: Boolean = false,
    @ColumnInfo(name = "is_completed") var isCompleted: Boolean = false,
    @ColumnInfo(name = "date_complete") var dateComplete: Long = -1,
    @ColumnInfo(name = "is_note") var isNote: Boolean = false,
    @ColumnInfo(name = "has_file") var hasFile: Boolean = false,
    @ColumnInfo(name = "has_remind") var hasRemind: Boolean = false,
    @ColumnInfo(name = "has_subtask") var hasSubTask: Boolean = false,
    @ColumnInfo(name = "time_status") var timeStatus: Int = 1,
    @ColumnInfo(name = "date_status") var dateStatus: Int = 1,
    @ColumnInfo(name = "used_create_note") var usedCreateNote: Boolean = false,
    var iconSample: Int? = null,
    var isSample: Boolean = false,
    @ColumnInfo(name = "template_id") var templateId: Long? = null,
    @ColumnInfo(name = "is_calender") var isCalender: Boolean = false,
    @ColumnInfo(name = "selected_days") var selectedDays: String? = null
) : Parcelable
