package com.elvifen.todo_list.shared

import java.time.LocalDate

/** A range of days picked on a calendar: a start, then an end on or after it. */
data class DateSelection(val startDate: LocalDate? = null, val endDate: LocalDate? = null) {

    /** The picked days, start to end; only the start before an end is picked; none before that. */
    val days: List<LocalDate> by lazy { currentSelection(this) }

    companion object {
        @JvmStatic
        fun currentSelection(selection: DateSelection): List<LocalDate> {
            val start = selection.startDate ?: return emptyList()
            val end = selection.endDate ?: return listOf(start)
            return generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.toList()
        }
    }
}
