package datetime

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The date and time written with pattern (DateTimeFormatter letters), in the default locale. */
fun LocalDateTime.toFormattedString(pattern: String): String =
    format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
