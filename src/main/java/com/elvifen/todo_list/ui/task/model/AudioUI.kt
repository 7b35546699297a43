package com.elvifen.todo_list.ui.task.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An audio file offered for, or attached to, a task: duration and time in milliseconds (time is
 * the stored length, the duration read from the media store unless given), size in bytes, path a
 * content uri or file path.
 */
@Parcelize
data class AudioUI(
    var name: String? = null,
    var duration: Long = 0,
    var size: Long = 0,
    var path: String? = null,
    var time: Long = duration,
    var isSelected: Boolean = false,
) : Parcelable
