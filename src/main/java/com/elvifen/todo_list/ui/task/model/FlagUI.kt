package com.elvifen.todo_list.ui.task.model

import androidx.annotation.DrawableRes

/** A flag the user can mark a task with: its type as stored in the task, and its icon. */
data class FlagUI(
    val type: Int,
    @DrawableRes val icon: Int,
)
