package com.elvifen.todo_list.data.local.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One reminder to show: the task id (also the notification id), its name and when it fires. */
@Parcelize
data class AlarmModel(
    val id: Long = 0,
    val name: String? = null,
    val remindTime: Long = 0
) : Parcelable
