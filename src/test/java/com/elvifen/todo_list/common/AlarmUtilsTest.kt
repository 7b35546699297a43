/*
 * Schedules reminder alarms through AlarmUtils.startAlarmTemplate and reads them back from the
 * shadow AlarmManager. A later call replaces the earlier alarm instead of adding one. The alarm
 * wakes the device at the list's time, and its intent carries that time and the reminders as Gson
 * JSON to the template receiver. An empty AlarmList leaves nothing scheduled.
 */
package com.elvifen.todo_list.common

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.common.utils.AlarmUtils
import com.elvifen.todo_list.data.local.model.AlarmList
import com.elvifen.todo_list.data.local.model.AlarmModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPendingIntent

/** The next reminder alarm: when it fires, what it delivers, and that nothing due cancels it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmUtilsTest {
    /**
     * Both are getters, so each use reads the current application and its alarm shadow rather than
     * values captured at construction.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Application>()
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Test
    fun theNextAlarmCarriesItsRemindersToTheTemplateReceiver() {
        val due = arrayListOf(AlarmModel(7, "Drink water", 1_700_000_000_000), AlarmModel(9, "Read", 1_700_000_000_000))
        AlarmUtils.startAlarmTemplate(context, AlarmList(1_700_000_000_000, due))
        // The second call comes 600 000 ms later (1_700_000_600_000 minus 1_700_000_000_000) with
        // only the Read reminder, and it must replace the first.
        AlarmUtils.startAlarmTemplate(context, AlarmList(1_700_000_600_000, arrayListOf(due[1])))

        assertEquals(1, alarms.scheduledAlarms.size)
        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // The trigger time is the AlarmList's own time, not the reminder's, which stays at the
        // earlier value.
        assertEquals(1_700_000_600_000, alarm.triggerAtTime)
        val intent = (shadowOf(alarm.operation) as ShadowPendingIntent).savedIntent
        assertEquals("${context.packageName}.ACTION_ALARM", intent.action)
        assertEquals("com.elvifen.todo_list.receiver.notify.TaskTemplateAlarmReceiver", intent.component!!.className)
        assertEquals(1_700_000_600_000, intent.getLongExtra("ALARM_TIME", 0))
        // A TypeToken for ArrayList makes Gson build AlarmModel objects, and the list comparison
        // then depends on AlarmModel equality by value.
        val sent: List<AlarmModel> = Gson().fromJson(
            intent.getStringExtra("ALARM_JSON"), object : TypeToken<ArrayList<AlarmModel>>() {}.type
        )
        assertEquals(listOf(due[1]), sent)
    }

    @Test
    fun nothingDueCancelsTheAlarm() {
        AlarmUtils.startAlarmTemplate(context, AlarmList(1_700_000_000_000, arrayListOf(AlarmModel(1, "a", 1))))
        // An AlarmList built without arguments holds nothing due, and scheduling it clears the
        // alarm set by the first call.
        AlarmUtils.startAlarmTemplate(context, AlarmList())
        assertNull(alarms.nextScheduledAlarm)
    }
}
