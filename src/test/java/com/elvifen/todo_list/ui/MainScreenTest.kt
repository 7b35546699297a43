/*
 * Exercises MainActivity's tabs, back handling, statistics, calendar and settings under
 * Robolectric. openMain builds and settles the activity, tab selects a bottom-navigation item and
 * settles again, and shownTab reads the host's current fragment, so checks run only after queued
 * work. The data tests write tasks into AppDatabase's instance, blocking on the io scheduler,
 * before the screen opens, so the fragments read them when they load. Times are one hour past
 * local midnight, so each lands inside its intended day in the system zone.
 */
package com.elvifen.todo_list.ui

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.Application
import com.elvifen.todo_list.data.local.database.AppDatabase
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.start.StartFlow
import com.elvifen.todo_list.ui.calendar.CalendarFragment
import com.elvifen.todo_list.ui.dialog.RatingDialog
import com.elvifen.todo_list.ui.main.MainActivity
import com.elvifen.todo_list.ui.my.MyFragment
import com.elvifen.todo_list.ui.quitDialog.QuitDialog
import com.elvifen.todo_list.ui.setting.SettingActivity
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun openMain(): MainActivity {
        // setup() runs create through visible; settle then lets loads and animations finish before
        // the caller looks at views.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartFlow.settle()
        return main
    }

    private fun MainActivity.tab(id: Int) {
        // Setting selectedItemId goes through the view's selection listener as a user's tap does.
        findViewById<BottomNavigationView>(R.id.nav_main).selectedItemId = id
        StartFlow.settle()
    }

    /**
     * The host fragment's primary navigation fragment is the destination currently shown; the !!
     * fails if the host is missing.
     */
    private fun MainActivity.shownTab() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun theBottomNavigationSwitchesTabsAndBackReturnsToTasks() {
        val main = openMain()
        main.tab(R.id.nav_my)
        assertTrue(main.shownTab() is MyFragment)
        main.tab(R.id.nav_calendar)
        assertTrue(main.shownTab() is CalendarFragment)
        // From the calendar tab, back returns to nav_task, not to the previously visited nav_my,
        // and the activity stays open.
        main.onBackPressedDispatcher.onBackPressed()
        StartFlow.settle()
        assertEquals(R.id.nav_task, main.navController.currentDestination?.id)
        assertFalse(main.isFinishing)
    }

    @Test
    fun backOnTheTasksTabAsksBeforeQuitting() {
        val main = openMain()
        // On the tasks tab back shows QuitDialog instead of finishing; single() fails if none or
        // more than one is added.
        main.onBackPressedDispatcher.onBackPressed()
        StartFlow.settle()
        val quit = main.supportFragmentManager.fragments.filterIsInstance<QuitDialog>().single()
        assertFalse(main.isFinishing)
        // The quit button in the dialog is what finishes the activity.
        quit.binding.tvQuit.performClick()
        StartFlow.settle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theMyTabShowsTheStatisticsOfTheStoredTasks() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = AppDatabase.getInstance(app)
        val zone = ZoneId.systemDefault()
        // day(0) is 01:00 today in the system zone, day(-1) is 01:00 yesterday, and so on.
        fun day(offset: Long) = LocalDate.now().plusDays(offset).atStartOfDay(zone).toInstant().toEpochMilli() + 3_600_000
        // The insert returns the new category's id, which two of the pending tasks below use as
        // categoryId.
        val errands = db.categoryDao().insert(CategoryEntity(name = "Errands")).subscribeOn(Schedulers.io()).blockingGet()
        val tasks = listOf(
            EventTaskEntity(name = "done 1", isCompleted = true, dateComplete = day(0), dueDate = day(0)),
            EventTaskEntity(name = "done 2", isCompleted = true, dateComplete = day(0), dueDate = day(-1)),
            EventTaskEntity(name = "tomorrow", categoryId = errands, dueDate = day(1)),
            EventTaskEntity(name = "in three days", dueDate = day(3)),
            EventTaskEntity(name = "in twenty days", categoryId = errands, dueDate = day(20)),
        )
        db.eventTaskDao().insertAll(tasks).subscribeOn(Schedulers.io()).blockingGet()

        val main = openMain()
        main.tab(R.id.nav_my)
        val my = main.shownTab() as MyFragment
        val view = my.requireView()
        // Two completed and three pending tasks are counted under the tab's default settings.
        assertEquals("2", view.findViewById<android.widget.TextView>(R.id.tvCountComplete).text.toString())
        assertEquals("3", view.findViewById<android.widget.TextView>(R.id.tvCountPending).text.toString())
        // Only two of the three pending tasks appear in the next list.
        assertEquals(2, view.findViewById<RecyclerView>(R.id.rcvTaskNext).adapter!!.itemCount)
        // Pending by category: Errands (2) and no category (1).
        val pie = my.viewBinding.pieChart.data!!.dataSets.single().values
        // The pie's order and labels are compared together: Errands with 2, then the no_category
        // string with 1.
        assertEquals(listOf("Errands" to 2f, app.getString(R.string.no_category) to 1f), pie.map { it.label to it.value })
        // Both completions fall on today, in the shown week.
        assertEquals(2f, my.viewBinding.lineChart.data!!.dataSets.single().values.sumOf { it.y.toDouble() }.toFloat())
    }

    @Test
    fun theMyTabGoesBackAWeekAndNarrowsThePendingToThePeriodPicked() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now()
        // at gives 01:00 of the given day in the system zone.
        fun at(day: LocalDate) = day.atStartOfDay(zone).toInstant().toEpochMilli() + 3_600_000
        AppDatabase.getInstance(app).eventTaskDao().insertAll(listOf(
            EventTaskEntity(name = "done last week", isCompleted = true, dateComplete = at(today.minusWeeks(1))),
            EventTaskEntity(name = "done today", isCompleted = true, dateComplete = at(today)),
            EventTaskEntity(name = "done today too", isCompleted = true, dateComplete = at(today)),
            EventTaskEntity(name = "in three days", dueDate = at(today.plusDays(3))),
            EventTaskEntity(name = "in twenty days", dueDate = at(today.plusDays(20))),
        )).subscribeOn(Schedulers.io()).blockingGet()
        val main = openMain()
        main.tab(R.id.nav_my)
        val my = main.shownTab() as MyFragment
        fun completedShown() = my.viewBinding.lineChart.data!!.dataSets.single().values.sumOf { it.y.toDouble() }
        fun pendingShown() = my.viewBinding.pieChart.data!!.dataSets.single().values.sumOf { it.value.toDouble() }
        // This week holds two completions, since the one from last week falls outside it, and two
        // tasks are pending.
        assertEquals(2.0 to 2.0, completedShown() to pendingShown())

        // The left arrow moves the chart back one week. The label must read that week's Monday and
        // Sunday in dd/MM: from a Thursday, the Monday is ten days earlier and the range ends six
        // days after it.
        my.viewBinding.ivArrowLeft.performClick()
        StartFlow.settle()
        val monday = today.minusWeeks(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val dayMonth = DateTimeFormatter.ofPattern("dd/MM")
        assertEquals("${monday.format(dayMonth)} - ${monday.plusDays(6).format(dayMonth)}", my.viewBinding.tvDateChart.text.toString())
        // Only the completion from last week falls in that week.
        assertEquals(1.0, completedShown(), 0.0)
        my.viewBinding.ivArrowRight.performClick()
        StartFlow.settle()
        assertEquals(2.0, completedShown(), 0.0)
        // Back at the current week, the right arrow is hidden.
        assertEquals(View.INVISIBLE, my.viewBinding.ivArrowRight.visibility)

        // The pie's period: only what is due within a week.
        my.viewBinding.tvPeriod.performClick()
        // The popup's content is either the ListView itself or a group holding it as its first
        // child.
        val periods = shadowOf(app).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
        // Clicks position 1, which the label check below shows is the weekly period.
        periods.performItemClick(periods.getChildAt(1), 1, periods.adapter.getItemId(1))
        StartFlow.settle()
        assertEquals(app.getString(R.string.weekly), my.viewBinding.tvPeriod.text.toString())
        // Within a week only the task due in three days is pending; the one due in twenty days
        // drops out.
        assertEquals(1.0, pendingShown(), 0.0)
    }

    @Test
    fun theCalendarTabWritesThePickedDayInTheSavedLanguage() {
        // The language is saved before the activity opens, so the screen starts in French.
        AppPrefs.languageCode = "fr"
        val main = openMain()
        main.tab(R.id.nav_calendar)
        val view = main.shownTab()!!.requireView()
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // The user taps the 15th in the month shown (the host's clock decides which).
        val calendar = view.findViewById<CalendarView>(R.id.calendarView)
        // The month shown comes from the calendar's current date, so the expected string follows
        // the host's clock.
        val shown = Instant.ofEpochMilli(calendar.date).atZone(ZoneId.systemDefault()).toLocalDate()
        // The platform's month view is found by class name among the visible descendants, and
        // getBoundsForDay is called on it reflectively to get the 15th's cell.
        val month = all(calendar).first { it.javaClass.simpleName == "SimpleMonthView" && it.getGlobalVisibleRect(Rect()) }
        val cell = Rect().also { month.javaClass.getMethod("getBoundsForDay", Int::class.java, Rect::class.java).invoke(month, 15, it) }
        val time = SystemClock.uptimeMillis()
        // A down event and an up event 50 ms later at the cell's centre make one tap.
        month.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, cell.exactCenterX(), cell.exactCenterY(), 0))
        month.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, cell.exactCenterX(), cell.exactCenterY(), 0))
        StartFlow.settle()
        // The expected text is the full-style French localized date of that day.
        val french = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(Locale.FRENCH)
        assertEquals(shown.withDayOfMonth(15).format(french), view.findViewById<TextView>(R.id.tvSelectedDate).text.toString())
    }

    @Test
    fun rateUsInTheSettingsAsksForStarsAndAGoodRatingGoesOnToTheStoreReview() {
        val main = openMain()
        // The menu button on the current tab starts SettingActivity, which is then built from the
        // recorded intent.
        main.shownTab()!!.requireView().findViewById<View>(R.id.btnMenu).performClick()
        StartFlow.settle()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        StartFlow.settle()
        val menu = settings.findViewById<RecyclerView>(R.id.rcvMenu)
        (0 until menu.childCount).map { menu.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvName).text == settings.getString(R.string.rate_us) }.performClick()
        // The latest dialog must be the RatingDialog opened by the rate_us row.
        val rating = ShadowDialog.getLatestDialog() as RatingDialog
        // With no stars set, submit keeps the dialog open and shows the title_rate_app toast.
        rating.binding.btnSubmitRate.performClick()
        assertTrue(rating.isShowing)
        assertEquals(settings.getString(R.string.title_rate_app), ShadowToast.getTextOfLatestToast())

        // With five stars, submit closes the dialog and the latest toast is not the feedback
        // request.
        rating.binding.ratingBar.rating = 5f
        rating.binding.btnSubmitRate.performClick()
        StartFlow.settle()
        assertFalse(rating.isShowing)
        assertNotEquals(settings.getString(R.string.txt_please_feedback), ShadowToast.getTextOfLatestToast())
    }
}
