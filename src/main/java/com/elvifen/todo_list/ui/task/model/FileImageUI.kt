package com.elvifen.todo_list.ui.task.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An image attached to a task. */
@Parcelize
data class FileImageUI(
    var id: Long = 0,
    var image: Uri? = null,
) : Parcelable
