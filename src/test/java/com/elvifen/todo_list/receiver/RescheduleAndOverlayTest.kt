/*
 * Drives the app's alarm receivers with Robolectric broadcasts and checks what they leave in the
 * shadow AlarmManager, NotificationManager and window manager. Each test first stores tasks with
 * reminder times through storeTask in the per-test database from ReceiverTestSupport. It then
 * sends a boot or clock-change broadcast, or fires an alarm, and awaitUntil runs the main looper
 * until the expected effect appears. The first test reads the scheduled alarms through
 * scheduled(), keyed by receiver name. The second builds OverlayService by hand from the intent
 * the receiver started, because a started service is only recorded, not run.
 */
package com.elvifen.todo_list.receiver

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.utils.AlarmUtils
import com.elvifen.todo_list.data.local.model.AlarmList
import com.elvifen.todo_list.data.local.model.AlarmModel
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.ReminderTimeEntity
import com.elvifen.todo_list.receiver.notify.TaskTemplateAlarmReceiver
import com.elvifen.todo_list.service.OverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Clock changes reschedule the reminders; a due reminder shows its panel over other apps. */
class RescheduleAndOverlayTest : ReceiverTestSupport() {
    /**
     * Both are getters, so each read takes the shadow of the current test's system service instead
     * of one captured when the class was built.
     */
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    /**
     * One hour in milliseconds; reminder times below are now plus multiples of it, so now + hour /
     * 2 is 1_800_000 ms ahead.
     */
    private val hour = 3_600_000L

    /**
     * Blocks on both inserts; the reminder row points at the new task's id, and a null or non-null
     * templateId decides which receiver the assertions expect to schedule it.
     */
    private fun storeTask(name: String, templateId: Long?, remindAt: Long): Long {
        val id = db.eventTaskDao().insert(EventTaskEntity(name = name, templateId = templateId, hasRemind = true)).get()
        db.reminderTimeDao().insertAll(listOf(ReminderTimeEntity(eventTaskId = id, remindTime = remindAt))).get()
        return id
    }

    /** Each receiver's alarm: the receiver it wakes, at the time set. */
    private fun scheduled() = alarms.scheduledAlarms.associate {
        // Keys each alarm by the simple class name of the component its PendingIntent targets;
        // associate keeps the last entry for a repeated key, so size counts distinct receivers,
        // not alarms.
        shadowOf(it.operation!!).savedIntent.component!!.shortClassName.substringAfterLast('.') to it.triggerAtTime
    }

    @Test
    fun bootAndClockChangesRescheduleTheTaskAndTemplateReminders() {
        // now is read once and every expected trigger time derives from it, so exact millisecond
        // values can be compared, e.g. the template task at now + 7_200_000.
        val now = System.currentTimeMillis()
        storeTask("Call the bank", templateId = null, remindAt = now + hour)
        val water = storeTask("Drink water", templateId = 1, remindAt = now + 2 * hour)

        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
        context.sendBroadcast(boot)
        // Both receivers finish off the main thread, so wait until each has set an alarm before
        // comparing the whole map.
        awaitUntil { scheduled().size == 2 }
        assertEquals(mapOf("TaskAlarmReceiver" to now + hour, "TaskTemplateAlarmReceiver" to now + 2 * hour), scheduled())
        // Each receiver held its broadcast open until its alarm was set, then let it go.
        val receivers = shadowOf(context).getReceiversForIntent(boot).filterIsInstance<TaskTemplateAlarmReceiver>()
        // filterIsInstance matches by type, so a count of 2 means two receivers for the boot
        // intent are TaskTemplateAlarmReceiver or a subtype of it.
        assertEquals(2, receivers.size)
        receivers.map { shadowOf(it) }.forEach {
            assertTrue(it.wentAsync())
            // The PendingResult's future completes only when the receiver calls finish, so this
            // waits for each receiver to release its broadcast.
            awaitUntil { shadowOf(it.originalPendingResult).future.isDone }
        }

        // An earlier reminder, 30 minutes ahead, is added to the template task only; after the
        // clock change its alarm must move to it while the other task's alarm stays at now + hour.
        db.reminderTimeDao().insertAll(listOf(ReminderTimeEntity(eventTaskId = water, remindTime = now + hour / 2))).get()
        context.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
        awaitUntil { scheduled()["TaskTemplateAlarmReceiver"] == now + hour / 2 }
        assertEquals(now + hour, scheduled()["TaskAlarmReceiver"])
    }

    @Test
    fun aDueReminderShowsItsPanelWhenOverlayIsAllowedAndGotItClosesIt() {
        // With overlay drawing allowed, a due reminder is expected to start OverlayService as well
        // as post a notification.
        ShadowSettings.setCanDrawOverlays(true)
        val now = System.currentTimeMillis()
        val id = storeTask("Call the bank", templateId = null, remindAt = now - 1000)
        // The reminder is already a second past, and sending the scheduled PendingIntent directly
        // delivers what AlarmManager would deliver at trigger time.
        AlarmUtils.startAlarm(context, AlarmList(now - 1000, arrayListOf(AlarmModel(id, "Call the bank", now - 1000))))
        alarms.nextScheduledAlarm!!.operation!!.send()
        awaitUntil { notifications.allNotifications.isNotEmpty() }

        val started = shadowOf(context).nextStartedService
        assertEquals(OverlayService::class.java.name, started.component!!.className)
        // onStartCommand runs with flags 0 and start id 1 on the recorded intent, so the service
        // reads the extras the receiver set.
        val service = Robolectric.buildService(OverlayService::class.java, started).create().startCommand(0, 1).get()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE))
        // single() fails unless exactly one view was added to the window manager.
        val panel = windows.views.single()
        assertEquals(context.getString(R.string.task_reminders), panel.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(shadowOf(service).lastForegroundNotification != null)
        val rows = panel.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows bind after the list's data arrives, so poll until one child is laid out.
        awaitUntil { rows.childCount == 1 }
        assertEquals("Call the bank", rows.getChildAt(0).findViewById<TextView>(R.id.tvContent).text.toString())

        // Got it must stop the service itself and remove the task's notification, found by its
        // android.title extra.
        panel.findViewById<TextView>(R.id.tvGotIt).performClick()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(notifications.allNotifications.none { it.extras.getString("android.title") == "Call the bank" })
    }
}
