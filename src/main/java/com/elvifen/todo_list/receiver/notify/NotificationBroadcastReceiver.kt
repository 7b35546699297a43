/*
 * Cancels a notification on the remove action, using the id taken from the broadcast's extras.
 */
package com.elvifen.todo_list.receiver.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elvifen.todo_list.notfication.NotificationController

class NotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "REMOVE_ACTION" -> {
                // Without extras nothing is cancelled; a missing id key gives -1011, which is
                // still passed to cancel.
                val notesId = intent.extras?.getInt("NOTIFY_ID", -1011)
                notesId?.let { NotificationController.cancel(it) }
            }
        }
    }

}
