/*
 * Each check reads the system's current state on every call, with nothing cached, and returns true
 * only when the permission is already granted.
 */
package com.elvifen.todo_list.common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/** The three permissions reminders need: posting notifications, drawing over apps, running unrestricted. */
object PermissionUtils {

    /**
     * From Android 13 the runtime POST_NOTIFICATIONS grant decides; before that the app's
     * notification switch decides.
     */
    fun checkNotifyPermission(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

    fun checkOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun checkBatteryPermission(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // True when the app is exempt from battery optimisation.
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }
}
