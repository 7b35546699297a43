/*
 * Routes an activity result to one of three static handlers on NotificationHelpActivity, chosen by
 * the integer given at construction, so one callback class can serve several result launchers. The
 * cast throws ClassCastException if a launcher delivers something other than an ActivityResult.
 */
package com.elvifen.todo_list.ui.notification_help;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultDispatcher implements ActivityResultCallback {
    public final int kind;
    public final NotificationHelpActivity activity;

    public ActivityResultDispatcher(NotificationHelpActivity notificationHelpActivity, int i) {
        this.kind = i;
        this.activity = notificationHelpActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                NotificationHelpActivity.onFirstLauncherResult(this.activity, (ActivityResult) obj);
                return;
            case 1:
                NotificationHelpActivity.onSecondLauncherResult(this.activity, (ActivityResult) obj);
                return;
            // Any kind other than 0 or 1, including negative values, falls through to the third
            // handler.
            default:
                NotificationHelpActivity.onThirdLauncherResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
