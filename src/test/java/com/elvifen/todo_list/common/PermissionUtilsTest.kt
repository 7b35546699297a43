/*
 * Checks that each of PermissionUtils' three checks reads its own system state: the notification
 * runtime permission, the overlay setting and this package's battery-optimization exemption.
 * Robolectric shadows first deny all three, then grant all three, and each check must follow its
 * own state.
 */
package com.elvifen.todo_list.common

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.PowerManager
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.common.utils.PermissionUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/** The notification, overlay and battery checks the permission screens and reminders rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionUtilsTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun eachCheckFollowsItsGrant() {
        shadowOf(context).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(false)
        // The exemption is recorded per package name, so it is set for this app's own package. The
        // same shadow is reused for the granted pass.
        val power = shadowOf(context.getSystemService(Context.POWER_SERVICE) as PowerManager)
        power.setIgnoringBatteryOptimizations(context.packageName, false)
        assertFalse(PermissionUtils.checkNotifyPermission(context))
        assertFalse(PermissionUtils.checkOverlayPermission(context))
        assertFalse(PermissionUtils.checkBatteryPermission(context))

        // Only the shadow state changes between the two passes, so each check must read the
        // current state on every call.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        power.setIgnoringBatteryOptimizations(context.packageName, true)
        assertTrue(PermissionUtils.checkNotifyPermission(context))
        assertTrue(PermissionUtils.checkOverlayPermission(context))
        assertTrue(PermissionUtils.checkBatteryPermission(context))
    }
}
