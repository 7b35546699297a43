/*
 * A UiModel subtype carrying a date string and an isTop flag; newInstance simply forwards both by
 * name.
 */
package com.elvifen.todo_list.ui.task.model

data class TitleDateUI(
    val isTop: Boolean = false,
    val date: String = ""
) : UiModel() {

    companion object {
        fun newInstance(date: String, isTop: Boolean): TitleDateUI {
            return TitleDateUI(
                date = date,
                isTop = isTop
            )
        }
    }
}
