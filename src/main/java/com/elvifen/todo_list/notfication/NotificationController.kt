/*
 * Builds and posts the app's notifications and keeps one channel per NotificationChannels entry.
 * Each notify method first creates its channel, builds a NotificationCompat notification and hands
 * it to post, which shows nothing when the permission check fails. The pin bar and the daily
 * reminder are posted under their channel's id. Task reminders use the alarm id. Taps go through
 * three PendingIntent helpers: openApp to the launcher screen, addTask to the new-task screen and
 * remove to NotificationBroadcastReceiver. createNotificationChannel and cancel use the AppPrefs
 * context, while the notify methods use the context they are given.
 */
package com.elvifen.todo_list.notfication

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.formatLongToTime
import com.elvifen.todo_list.common.utils.DateTimeFormat
import com.elvifen.todo_list.common.utils.PermissionUtils
import com.elvifen.todo_list.data.local.model.AlarmModel
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.receiver.notify.NotificationBroadcastReceiver

/**
 * Posts and cancels the app's notifications: a task reminder per due alarm (its id is the task
 * id), the pinned "add task" bar (-1011) and the daily to-do reminder (-1010).
 */
object NotificationController {
    /** Named, not referenced, as AlarmUtils names its receivers. */
    const val CREATE_NEW_TASK_ACTIVITY = "com.elvifen.todo_list.ui.task.CreateNewTaskActivity"

    /** Set by AppPrefs.init, which the Application runs before creating the channels. */
    private val appContext: Context get() = AppPrefs.appContext

    /** Creates every channel of NotificationChannels; run once the app starts. */
    fun createNotificationChannel() {
        // Each notify method creates its channel again before posting, so notifications still get
        // a channel if this has not run. Creating a channel whose id already exists makes no new
        // channel.
        NotificationChannels.entries.forEach { createChannel(appContext, it) }
    }

    /**
     * The id must match the one the notification was posted with: the alarm id for a reminder, or
     * NotificationChannels.id for the other two.
     */
    fun cancel(id: Int) {
        NotificationManagerCompat.from(appContext).cancel(id)
    }

    /** One notification for each reminder due; a tap opens the app. */
    fun notifyEventTask(context: Context, alarms: List<AlarmModel>) {
        val channel = NotificationChannels.NOTIFY
        createChannel(context, channel)
        // An empty list posts nothing. Each alarm's id, cut to Int, is both its notification id
        // and its tap intent's request code, so a second post for the same alarm replaces the
        // first.
        alarms.forEach { alarm ->
            val time = alarm.remindTime.formatLongToTime(DateTimeFormat.DATE_TIME_FORMAT_1)
            val notification = NotificationCompat.Builder(context, channel.channelID)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentTitle(alarm.name)
                .setContentText(context.getString(R.string.reminder_at, time))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(openApp(context, alarm.id.toInt()))
                .build()
            post(context, alarm.id.toInt(), notification)
        }
    }

