package com.elvifen.todo_list.ui.task.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The note of a task. */
@Parcelize
data class NoteUI(
    var id: Long = 0,
    var titLe: String? = null,
    var content: String? = null,
) : Parcelable
