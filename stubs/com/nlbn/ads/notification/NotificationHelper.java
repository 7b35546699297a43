// Stand-in for com.nlbn.ads.notification.NotificationHelper (the ads library's new-file notices).
package com.nlbn.ads.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.nlbn.ads.R;
import com.nlbn.ads.util.AdsApplication;

/**
 * Tells the user about a new document, image or screenshot. A tap opens the screen the app names
 * in AdsApplication.getIntentOpenNotification. Nothing is posted while notifications are not
 * allowed.
 */
public final class NotificationHelper {
    private static final String CHANNEL_ID = "new_files";
    private static NotificationHelper instance;

    private NotificationHelper() {
    }

    public static synchronized NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    public void showNewFileDownloadedNotification(Context context, String path) {
        show(context, "New file", path);
    }

    public void showNewScreenshotNotification(Context context, String path) {
        show(context, "New screenshot", path);
    }

    private void show(Context context, String title, String path) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "New files",
                NotificationManager.IMPORTANCE_DEFAULT));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentTitle(title)
                .setContentText(path.substring(path.lastIndexOf('/') + 1))
                .setAutoCancel(true);
        Context app = context.getApplicationContext();
        Intent open = app instanceof AdsApplication
                ? ((AdsApplication) app).getIntentOpenNotification() : null;
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(path.hashCode(), builder.build());
    }
}
