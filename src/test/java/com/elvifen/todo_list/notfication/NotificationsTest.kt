/*
 * Tests EventWorker's notifications on Robolectric, with WorkManager running all work on the
 * calling thread so that enqueued work has run once the main looper is idled. The add-task bar is
 * expected to be ongoing, in its own channel, while its switch is on. The daily to-do work is
 * registered as unique work and posts only while the to-do switch is on. The receiver's remove
 * action cancels a posted notification by the id in its extras.
 */
package com.elvifen.todo_list.notfication

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.receiver.notify.NotificationBroadcastReceiver
import com.elvifen.todo_list.ui.work_manager.EventWorker
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The background notifications: EventWorker's add-task bar and daily reminder, and their removal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Reading through the notification manager's shadow lets tests look up posted notifications by
     * id.
     */
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun posted(id: Int): Notification? = notifications.getNotification(id)

    @Before
    fun setUp() {
        AppPrefs.init(context)
        // Granted so that posting is allowed on API levels that require this runtime permission.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // WorkManager as its test helper sets it up: in-memory database, work run on the calling thread.
        val direct = Executor { it.run() }
        val config = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        // setDelegate replaces the instance that WorkManager.getInstance returns, so EventWorker's
        // scheduling uses this synchronous one.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(direct), true))
    }

    /**
     * Runs the tasks pending on the main looper so that their posts finish before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theWorkerPostsTheAddTaskBarAndTheDailyReminderWhileTheirSwitchesAreOn() {
        AppPrefs.saveEnableAddTaskFromNotification(true)
        EventWorker.schedulePinReminder(context)
        idle()
        val bar = posted(-1011)
        assertNotNull(bar)
        // FLAG_ONGOING_EVENT marks the bar as an ongoing notification.
        assertTrue(bar!!.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(NotificationChannels.PIN_REMINDER.channelID, bar.channelId)

        EventWorker.scheduleTodoRemind(context, true)
        val daily = WorkManager.getInstance(context).getWorkInfosForUniqueWork("TODO_REMINDER").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, daily.state)

        // The daily work's run, while the to-do switch is off and then on.
        val runTodo = { WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequestBuilder<EventWorker>().setInputData(workDataOf(EventWorker.KEY_TYPE to EventWorker.TYPE_TODO)).build()
        ); idle() }
        // The worker runs at once with the to-do type. With the switch still off, nothing is
        // posted at -1010.
        runTodo()
        assertNull(posted(-1010))
        AppPrefs.saveEnableTodoReminder(true)
        runTodo()
        assertEquals(NotificationChannels.TODO_REMINDER.channelID, posted(-1010)!!.channelId)
    }

    @Test
    fun theRemoveActionCancelsTheNotification() {
        NotificationController.notifyPinReminder(context)
        assertNotNull(posted(-1011))
        // The broadcast names the receiver explicitly and carries the remove action and the id of
        // the notification to cancel.
        context.sendBroadcast(
            Intent(context, NotificationBroadcastReceiver::class.java).setAction("REMOVE_ACTION").putExtra("NOTIFY_ID", -1011)
        )
        idle()
        assertNull(posted(-1011))
    }
}
