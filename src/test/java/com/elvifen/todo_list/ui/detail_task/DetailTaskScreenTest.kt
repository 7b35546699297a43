/*
 * Drives DetailTaskActivity and the screens it opens (note, audio, image picker, image viewer,
 * date dialog, popup menu) against the app's own database singleton, which is emptied before each
 * test. Test data is written through the DAOs on the io scheduler and blocked on. The UI runs on
 * the main looper while database work finishes on background threads, so waitFor alternates idling
 * the looper with short sleeps until a condition holds. Screens the detail screen starts are taken
 * from the shadow's next started intent and built by hand, and their effects are read back through
 * the DAOs.
 */
package com.elvifen.todo_list.ui.detail_task

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.widget.RadioButton
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.database.AppDatabase
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.FileAudioEntity
import com.elvifen.todo_list.data.local.model.ReminderTimeEntity
import com.elvifen.todo_list.data.local.model.SubtaskEntity
import com.elvifen.todo_list.start.StartFlow
import com.elvifen.todo_list.ui.detail_task.dialog.BottomSheetAttachFile
import com.elvifen.todo_list.ui.task.ImageActivity
import com.elvifen.todo_list.ui.task.ListTaskActivity
import com.elvifen.todo_list.ui.task.dialog.date.DateDialog
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.TedPermissionActivity
import gun0912.tedimagepicker.R as TedR
import gun0912.tedimagepicker.TedImagePickerActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.FakeMediaProvider
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/**
 * The task detail screens started as the task list starts them, under the app's Application and
 * Hilt component, on tasks the test stores in the app's database.
 */
