/*
 * Tests the repositories over a real database. NewTaskRepositoryImpl is built from
 * DatabaseModule's providers, as the app's injection builds it, and AlarmRepositoryImpl is built
 * over the task and reminder DAOs. The tests check that saving an audio file and flagging its task
 * both reach the database, that the template statistics read only completed tasks, and which
 * reminders the next template alarm picks.
 */
package com.elvifen.todo_list.data

import com.elvifen.todo_list.data.local.model.AlarmModel
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.FileAudioEntity
import com.elvifen.todo_list.data.local.model.ReminderTimeEntity
import com.elvifen.todo_list.data.local.model.TemplateEntity
import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.di.DatabaseModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RepositoriesTest : DatabaseTest() {
    private val module = DatabaseModule()

    /**
     * The constructor takes nine DAOs in this order. Each comes from the module's provider for the
     * same test database.
     */
    private fun newTaskRepo() = NewTaskRepositoryImpl(
        module.provideCategoryDao(db), module.provideEventTaskDao(db), module.provideReminderTimeDao(db),
        module.provideSubtaskDao(db), module.provideNoteDao(db), module.provideFileImageDao(db),
        module.provideFileAudioDao(db), module.provideTimeListsDao(db), module.provideTemplateDao(db)
    )

    private fun addTask(task: EventTaskEntity) = db.eventTaskDao().insert(task).get()

    @Test
    fun savingAnAudioStoresItAndFlagsTheTask() {
        val repo = newTaskRepo()
        val task = addTask(EventTaskEntity(name = "t"))
        // andThen starts the flag update only after the audio insert completes, and run waits for
        // both.
        repo.insertAudio(FileAudioEntity(idTask = task, nameAudio = "memo", timeAudio = 1, sizeAudio = 2, path = "p"))
            .andThen(repo.setStateFileTask(task, true)).run()
        assertEquals("memo", db.fileAudioDao().getAudiosByEventTaskId(task).get()!!.single().nameAudio)
        assertTrue(db.eventTaskDao().getEvenByID(task).get()!!.hasFile)
    }

    @Test
    fun templateStatisticsReadItsCompletedTasks() {
        val repo = newTaskRepo()
        val template = db.templateDao().insert(TemplateEntity()).get()
        addTask(EventTaskEntity(templateId = template, dueDate = 20, isCompleted = true, dateComplete = 1))
        addTask(EventTaskEntity(templateId = template, dueDate = 10, isCompleted = true, dateComplete = 1))
        addTask(EventTaskEntity(templateId = template, dueDate = 30))
        // getMaxConsecutiveDays returns the completed tasks' due dates in ascending order (10,
        // 20), not a day count. The pending task's 30 is left out.
        assertEquals(listOf(10L, 20L), repo.getMaxConsecutiveDays(template).get())
        assertEquals(2, repo.getcountTasksByName(template).get())
        // A null template id gives a count of zero.
        assertEquals(0, repo.getcountTasksByName(null).get())
        assertEquals(setOf(10L, 20L), repo.getEvenTemplateByID(template).get()!!.map { it.dueDate }.toSet())
    }

    @Test
    fun nextTemplateAlarmIsTheEarliestUpcomingReminderOfOpenTemplateTasksWithRemindersOn() {
        val repo = AlarmRepositoryImpl(db.eventTaskDao(), db.reminderTimeDao())
        // With no tasks or reminders at all, the result still arrives, with time -1.
        assertEquals(-1L, repo.getNextAlarmTemPlate().get().time)

        val now = System.currentTimeMillis()
        val hour = 3_600_000L
        val a = addTask(EventTaskEntity(name = "a", templateId = 1, hasRemind = true))
        val b = addTask(EventTaskEntity(name = "b", templateId = 1, hasRemind = true))
        val plain = addTask(EventTaskEntity(name = "plain", hasRemind = true))
        val off = addTask(EventTaskEntity(name = "off", templateId = 1, hasRemind = false))
        val done = addTask(EventTaskEntity(name = "done", templateId = 1, hasRemind = true, isCompleted = true, dateComplete = now))
        db.reminderTimeDao().insertAll(listOf(
            ReminderTimeEntity(eventTaskId = a, remindTime = now - hour),
            ReminderTimeEntity(eventTaskId = a, remindTime = now + 2 * hour),
            ReminderTimeEntity(eventTaskId = b, remindTime = now + 2 * hour),
            ReminderTimeEntity(eventTaskId = b, remindTime = now + 3 * hour),
            ReminderTimeEntity(eventTaskId = plain, remindTime = now + hour),
            ReminderTimeEntity(eventTaskId = off, remindTime = now + hour),
            ReminderTimeEntity(eventTaskId = done, remindTime = now + hour)
        )).get()

        // Only a and b qualify: plain has no template, off has reminders switched off, and done is
        // completed. a's reminder from an hour ago is past, so the earliest upcoming time is now +
        // 2 h. a and b share that time, so both are returned, each with its id and name.
        val next = repo.getNextAlarmTemPlate().get()
        assertEquals(now + 2 * hour, next.time)
        assertEquals(setOf(AlarmModel(a, "a", now + 2 * hour), AlarmModel(b, "b", now + 2 * hour)), next.alarms.toSet())
    }
}
