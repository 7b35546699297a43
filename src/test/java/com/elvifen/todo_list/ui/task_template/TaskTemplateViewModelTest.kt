package com.elvifen.todo_list.ui.task_template

import android.os.Looper
import androidx.lifecycle.LiveData
import com.elvifen.todo_list.data.DatabaseTest
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.TemplateEntity
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.di.DatabaseModule
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The template statistics screen's streak rule, on the app's database. */
class TaskTemplateViewModelTest : DatabaseTest() {
    private val module = DatabaseModule()

    private fun viewModel() = TaskTemplateViewModel(
        module.provideTimeListsDao(db),
        NewTaskRepositoryImpl(
            module.provideCategoryDao(db), module.provideEventTaskDao(db), module.provideReminderTimeDao(db),
            module.provideSubtaskDao(db), module.provideNoteDao(db), module.provideFileImageDao(db),
            module.provideFileAudioDao(db), module.provideTimeListsDao(db), module.provideTemplateDao(db)
        )
    )

    // 2024-01-01 is a Monday (Calendar day 2).
    private fun day(n: Long): LocalDate = LocalDate.of(2024, 1, 1).plusDays(n)

    private fun millis(date: LocalDate) = date.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun complete(template: Long, date: LocalDate) = db.eventTaskDao().insert(
        EventTaskEntity(templateId = template, dueDate = millis(date), isCompleted = true, dateComplete = millis(date))
    ).get()

    /** Results come back on the main thread: run its queue until the value is there. */
    private fun <T> LiveData<T>.await(): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        fail("no value")
        throw AssertionError()
    }

    @Test
    fun streakFollowsTheSelectedDaysCycleAndBreaksOnAMissedDay() {
        val template = db.templateDao().insert(TemplateEntity()).get()!!
        // Mon Wed Fri Mon, then Wed is missed: Fri comes where Wed is due, and a new run starts.
        listOf(0L, 2L, 4L, 7L, 11L, 14L).forEach { complete(template, day(it)) }

        val vm = viewModel()
        vm.getMaxConsecutiveDays(template, "2,4,6")
        assertEquals(4, vm.maxConsecutiveDaysLiveData.await())
    }
}
