package dates

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Formats a date-time with one of the DateTimeFormat patterns, in the default locale. */
object DateFormatter {
    fun format(dateTime: LocalDateTime, pattern: String): String =
        dateTime.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
}
