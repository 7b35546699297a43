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
    private lateinit var db: AppDatabase
    private val module = DatabaseModule()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun newTaskRepo() = NewTaskRepositoryImpl(
        module.provideCategoryDao(db), module.provideEventTaskDao(db), module.provideReminderTimeDao(db),
        module.provideSubtaskDao(db), module.provideNoteDao(db), module.provideFileImageDao(db),
        module.provideFileAudioDao(db), module.provideTimeListsDao(db), module.provideTemplateDao(db)
    )

    private fun detailViewModel() = DetailTaskViewModel(
        AlarmRepositoryImpl(db.eventTaskDao(), db.reminderTimeDao()), newTaskRepo(),
        WidgetSettingRepositoryImpl(db.eventTaskDao()),
        ManageCategoryRepositoryImpl(db.categoryDao(), db.eventTaskDao()), db.eventTaskDao()
    )

    private fun storedTask(task: EventTaskEntity = EventTaskEntity(name = "Buy milk")): Long =
        db.eventTaskDao().insert(task).blockingGet()

    private fun task(id: Long) = db.eventTaskDao().getEvenByID(id).blockingGet()!!

    @Test
    fun loadedTaskShowsItsPartsAndTickingASubtaskStoresIt() {
        val id = storedTask()
        db.subtaskDao().insertAll(listOf(
            SubtaskEntity(eventId = id, name = "second", order = 1),
            SubtaskEntity(eventId = id, name = "first", order = 0),
        )).blockingGet()
        db.noteDao().insert(NoteEntity(eventTaskId = id, titleName = "N", contentName = "body")).blockingGet()

        val vm = detailViewModel()
        vm.loadTask(id)
        assertEquals("Buy milk", vm.eventTask.value!!.name)
        assertEquals(listOf("first", "second"), vm.listSubTask.value!!.map { it.content })
        assertEquals("body", vm.listNote.value!!.single().content)

        vm.tickSubTask(vm.listSubTask.value!![1])
        assertEquals(listOf(false, true), vm.listSubTask.value!!.map { it.isDone })
        assertTrue(db.subtaskDao().getSubtasksByEventId(id).blockingGet()!!.single { it.name == "second" }.completed)
    }

    @Test
    fun editedNameSurvivesAReloadAndIsStoredOnLeaving() {
        val id = storedTask()
        val vm = detailViewModel()
        vm.loadTask(id)
        vm.editName("Buy oat milk ")
        vm.loadTask(id)
        assertEquals("Buy oat milk", vm.eventTask.value!!.name)
        assertEquals("Buy milk", task(id).name)

        assertTrue(vm.saveName())
        assertEquals("Buy oat milk", task(id).name)
        assertFalse(vm.saveName())
    }

    @Test
    fun addedSubtaskIsStoredFocusedAndFlagsTheTask() {
        val id = storedTask()
        val vm = detailViewModel()
        vm.loadTask(id)
        vm.addSubTask()
        vm.updateSubTask("call back", vm.listSubTask.value!!.single().id)

        assertTrue(vm.listSubTask.value!!.single().focused)
        assertEquals("call back", db.subtaskDao().getSubtasksByEventId(id).blockingGet()!!.single().name)
        assertTrue(task(id).hasSubTask)
    }

    @Test
    fun checkedReminderOffsetsAreStoredAgainstTheDueDateAndReadBack() {
        val due = 1_700_000_000_000L
        val id = storedTask(EventTaskEntity(name = "t", dueDate = due, dateStatus = 2, timeStatus = 2))
        val vm = detailViewModel()
        vm.loadTask(id)
        val offsets = vm.listOffsetTime.value!!
        offsets.first { it.value == 10 }.isChecked = true
        vm.updateReminders(offsets)

        assertEquals(listOf(due - 600_000L), db.reminderTimeDao().getReminderTimesByEventTaskId(id).blockingGet()!!.map { it.remindTime })
        assertTrue(task(id).hasRemind)
        assertTrue(vm.isRemind.also { it.observeForever { } }.value!!)
        val reloaded = detailViewModel().apply { loadTask(id) }
        assertEquals(listOf(10), reloaded.listOffsetTime.value!!.filter { it.isChecked }.map { it.value })
    }

    @Test
    fun pickedImageIsStoredAndDeletingTheLastClearsTheFileFlag() {
        val id = storedTask()
        val vm = detailViewModel()
        vm.loadTask(id)
        vm.addImages(listOf(Uri.parse("content://media/external/images/media/7")))

        val image = vm.listImage.value!!.single()
        assertEquals("content://media/external/images/media/7", db.fileImageDao().getImagesByEventTaskId(id).blockingGet()!!.single().images)
        assertTrue(task(id).hasFile)

        vm.deleteImage(image)
        assertTrue(vm.listImage.value!!.isEmpty())
        assertFalse(task(id).hasFile)
    }

    @Test
    fun savedAudioIsStoredAndFlagsTheTask() {
        val id = storedTask()
        AudioViewModel(newTaskRepo()).saveAudio(AudioUI(name = "memo.mp3", duration = 5_000, size = 42, path = "content://a/1", isSelected = true), id)

        val audio = db.fileAudioDao().getAudiosByEventTaskId(id).blockingGet()!!.single()
        assertEquals("memo.mp3", audio.nameAudio)
        assertEquals(5_000L, audio.timeAudio)
        assertTrue(task(id).hasFile)
        val vm = detailViewModel()
        vm.loadTask(id)
        assertEquals("memo.mp3", vm.listAudio.value!!.single().name)
    }

    @Test
    fun noteIsLoadedEditedAndStoredWithTheTaskFlags() {
        val id = storedTask()
        val vm = NoteViewModel(newTaskRepo())
        vm.getNote(id)
        assertEquals(0L, vm.note.value!!.id)
        vm.saveNote(id, "Title", "Some words")

        assertTrue(vm.isSaved.value!!)
        val note = db.noteDao().getNotesByEventTaskId(id).blockingGet()!!.single()
        assertEquals("Title" to "Some words", note.titleName to note.contentName)
        assertTrue(task(id).isNote)
        assertTrue(task(id).usedCreateNote)

        val again = NoteViewModel(newTaskRepo()).apply { getNote(id) }
        again.saveNote(id, "Title", "Changed")
        assertEquals("Changed", db.noteDao().getNotesByEventTaskId(id).blockingGet()!!.single().contentName)
    }

    @Test
    fun duplicateStoresACopyWithItsSubtasksAndDeleteRemovesTheTask() {
        val id = storedTask()
        db.subtaskDao().insert(SubtaskEntity(eventId = id, name = "step", completed = true)).blockingGet()
        val vm = detailViewModel()
        vm.loadTask(id)
        vm.duplicateTask()

        val copy = vm.taskSaved.value!!
        assertTrue(copy.id != id)
        assertEquals("Buy milk", task(copy.id).name)
        assertEquals(listOf("step" to true), db.subtaskDao().getSubtasksByEventId(copy.id).blockingGet()!!.map { it.name to it.completed })

        vm.deleteTask()
        assertTrue(vm.deleteResult.value!!)
        assertNull(db.eventTaskDao().getEvenByID(id).blockingGet())
        assertEquals(copy.id, db.eventTaskDao().getAllEventTasks().blockingGet()!!.single().id)
    }

    @Test
    fun markDoneCompletesTheStoredTaskAndOpensItAgain() {
        val id = storedTask()
        val vm = detailViewModel()
        vm.loadTask(id)
        vm.markDone()
        assertTrue(task(id).isCompleted)
        assertTrue(vm.eventTask.value!!.isCompleted)
        vm.markDone()
        assertFalse(task(id).isCompleted)
        assertEquals(-1L, task(id).dateComplete)
    }

    @Test
    fun shareTextHoldsTheNameSubtasksAndNote() {
        val id = storedTask()
        db.subtaskDao().insert(SubtaskEntity(eventId = id, name = "eggs", completed = true)).blockingGet()
        db.noteDao().insert(NoteEntity(eventTaskId = id, contentName = "from the corner shop")).blockingGet()
        val vm = detailViewModel()
        vm.loadTask(id)
        assertEquals("Buy milk\n[x] eggs\nfrom the corner shop", vm.shareText())
    }
}