@RunWith(RobolectricTestRunner::class)
class DetailTaskScreenTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * The process-wide database instance, shared by every test, which is why clearDatabase runs
     * before each one.
     */
    private val db: AppDatabase get() = AppDatabase.getInstance(app)

    @Before
    fun clearDatabase() = Completable.fromAction { db.clearAllTables() }.subscribeOn(Schedulers.io()).blockingAwait()

    /**
     * Both helpers subscribe on io and block, keeping queries off the main thread. The Maybe
     * version returns null when no row matches.
     */
    private fun <T : Any> Single<T>.get(): T = subscribeOn(Schedulers.io()).blockingGet()
    private fun <T : Any> Maybe<T>.get(): T? = subscribeOn(Schedulers.io()).blockingGet()

    private fun storeTask(task: EventTaskEntity = EventTaskEntity(name = "Buy milk")) = db.eventTaskDao().insert(task).get()

    /**
     * Returns null once the task has been deleted.
     */
    private fun task(id: Long) = db.eventTaskDao().getEvenByID(id).get()

    /** Lets the database threads and the main looper run until check holds. */
    private fun waitFor(check: () -> Boolean) {
        // Up to 500 rounds with a 10 ms sleep each, about five seconds, before the test fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun openDetail(id: Long): DetailTaskActivity {
        // Passes the stored entity in the same extra the task list uses.
        val intent = Intent(app, DetailTaskActivity::class.java).putExtra("KEY_EVENT_TASK", task(id))
        return Robolectric.buildActivity(DetailTaskActivity::class.java, intent).setup().get()
    }

    /**
     * Rows appear only after the adapter has been filled by an asynchronous load, so this waits
     * until the row at index exists.
     */
    private fun RecyclerView.row(index: Int): View {
        waitFor { childCount > index }
        return getChildAt(index)
    }

    /**
     * The menu button opens a popup window; the chosen item is clicked inside its content view,
     * and posted work is then run.
     */
    private fun menuChoice(activity: DetailTaskActivity, id: Int) {
        activity.viewBinding.menuItem.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The colour at the centre of the view as drawn. */
    private fun centre(view: View): Int {
        // createBitmap rejects a zero width or height, so callers must wait until the view has
        // been laid out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(view.width / 2, view.height / 2)
    }

    private fun nextStarted(activity: DetailTaskActivity): Intent {
        // Idles first so that a start posted by the click has run.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun showsTheStoredTaskAndStoresATickedSubtask() {
        val category = db.categoryDao().insert(CategoryEntity(name = "Home")).get()
        val id = storeTask(EventTaskEntity(name = "Buy milk", categoryId = category))
        db.subtaskDao().insert(SubtaskEntity(eventId = id, name = "eggs")).get()
        val activity = openDetail(id)

        val row = activity.viewBinding.rvSubTask.row(0)
        assertEquals("Buy milk", activity.viewBinding.edtTaskName.text.toString())
        waitFor { activity.viewBinding.tvCategory.text.toString() == "Home" }
        row.findViewById<View>(R.id.imgTickSubtask).performClick()
        // The tick is stored asynchronously, so this polls the database until the single subtask
        // reads as completed.
        waitFor { db.subtaskDao().getSubtasksByEventId(id).get()!!.single().completed }
    }

    @Test
    fun aRenamedTaskIsStoredWhenTheScreenIsLeft() {
        val id = storeTask()
        val activity = openDetail(id)
        // The name is edited only after the view model holds the loaded task.
        waitFor { activity.viewModel.eventTask.value != null }
        activity.viewBinding.edtTaskName.setText("Buy oat milk")
        activity.onBackPressedDispatcher.onBackPressed()

        waitFor { activity.isFinishing }
        // The new name reaches the database only as the screen is left.
        assertEquals("Buy oat milk", task(id)!!.name)
    }

    @Test
    fun aNewDateFromTheDateDialogKeepsTheRemindersOnTheNewDay() {
        val nineOn = { day: LocalDate -> day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        // Milliseconds in a minute and in a day.
        val (minute, day) = 60_000L to 86_400_000L
        val due = nineOn(LocalDate.now().plusDays(1))
        val id = storeTask(EventTaskEntity(name = "Renew passport", dueDate = due, dateStatus = 2, timeStatus = 2, hasRemind = true))
        // Offsets of 10 and 1440 minutes give reminders at 08:50 tomorrow and 09:00 today.
        db.reminderTimeDao().insertAll(listOf(10, 1440).map { ReminderTimeEntity(eventTaskId = id, remindTime = due - it * minute, offSet = it) }).get()
        // The list the task was opened from sets the alarms when the detail screen saves; the lists of
        // earlier tests stay registered with the process-wide LocalBroadcastManager, so it starts anew.
        ReflectionHelpers.setStaticField(LocalBroadcastManager::class.java, "mInstance", null)
        Robolectric.buildActivity(ListTaskActivity::class.java, Intent(app, ListTaskActivity::class.java)
            .putExtra("KEY_LIST_TASK", -1L).putExtra("KEY_LIST_TASK_BOOLEAN", false)).setup()
        val activity = openDetail(id)
        // Waits until both stored offsets show as checked.
        waitFor { activity.viewModel.listOffsetTime.value.orEmpty().count { it.isChecked } == 2 }

        activity.viewBinding.llDueDate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val date = activity.supportFragmentManager.fragments.filterIsInstance<DateDialog>().single()
        // The chip three days later keeps the time, so the new due date is 09:00 in three days.
        date.binding.chip3DayLater.performClick()
        date.binding.btnDone.performClick()

        val moved = nineOn(LocalDate.now().plusDays(3))
        waitFor { task(id)!!.dueDate == moved }
        // The reminders are recomputed from the same offsets on the new day, earliest first: moved
        // minus one day, then moved minus 10 minutes.
        waitFor { db.reminderTimeDao().getReminderTimesByEventTaskId(id).get()!!.map { it.remindTime } == listOf(moved - day, moved - 10 * minute) }
        assertTrue(task(id)!!.hasRemind)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Only one alarm is scheduled, at moved minus one day, which is 09:00 two days from today.
        waitFor { alarms.scheduledAlarms.map { it.triggerAtTime } == listOf(moved - day) }
        // The shown text is UtilsJ's rendering of the checked offsets, joined with " ,".
        assertEquals(UtilsJ.getReminderString(moved, activity.viewModel.listOffsetTime.value!!.filter { it.isChecked }).joinToString(" ,"),
            activity.viewBinding.tvRemindTime.text.toString())
    }

    @Test
    fun theNoteWrittenOnTheNoteScreenIsStoredAndShown() {
        val id = storeTask()
        val detail = openDetail(id)
        detail.viewBinding.llNote.performClick()
        val noteIntent = nextStarted(detail)
        assertEquals(NoteActivity::class.java.name, noteIntent.component!!.className)

        // Built from the started intent, so the note screen gets the same extras the detail screen
        // passed.
        val note = Robolectric.buildActivity(NoteActivity::class.java, noteIntent).setup().get()
        note.viewBinding.titleNote.setText("Shop")
        note.viewBinding.contentNote.setText("the one on the corner")
        note.onBackPressedDispatcher.onBackPressed()

        waitFor { note.isFinishing }
        val stored = db.noteDao().getNotesByEventTaskId(id).get()!!.single()
        assertEquals("Shop" to "the one on the corner", stored.titleName to stored.contentName)
        // Saving a note also sets isNote on the task, and the detail screen then shows the
        // content.
        assertTrue(task(id)!!.isNote)
        waitFor { detail.viewBinding.contentNote.text.toString() == "the one on the corner" }
    }

    /** The device's audio files, as the media store lists them. */
    class AudioFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                addRow(projection!!.map {
                    when (it) {
                        MediaStore.Audio.Media._ID -> 7L
                        MediaStore.Audio.Media.DISPLAY_NAME -> "memo.mp3"
                        MediaStore.Audio.Media.DURATION -> 5_000L
                        MediaStore.Audio.Media.SIZE -> 2_048L
                        else -> "Music/"
                    }
                })
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun anAudioFilePickedOnTheAudioScreenIsStoredAndFlagsTheTask() {
        // Registered under the media store's authority, so the audio screen's queries reach it.
        Robolectric.setupContentProvider(AudioFiles::class.java, MediaStore.AUTHORITY)
        // Every media player reports a 5,000 ms duration.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5_000, 0) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val id = storeTask()
        val detail = openDetail(id)
        detail.viewBinding.attachFile.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<BottomSheetAttachFile>().single()
        sheet.requireView().findViewById<View>(R.id.btnAudio).performClick()
        val audioIntent = nextStarted(detail)
        assertEquals(AudioActivity::class.java.name, audioIntent.component!!.className)

        val audio = Robolectric.buildActivity(AudioActivity::class.java, audioIntent).setup().get()
        // The first radio button is the single file listed by AudioFiles.
        val file = audio.viewBinding.rdGroup.getChildAt(0) as RadioButton
        assertEquals("memo.mp3", file.text.toString())
        file.performClick()
        audio.viewBinding.icDone.performClick()

        // Both the stored audio row and the task's hasFile flag must appear.
        waitFor { db.fileAudioDao().getAudiosByEventTaskId(id).get()!!.isNotEmpty() && task(id)!!.hasFile }
        assertEquals("memo.mp3", db.fileAudioDao().getAudiosByEventTaskId(id).get()!!.single().nameAudio)
    }

    @Test
    fun anAttachedAudioPlaysAndStopsWhenItsBarIsDraggedToTheEnd() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5_000, 0) }
        // A released player refuses calls, as a device's does.
        ShadowMediaPlayer.setCreateListener { _, player -> player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE) }
        val id = storeTask()
        // The path is a media content URI for id 7.
        db.fileAudioDao().insert(FileAudioEntity(idTask = id, nameAudio = "memo.mp3", path = "content://media/external/audio/media/7")).get()
        val row = openDetail(id).viewBinding.rvAudio.row(0)
        row.findViewById<View>(R.id.rbAudio).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The seek bar row is shown once playback starts.
        assertTrue(row.findViewById<View>(R.id.llSeekbar).isShown)

        val bar = row.findViewById<SeekBar>(R.id.seek_bar)
        // Each right-arrow key press advances the bar until it reaches its maximum, which ends
        // playback.
        while (bar.progress < bar.max) bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        // The next tap plays it again from the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.findViewById<View>(R.id.rbAudio).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Playing again restarts at progress 0 with the bar still shown.
        assertEquals(0, bar.progress)
        assertTrue(row.findViewById<View>(R.id.llSeekbar).isShown)
    }

    @Test
    fun picturesPickedInTheGalleryAreStoredShownOpenedAndDeleted() {
        // Two pictures, one red and one blue, in the device's media store (Robolectric's fake one).
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        // Each picture is stored with a name and size, its bytes a 600×600 JPEG of a single
        // colour. The map ties each returned URI to its colour.
        val colours = listOf("beach.jpg" to Color.RED, "cake.jpg" to Color.BLUE).associate { (name, colour) ->
            val values = ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, name); put(MediaStore.Images.Media.SIZE, 1_024) }
            val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            app.contentResolver.openOutputStream(uri)!!.use {
                Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            uri to colour
        }
        val pictures = colours.keys
        // The system creates the manifest's providers as the app starts, as the start does.
        StartFlow.createProviders()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val id = storeTask()
        val detail = openDetail(id)
        detail.viewBinding.attachFile.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<BottomSheetAttachFile>().single()
        sheet.requireView().findViewById<View>(R.id.btnImage).performClick()
        // The picker asks for its permission on its own screen, then opens the gallery for a result.
        Robolectric.buildActivity(TedPermissionActivity::class.java, nextStarted(detail)).setup()
        val proxy = Robolectric.buildActivity(ProxyActivity::class.java, nextStarted(detail)).setup().get()
        val request = shadowOf(proxy).nextStartedActivityForResult
        val gallery = Robolectric.buildActivity(TedImagePickerActivity::class.java, request.intent).setup().get()
        val media = gallery.findViewById<RecyclerView>(TedR.id.rv_media)
        waitFor { media.childCount == 3 } // the camera tile and the two pictures
        media.getChildAt(1).performClick()
        media.getChildAt(2).performClick()
        gallery.findViewById<View>(TedR.id.view_done_top).performClick()
        // The gallery's result goes back to the proxy, which passes the picked pictures on to the
        // detail screen.
        shadowOf(proxy).receiveResult(request.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)

        val images = detail.viewBinding.rvImage
        waitFor { images.adapter!!.itemCount == 2 }
        val stored = db.fileImageDao().getImagesByEventTaskId(id).get()!!.map { Uri.parse(it.images) }
        // The images are stored as URI strings, one per picked picture.
        assertEquals(pictures.toSet(), stored.toSet())
        assertTrue(task(id)!!.hasFile)

        val row = images.getChildAt(0)
        row.findViewById<View>(R.id.imgFile).performClick()
        val opened = nextStarted(detail)
        assertEquals(ImageActivity::class.java.name, opened.component!!.className)
        // The viewer gets the clicked picture's URI in the fileImage extra.
        val picture = opened.getParcelableExtra("fileImage", Uri::class.java)
        assertTrue(picture in pictures)
        // The row draws the picture it opens: the picture's centre has its colour (JPEG's, near enough).
        val colour = colours.getValue(picture!!)
        val image = row.findViewById<View>(R.id.imgFile)
        // Dividing by 64 puts each channel into one of four bands, so JPEG rounding still matches.
        // For example, pure red is 255 / 64 = 3, and a decoded 250 is also 3.
        waitFor { image.width > 0 && centre(image).let { Color.red(it) / 64 == Color.red(colour) / 64 && Color.blue(it) / 64 == Color.blue(colour) / 64 } }

        row.findViewById<View>(R.id.delete).performClick()
        waitFor { images.adapter!!.itemCount == 1 }
        images.getChildAt(0).findViewById<View>(R.id.delete).performClick()
        // Deleting both rows empties the table and clears the task's hasFile flag.
        waitFor { db.fileImageDao().getImagesByEventTaskId(id).get()!!.isEmpty() && !task(id)!!.hasFile }
    }

    @Test
    fun deleteFromTheMenuRemovesTheTaskAfterConfirming() {
        val id = storeTask()
        val detail = openDetail(id)
        waitFor { detail.viewModel.eventTask.value != null }
        menuChoice(detail, R.id.tvDelete)
        // The confirmation is the last dialog fragment added.
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        dialog.requireView().findViewById<View>(R.id.btnDone).performClick()

        waitFor { detail.isFinishing }
        // After confirming, the task no longer exists and the screen closes.
        assertEquals(null, task(id))
    }

    @Test
    fun duplicateFromTheMenuStoresACopyWithItsSubtasks() {
        val id = storeTask()
        db.subtaskDao().insert(SubtaskEntity(eventId = id, name = "eggs")).get()
        val detail = openDetail(id)
        // Waits for the subtask row, so the detail screen has loaded the subtask before
        // duplicating.
        detail.viewBinding.rvSubTask.row(0)
        menuChoice(detail, R.id.tvDuplicate)

        waitFor { db.eventTaskDao().getAllEventTasks().get()!!.size == 2 }
        // The copy is the one task whose id differs from the original's.
        val copy = db.eventTaskDao().getAllEventTasks().get()!!.single { it.id != id }
        assertEquals("Buy milk", copy.name)
        waitFor { db.subtaskDao().getSubtasksByEventId(copy.id).get()!!.map { it.name } == listOf("eggs") }
    }

    @Test
    fun shareFromTheMenuSendsTheTaskAsText() {
        val id = storeTask()
        db.subtaskDao().insert(SubtaskEntity(eventId = id, name = "eggs", completed = true)).get()
        val detail = openDetail(id)
        detail.viewBinding.rvSubTask.row(0)
        menuChoice(detail, R.id.tvShare)

        val chooser = nextStarted(detail)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The text is the task name, then one line per subtask, with a completed subtask marked
        // [x].
        assertEquals("Buy milk\n[x] eggs", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun markDoneFromTheMenuCompletesTheTask() {
        val id = storeTask()
        val detail = openDetail(id)
        waitFor { detail.viewModel.eventTask.value != null }
        menuChoice(detail, R.id.tvMarkDone)

        waitFor { task(id)!!.isCompleted }
        // Completing the task also records a completion date other than -1.
        assertFalse(task(id)!!.dateComplete == -1L)
    }
}
