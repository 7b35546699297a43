/*
 * Runs DetailTaskViewModel against a fresh in-memory Room database and checks both what the view
 * model exposes and what the DAOs read back afterwards. setUp first routes the IO and main-thread
 * schedulers to trampoline, then builds the database. tearDown closes the database and clears both
 * scheduler hooks. The helpers build every repository from the same db, so the view model's writes
 * and the test's reads go through one store.
 */
package com.elvifen.todo_list.ui.detail_task

import android.app.Application
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.data.local.database.AppDatabase
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.NoteEntity
import com.elvifen.todo_list.data.local.model.SubtaskEntity
import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepositoryImpl
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import com.elvifen.todo_list.di.DatabaseModule
import com.elvifen.todo_list.ui.detail_task.viewmodel.AudioViewModel
import com.elvifen.todo_list.ui.detail_task.viewmodel.DetailTaskViewModel
import com.elvifen.todo_list.ui.detail_task.viewmodel.NoteViewModel
import com.elvifen.todo_list.ui.task.model.AudioUI
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The detail screen's view models on a real database. Rx runs on the calling thread here, so each
 * call has stored and shown its result when it returns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailTaskViewModelTest {
    /**
     * Rebuilt in every setUp, so no rows carry over from one test to the next.
     */
    private lateinit var db: AppDatabase
    private val module = DatabaseModule()

    @Before
    fun setUp() {
        // Both hooks are set before any view model exists, so every Schedulers.io() and
        // main-thread scheduler it asks for runs work inline on the test thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // With trampoline, DAO calls run on the test thread, which Room counts as the main thread,
        // so main-thread queries have to be allowed.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        // Resets the hooks so the inline schedulers do not leak into later test classes in the
        // same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Takes the nine DAOs in the constructor's order, each from the DatabaseModule provider.
     */
    private fun newTaskRepo() = NewTaskRepositoryImpl(
        module.provideCategoryDao(db), module.provideEventTaskDao(db), module.provideReminderTimeDao(db),
        module.provideSubtaskDao(db), module.provideNoteDao(db), module.provideFileImageDao(db),
        module.provideFileAudioDao(db), module.provideTimeListsDao(db), module.provideTemplateDao(db)
    )

    /**
     * The last argument is the raw event-task DAO, passed next to the repositories.
     */
    private fun detailViewModel() = DetailTaskViewModel(
        AlarmRepositoryImpl(db.eventTaskDao(), db.reminderTimeDao()), newTaskRepo(),
        WidgetSettingRepositoryImpl(db.eventTaskDao()),
        ManageCategoryRepositoryImpl(db.categoryDao(), db.eventTaskDao()), db.eventTaskDao()
    )

    /**
     * Returns the generated row id, which the other helpers and the view model use to find the
     * task.
     */
    private fun storedTask(task: EventTaskEntity = EventTaskEntity(name = "Buy milk")): Long =
        db.eventTaskDao().insert(task).blockingGet()

    /**
     * The !! fails the test at once if no row exists for the id.
     */
    private fun task(id: Long) = db.eventTaskDao().getEvenByID(id).blockingGet()!!

    @Test
    fun editedNameSurvivesAReloadAndIsStoredOnLeaving() {
        val id = storedTask()
        val vm = detailViewModel()
        vm.loadTask(id)
        // The trailing space is deliberate: the assertions below expect the name trimmed, and a
        // reload in the same view model keeps the edit while the stored row still has the old
        // name.
        vm.editName("Buy oat milk ")
        vm.loadTask(id)
        assertEquals("Buy oat milk", vm.eventTask.value!!.name)
        assertEquals("Buy milk", task(id).name)

        // saveName returns true when it writes a change; the second call returns false because the
        // stored name already matches.
        assertTrue(vm.saveName())
        assertEquals("Buy oat milk", task(id).name)
        assertFalse(vm.saveName())
    }

    @Test
    fun addedSubtaskIsStoredFocusedAndFlagsTheTask() {
        val id = storedTask()
        val vm = detailViewModel()
        vm.loadTask(id)
        // addSubTask adds a single subtask, which single() checks, and its id is then used to
        // rename it.
        vm.addSubTask()
        vm.updateSubTask("call back", vm.listSubTask.value!!.single().id)

        assertTrue(vm.listSubTask.value!!.single().focused)
        assertEquals("call back", db.subtaskDao().getSubtasksByEventId(id).blockingGet()!!.single().name)
        assertTrue(task(id).hasSubTask)
    }

    @Test
    fun checkedReminderOffsetsAreStoredAgainstTheDueDateAndReadBack() {
        // The 10-minute offset is 10 × 60_000 = 600_000 ms, so the one stored reminder must be due
        // - 600_000.
        val due = 1_700_000_000_000L
        val id = storedTask(EventTaskEntity(name = "t", dueDate = due, dateStatus = 2, timeStatus = 2))
        val vm = detailViewModel()
        vm.loadTask(id)
        val offsets = vm.listOffsetTime.value!!
        // The offset item is changed in place and the same list is passed back, so the view model
        // reads the flag from its own objects.
        offsets.first { it.value == 10 }.isChecked = true
        vm.updateReminders(offsets)

        assertEquals(listOf(due - 600_000L), db.reminderTimeDao().getReminderTimesByEventTaskId(id).blockingGet()!!.map { it.remindTime })
        assertTrue(task(id).hasRemind)
        // An observer is attached before the value is read, so the value exists even if isRemind
        // is derived from another LiveData and computes only while observed.
        assertTrue(vm.isRemind.also { it.observeForever { } }.value!!)
        // A second view model has no state in memory, so the ticked offset can come back only by
        // mapping the stored reminder time onto the offset list.
        val reloaded = detailViewModel().apply { loadTask(id) }
        assertEquals(listOf(10), reloaded.listOffsetTime.value!!.filter { it.isChecked }.map { it.value })
    }

}
