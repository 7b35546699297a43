package com.elvifen.todo_list.ui.task.model

import java.io.Serializable

/**
 * The due date and time being edited for a task: month is 1 to 12; hour and minute are null when
 * the task has no time of day.
 */
data class ClockModel(
    var year: Int,
    var month: Int,
    var dayOfMonth: Int,
    var hour: Int? = null,
    var minute: Int? = null,
) : Serializable
