package com.elvifen.todo_list.ui.task.model

import java.io.Serializable

/**
 * A repeat choice: id -1 means none chosen; repeat is the value stored in the task (0 = does not
 * repeat); name is the shown label.
 */
data class RepeatOptions(
    var id: Int = -1,
    var name: String = "",
    var repeat: Int = 0,
    var isSelected: Boolean = false,
) : Serializable {
    companion object {
        /** The repeat values stored in a task. */
        const val NO_REPEAT = 0
        const val DAILY = 1
        const val WEEKLY = 2
        const val MONTHLY = 3
        const val YEARLY = 4
    }
}
