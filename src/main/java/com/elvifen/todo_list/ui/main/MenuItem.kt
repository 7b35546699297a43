package com.elvifen.todo_list.ui.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A row of the settings menu; id says what it opens (one of the constants below). */
data class MenuItem(
    val id: Int,
    @StringRes val title: Int,
    @DrawableRes val icon: Int
) {
    companion object {
        /** The categories, listed under their row. */
        const val CATEGORY = 0
        const val STAR_TASK = 1
        const val WIDGET = 2
        const val LANGUAGE = 3
        const val SHARE_APP = 4
        const val RATE_US = 5
        const val FEEDBACK = 6
        const val PRIVACY_POLICY = 7
    }
}
