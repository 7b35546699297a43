package com.elvifen.todo_list.common.utils

/**
 * Date/time patterns. 1 is a reminder's time of day; 6, 7 and 8 are a due date in the three date
 * orders of the settings (YEAR_MONTH_DAY, DAY_MONTH_YEAR, MONTH_DAY_YEAR).
 */
object DateTimeFormat {
    const val DATE_TIME_FORMAT_1 = "HH:mm"
    const val DATE_TIME_FORMAT_6 = "yyyy/MM/dd"
    const val DATE_TIME_FORMAT_7 = "dd/MM/yyyy"
    const val DATE_TIME_FORMAT_8 = "MM/dd/yyyy"
}
