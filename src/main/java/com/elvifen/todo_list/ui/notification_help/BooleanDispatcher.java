/*
 * Acts as a Kotlin one-argument function that forwards a Boolean to one of three static
 * NotificationHelpActivity handlers, picked by the kind set at construction, and returns whatever
 * that handler returns.
 */
package com.elvifen.todo_list.ui.notification_help;

import kotlin.jvm.functions.Function1;

public final class BooleanDispatcher implements Function1 {
    public final int kind;
    public final NotificationHelpActivity activity;

    public BooleanDispatcher(NotificationHelpActivity notificationHelpActivity, int i) {
        this.kind = i;
        this.activity = notificationHelpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NotificationHelpActivity.onFirstBooleanResult(this.activity, (Boolean) obj);
            case 1:
                return NotificationHelpActivity.onSecondBooleanResult(this.activity, (Boolean) obj);
            // Every kind besides 0 and 1 uses the third handler.
            default:
                return NotificationHelpActivity.onThirdBooleanResult(this.activity, (Boolean) obj);
        }
    }
}
