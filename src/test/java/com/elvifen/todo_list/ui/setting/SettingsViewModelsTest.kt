/*
 * Builds the completed-tasks, manage-categories and starred view models by hand from DAOs and
 * repositories over the database DatabaseTest provides. Each test stores rows, calls a load or
 * update method, then waits with await until the observed LiveData posts a matching value.
 * Assertions check the shown list and, where rows change, the stored rows too. AppPrefs is
 * initialised before each test, since the completed list formats its headers by the saved day
 * order.
 */
package com.elvifen.todo_list.ui.setting

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.data.DatabaseTest
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepositoryImpl
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import com.elvifen.todo_list.di.DatabaseModule
import com.elvifen.todo_list.ui.completeTask.CompleteViewModel
import com.elvifen.todo_list.ui.manageCategory.ManageCategoryViewModel
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.ui.task.model.TitleDateUI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The view models of the completed, manage-categories and starred screens on the app's database,
 * as their factories build them.
 */
class SettingsViewModelsTest : DatabaseTest() {
    private val module = DatabaseModule()

    private fun newTaskRepo() = NewTaskRepositoryImpl(
        module.provideCategoryDao(db), module.provideEventTaskDao(db), module.provideReminderTimeDao(db),
        module.provideSubtaskDao(db), module.provideNoteDao(db), module.provideFileImageDao(db),
        module.provideFileAudioDao(db), module.provideTimeListsDao(db), module.provideTemplateDao(db)
    )

    private fun manageCatRepo() = ManageCategoryRepositoryImpl(module.provideCategoryDao(db), module.provideEventTaskDao(db))

    /**
     * get() blocks until the insert finishes and gives the new row id.
     */
    private fun addTask(task: EventTaskEntity) = db.eventTaskDao().insert(task).get()

    private fun addCategory(name: String, position: Int) =
        db.categoryDao().insert(CategoryEntity(name = name, position = position)).get()

    /** Runs the main looper (where results arrive) until the value passes, or fails after 5 s. */
    private fun <T> LiveData<T>.await(test: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (test(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no matching value, last: $value")
    }

    @Before
    fun prefs() = AppPrefs.init(ApplicationProvider.getApplicationContext())

    @Test
    fun completedTasksAreGroupedUnderTheirDayNewestFirst() {
        // Fixes the header format, so the expected header strings do not depend on an earlier
        // test.
        AppPrefs.saveOptionDay("YEAR_MONTH_DAY")
        val day = 86_400_000L
        // "same day" is 60_000 ms before noon, so it shares the newest task's header, while noon -
        // day falls one day earlier. The open task must not appear at all.
        val noon = 1_700_049_600_000L
        addTask(EventTaskEntity(name = "open"))
        addTask(EventTaskEntity(name = "older", isCompleted = true, dateComplete = noon - day))
        addTask(EventTaskEntity(name = "newest", isCompleted = true, dateComplete = noon))
        addTask(EventTaskEntity(name = "same day", isCompleted = true, dateComplete = noon - 60_000))
        val vm = CompleteViewModel(db.eventTaskDao(), newTaskRepo(), WidgetSettingRepositoryImpl(db.eventTaskDao()))

        vm.getCompleteTasks()
        val shown = vm.listCompleteTask.await { it.isNotEmpty() }
        val headers = shown.filterIsInstance<TitleDateUI>()
        assertEquals(listOf(true, false), headers.map { it.isTop })
        assertEquals(listOf("2023/11/15", "2023/11/14"), headers.map { it.date })
        assertEquals(listOf("newest", "same day", "older"), shown.filterIsInstance<EventTaskUI>().map { it.name })
        // The expected layout is header, newest, same day, header, older, so the headers sit at
        // indexes 0 and 3. Only the first header has isTop.
        assertTrue(shown[0] is TitleDateUI && shown[3] is TitleDateUI)
    }

    @Test
    fun reorderedCategoriesKeepTheirNewOrder() {
        addCategory("Work", 0)
        addCategory("Home", 1)
        addCategory("Shop", 2)
        val vm = ManageCategoryViewModel(newTaskRepo(), manageCatRepo())
        vm.getAllCategory()
        val shown = vm.listCategory.await { it.size == 3 }

        // Passes Shop, Work, Home in that order; the stored rows must then list them the same way.
        vm.updatePositions(listOf(shown[2], shown[0], shown[1]))
        vm.listCategory.await { list -> list.map { it.name } == listOf("Shop", "Work", "Home") }
        assertEquals(listOf("Shop", "Work", "Home"), db.categoryDao().getAllCategories().get()!!.map { it.name })
    }

    @Test
    fun aNewCategoryGoesLast() {
        addCategory("Work", 0)
        addCategory("Home", 1)
        val vm = ManageCategoryViewModel(newTaskRepo(), manageCatRepo())
        // No position is given. The expected position 2 equals the count of categories already
        // stored, and the colour 3 is kept.
        vm.insertCategory(CategoryEntity(name = "Gym", color = 3))
        vm.listCategory.await { list -> list.map { it.name } == listOf("Work", "Home", "Gym") }
        val gym = db.categoryDao().getAllCategories().get()!!.last()
        assertEquals(2, gym.position)
        assertEquals(3, gym.color)
    }

    @Test
    fun tickingAStarredTaskCompletesIt() {
        val task = addTask(EventTaskEntity(name = "call", isStar = true))
        val vm = StarViewModel(db.eventTaskDao())
        vm.getAllStarTasks()
        // The list value is nullable, so the check uses ?. until the one starred task arrives.
        vm.listTask.await { it?.size == 1 }

        // Index 0 is the only task shown. Completing it must set a completion time greater than 0.
        vm.updateIsChecked(0)
        vm.listTask.await { it!![0].isCompleted }
        val stored = db.eventTaskDao().getEvenByID(task).get()!!
        assertTrue(stored.isCompleted)
        assertTrue(stored.dateComplete > 0)
    }
}
