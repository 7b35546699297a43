/*
 * Fires reminder alarms the way AlarmManager would, by sending the scheduled PendingIntent, then
 * checks what the receiver did. Each test stores a task with a reminder just past and one an hour
 * ahead, and starts the alarm for the past one through AlarmUtils. It then fires that alarm, waits
 * until the next scheduled alarm is the future reminder, and checks that the notification title is
 * the task name. Plain tasks and template tasks are expected to reschedule through different
 * receivers.
 */
package com.elvifen.todo_list.receiver

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import com.elvifen.todo_list.common.utils.AlarmUtils
import com.elvifen.todo_list.data.local.model.AlarmList
import com.elvifen.todo_list.data.local.model.AlarmModel
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.ReminderTimeEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A reminder alarm, fired as AlarmManager fires it: its notification shows, the next alarm is set. */
class AlarmReceiversTest : ReceiverTestSupport() {
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val hour = 3_600_000L

    /** A task due now with a later reminder; returns its id and the due alarm. */
    private fun storeTask(name: String, templateId: Long?): Pair<Long, AlarmList> {
        val now = System.currentTimeMillis()
        val id = db.eventTaskDao().insert(EventTaskEntity(name = name, templateId = templateId, hasRemind = true)).get()
        // The reminder a second ago is the one being fired. The one an hour ahead is the only
        // reminder after now, so it becomes the expected next alarm.
        db.reminderTimeDao().insertAll(listOf(
            ReminderTimeEntity(eventTaskId = id, remindTime = now - 1000),
            ReminderTimeEntity(eventTaskId = id, remindTime = now + hour)
        )).get()
        return id to AlarmList(now - 1000, arrayListOf(AlarmModel(id, name, now - 1000)))
    }

    private fun fireAlarm(expectedNext: Long) {
        // nextScheduledAlarm removes the alarm from the shadow's list, so the later peeks see only
        // what the receiver schedules.
        val due = alarms.nextScheduledAlarm!!
        due.operation!!.send()
        // Polls until the next alarm's trigger time matches, rather than checking once right after
        // send.
        awaitUntil { alarms.peekNextScheduledAlarm()?.triggerAtTime == expectedNext }
    }

    @Test
    fun aTaskAlarmPostsItsReminderAndSchedulesTheNext() {
        val (_, due) = storeTask("Call the bank", templateId = null)
        AlarmUtils.startAlarm(context, due)
        val next = db.reminderTimeDao().getReminderTimesAfter(System.currentTimeMillis()).get()!!.single().remindTime
        fireAlarm(next)
        // "android.title" is the extra key under which a notification's title is stored.
        assertEquals(listOf("Call the bank"), notifications.allNotifications.map { it.extras.getString("android.title") })
        val intent = shadowOf(alarms.peekNextScheduledAlarm()!!.operation!!).savedIntent
        // The rescheduled alarm's intent targets the plain task receiver; the template test
        // expects the template receiver instead.
        assertEquals("com.elvifen.todo_list.receiver.notify.TaskAlarmReceiver", intent.component!!.className)
    }

    @Test
    fun aTemplateAlarmPostsItsReminderAndSchedulesTheNext() {
        val (_, due) = storeTask("Drink water", templateId = 1)
        AlarmUtils.startAlarmTemplate(context, due)
        val next = db.reminderTimeDao().getReminderTimesAfter(System.currentTimeMillis()).get()!!.single().remindTime
        fireAlarm(next)
        assertEquals(listOf("Drink water"), notifications.allNotifications.map { it.extras.getString("android.title") })
        val intent = shadowOf(alarms.peekNextScheduledAlarm()!!.operation!!).savedIntent
        assertEquals("com.elvifen.todo_list.receiver.notify.TaskTemplateAlarmReceiver", intent.component!!.className)
    }
}
