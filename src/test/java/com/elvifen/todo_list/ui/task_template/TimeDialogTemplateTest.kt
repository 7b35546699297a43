/*
 * Checks the time dialog that edits one reminder slot, hosted in a plain AppCompatActivity under
 * the bare Application. Each test shows the dialog, idles the main looper so its view exists, then
 * drives the time picker and its buttons. Done must hand back the slot with the picked time and
 * close, cancel must leave the slot as it was, and the dialog must still be registered under its
 * tag after the host is recreated.
 */
package com.elvifen.todo_list.ui.task_template

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.ui.task_template.model.TimeLists
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A template's reminder slot set through the time dialog, as the add-from-template screen opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeDialogTemplateTest {
    @Test
    fun doneHandsBackTheSlotWithThePickedTimeAndCloses() {
        // AppPrefs is set up by hand because the test runs under the plain Application.
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val slot = TimeLists(8, 0)
        var done: TimeLists? = null
        val dialog = TimeDialogTemplate(timeLists = slot, onClickDone = { done = it })
        dialog.show(host.supportFragmentManager, "javaClass")
        shadowOf(Looper.getMainLooper()).idle()

        // The picker opens at the slot's 8:00.
        assertEquals(8, dialog.binding.timePicker.hour)
        dialog.binding.timePicker.hour = 21
        dialog.binding.timePicker.minute = 45
        dialog.binding.btnDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(TimeLists(21, 45), done)
        // The slot object passed in is updated in place, not only the value handed to the
        // callback.
        assertEquals(TimeLists(21, 45), slot)
        assertNull(host.supportFragmentManager.findFragmentByTag("javaClass"))
    }

    @Test
    fun cancelLeavesTheSlotAsItWas() {
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val slot = TimeLists(8, 0)
        val dialog = TimeDialogTemplate(timeLists = slot, onClickDone = {})
        dialog.show(host.supportFragmentManager, "javaClass")
        shadowOf(Looper.getMainLooper()).idle()

        // The picker changes, but without Done nothing is written back to the slot.
        dialog.binding.timePicker.hour = 21
        dialog.binding.btnCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(TimeLists(8, 0), slot)
    }

    @Test
    fun anOpenDialogOutlivesARotation() {
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        TimeDialogTemplate(timeLists = TimeLists(8, 0), onClickDone = {}).show(host.get().supportFragmentManager, "javaClass")
        shadowOf(Looper.getMainLooper()).idle()
        // Unlike the mark-complete dialog, this one is expected back under its tag after the
        // recreate.
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.get().supportFragmentManager.findFragmentByTag("javaClass") is TimeDialogTemplate)
    }
}
