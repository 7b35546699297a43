package com.elvifen.todo_list.ui.task.enum_class

/** The due-date choices of the date dialog; CUSTOM is a day picked on the calendar. */
enum class DateSelectionEnum {
    TODAY,
    TOMORROW,
    NEXT_3_DAYS,
    THIS_SUNDAY,
    NO_DATE,
    CUSTOM
}
