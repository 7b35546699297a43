/*
 * Robolectric tests of UtilsJ's date, time and task rules. The default zone is fixed to
 * Europe/Paris and the locale to US so that epoch values and 12-hour text are the same on any
 * machine. A local millis helper derives expected instants through that same zone. The tests cover
 * converting clock models to due times and time status, turning checked reminder offsets into
 * display strings that follow the saved time format, matching repeat options to dates, wrapping
 * task predicates in the filter helpers, and building the template list from the string and icon
 * arrays in resources.
 */
package com.elvifen.todo_list.common

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.common.extension.formatLongToTime
import com.elvifen.todo_list.common.extension.getDrawableIdForIconTemplate
import com.elvifen.todo_list.common.utils.DateTimeFormat
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.ui.task.enum_class.RemindUnitEnum
import com.elvifen.todo_list.ui.task.model.ClockModel
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The date, time and task rules the task screens rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilsJTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * This runs before every test. The reminder strings depend on the saved time format, so
     * AppPrefs is initialised first.
     */
    @Before
    fun setUp() {
        // Paris moves to summer time on 2024-03-31, so the 09:30 case on that date also falls
        // after an offset change. Both sides are computed in the same zone, so they still agree.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"))
        Locale.setDefault(Locale.US)
        AppPrefs.init(context)
    }

    private fun millis(y: Int, m: Int, d: Int, h: Int, min: Int) =
        LocalDateTime.of(y, m, d, h, min).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun dueTimeAndTimeStatusComeFromTheClock() {
        // A clock with an hour and minute gives time status 2 and that exact instant. One with
        // only a date gives status 1 and midnight of that day.
        val timed = ClockModel(2024, 3, 31, 9, 30)
        assertEquals(millis(2024, 3, 31, 9, 30), UtilsJ.convertTimeToMilliseconds(timed))
        assertEquals(2, UtilsJ.getDateTimeTaskValue(timed))
        val allDay = ClockModel(2024, 3, 31)
        assertEquals(millis(2024, 3, 31, 0, 0), UtilsJ.convertTimeToMilliseconds(allDay))
        assertEquals(1, UtilsJ.getDateTimeTaskValue(allDay))
    }

    @Test
    fun reminderTimesFollowTheCheckedOffsetsAndTheClockSetting() {
        val due = millis(2024, 5, 10, 9, 0)
        // Only checked offsets produce strings, in list order: 0 minutes gives 09:00, 30 minutes
        // gives 08:30, and one day gives 09/05 09:00. Only the day offset's string carries a
        // day/month prefix. The unchecked 15-minute offset is dropped.
        val offsets = listOf(
            OffsetTimeUI(0, RemindUnitEnum.MINUTE, isChecked = true),
            OffsetTimeUI(15, RemindUnitEnum.MINUTE, isChecked = false),
            OffsetTimeUI(30, RemindUnitEnum.MINUTE, isChecked = true),
            OffsetTimeUI(1, RemindUnitEnum.DAY, isChecked = true),
        )
        AppPrefs.saveTimeFormat(1)
        assertEquals(listOf("09:00", "08:30", "09/05 09:00"), UtilsJ.getReminderString(due, offsets))
        AppPrefs.saveTimeFormat(2)
        assertEquals(listOf("09:00 AM", "08:30 AM", "09/05 09:00 AM"), UtilsJ.getReminderString(due, offsets))
        // Format 1 gives a 24-hour view and format 2 a 12-hour one. Format 3 follows the locale,
        // which here is US.
        assertTrue(UtilsJ.is24HourView(1))
        assertFalse(UtilsJ.is24HourView(2))
        assertFalse(UtilsJ.is24HourView(3)) // en-US clocks are 12-hour
    }

    @Test
    fun datePatternsFollowTheDateOrder() {
        // 2 January makes day and month distinct, so each pattern shows its order: FORMAT_6 is
        // year/month/day, FORMAT_7 day/month/year and FORMAT_8 month/day/year.
        val at = millis(2024, 1, 2, 13, 5)
        assertEquals("13:05", at.formatLongToTime(DateTimeFormat.DATE_TIME_FORMAT_1))
        assertEquals("2024/01/02", at.formatLongToTime(DateTimeFormat.DATE_TIME_FORMAT_6))
        assertEquals("02/01/2024", at.formatLongToTime(DateTimeFormat.DATE_TIME_FORMAT_7))
        assertEquals("01/02/2024", at.formatLongToTime(DateTimeFormat.DATE_TIME_FORMAT_8))
    }

    @Test
    fun repeatingTasksFallOnTheirDays() {
        // A start on the 31st makes the monthly case meet a shorter month. Weekly matches 14 days
        // later, on 02-14, but not 15 days later. Yearly matches only the same month and day, so
        // 2025-03-31 fails.
        val start = LocalDate.of(2024, 1, 31)
        fun on(repeat: Int, y: Int, m: Int, d: Int) = UtilsJ.matchesRepeatDate(start, repeat, LocalDate.of(y, m, d))
        assertTrue(on(RepeatOptions.NO_REPEAT, 2024, 1, 31))
        assertFalse(on(RepeatOptions.NO_REPEAT, 2024, 2, 1))
        assertFalse(on(RepeatOptions.DAILY, 2024, 1, 30))
        assertTrue(on(RepeatOptions.WEEKLY, 2024, 2, 14))
        assertFalse(on(RepeatOptions.WEEKLY, 2024, 2, 15))
        assertTrue(on(RepeatOptions.MONTHLY, 2024, 2, 29)) // the month's last day stands in for the 31st
        assertFalse(on(RepeatOptions.MONTHLY, 2024, 2, 28))
        assertTrue(on(RepeatOptions.YEARLY, 2025, 1, 31))
        assertFalse(on(RepeatOptions.YEARLY, 2025, 3, 31))
    }

    @Test
    fun taskFiltersKeepPendingDatedAndChosenTasks() {
        // Task 1 is completed with date status 2. Task 2 is pending with status 1 and no due date.
        // Task 3 is pending with status 2 and due date 7.
        val tasks = listOf(
            EventTaskEntity(id = 1, isCompleted = true, dateStatus = 2, dueDate = 5L),
            EventTaskEntity(id = 2, dateStatus = 1),
            EventTaskEntity(id = 3, dateStatus = 2, dueDate = 7L),
        )
        // The filter helpers take an untyped function, so each predicate casts its argument to the
        // entity. The results show that each entity is kept only when its predicate returns true.
        // For example, pending keeps 2 and 3, and dated keeps 1 and 3, the status-2 tasks, whether
        // or not they are completed.
        val pending: (Any?) -> Any? = { UtilsJ.isTaskIncluded(it as EventTaskEntity) }
        val dated: (Any?) -> Any? = { UtilsJ.isEventIncluded(it as EventTaskEntity) }
        val withId3: (Any?) -> Any? = { UtilsJ.matchesTask(3, it as EventTaskEntity) }
        assertEquals(listOf(2L, 3L), tasks.filter { UtilsJ.testTaskFilter(pending, it) }.map { it.id })
        assertEquals(listOf(1L, 3L), tasks.filter { UtilsJ.testEventFilter(dated, it) }.map { it.id })
        assertEquals(listOf(3L), tasks.filter { UtilsJ.testTimedTaskFilter(withId3, it) }.map { it.id })
    }

    @Test
    fun templatesComeFromTheResourcesWithTheirIcons() {
        // The list starts with the blank task at id 0, followed by nine templates. Each template's
        // id minus one indexes both resource arrays: the name comes from list_name_template[i] and
        // the icon from array_icon_template[i]. getDrawableIdForIconTemplate must map the id to
        // that same icon.
        val all = UtilsJ.getListTemplate(context)
        assertEquals(0, all.first().id) // the blank task
        val templates = all.drop(1)
        assertEquals(9, templates.size)
        templates.forEachIndexed { i, template ->
            assertEquals(i + 1, template.id)
            assertEquals(context.resources.getStringArray(com.elvifen.todo_list.AppResources.array.list_name_template)[i], template.name)
            assertEquals(template.src, template.id.getDrawableIdForIconTemplate())
            assertEquals(context.resources.obtainTypedArray(com.elvifen.todo_list.AppResources.array.array_icon_template)
                .getResourceId(i, 0), template.src)
        }
    }
}
