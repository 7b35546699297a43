package com.elvifen.todo_list.ui.task.enum_class

/** Units of a custom reminder offset, in the order of the unit picker, with their length in minutes. */
enum class RemindUnitEnum(val minutes: Long) {
    MINUTE(1),
    HOUR(60),
    DAY(24 * 60),
    WEEK(7 * 24 * 60)
}
