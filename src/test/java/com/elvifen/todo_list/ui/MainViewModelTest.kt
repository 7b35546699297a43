/*
 * Tests MainViewModel against the in-memory database from ViewModelTest by driving it the way the
 * bottom sheet and the category menu do. The scenarios are adding a task with subtasks and
 * reminder offsets, saving renamed favourite categories, creating a task from a template, and
 * reading the date and time chips. Each task test first calls resetLiveDataOfBottomSheet so that
 * eventTaskLiveData holds a fresh draft to copy and edit. The assertions then read rows straight
 * from the DAOs and the shadow AlarmManager, not from the view model.
 */
package com.elvifen.todo_list.ui

import android.app.AlarmManager
import android.content.Context
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.ui.task.enum_class.DateSelectionEnum
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import com.elvifen.todo_list.ui.task_template.model.TimeLists
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainViewModelTest : ViewModelTest() {
    private val today = LocalDate.now()

    /**
     * Turns a local day and time into epoch milliseconds in the system zone, the unit that dueDate
     * and remindTime are stored in. For example, at(today.plusDays(1), 9) is 09:00 tomorrow, local
     * time.
     */
    private fun at(day: LocalDate, hour: Int = 0, minute: Int = 0) =
        day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Blocks on the insert, which is allowed because ViewModelTest builds the database with
     * main-thread queries allowed.
     */
    private fun addCategory(name: String, position: Int) =
        db.categoryDao().insert(CategoryEntity(name = name, position = position)).blockingGet()

    private fun allTasks() = db.eventTaskDao().getAllEventTasks().blockingGet()!!

    @Test
    fun aNewTaskKeepsItsTickedSubtasksAndRemindsAtItsCheckedOffsets() {
        val vm = mainViewModel()
        vm.resetLiveDataOfBottomSheet("No category")
        vm.addOneSubTask()
        vm.addOneSubTask()
        // The first two subtasks are captured before any edits. The third one, added next, is
        // deleted straight away, so the list must come back to exactly these two ids in their
        // original order.
        val (milk, blank) = vm.listSubTaskLiveData.value!!
        vm.updateSubtask("milk", milk.id.toInt())
        vm.tickSubtaskBottomSheet(milk)
        vm.addOneSubTask()
        vm.deleteSubtaskBottomSheet(vm.listSubTaskLiveData.value!!.last())
        assertEquals(listOf(milk.id, blank.id), vm.listSubTaskLiveData.value!!.map { it.id })

        val due = at(today.plusDays(1), 9)
        // Only the offset whose value is 5 is checked. With a due time of 09:00 tomorrow, the
        // expected reminder is due minus 5 × 60,000 ms, which is 08:55.
        val offsets = OffsetTimeUI.getData(false).onEach { it.isChecked = it.value == 5 }
        // The draft gets the due date, the timeStatus and the checked offsets before addNewTask
        // stores it under the given name.
        vm.updateTask(vm.eventTaskLiveData.value!!.copy(dueDate = due, timeStatus = 2), listTime = offsets, hasReminder = true)
        vm.addNewTask("Shop")

        val task = allTasks().single()
        assertTrue(task.hasRemind)
        assertTrue(task.hasSubTask)
        // Only the subtask that was named and ticked comes back, with completed set to true. The
        // blank one is not among the stored subtasks.
        assertEquals(listOf("milk" to true), db.subtaskDao().getSubtasksByEventId(task.id).blockingGet()!!.map { it.name to it.completed })
        assertEquals(listOf(due - 5 * 60_000L), db.reminderTimeDao().getReminderTimesByEventTaskId(task.id).blockingGet()!!.map { it.remindTime })
        // The reminder is scheduled.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // There is one reminder, so the earliest scheduled alarm must be that reminder's time.
        assertEquals(due - 5 * 60_000L, shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtMs)
    }

    @Test
    fun favouritesKeepTheSelectedCategoriesUnderTheirShownNames() {
        addCategory("Work", 0)
        addCategory("Personal", 1)
        addCategory("Favorites list", 2)
        val vm = mainViewModel()
        vm.getALlCategory()
        // The favourites tab is renamed only in the menu list held in memory; updateDatabase
        // receives that list together with the names that stay selected.
        val tabs = vm.listCategoryMenu.value!!.onEach { if (it.name == "Favorites list") it.name = "Traveling" }

        vm.updateDatabase(ArrayList(tabs), listOf("Work", "Traveling"))
        // Personal is missing from the selected names, so it no longer appears. The favourites row
        // is stored under its shown name, Traveling.
        assertEquals(listOf("Work", "Traveling"), db.categoryDao().getAllCategories().blockingGet()!!.map { it.name })
    }

    @Test
    fun aTemplateTaskStartsOnItsFirstWeekdayFromTodayAtItsTimes() {
        val vm = mainViewModel()
        vm.resetLiveDataOfBottomSheet("No category")
        val day = today.plusDays(2)
        // Maps java.time's Monday=1..Sunday=7 onto Calendar's Sunday=1..Saturday=7. For example,
        // Sunday gives 7 % 7 + 1 = 1 and Monday gives 1 % 7 + 1 = 2.
        val calendarDay = day.dayOfWeek.value % 7 + 1
        vm.setSelectedDays(setOf(calendarDay))
        // The times are passed out of order. The asserts below expect them sorted, with the due
        // date at the earliest time, 08:30, on the only selected day, two days from today.
        vm.addNewTaskTemplate("Drink water", 1, arrayListOf(TimeLists(20, 0), TimeLists(8, 30)), vm.selectedDays.value!!)

        val task = allTasks().single()
        assertEquals(at(day, 8, 30), task.dueDate)
        assertEquals("$calendarDay", task.selectedDays)
        assertEquals(1, task.iconSample)
        assertTrue(task.isSample && task.hasRemind && task.templateId != null)
        assertEquals(RepeatOptions.DAILY, task.repeat)
        assertEquals(listOf(8 to 30, 20 to 0), db.timeListDao().getTimeList(task.id).blockingGet()!!.map { it.hour to it.mine })
        // One reminder is stored for each template time on that day, earliest first.
        assertEquals(listOf(at(day, 8, 30), at(day, 20)), db.reminderTimeDao().getReminderTimesByEventTaskId(task.id).blockingGet()!!.map { it.remindTime })
    }

    @Test
    fun theDateAndTimeChoicesFollowTheDueDate() {
        val vm = mainViewModel()
        vm.resetLiveDataOfBottomSheet("No category")
        // A reset draft is for today with no time.
        assertEquals(DateSelectionEnum.TODAY, vm.dateSelectionLiveData.value)
        assertEquals(TimeSelectionEnum.NO_TIME, vm.timeSelectionLiveData.value)

        // A due date of tomorrow at 14:00 with a time set selects the TOMORROW chip and the 14:00
        // chip, and sets the clock to hour 14.
        vm.updateEventLiveData(vm.eventTaskLiveData.value!!.copy(dueDate = at(today.plusDays(1), 14), timeStatus = 2))
        assertEquals(DateSelectionEnum.TOMORROW, vm.dateSelectionLiveData.value)
        assertEquals(TimeSelectionEnum._14_HOUR, vm.timeSelectionLiveData.value)
        assertEquals(14, vm.clockModelLiveData.value!!.hour)

        // With dateStatus 1 the date chip reads NO_DATE, whatever the dueDate is.
        vm.updateEventLiveData(vm.eventTaskLiveData.value!!.copy(dateStatus = 1))
        assertEquals(DateSelectionEnum.NO_DATE, vm.dateSelectionLiveData.value)

        // The chips name today, tomorrow, in three days and the coming Sunday; other days are custom.
        val monday = LocalDate.of(2025, 3, 3)
        // A fixed Monday keeps the weekday-based chips stable. Monday + 3 is Thursday
        // (NEXT_3_DAYS), + 6 is Sunday (THIS_SUNDAY), and + 5 is Saturday, which has no chip.
        assertEquals(DateSelectionEnum.NEXT_3_DAYS, SharedActivityViewModel.dateSelectionOf(monday.plusDays(3), monday))
        assertEquals(DateSelectionEnum.THIS_SUNDAY, SharedActivityViewModel.dateSelectionOf(monday.plusDays(6), monday))
        assertEquals(DateSelectionEnum.CUSTOM, SharedActivityViewModel.dateSelectionOf(monday.plusDays(5), monday))
        assertEquals(DayOfWeek.SUNDAY, monday.plusDays(6).dayOfWeek)
        // 14:05 is not on the hour, so no time chip matches it.
        assertEquals(TimeSelectionEnum.CUSTOM, SharedActivityViewModel.timeSelectionOf(14, 5))
    }
}
