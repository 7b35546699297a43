/*
 * Runs the reminder settings screen, the notification help screen and the reminder permission
 * sheet under Robolectric. The tests click their views and check the saved AppPrefs flags, posted
 * notifications, unique WorkManager work, and which system settings pages were opened. settle
 * advances the main looper in steps so posted and delayed work finishes before each assertion.
 * comeBackFrom answers the settings page a screen opened for a result. Each test grants the
 * permission on the shadow before that answer, so the screen sees it as granted when it checks
 * again on return.
 */
package com.elvifen.todo_list.ui

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.Application
import com.elvifen.todo_list.data.local.database.AppDatabase
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.ui.dialog.BottomSheetPermissionDialog
import com.elvifen.todo_list.ui.notification_and_reminder.NotificationAndReminderActivity
import com.elvifen.todo_list.ui.notification_help.NotificationHelpActivity
import com.elvifen.todo_list.ui.permisiondialog.OverlayPermissionDialog
import com.elvifen.todo_list.ui.task.ListTaskActivity
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/**
 * The reminder settings, the help screen and the permission sheet, started as the app starts them
 * under its Application; the permissions are granted as the system pages would grant them.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderScreensTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * A shadow NotificationManager, used to look up posted notifications by id.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Five rounds of 300 ms of main looper time, 1.5 s in all, with a short real sleep between
     * rounds so background threads can post their results back.
     */
    private fun settle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(10)
    }

    /**
     * Takes the activity through setup (created, started, resumed and visible), then settles.
     */
    private fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    /**
     * Marks the app as ignoring battery optimizations on the shadow PowerManager, which is the
     * state the screens read after returning.
     */
    private fun grantBattery() =
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(app.packageName, true)

    /** The settings page the screen opened for a result, answered after the user came back. */
    private fun comeBackFrom(activity: Activity, action: String) {
        // Takes the next intent started for a result and checks its action, so the click is known
        // to have opened that page. It then returns RESULT_OK with no data.
        val page = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(action, page.action)
        shadowOf(activity).receiveResult(page, Activity.RESULT_OK, null)
        settle()
    }

    @Test
    fun theSwitchesAreSavedAndScheduleTheirNotifications() {
        // WorkManager with the app's worker factory, its work run on the calling thread.
        val direct = Executor { it.run() }
        val config = Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setExecutor(direct).setTaskExecutor(direct).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(direct), true))
        // Notifications are granted so that the add-task notification can be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val activity = launch(NotificationAndReminderActivity::class.java)
        val addTask = activity.findViewById<CompoundButton>(R.id.swAddTask)
        val todo = activity.findViewById<CompoundButton>(R.id.swTodoReminder)
        assertFalse(addTask.isChecked || todo.isChecked)

        // Turning the switch on saves the flag and posts notification -1011. The second click
        // turns it off and removes the notification.
        addTask.performClick()
        settle()
        assertTrue(AppPrefs.enableAddTaskFromNotification)
        assertNotNull(notifications.getNotification(-1011))
        addTask.performClick()
        assertFalse(AppPrefs.enableAddTaskFromNotification)
        assertNull(notifications.getNotification(-1011))

        todo.performClick()
        assertTrue(AppPrefs.enableTodoReminder)
        val daily = WorkManager.getInstance(app).getWorkInfosForUniqueWork("TODO_REMINDER").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, daily.state)

        // Opened again, the screen shows the saved switches.
        val reopened = launch(NotificationAndReminderActivity::class.java)
        // The new screen reads the saved flags: add-task is off after two clicks, and the to-do
        // reminder is on.
        assertFalse(reopened.findViewById<CompoundButton>(R.id.swAddTask).isChecked)
        assertTrue(reopened.findViewById<CompoundButton>(R.id.swTodoReminder).isChecked)
        // The row for reminders not working leads to the help screen.
        reopened.viewBinding.incTaskReminderNotWork.lnTaskReminderNotWork.performClick()
        assertEquals(NotificationHelpActivity::class.java.name, shadowOf(reopened).nextStartedActivity.component!!.className)
    }

    @Test
    fun theHelpRowsShowWhatIsGrantedAndOpenEachSettingsPage() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = launch(NotificationHelpActivity::class.java)
        fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE
        // Only notifications are granted, so that row shows its enabled icon while the
        // floating-window and battery rows offer Set now.
        assertTrue(shown(R.id.imgEnableNotify) && !shown(R.id.tvSetNowNotify))
        assertTrue(shown(R.id.tvSetNowFloatWindow) && !shown(R.id.imgEnableFloatWindow))
        assertTrue(shown(R.id.tvSetNowBattery) && !shown(R.id.imgEnableBattery))

        activity.findViewById<View>(R.id.tvSetNowFloatWindow).performClick()
        // Overlay permission is granted before the answer, so the recheck on return swaps the row
        // to its enabled icon.
        ShadowSettings.setCanDrawOverlays(true)
        comeBackFrom(activity, Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        assertTrue(shown(R.id.imgEnableFloatWindow) && !shown(R.id.tvSetNowFloatWindow))

        activity.findViewById<View>(R.id.tvSetNowBattery).performClick()
        grantBattery()
        comeBackFrom(activity, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        assertTrue(shown(R.id.imgEnableBattery) && !shown(R.id.tvSetNowBattery))

        // Even the already-granted notification row opens the app's notification settings.
        activity.findViewById<View>(R.id.imgEnableNotify).performClick()
        comeBackFrom(activity, Settings.ACTION_APP_NOTIFICATION_SETTINGS)
    }

    /**
     * Adding a task without the reminder permissions: the sheet asks for each in turn (the
     * floating window through its explanation dialog) and closes once all are granted.
     */
    @Test
    fun thePermissionSheetAsksForEachMissingPermissionUntilAllAreGranted() {
        val db = AppDatabase.getInstance(app)
        // The app's own database is used, not an in-memory one, and the list is opened on the id
        // of its first stored category.
        val work = db.categoryDao().getAllCategories().subscribeOn(Schedulers.io()).blockingGet()!!.first().id
        val list = launch(ListTaskActivity::class.java, Intent(app, ListTaskActivity::class.java)
            .putExtra("KEY_LIST_TASK", work).putExtra("KEY_LIST_TASK_BOOLEAN", false))
        list.findViewById<View>(R.id.btnAdd).performClick()
        settle()
        val sheet = list.supportFragmentManager.findFragmentByTag("BottomSheetPermissionDialog") as BottomSheetPermissionDialog
        val view = sheet.requireView()

        view.findViewById<View>(R.id.notfication).performClick()
        // Captures the runtime request, grants it on the shadow, then feeds the result back
        // through the activity as the system dialog would.
        val asked = shadowOf(list).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        list.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle()
        // An alpha of 0.5 marks a row whose permission is now granted.
        assertEquals(0.5f, view.findViewById<View>(R.id.notfication).alpha)

        view.findViewById<View>(R.id.floating).performClick()
        settle()
        // The explanation dialog is a child of the sheet; its Set now button opens the overlay
        // settings from the list activity.
        val explain = sheet.childFragmentManager.fragments.filterIsInstance<OverlayPermissionDialog>().single()
        explain.requireDialog().findViewById<View>(R.id.btnSetNow).performClick()
        ShadowSettings.setCanDrawOverlays(true)
        comeBackFrom(list, Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        assertEquals(0.5f, view.findViewById<View>(R.id.floating).alpha)

        view.findViewById<View>(R.id.ignoreBattery).performClick()
        grantBattery()
        comeBackFrom(list, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        // After the last grant the sheet is dismissed and no dialog fragment is left on the list.
        assertNull(list.supportFragmentManager.findFragmentByTag("BottomSheetPermissionDialog"))
        assertTrue(list.supportFragmentManager.fragments.none { it is DialogFragment })
    }
}
