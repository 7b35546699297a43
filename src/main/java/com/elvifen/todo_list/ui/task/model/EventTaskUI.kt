package com.elvifen.todo_list.ui.task.model

import android.os.Parcelable
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import kotlinx.parcelize.Parcelize

/**
 * A row of a task list: the stored task's fields (see EventTaskEntity) plus the list's own state.
 * isTitle marks a group header row, typeTask the group a row belongs to, isSelected a folded group
 * (its header's arrow turned, its task rows hidden), isTextComplete the "completed" footer row.
 */
@Parcelize
data class EventTaskUI(
    var id: Long? = null,
    var categoryId: Long? = null,
    var name: String? = null,
    var dueDate: Long? = null,
    var repeat: Int = 0,
    var notes: String? = null,
    var flagType: Int? = null,
    var isStar: Boolean = false,
    var isCompleted: Boolean = false,
    var dateComplete: Long = -1,
    var isNote: Boolean = false,
    var hasFile: Boolean = false,
    var hasReminder: Boolean = false,
    var hasSubTask: Boolean = false,
    var timeStatus: Int = 1,
    var dateStatus: Int = 1,
    var usedCreateNote: Boolean = false,
    var iconSample: Int? = null,
    var isSample: Boolean = false,
    var idTemPlate: Long? = null,
    var isCalender: Boolean = false,
    var selectedDays: String? = null,
    var isTitle: Boolean = false,
    var typeTask: Int = 0,
    var isSelected: Boolean = false,
    var isTextComplete: Boolean = false,
) : UiModel(), Parcelable {

    /** The stored task this row shows (the list's own fields dropped). */
    fun toEntity(): EventTaskEntity = EventTaskEntity(
        id ?: 0, categoryId, name, dueDate, repeat, notes, flagType, isStar, isCompleted, dateComplete,
        isNote, hasFile, hasReminder, hasSubTask, timeStatus, dateStatus, usedCreateNote, iconSample,
        isSample, idTemPlate, isCalender, selectedDays
    )

    companion object {
        /** A row of the stored task entity, in group typeTask, shown (not isSelected). */
        fun newInstance(entity: EventTaskEntity, typeTask: Int = 0): EventTaskUI = with(entity) {
            EventTaskUI(
                id, categoryId, name, dueDate, repeat, notes, flagType, isStar, isCompleted, dateComplete,
                isNote, hasFile, hasRemind, hasSubTask, timeStatus, dateStatus, usedCreateNote, iconSample,
                isSample, templateId, isCalender, selectedDays, typeTask = typeTask
            )
        }
    }
}
