/*
 * Shows each task dialog in a bare AppCompatActivity, drives its chips, switches, pickers and
 * buttons through its view binding, and checks what reaches the callback given to its constructor
 * or what it writes to AppPrefs. The shown helper sets the arguments, commits the dialog and idles
 * the main looper, so the binding exists before it is touched. Expected times come from at, which
 * uses the system zone, as the dialogs do.
 */
package com.elvifen.todo_list.ui.task

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.ui.task.dialog.ArrangeTaskDialog
import com.elvifen.todo_list.ui.task.dialog.DeleteDialog
import com.elvifen.todo_list.ui.task.dialog.custom_remind_time.CustomOffsetTimeDialog
import com.elvifen.todo_list.ui.task.dialog.date.DateDialog
import com.elvifen.todo_list.ui.task.dialog.reminder.ReminderDialog
import com.elvifen.todo_list.ui.task.dialog.repeat.RepeatDialog
import com.elvifen.todo_list.ui.task.dialog.time.DateFormatDialog
import com.elvifen.todo_list.ui.task.dialog.time.TimeDialog
import com.elvifen.todo_list.ui.task.dialog.time.TimeFormatDialog
import com.elvifen.todo_list.ui.task.enum_class.RemindUnitEnum
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum
import com.elvifen.todo_list.ui.task.model.ClockModel
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The task dialogs as the task screens open them, in an activity, tapped as the user taps them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskDialogsTest {
    /**
     * Read when the test instance is created, and JUnit makes a new instance for each test.
     */
    private val today = LocalDate.now()
    private lateinit var hostActivity: AppCompatActivity

    @Before
    fun openActivity() {
        // Initialised before any dialog reads or saves preferences.
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        hostActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * Arguments are set before show because they must be there when the dialog is created. show
     * commits asynchronously, so the looper is idled before the binding is used.
     */
    private fun <D : DialogFragment> D.shown(args: Bundle? = null): D {
        arguments = args
        show(hostActivity.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives epoch millis for the day at hour:00 in the system zone; for example, at(today, 9) is
     * 09:00 local today.
     */
    private fun at(day: LocalDate, hour: Int = 0) = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun theDateDialogSetsTheDayPickedAndNoDate() {
        var saved: EventTaskEntity? = null
        val task = EventTaskEntity(id = 4, name = "Dentist", dueDate = at(today, 9), dateStatus = 2, timeStatus = 2)
        val dialog = DateDialog { entity, _ -> saved = entity }.shown(Bundle().apply { putParcelable(DateDialog.KEY_EVENT_TASK, task) })

        // Tomorrow keeps the 09:00 time, so the result must be at(today + 1, 9), with both
        // statuses still at 2.
        dialog.binding.chipTomorrow.performClick()
        dialog.binding.btnDone.performClick()
        assertEquals(at(today.plusDays(1), 9), saved!!.dueDate)
        assertEquals(2 to 2, saved!!.dateStatus to saved!!.timeStatus)

        // A new dialog on the same unchanged task, so the no-date choice is checked from the same
        // start.
        val again = DateDialog { entity, _ -> saved = entity }.shown(Bundle().apply { putParcelable(DateDialog.KEY_EVENT_TASK, task) })
        again.binding.chipNoDate.performClick()
        again.binding.btnDone.performClick()
        assertEquals(1, saved!!.dateStatus)
    }

    @Test
    fun theTimeDialogGivesTheHourOfTheChip() {
        var result: Pair<TimeSelectionEnum, ClockModel>? = null
        val dialog = TimeDialog { selection, clock -> result = selection to clock }.shown(Bundle().apply {
            putSerializable(TimeDialog.KEY_CLOCK_MODEL, ClockModel(2025, 5, 6))
            putSerializable(TimeDialog.KEY_TYPE_TIME, TimeSelectionEnum.NO_TIME)
        })
        // The chip must set hour 9 and minute 0 and keep the day fields, and it reports _9_HOUR as
        // the selection.
        dialog.binding.chip9Hour.performClick()
        dialog.binding.btnDone.performClick()
        assertEquals(TimeSelectionEnum._9_HOUR to ClockModel(2025, 5, 6, 9, 0), result)
    }

    @Test
    fun theReminderDialogShowsTheTickedOffsetsAndTurnsThemOff() {
        var saved: List<OffsetTimeUI>? = null
        // Ticks only the 10-minute offset, which the label must then read back.
        val offsets = OffsetTimeUI.getData(false).onEach { it.isChecked = it.value == 10 }
        val dialog = ReminderDialog(onSaveReminder = { saved = it }, onClose = {}).shown(Bundle().apply {
            putBoolean(ReminderDialog.IS_REMIND, true)
            putParcelableArrayList(ReminderDialog.KEY_REMIND_TIME_UI, offsets)
        })
        assertEquals("10 minutes before", dialog.binding.tvRemindValue.text.toString())

        // Switching reminders off and pressing Done must return every offset unticked.
        dialog.binding.swReminder.performClick()
        dialog.binding.btnDone.performClick()
        assertTrue(saved!!.none { it.isChecked })
    }

    @Test
    fun aCustomOffsetIsTheNumberAndUnitPicked() {
        var saved: OffsetTimeUI? = null
        val dialog = CustomOffsetTimeDialog { saved = it }.shown()
        // A NumberPicker value set in code does not call its change listener, so the test calls
        // the dialog's handlers itself with the old and new values.
        dialog.binding.unitPicker.value = RemindUnitEnum.HOUR.ordinal
        CustomOffsetTimeDialog.onSecondaryPickerValueChange(dialog, dialog.binding.unitPicker, 0, RemindUnitEnum.HOUR.ordinal)
        CustomOffsetTimeDialog.onPrimaryPickerValueChange(dialog, dialog.binding.numPicker, 1, 3)
        idle()
        dialog.binding.btnSave.performClick()
        // Picking 3 with the HOUR unit must give a ticked offset labelled "3 hours before".
        assertEquals(OffsetTimeUI(3, RemindUnitEnum.HOUR, "3 hours before", isChecked = true), saved)
    }

    @Test
    fun theRepeatDialogGivesTheChoiceWhileRepeatIsOn() {
        var saved: RepeatOptions? = null
        val dialog = RepeatDialog { saved = it }.shown()
        // Repeat is switched on first, then the looper runs so the list lays out its rows.
        // Position 1 must give WEEKLY, marked selected.
        dialog.binding.swRepeat.performClick()
        idle()
        dialog.binding.rvRepeat.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.binding.btnDone.performClick()
        assertEquals(RepeatOptions.WEEKLY, saved!!.repeat)
        assertTrue(saved!!.isSelected)
    }

    @Test
    fun theSortAndDeleteDialogsActOnDone() {
        var reloaded = false
        val arrange = ArrangeTaskDialog { reloaded = true }.shown()
        // Z to A must store SORT_NAME_Z_A and call the reload callback.
        arrange.binding.rbAlphaZA.performClick()
        arrange.binding.btnDone.performClick()
        assertEquals(TaskViewModel.SORT_NAME_Z_A, AppPrefs.arrangeTask)
        assertTrue(reloaded)

        var deleted = false
        val delete = DeleteDialog { deleted = true }.shown()
        // Cancel must not call the callback. A second, fresh dialog checks that Done does.
        delete.binding.btnCancel.performClick()
        assertFalse(deleted)
        DeleteDialog { deleted = true }.shown().binding.btnDone.performClick()
        assertTrue(deleted)
    }

    @Test
    fun theFormatDialogsSaveTheOrderAndClockPickedAndTellTheLists() {
        val told = mutableListOf<String?>()
        // Records every format-change broadcast sent while both dialogs are used.
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) { told += intent.action }
        }, IntentFilter(DateFormatDialog.ACTION_CHANGE_DATE_TIME_FORMAT))

        val date = DateFormatDialog().shown()
        date.binding.rbDmy.performClick()
        date.binding.btnDone.performClick()
        assertEquals("DAY_MONTH_YEAR", AppPrefs.optionDay)

        val time = TimeFormatDialog().shown()
        time.binding.rb12h.performClick()
        time.binding.btnDone.performClick()
        assertEquals(2, AppPrefs.timeFormat)
        // The two broadcasts, one per dialog, are delivered only once the looper runs.
        idle()
        assertEquals(2, told.size)
    }
}
