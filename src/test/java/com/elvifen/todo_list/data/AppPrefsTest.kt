/*
 * Checks AppPrefs, the app's stored settings object. It tests the values a fresh install reads,
 * and that values written through the save/set functions or through the property setters are read
 * back after init is called again on the same context. Clearing a flag and a name through the
 * properties is checked last.
 */
package com.elvifen.todo_list.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPrefsTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * This runs before every test. Robolectric gives each test fresh application state, so the
     * defaults test sees nothing saved by the other test.
     */
    @Before
    fun init() = AppPrefs.init(context)

    @Test
    fun freshInstallDefaults() {
        assertEquals("YEAR_MONTH_DAY", AppPrefs.optionDay)
        assertEquals(3, AppPrefs.timeFormat)
        assertTrue(AppPrefs.isFirstApp)
        assertFalse(AppPrefs.isFirstCreateTask)
        assertNull(AppPrefs.nameTaskFirst)
        assertTrue(AppPrefs.completeTone)
    }

    @Test
    fun savedSettingsSurviveARestartInEitherCallForm() {
        AppPrefs.saveOptionDay("DAY_MONTH_YEAR")
        AppPrefs.saveTimeFormat(1)
        AppPrefs.saveEnableAddTaskFromNotification(true)
        AppPrefs.saveEnableTodoReminder(true)
        AppPrefs.setFirstCreateTask(true)
        AppPrefs.setNameTaskFirst("Buy milk")
        // Both write forms are used: the functions above and the property setters here, so each
        // must persist.
        AppPrefs.isFirstApp = false
        AppPrefs.completeTone = false

        // Calling init again must not lose anything written before it.
        AppPrefs.init(context)
        assertEquals("DAY_MONTH_YEAR", AppPrefs.getOptionDay())
        assertEquals(1, AppPrefs.timeFormat)
        assertTrue(AppPrefs.enableAddTaskFromNotification)
        assertTrue(AppPrefs.enableTodoReminder)
        assertTrue(AppPrefs.isFirstCreateTask)
        assertEquals("Buy milk", AppPrefs.nameTaskFirst)
        assertFalse(AppPrefs.isFirstApp)
        assertFalse(AppPrefs.completeTone)

        // Writing false and null back through the properties must clear the values read above.
        AppPrefs.isFirstCreateTask = false
        AppPrefs.nameTaskFirst = null
        assertFalse(AppPrefs.isFirstCreateTask)
        assertNull(AppPrefs.nameTaskFirst)
    }
}
