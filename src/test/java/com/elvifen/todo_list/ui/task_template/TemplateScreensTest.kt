/*
 * Drives the template screens through Robolectric against the app's database: the template
 * gallery, the add-from-template form, the template detail screen and its mark-complete dialog.
 * Tests seed rows with blocking Rx calls on the io scheduler, start each activity with intent
 * extras, then click views and read the next started intent, the latest toast or the stored rows.
 * Screen results arrive from background work, so checks wait with until, which alternates idling
 * the main looper with short sleeps. Database reads narrow to the rows a test inserted, by name or
 * by the ids its inserts return.
 */
package com.elvifen.todo_list.ui.task_template

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.database.AppDatabase
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.TemplateEntity
import com.elvifen.todo_list.data.local.model.TimeListsEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.ui.task.CreateNewTaskActivity
import com.elvifen.todo_list.ui.task.ListTaskActivity
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.ui.task_template.dialog.MarkCompleteDialog
import com.elvifen.todo_list.ui.task_template.model.TemplateUI
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The template screens started by intent under the app's Application and Hilt component. */
@RunWith(RobolectricTestRunner::class)
class TemplateScreensTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db get() = AppDatabase.getInstance(context)

    /**
     * The reminder line asserted in the detail test, "08:00, 21:30", is formatted from this saved
     * preference, so it is set before every test.
     */
    @Before
    fun clockIn24Hours() {
        AppPrefs.saveTimeFormat(1)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main thread until check holds (results come back from the io scheduler). */
    private fun until(check: () -> Boolean) {
        // The check runs before the counter, so a condition that already holds costs no idling;
        // after 500 rounds of idle plus a 10 ms sleep (at least five seconds) the loop gives up
        // and the final assertTrue fails the test.
        var tries = 0
        while (!check() && tries++ < 500) {
            idle()
            Thread.sleep(10)
        }
        assertTrue(check())
    }

    private fun RecyclerView.laidOut(): RecyclerView = apply {
        // Exactly 1080 px wide and up to 20000 px tall leaves room for every row, so
        // findViewHolderForAdapterPosition finds bound holders for positions 0 and 1 without
        // scrolling.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /**
     * Nine in the morning local time keeps each timestamp well inside its calendar day in the
     * default zone, so the screens group it under the intended date.
     */
    private fun millis(date: LocalDate) = date.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun galleryListsTheBlankTaskAndTheTemplatesAndOpensThePickedOne() {
        // Category id 3 goes in so both outgoing intents can be checked for passing it on, each
        // under its own key.
        val intent = Intent(context, TaskTemplateActivity::class.java).putExtra("KEY_ID_CATEGORY_TEMPLATE", 3L)
        val activity = Robolectric.buildActivity(TaskTemplateActivity::class.java, intent).setup().get()
        val rows = activity.viewBinding.rvTemplate.laidOut()
        // Position 0 is the blank-task row and positions 1 onward are the named templates, hence
        // one more than the string array.
        assertEquals(1 + context.resources.getStringArray(R.array.list_name_template).size, rows.adapter!!.itemCount)

        // Position 1 is the first template, and its parcelled TemplateUI must carry the
        // drink_water name.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val picked = shadowOf(activity).nextStartedActivity
        assertEquals(AddTaskTemplateActivity::class.java.name, picked.component!!.className)
        assertEquals(context.getString(R.string.drink_water), picked.getParcelableExtra<TemplateUI>("KEY_LIST_TASK_TEMPLATE")!!.name)
        assertEquals(3L, picked.getLongExtra("KEY_ID_CATEGORY_TEMPLATE", 0))

        // The blank row opens the ordinary create screen instead of the template form, and the
        // category travels under KEY_CATEGORY_ID.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val blank = shadowOf(activity).nextStartedActivity
        assertEquals(CreateNewTaskActivity::class.java.name, blank.component!!.className)
        assertEquals(3L, blank.getLongExtra("KEY_CATEGORY_ID", 0))
    }

    @Test
    fun savingFromATemplateRefusesABlankNameThenStoresTheTaskWithItsDaysAndTimes() {
        // Index 1 of the built-in templates; its reminder times are compared with what ends up
        // stored.
        val template = UtilsJ.getListTemplate(context)[1]
        val intent = Intent(context, AddTaskTemplateActivity::class.java)
            .putExtra("KEY_LIST_TASK_TEMPLATE", template).putExtra("KEY_ID_CATEGORY_TEMPLATE", -1L)
        val controller = Robolectric.buildActivity(AddTaskTemplateActivity::class.java, intent).setup()
        val activity = controller.get()
        val binding = activity.viewBinding
        idle()

        // A single space must count as empty: the toast appears and no screen starts.
        binding.edtRemin.setText(" ")
        binding.addTask.performClick()
        assertEquals(context.getString(R.string.cannot_be_empty), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        binding.edtRemin.setText("Drink water")
        // Monday is toggled before saving, so the exact day list checked below is the template's
        // days as changed by this click.
        binding.monday.performClick()
        binding.addTask.performClick()
        val list = shadowOf(activity).nextStartedActivity
        assertEquals(ListTaskActivity::class.java.name, list.component!!.className)
        assertTrue(list.getBooleanExtra("KEY_ADD_DONE_LIST_TASK", false))

        // Rows are found by name so tasks inserted by other tests do not interfere, and
        // subscribing on io keeps the query off the main thread.
        fun stored() = db.eventTaskDao().getAllEventTasks().subscribeOn(Schedulers.io()).blockingGet().orEmpty()
            .filter { it.name == "Drink water" }
        fun times(id: Long) = db.timeListDao().getTimeList(id).subscribeOn(Schedulers.io()).blockingGet().orEmpty()
        // The task and its reminder times are written in the background, so wait until both exist
        // before reading them.
        until { stored().firstOrNull()?.let { times(it.id).isNotEmpty() } == true }
        // single fails if the save produced more than one task with this name.
        val task = stored().single()
        assertEquals("1,3,4,5,6,7", task.selectedDays)
        // Times compare as sets of hour and minute pairs, so the order in which they were stored
        // does not matter.
        assertEquals(template.timeLists!!.map { it.hour to it.mine }.toSet(), times(task.id).map { it.hour to it.mine }.toSet())
    }

    /** A template task with reminders at 8:00 and 21:30, completed Mon, Wed and Fri of one week. */
    private fun storeTemplateTask(): EventTaskUI {
        // The template row only supplies the id that links the sample task to its completed
        // copies.
        val template = db.templateDao().insert(TemplateEntity()).subscribeOn(Schedulers.io()).blockingGet()
        val monday = LocalDate.of(2024, 1, 1)
        // The sample task, due the following Monday with days "2,4,6", is the one the detail
        // screen opens.
        val id = db.eventTaskDao().insert(
            EventTaskEntity(name = "Read on", templateId = template, dueDate = millis(monday.plusDays(7)), isSample = true, iconSample = 4, selectedDays = "2,4,6")
        ).subscribeOn(Schedulers.io()).blockingGet()
        // Two reminder times, which the mark-complete dialog turns into a seek bar with a maximum
        // of 2.
        db.timeListDao().insertTimeList(listOf(TimeListsEntity(eventTaskId = id, hour = 8, mine = 0), TimeListsEntity(eventTaskId = id, hour = 21, mine = 30)))
            .subscribeOn(Schedulers.io()).blockingAwait()
        // Three completed copies on Monday, Wednesday and Friday give the completed count of 3 and
        // the dates checked in the detail test.
        listOf(0L, 2L, 4L).forEach {
            db.eventTaskDao().insert(
                EventTaskEntity(name = "Read on", templateId = template, dueDate = millis(monday.plusDays(it)), isCompleted = true, dateComplete = millis(monday.plusDays(it)))
            ).subscribeOn(Schedulers.io()).blockingGet()
        }
        // Mirrors the stored sample row, with its real database id, as the detail screen receives
        // it in its extra.
        return EventTaskUI(id = id, name = "Read on", idTemPlate = template, dueDate = millis(monday.plusDays(7)), isSample = true, iconSample = 4, selectedDays = "2,4,6")
    }

    private fun openDetail(task: EventTaskUI): DetailTemplateActivity {
        val intent = Intent(context, DetailTemplateActivity::class.java).putExtra("KEY_LIST_TASK_TEMPLATE", task)
        return Robolectric.buildActivity(DetailTemplateActivity::class.java, intent).setup().get()
    }

    @Test
    fun detailShowsTheCompletedCountTheStreakTheCompletedDaysAndTheReminderTimes() {
        val activity = openDetail(storeTemplateTask())
        val binding = activity.viewBinding
        // The count and the reminder text come from separate loads, so both are awaited together.
        until { binding.tvCountComplete.text.toString() == "3" && binding.textTime.text.isNotEmpty() }
        // Awaited on its own, since this value can land after the others.
        until { binding.tvCountPending.text.toString() == "3" }
        assertEquals(context.getString(R.string.reminder_at, "08:00, 21:30"), binding.textTime.text.toString())
        val monday = LocalDate.of(2024, 1, 1)
        // The view model's completed dates must be exactly the three inserted days, with the
        // sample task's due day absent.
        until { activity.viewModel.completedDates.value?.map { it.date }?.toSet() == listOf(0L, 2L, 4L).map(monday::plusDays).toSet() }
    }

    @Test
    fun markCompleteOffersOneStepPerReminderTimeAndSaves() {
        val task = storeTemplateTask()
        val activity = openDetail(task)
        var saved = false
        // The callback only flips a flag, so the test can see whether saving reached it.
        val dialog = MarkCompleteDialog(task) { saved = true }
        dialog.show(activity.supportFragmentManager, "mark")
        idle()
        // The maximum waits for the reminder times to load; two times give 2.
        until { dialog.binding.seekBar.max == 2 }
        dialog.binding.seekBar.progress = 2
        // Progress 2 shows in the count label through the count_time format.
        assertEquals(context.getString(R.string.count_time, "2"), dialog.binding.count.text.toString())
        dialog.binding.btnSave.performClick()
        idle()
        assertTrue(saved)
        // Saving also dismisses the dialog, so its tag no longer resolves.
        assertNull(activity.supportFragmentManager.findFragmentByTag("mark"))
    }

    @Test
    fun aRotationClosesTheMarkCompleteDialogThatLostItsTask() {
        val task = storeTemplateTask()
        val intent = Intent(context, DetailTemplateActivity::class.java).putExtra("KEY_LIST_TASK_TEMPLATE", task)
        val screen = Robolectric.buildActivity(DetailTemplateActivity::class.java, intent).setup()
        MarkCompleteDialog(task) {}.show(screen.get().supportFragmentManager, "mark")
        idle()
        // The task reaches the dialog only through its constructor, and the fragment manager
        // rebuilds fragments without it, so the recreated screen is expected to drop the dialog
        // rather than show it without a task.
        screen.recreate()
        idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("mark"))
    }
}
