package com.elvifen.todo_list.common.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.elvifen.todo_list.data.local.model.AlarmList
import com.google.gson.Gson
import java.util.Locale

/**
 * Schedules the next reminder alarm: at alarmList.time the system sends "<package>.ACTION_ALARM"
 * to the task or the template alarm receiver, with the due reminders as JSON (ALARM_JSON) and the
 * time (ALARM_TIME). Each receiver keeps one alarm at a time: each call replaces its last, and a
 * list with nothing due cancels it.
 */
object AlarmUtils {
    const val ALARM_JSON = "ALARM_JSON"
    const val ALARM_TIME = "ALARM_TIME"

    /** Named, not referenced, so scheduling doesn't need the receiver's own dependencies. */
    private const val TEMPLATE_RECEIVER = "com.elvifen.todo_list.receiver.notify.TaskTemplateAlarmReceiver"
    private const val TEMPLATE_REQUEST_CODE = 1001
    private const val TASK_RECEIVER = "com.elvifen.todo_list.receiver.notify.TaskAlarmReceiver"
    private const val TASK_REQUEST_CODE = 1000

    private fun alarmAction(context: Context): String = String.format(Locale.US, "%s.%s", context.packageName, "ACTION_ALARM")

    fun startAlarm(context: Context, alarmList: AlarmList) =
        startAlarm(context, alarmList, TASK_RECEIVER, TASK_REQUEST_CODE)

    fun startAlarmTemplate(context: Context, alarmList: AlarmList) =
        startAlarm(context, alarmList, TEMPLATE_RECEIVER, TEMPLATE_REQUEST_CODE)

    private fun startAlarm(context: Context, alarmList: AlarmList, receiver: String, requestCode: Int) {
        val intent = Intent(alarmAction(context))
            .setClassName(context, receiver)
            .putExtra(ALARM_JSON, Gson().toJson(alarmList.alarms))
            .putExtra(ALARM_TIME, alarmList.time)
        val pendingIntent = PendingIntent.getBroadcast(
            context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (alarmList.time < 0 || alarmList.alarms.isEmpty()) {
            alarmManager.cancel(pendingIntent)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmList.time, pendingIntent)
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmList.time, pendingIntent)
        }
    }
}
