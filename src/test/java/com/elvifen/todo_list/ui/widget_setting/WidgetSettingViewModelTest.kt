package com.elvifen.todo_list.ui.widget_setting

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.data.DatabaseTest
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.WidgetSetting
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import com.elvifen.todo_list.di.DatabaseModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The widget settings' view model on the app's database: the preview follows, save keeps them. */
class WidgetSettingViewModelTest : DatabaseTest() {
    private val module = DatabaseModule()

    private fun viewModel() = WidgetSettingViewModel(
        WidgetSettingRepositoryImpl(module.provideEventTaskDao(db)),
        NewTaskRepositoryImpl(
            module.provideCategoryDao(db), module.provideEventTaskDao(db), module.provideReminderTimeDao(db),
            module.provideSubtaskDao(db), module.provideNoteDao(db), module.provideFileImageDao(db),
            module.provideFileAudioDao(db), module.provideTimeListsDao(db), module.provideTemplateDao(db)
        )
    )

    /** Results come back on the main thread: run its queue until cond holds. */
    private fun awaitUntil(cond: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", cond())
    }

    @Test
    fun changesShowInThePreviewAndSaveKeepsThem() {
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        val work = db.categoryDao().insert(CategoryEntity(name = "Work")).get()
        val home = db.categoryDao().insert(CategoryEntity(name = "Home")).get()
        val now = System.currentTimeMillis()
        db.eventTaskDao().insert(EventTaskEntity(name = "report", categoryId = work, dueDate = now, dateStatus = 2)).get()
        db.eventTaskDao().insert(EventTaskEntity(name = "someday", categoryId = work)).get()
        db.eventTaskDao().insert(EventTaskEntity(name = "sent", categoryId = work, isCompleted = true, dateComplete = now)).get()
        db.eventTaskDao().insert(EventTaskEntity(name = "dishes", categoryId = home)).get()

        val vm = viewModel()
        vm.loadSetting("Completed")
        awaitUntil { vm.previewTasks.value != null }
        assertEquals(WidgetSetting(), vm.setting.value)
        assertEquals(setOf("report", "someday", "dishes"), vm.previewTasks.value!!.map { it.name }.toSet())

        vm.loadCategories()
        awaitUntil { vm.listCategory.value != null }
        vm.updateCategory(vm.listCategory.value!!.single { it.id == work })
        vm.updateShowCompleted(true)
        vm.updateTimeScope(1)
        vm.updateTheme(3)
        awaitUntil { vm.previewTasks.value!!.map { it.name } == listOf("report") }

        vm.updateTimeScope(0)
        awaitUntil { vm.previewTasks.value!!.size == 4 }
        assertEquals(listOf("report", "someday", "Completed", "sent"), vm.previewTasks.value!!.map { it.name })
        assertTrue(vm.previewTasks.value!![2].isTitle)

        vm.save()
        awaitUntil { vm.isSaved.value == true }
        assertEquals(WidgetSetting(theme = 3, timeScope = 0, categoryId = work, showCompleted = true), AppPrefs.widgetSetting)

        val reopened = viewModel()
        reopened.loadSetting("Completed")
        awaitUntil { reopened.category.value != null }
        assertEquals("Work", reopened.category.value!!.name)
    }
}