    /** The ongoing "add task" bar: + opens a new task, x removes the bar. */
    fun notifyPinReminder(context: Context) {
        val channel = NotificationChannels.PIN_REMINDER
        createChannel(context, channel)
        // From Android 12 (API S) the system decorates every custom notification view, so separate
        // layouts are picked there.
        val highApi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        val small = pinViews(context, if (highApi) R.layout.layout_pin_reminder_notification_small_high_api else R.layout.layout_pin_reminder_notification_small)
        val large = pinViews(context, if (highApi) R.layout.layout_pin_reminder_notification_large_high_api else R.layout.layout_pin_reminder_notification_large)
        // Only the large layout gets a title; pinViews fills what both layouts share.
        large.setTextViewText(R.id.titleNotify, context.getString(R.string.add_task_from_notify))
        // Ongoing, so the user cannot swipe it away and the x button is the way to dismiss it;
        // silent, so reposting it makes no sound.
        val notification = NotificationCompat.Builder(context, channel.channelID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(small)
            .setCustomBigContentView(large)
            .setOngoing(true)
            .setSilent(true)
            .setContentIntent(addTask(context))
            .build()
        // Posted as -1011, the same id remove() puts in NOTIFY_ID for the x button.
        post(context, channel.id, notification)
    }

    /** The daily reminder to plan the day's tasks; a tap opens the app. */
    fun notifyTodoReminder(context: Context) {
        val channel = NotificationChannels.TODO_REMINDER
        createChannel(context, channel)
        val layout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            R.layout.layout_todo_reminder_notification_high_api
        } else {
            R.layout.layout_todo_reminder_notification
        }
        // There is only a collapsed custom view here, with no big content view.
        val views = RemoteViews(context.packageName, layout).apply {
            setImageViewResource(R.id.iconNotify, R.drawable.ic_notification_task)
            setTextViewText(R.id.titleNotify, context.getString(R.string.todo_reminder))
            setTextViewText(R.id.tvEnjoy, context.getString(R.string.enjoy_your_day_make_plan))
        }
        val notification = NotificationCompat.Builder(context, channel.channelID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(views)
            .setAutoCancel(true)
            .setContentIntent(openApp(context, channel.id))
            .build()
        post(context, channel.id, notification)
    }

    /**
     * Both pin layouts use these view ids. The + and x buttons get their own PendingIntents, so
     * tapping them does not fire the notification's content intent.
     */
    private fun pinViews(context: Context, layout: Int) = RemoteViews(context.packageName, layout).apply {
        setImageViewResource(R.id.iconNotify, R.drawable.ic_add_from_notify)
        setTextViewText(R.id.tvEnjoy, context.getString(R.string.enjoy_your_day))
        setImageViewResource(R.id.imgAdd, R.drawable.ic_plus)
        setTextViewText(R.id.tvAddTask, context.getString(R.string.add_tasks))
        setImageViewResource(R.id.imgRemove, R.drawable.ic_remove_notify)
        setOnClickPendingIntent(R.id.imgAdd, addTask(context))
        setOnClickPendingIntent(R.id.imgRemove, remove(context, NotificationChannels.PIN_REMINDER.id))
    }

    private fun createChannel(context: Context, channel: NotificationChannels) {
        // Channels exist only from API 26 (O); on older versions NotificationCompat ignores the
        // channel id, so returning is enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(channel.channelID, context.getString(channel.channelName), channel.importance)
        )
    }

    /** Posting needs the notification permission; without it nothing is shown. */
    @SuppressLint("MissingPermission")
    private fun post(context: Context, id: Int, notification: Notification) {
        // The check runs on every post, so a permission granted later takes effect on the next
        // notification.
        if (PermissionUtils.checkNotifyPermission(context)) {
            NotificationManagerCompat.from(context).notify(id, notification)
        }
    }

    /** The launcher screen, as the Application's getIntentOpenNotification opens it. */
    private fun openApp(context: Context, requestCode: Int): PendingIntent {
        // Without a launcher intent an empty Intent is used. CLEAR_TOP brings an open launcher
        // activity forward instead of stacking a copy.
        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request codes keep PendingIntents apart. Reminders for alarms 5 and 7 get codes 5 and 7,
        // and FLAG_UPDATE_CURRENT only refreshes the extras of the one with the same code.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun addTask(context: Context): PendingIntent {
        val intent = Intent().setClassName(context, CREATE_NEW_TASK_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The pin's body and its + button both use request code -1011, so they share one
        // PendingIntent.
        return PendingIntent.getActivity(context, NotificationChannels.PIN_REMINDER.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun remove(context: Context, id: Int): PendingIntent {
        // The receiver is named explicitly; the action and NOTIFY_ID extra tell it which
        // notification to remove.
        val intent = Intent(context, NotificationBroadcastReceiver::class.java)
            .setAction("REMOVE_ACTION")
            .putExtra("NOTIFY_ID", id)
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
