package com.elvifen.todo_list.notfication

import android.app.NotificationManager
import androidx.annotation.StringRes
import com.elvifen.todo_list.AppResources

/**
 * The app's notification channels. id is the notification id used for the channel's ongoing
 * notification (the reminder panel's foreground notification for NOTIFY); the ids -1011 and -1010
 * belong to the pinned "add task" and the daily to-do notifications.
 */
enum class NotificationChannels(
    val id: Int,
    val channelID: String,
    @StringRes val channelName: Int,
    val importance: Int,
) {
    NOTIFY(-1012, "task_reminder", AppResources.string.task_reminders, NotificationManager.IMPORTANCE_HIGH),
    PIN_REMINDER(-1011, "pin_reminder", AppResources.string.add_task_from_notify, NotificationManager.IMPORTANCE_LOW),
    TODO_REMINDER(-1010, "todo_reminder", AppResources.string.todo_reminder, NotificationManager.IMPORTANCE_DEFAULT)
}
