// Stand-in for com.nlbn.ads.notification.NotificationPermissionHelper (the ads library's permission asker).
package com.nlbn.ads.notification;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks the user to allow notifications, then calls back granted or denied. register must be
 * called while the activity is being created; checkAndRequest any time after.
 */
public final class NotificationPermissionHelper {
    public interface GrantedCallback {
        void onGranted();
    }

    public interface DeniedCallback {
        void onDenied();
    }

    private final Activity activity;
    private final boolean openSettingsWhenBlocked;
    private final GrantedCallback grantedCallback;
    private final DeniedCallback deniedCallback;
    private ActivityResultLauncher<String> permissionLauncher;
    private ActivityResultLauncher<Intent> settingsLauncher;

    /**
     * With openSettingsWhenBlocked, a refusal the system will not ask about again (the user chose
     * "don't ask again") opens the app's notification settings, and the answer is read on return.
     */
    public NotificationPermissionHelper(Activity activity, boolean openSettingsWhenBlocked,
                                        GrantedCallback grantedCallback,
                                        DeniedCallback deniedCallback) {
        this.activity = activity;
        this.openSettingsWhenBlocked = openSettingsWhenBlocked;
        this.grantedCallback = grantedCallback;
        this.deniedCallback = deniedCallback;
    }

    public void register(ComponentActivity owner) {
        permissionLauncher = owner.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), this::onPermissionResult);
        settingsLauncher = owner.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> report());
    }

    /**
     * Calls back at once when notifications are already allowed, or when there is no permission
     * to ask for (before Android 13 they can only be turned on in the settings); else asks.
     */
    public void checkAndRequest() {
        if (isAllowed() || Build.VERSION.SDK_INT < 33) {
            report();
        } else {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    private void onPermissionResult(boolean granted) {
        if (!granted && openSettingsWhenBlocked
                && !activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            settingsLauncher.launch(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
        } else {
            report();
        }
    }

    private boolean isAllowed() {
        if (Build.VERSION.SDK_INT >= 33) {
            return ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }

    private void report() {
        if (isAllowed()) {
            grantedCallback.onGranted();
        } else {
            deniedCallback.onDenied();
        }
    }
}
