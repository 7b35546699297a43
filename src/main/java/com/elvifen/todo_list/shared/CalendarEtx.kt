/*
 * Extensions that format month, year-month and weekday names in the device's default locale, plus
 * a TextView helper that sets its text colour from a colour resource.
 */
package com.elvifen.todo_list.shared

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.time.DayOfWeek
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/** "January 2024", or "Jan 2024" when short, in the default locale. */
fun YearMonth.displayText(short: Boolean = false): String = "${month.displayText(short)} $year"

/**
 * Short by default; YearMonth.displayText passes its own flag, so its default still gets the full
 * name.
 */
fun Month.displayText(short: Boolean = true): String =
    getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.getDefault())

/** The short weekday name ("Mon"), upper-cased when asked. */
fun DayOfWeek.displayText(uppercase: Boolean = false): String =
    getDisplayName(TextStyle.SHORT, Locale.getDefault()).let {
        // Upper-casing follows the default locale as well.
        if (uppercase) it.uppercase(Locale.getDefault()) else it
    }

/**
 * ContextCompat turns the resource id into a colour int; setTextColor itself would read the id as
 * a colour.
 */
fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))
