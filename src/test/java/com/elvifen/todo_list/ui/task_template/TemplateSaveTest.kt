package com.elvifen.todo_list.ui.task_template

import android.os.Looper
import com.elvifen.todo_list.data.DatabaseTest
import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepositoryImpl
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import com.elvifen.todo_list.di.DatabaseModule
import com.elvifen.todo_list.ui.MainViewModel
import com.elvifen.todo_list.ui.task_template.model.TimeLists
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Saving tasks from a template, as the add-from-template screen does, on the app's database. */
class TemplateSaveTest : DatabaseTest() {
    private val module = DatabaseModule()

    private fun viewModel(): MainViewModel {
        val tasks = module.provideEventTaskDao(db)
        return MainViewModel(
            AlarmRepositoryImpl(tasks, module.provideReminderTimeDao(db)),
            NewTaskRepositoryImpl(
                module.provideCategoryDao(db), tasks, module.provideReminderTimeDao(db),
                module.provideSubtaskDao(db), module.provideNoteDao(db), module.provideFileImageDao(db),
                module.provideFileAudioDao(db), module.provideTimeListsDao(db), module.provideTemplateDao(db)
            ),
            WidgetSettingRepositoryImpl(tasks),
            ManageCategoryRepositoryImpl(module.provideCategoryDao(db), tasks),
            module.provideTemplateDao(db)
        )
    }

    @Test
    fun savingATemplateStoresItsTaskUnderANewTemplateWithItsTimeRows() {
        val vm = viewModel()
        vm.resetLiveDataOfBottomSheet("No category")
        vm.setSelectedDays(setOf(2, 4, 6))
        vm.addNewTaskTemplate("Drink water", 1, arrayListOf(TimeLists(12, 0), TimeLists(8, 30)), setOf(2, 4, 6))

        // The save runs on the io scheduler; wait until its time rows are there.
        fun stored() = db.eventTaskDao().getAllEventTasks().get().orEmpty()
        var tries = 0
        while (tries++ < 500 && stored().firstOrNull()?.let { db.timeListDao().getTimeList(it.id).get() }.isNullOrEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val task = stored().single()
        assertEquals("Drink water", task.name)
        assertTrue(task.isSample)
        assertEquals(1, task.iconSample)
        assertEquals("2,4,6", task.selectedDays)
        assertTrue(task.templateId != null)
        assertEquals(
            setOf(8 to 30, 12 to 0),
            db.timeListDao().getTimeList(task.id).get()!!.map { it.hour to it.mine }.toSet()
        )
    }
}
