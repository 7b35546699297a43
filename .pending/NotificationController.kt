package com.elvifen.todo_list.notfication

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.common.Application
import com.elvifen.todo_list.common.extension.formatLongToTime
import com.elvifen.todo_list.common.utils.DateTimeFormat
import com.elvifen.todo_list.common.utils.PermissionUtils
import com.elvifen.todo_list.data.local.model.AlarmModel
import com.elvifen.todo_list.receiver.notify.NotificationBroadcastReceiver

/**
 * Posts and cancels the app's notifications: one per due reminder, with the task id as the
 * notification id, opening the app when tapped and removed by its "Got it" action.
 */
object NotificationController {

    private val context: Context get() = Application.instance

    fun createNotificationChannel() {
        val manager = NotificationManagerCompat.from(context)
        NotificationChannels.entries.forEach {
            manager.createNotificationChannel(
                NotificationChannelCompat.Builder(it.channelID, it.importance)
                    .setName(context.getString(it.channelName))
                    .build()
            )
        }
    }

    fun cancel(id: Int) {
        NotificationManagerCompat.from(context).cancel(id)
    }

    /** One notification per reminder; nothing is posted without the notification permission. */
    @SuppressLint("MissingPermission")
    fun notifyEventTask(context: Context, list: List<AlarmModel>) {
        if (!PermissionUtils.checkNotifyPermission(context)) return
        val manager = NotificationManagerCompat.from(context)
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
        list.forEach { alarm ->
            val id = alarm.id.toInt()
            val remove = Intent(context, NotificationBroadcastReceiver::class.java)
                .setAction("REMOVE_ACTION")
                .putExtra("NOTIFY_ID", id)
            val notification = NotificationCompat.Builder(context, NotificationChannels.NOTIFY.channelID)
                .setSmallIcon(AppResources.drawable.ic_notification_small)
                .setContentTitle(alarm.name)
                .setContentText(alarm.remindTime.formatLongToTime(DateTimeFormat.DATE_TIME_FORMAT_1))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(open?.let {
                    PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                })
                .addAction(
                    0, context.getString(AppResources.string.got_it),
                    PendingIntent.getBroadcast(context, id, remove, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                )
                .build()
            manager.notify(id, notification)
        }
    }
}
