/*
 * Checks TaskViewModel against a database seeded through its DAOs, with db and taskViewModel()
 * coming from the ViewModelTest base class. The tests cover how getAllTasks groups and sorts the
 * rows and how a search spans every category. They check that completing a repeating or template
 * task inserts the next copy with its reminders and times, and that a new due date moves or
 * replaces reminders. Each result is read right after its call, so the view model's work must
 * finish synchronously here.
 */
package com.elvifen.todo_list.ui.task

import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.ReminderTimeEntity
import com.elvifen.todo_list.data.local.model.TimeListsEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.ui.ViewModelTest
import com.elvifen.todo_list.ui.task.enum_class.RemindUnitEnum
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskViewModelTest : ViewModelTest() {
    /**
     * Fixed once per test instance, and every due date below is built from it.
     */
    private val today = LocalDate.now()
    private val minute = 60_000L

    /**
     * Epoch millis of the day at hour:minute in the system zone, where the defaults give midnight.
     */
    private fun at(day: LocalDate, hour: Int = 0, minute: Int = 0) =
        day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun add(task: EventTaskEntity): Long = db.eventTaskDao().insert(task).blockingGet()

    private fun task(id: Long) = db.eventTaskDao().getEvenByID(id).blockingGet()!!

    /** What the list shows: titles as "#type", the "completed tasks" row as "done", tasks by name. */
    private fun List<EventTaskUI>.shown() = map { if (it.isTitle) "#${it.typeTask}" else if (it.isTextComplete) "done" else it.name }

    @Test
    fun openTasksAreGroupedByDueDayThenTodaysCompletedOnesSortedAsArranged() {
        // dateStatus 2 with a dueDate puts a task in a day group, while dateStatus 1 with none
        // leaves it undated.
        add(EventTaskEntity(name = "beta", dueDate = at(today.minusDays(1), 9), dateStatus = 2))
        add(EventTaskEntity(name = "alpha", dueDate = at(today, 10), dateStatus = 2, timeStatus = 2))
        add(EventTaskEntity(name = "Gamma", dueDate = at(today, 8), dateStatus = 2, timeStatus = 2))
        add(EventTaskEntity(name = "delta", dueDate = at(today.plusDays(1)), dateStatus = 2))
        add(EventTaskEntity(name = "eps", dateStatus = 1))
        add(EventTaskEntity(name = "zeta", dueDate = at(today), dateStatus = 2, isCompleted = true, dateComplete = System.currentTimeMillis()))
        add(EventTaskEntity(name = "old", isCompleted = true, dateComplete = at(today.minusDays(10))))
        val vm = taskViewModel()

        vm.getAllTasks()
        // Type 1 holds yesterday's beta, 2 today's tasks by time (Gamma at 8:00 before alpha at
        // 10:00), 3 tomorrow's delta, 4 the undated eps, and 5 zeta, completed today, followed by
        // the done row. The task old, completed ten days ago, is left out.
        assertEquals(
            listOf("#1", "beta", "#2", "Gamma", "alpha", "#3", "delta", "#4", "eps", "#5", "zeta", "done"),
            vm.listTask.value!!.shown()
        )

        // A-Z ignores case, so alpha comes before Gamma, reversing the time order.
        AppPrefs.arrangeTask = TaskViewModel.SORT_NAME_A_Z
        vm.getAllTasks()
        assertEquals(listOf("alpha", "Gamma"), vm.listTask.value!!.filter { it.typeTask == TaskViewModel.TYPE_TODAY && !it.isTitle }.map { it.name })
    }

    @Test
    fun theSearchInTheListOfAllTasksFindsThoseOfEveryCategory() {
        add(EventTaskEntity(name = "Buy milk", categoryId = 1, dateStatus = 1))
        add(EventTaskEntity(name = "Call mom", categoryId = 1, dateStatus = 1))
        add(EventTaskEntity(name = "buy bread", categoryId = 2, dateStatus = 1))
        val vm = taskViewModel()

        // -1 searches every category and matching ignores case, so buy bread from category 2 is
        // found too. Order is not checked.
        vm.filterTasksByName(-1, "buy")
        assertEquals(setOf("Buy milk", "buy bread"), vm.listTaskSearch.value!!.filter { !it.isTitle }.map { it.name }.toSet())
    }

    @Test
    fun aRepeatingTaskBeingCompletedComesBackOneRepeatLaterWithItsReminders() {
        val due = at(today, 9)
        // A weekly task due today at 9:00 with a reminder 10 minutes before.
        val id = add(EventTaskEntity(name = "Water plants", dueDate = due, dateStatus = 2, timeStatus = 2, repeat = RepeatOptions.WEEKLY, hasRemind = true))
        db.reminderTimeDao().insert(ReminderTimeEntity(eventTaskId = id, remindTime = due - 10 * minute, offSet = 10)).blockingGet()
        val vm = taskViewModel()
        vm.getAllTasks()

        vm.repeatTask(id)
        // repeatTask inserts a new row for the next occurrence rather than moving the old one.
        val next = db.eventTaskDao().getAllEventTasks().blockingGet()!!.single { it.id != id }
        assertEquals(at(today.plusWeeks(1), 9), next.dueDate)
        assertFalse(next.isCompleted)
        assertEquals(RepeatOptions.WEEKLY, next.repeat)
        // The copy is due a week on at 9:00, and its reminder keeps the 10-minute offset, at 8:50.
        assertEquals(listOf(at(today.plusWeeks(1), 8, 50)), db.reminderTimeDao().getReminderTimesByEventTaskId(next.id).blockingGet()!!.map { it.remindTime })

        // One repeat later: a day, a week, a month (the month's last day when shorter), a year.
        val jan31 = at(LocalDate.of(2025, 1, 31), 7, 30)
        assertEquals(at(LocalDate.of(2025, 2, 1), 7, 30), TaskViewModel.nextDueDate(jan31, RepeatOptions.DAILY))
        // January 31 plus a month clamps to February 28 in 2025, keeping 7:30.
        assertEquals(at(LocalDate.of(2025, 2, 28), 7, 30), TaskViewModel.nextDueDate(jan31, RepeatOptions.MONTHLY))
        assertEquals(at(LocalDate.of(2026, 1, 31), 7, 30), TaskViewModel.nextDueDate(jan31, RepeatOptions.YEARLY))
    }

    @Test
    fun aTemplateTaskBeingCompletedComesBackOnItsNextWeekdayAtItsTimes() {
        // Due on a Monday a week ahead; it repeats on Mondays and Wednesdays (Calendar 2 and 4).
        val monday = today.with(TemporalAdjusters.next(DayOfWeek.MONDAY)).plusWeeks(1)
        val id = add(EventTaskEntity(name = "Drink water", dueDate = at(monday, 8), dateStatus = 2, timeStatus = 2,
            repeat = RepeatOptions.DAILY, hasRemind = true, isSample = true, templateId = 7, selectedDays = "2,4"))
        // Two times of day, 8:00 and 20:30, which are copied to the next task and turned into
        // reminders on its day.
        db.timeListDao().insertTimeList(listOf(TimeListsEntity(eventTaskId = id, hour = 8, mine = 0), TimeListsEntity(eventTaskId = id, hour = 20, mine = 30))).blockingAwait()
        val vm = taskViewModel()
        vm.getAllTasks()

        vm.repeatTemplateTask(id)
        val next = db.eventTaskDao().getAllEventTasks().blockingGet()!!.single { it.id != id }
        val wednesday = monday.plusDays(2)
        // The next picked weekday after that Monday is Wednesday, due at the first time, 8:00.
        assertEquals(at(wednesday, 8), next.dueDate)
        assertEquals(7L, next.templateId)
        assertEquals(listOf(8 to 0, 20 to 30), db.timeListDao().getTimeList(next.id).blockingGet()!!.map { it.hour to it.mine })
        assertEquals(listOf(at(wednesday, 8), at(wednesday, 20, 30)),
            db.reminderTimeDao().getReminderTimesByEventTaskId(next.id).blockingGet()!!.map { it.remindTime })

        vm.updateStreakDayTask(id)
        // updateStreakDayTask marks the completed original as isCalender.
        assertTrue(task(id).isCalender)
    }

    @Test
    fun aNewDueDateMovesTheRemindersOrSetsThosePicked() {
        val due = at(today.plusDays(1), 9)
        val id = add(EventTaskEntity(name = "Dentist", dueDate = due, dateStatus = 2, timeStatus = 2, hasRemind = true))
        db.reminderTimeDao().insert(ReminderTimeEntity(eventTaskId = id, remindTime = due - 30 * minute, offSet = 30)).blockingGet()
        val vm = taskViewModel()
        vm.getAllTasks()
        fun reminders() = db.reminderTimeDao().getReminderTimesByEventTaskId(id).blockingGet()!!.map { it.remindTime }

        val later = at(today.plusDays(2), 15)
        // An empty pick list keeps the stored 30-minute offset, so the reminder moves to 30
        // minutes before the new due time.
        vm.updateDueDateEventTask(task(id).copy(dueDate = later), arrayListOf())
        assertEquals(later, task(id).dueDate)
        assertEquals(listOf(later - 30 * minute), reminders())

        // Only checked entries count. One day before gives 15:00 the day before the due date,
        // while the unchecked five minutes is dropped.
        val picked = arrayListOf(OffsetTimeUI(1, RemindUnitEnum.DAY, isChecked = true), OffsetTimeUI(5, RemindUnitEnum.MINUTE))
        vm.updateDueDateEventTask(task(id), picked)
        assertEquals(listOf(later - 24 * 60 * minute), reminders())
    }
}
