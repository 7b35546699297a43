package com.elvifen.todo_list.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.Application
import com.elvifen.todo_list.data.local.database.AppDatabase
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.start.StartFlow
import com.elvifen.todo_list.ui.calendar.CalendarFragment
import com.elvifen.todo_list.ui.main.MainActivity
import com.elvifen.todo_list.ui.my.MyFragment
import com.elvifen.todo_list.ui.quitDialog.QuitDialog
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun openMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartFlow.settle()
        return main
    }

    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.nav_main).selectedItemId = id
        StartFlow.settle()
    }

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
        main.onBackPressedDispatcher.onBackPressed()
        StartFlow.settle()
        assertEquals(R.id.nav_task, main.navController.currentDestination?.id)
        assertFalse(main.isFinishing)
    }

    @Test
    fun backOnTheTasksTabAsksBeforeQuitting() {
        val main = openMain()
        main.onBackPressedDispatcher.onBackPressed()
        StartFlow.settle()
        val quit = main.supportFragmentManager.fragments.filterIsInstance<QuitDialog>().single()
        assertFalse(main.isFinishing)
        quit.binding.tvQuit.performClick()
        StartFlow.settle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theMyTabShowsTheStatisticsOfTheStoredTasks() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = AppDatabase.getInstance(app)
        val zone = ZoneId.systemDefault()
        fun day(offset: Long) = LocalDate.now().plusDays(offset).atStartOfDay(zone).toInstant().toEpochMilli() + 3_600_000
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
        assertEquals("2", view.findViewById<android.widget.TextView>(R.id.tvCountComplete).text.toString())
        assertEquals("3", view.findViewById<android.widget.TextView>(R.id.tvCountPending).text.toString())
        assertEquals(2, view.findViewById<RecyclerView>(R.id.rcvTaskNext).adapter!!.itemCount)
        // Pending by category: Errands (2) and no category (1).
        val pie = my.viewBinding.pieChart.data!!.dataSets.single().values
        assertEquals(listOf("Errands" to 2f, app.getString(R.string.no_category) to 1f), pie.map { it.label to it.value })
        // Both completions fall on today, in the shown week.
        assertEquals(2f, my.viewBinding.lineChart.data!!.dataSets.single().values.sumOf { it.y.toDouble() }.toFloat())
    }
}
