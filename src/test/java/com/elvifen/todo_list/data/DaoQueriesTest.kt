/*
 * Room DAO query tests on a fresh database for each test, with blocking get and run helpers that
 * wait for each Rx result. They cover id assignment and replacement on insert, category and range
 * queries with their counts, completing and starring tasks, template counts and due dates,
 * per-task subtasks, notes, images, audio and reminders, and category ordering. Each test inserts
 * its own rows and asserts exact contents and order, so the assertions spell out each query's
 * filter and sort rules.
 */
package com.elvifen.todo_list.data

import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.FileAudioEntity
import com.elvifen.todo_list.data.local.model.FileImageEntity
import com.elvifen.todo_list.data.local.model.NoteEntity
import com.elvifen.todo_list.data.local.model.ReminderTimeEntity
import com.elvifen.todo_list.data.local.model.SubtaskEntity
import com.elvifen.todo_list.data.local.model.TimeListsEntity
import io.reactivex.rxjava3.core.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DaoQueriesTest : DatabaseTest() {
    /**
     * This is a getter, so the DAO always comes from the database opened for the current test.
     */
    private val tasks get() = db.eventTaskDao()

    /**
     * Returns the row id that insert reports for the new task.
     */
    private fun add(task: EventTaskEntity): Long = tasks.insert(task).get()

    @Test
    fun newTasksGetTheirOwnIdsAndAnExistingIdIsReplaced() {
        val first = add(EventTaskEntity(name = "a"))
        val second = add(EventTaskEntity(name = "b"))
        assertNotEquals(first, second)
        val ids = tasks.insertAll(listOf(EventTaskEntity(name = "c"), EventTaskEntity(name = "d"))).get()
        // Two single inserts and one batch give four distinct ids, so no id was reused.
        assertEquals(4, (ids + first + second).toSet().size)
        // Inserting with an existing id replaces that row instead of adding a fifth: the count
        // stays 4 and the name becomes a2.
        add(EventTaskEntity(id = first, name = "a2"))
        assertEquals(4, tasks.countAllEventTasks().get())
        assertEquals("a2", tasks.getEvenByID(first).get()!!.name)
        // An unknown id gives an empty Maybe, which the helper returns as null.
        assertNull(tasks.getEvenByID(999).get())
    }

    @Test
    fun tasksByCategoryAndDateRangeAndTheirCounts() {
        add(EventTaskEntity(categoryId = 1, name = "due 100", dueDate = 100))
        add(EventTaskEntity(categoryId = 1, name = "due 300", dueDate = 300))
        add(EventTaskEntity(categoryId = 2, name = "done at 150", dueDate = 200, isCompleted = true, dateComplete = 150))
        assertEquals(setOf("due 100", "due 300"), tasks.getEventTasksByCategoryId(1).get()!!.map { it.name }.toSet())
        assertEquals(2L, tasks.getEventTasksCountByCategoryId(1).get())
        // The pending range keeps only incomplete tasks due within 50..250, which leaves 100. The
        // 300 task is past the end, and the completed task is left out even though its due date of
        // 200 falls inside.
        assertEquals(listOf("due 100"), tasks.getTaskPendingByRange(50, 250).get()!!.map { it.name })
        // Only the completed task qualifies: both its dateComplete of 150 and its due date of 200
        // lie in 100..200.
        assertEquals(listOf("done at 150"), tasks.getTaskCompleteByRange(100, 200).get()!!.map { it.name })
        // The name search is case-insensitive and limited to category 2: "AT 1" matches "done at
        // 150".
        assertEquals(listOf("done at 150"), tasks.searchEventTasksByName(2, "AT 1").get()!!.map { it.name })
    }

    @Test
    fun completingAndStarringMoveTasksIntoTheirLists() {
        val early = add(EventTaskEntity(name = "early"))
        val late = add(EventTaskEntity(name = "late"))
        // The second argument is the completion time. The third is stored as flagType, shown by
        // early's 3 below.
        tasks.markDoneTask(early, 10, 3).run()
        tasks.markDoneTask(late, 20, null).run()
        val done = tasks.getCompleteTask().get()!!
        // Completed tasks come with the latest completion first: late (20) before early (10).
        assertEquals(listOf("late", "early"), done.map { it.name })
        assertEquals(3, done[1].flagType)
        assertTrue(tasks.getAllPendingTask().get()!!.isEmpty())

        // updateIsStar is wrapped in a Completable so it runs on the io scheduler rather than the
        // main thread. Calling it twice turns the star on and then off again.
        Completable.fromAction { tasks.updateIsStar(late) }.run()
        assertEquals(listOf(late), tasks.getStarTask().get()!!.map { it.id })
        Completable.fromAction { tasks.updateIsStar(late) }.run()
        assertTrue(tasks.getStarTask().get()!!.isEmpty())
    }

    @Test
    fun templateCountsAndDueDatesCoverItsCompletedTasksOnly() {
        add(EventTaskEntity(templateId = 7, dueDate = 300, isCompleted = true, dateComplete = 1))
        add(EventTaskEntity(templateId = 7, dueDate = 100, isCompleted = true, dateComplete = 1))
        add(EventTaskEntity(templateId = 7, dueDate = 200))
        add(EventTaskEntity(templateId = 8, dueDate = 50, isCompleted = true, dateComplete = 1))
        // Only template 7's completed tasks are counted: two of its three. Template 8's task is
        // ignored.
        assertEquals(2, tasks.countTasksByName(7).get())
        // Returns those completed tasks' due dates in ascending order, 100 then 300, without the
        // pending 200.
        assertEquals(listOf(100L, 300L), tasks.getAllDueDates(7).get())
        assertEquals(2, tasks.getEvenTemplateByID(7).get()!!.size)
        // Time-list rows are keyed by eventTaskId, here 7, and read back as (hour, mine) pairs.
        db.timeListDao().insertTimeList(listOf(TimeListsEntity(eventTaskId = 7, hour = 8, mine = 30))).run()
        assertEquals(listOf(8 to 30), db.timeListDao().getTimeList(7).get()!!.map { it.hour to it.mine })
    }

    @Test
    fun attachmentsAndRemindersAreListedByTask() {
        val task = add(EventTaskEntity(name = "t"))
        val other = add(EventTaskEntity(name = "o"))
        db.subtaskDao().insertAll(listOf(
            SubtaskEntity(eventId = task, name = "second", order = 2),
            SubtaskEntity(eventId = task, name = "first", order = 1, completed = true),
            SubtaskEntity(eventId = other, name = "elsewhere")
        )).get()
        db.noteDao().insert(NoteEntity(eventTaskId = task, titleName = "title", contentName = "body")).get()
        db.fileImageDao().insert(FileImageEntity(eventTaskId = task, images = "content://img/1")).get()
        db.fileAudioDao().insert(FileAudioEntity(idTask = task, nameAudio = "memo", timeAudio = 5000, sizeAudio = 42, path = "p")).get()
        db.reminderTimeDao().insertAll(listOf(
            ReminderTimeEntity(eventTaskId = task, remindTime = 2000, offSet = 5),
            ReminderTimeEntity(eventTaskId = task, remindTime = 1000, offSet = 10),
            ReminderTimeEntity(eventTaskId = other, remindTime = 1500)
        )).get()

        val subtasks = db.subtaskDao().getSubtasksByEventId(task).get()!!
        // Subtasks are sorted by their order field, not by insertion order, and only this task's
        // subtasks are returned.
        assertEquals(listOf("first" to true, "second" to false), subtasks.map { it.name to it.completed })
        assertEquals("body", db.noteDao().getNotesByEventTaskId(task).get()!!.single().contentName)
        assertEquals("content://img/1", db.fileImageDao().getImagesByEventTaskId(task).get()!!.single().images)
        val audio = db.fileAudioDao().getAudiosByEventTaskId(task).get()!!.single()
        assertEquals(listOf("memo", 5000L, 42L), listOf(audio.nameAudio, audio.timeAudio, audio.sizeAudio))
        val reminders = db.reminderTimeDao()
        // This task's reminders come in ascending order of time.
        assertEquals(listOf(1000L, 2000L), reminders.getReminderTimesByEventTaskId(task).get()!!.map { it.remindTime })
        // getReminderTimesAfter spans all tasks and leaves out the boundary: 1000 itself is
        // excluded.
        assertEquals(listOf(1500L, 2000L), reminders.getReminderTimesAfter(1000).get()!!.map { it.remindTime })
        reminders.deleteReminderTimesByEventTaskId(task).run()
        assertTrue(reminders.getReminderTimesByEventTaskId(task).get()!!.isEmpty())
        // Deleting by task leaves only the other task's reminder at 1500.
        assertEquals(1, reminders.getReminderTimesAfter(0).get()!!.size)
    }

    @Test
    fun categoriesListInTabOrder() {
        val dao = db.categoryDao()
        dao.insert(CategoryEntity(name = "Work", position = 2)).get()
        val home = dao.insert(CategoryEntity(name = "Home", position = 1)).get()
        // Categories are listed by position in ascending order, whatever order they were inserted
        // in.
        assertEquals(listOf("Home", "Work"), dao.getAllCategories().get()!!.map { it.name })
        dao.update(CategoryEntity(id = home, name = "House", position = 3)).run()
        assertEquals("House", dao.getCategoryById(home).get()!!.name)
        // Raising Home's position to 3 moves the renamed House after Work.
        assertEquals(listOf("Work", "House"), dao.getAllCategories().get()!!.map { it.name })
    }
}
