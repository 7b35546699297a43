package com.elvifen.todo_list.ui.task.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A subtask row: isEventComplete when its task is completed (the row is then read-only); focused
 * when its text field should take the focus.
 */
@Parcelize
data class SubTaskUI(
    var id: Long = 0,
    var content: String = "",
    var isDone: Boolean = false,
    var isEventComplete: Boolean = false,
    var focused: Boolean = false,
) : Parcelable
