package com.elvifen.todo_list.ui.task.enum_class

/**
 * The due-time choices of the time dialog (the hour of the day in the name); CUSTOM is a time set
 * on the picker and NO_TIME leaves the task without a time.
 */
enum class TimeSelectionEnum {
    NO_TIME,
    _7_HOUR,
    _9_HOUR,
    _10_HOUR,
    _12_HOUR,
    _14_HOUR,
    _16_HOUR,
    _18_HOUR,
    CUSTOM
}
