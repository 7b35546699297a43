/*
 * Receives Firebase Cloud Messaging callbacks and only logs them. For each incoming message it
 * logs the sender, plus the data payload when non-empty and the notification body when present. It
 * also logs each refreshed registration token, and nothing is stored or forwarded.
 */
package com.elvifen.todo_list.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "SERVICE"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.tag(TAG).d("From: " + remoteMessage.from)
        val data = remoteMessage.data
        if (data.isNotEmpty()) {
            Timber.tag(TAG).d("Message data payload: $data")
        }
        remoteMessage.notification?.let {
            Timber.tag(TAG).d("Message Notification Body: ${it.body}")
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token: $token")
    }
}
