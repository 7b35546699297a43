/*
 * Checks that the manifest routes the messaging event intent to MyFirebaseMessagingService. It
 * also checks that handing the service a received message logs its sender under the SERVICE tag. A
 * Timber DebugTree is planted only around the call so that the log reaches ShadowLog.
 */
package com.elvifen.todo_list.service

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.common.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

/** Cloud messages reach the app's messaging service, which only logs them (at debug level). */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    @Test
    fun aCloudMessageIsHandedToTheServiceAndLogged() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // resolveService returns null when no service matches, which the !! turns into a test
        // failure.
        assertEquals(MyFirebaseMessagingService::class.java.name, app.packageManager.resolveService(event, 0)!!.serviceInfo.name)

        val debug = Timber.DebugTree()
        Timber.plant(debug)
        try {
            // The message as FCM's receiver queues it for the service.
            Robolectric.buildService(MyFirebaseMessagingService::class.java, event).create().get()
                .handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "sender-1").putExtra("google.message_id", "m1"))
        } finally {
            // Uprooting in finally removes the tree even if handleIntent throws, so it cannot
            // reach later tests in the same process.
            Timber.uproot(debug)
        }
        // Exactly one log line under the tag is expected, built from the from extra's value.
        assertEquals(listOf("From: sender-1"), ShadowLog.getLogsForTag("SERVICE").map { it.msg })
    }
}
