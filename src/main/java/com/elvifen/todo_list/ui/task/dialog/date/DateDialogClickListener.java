/*
 * Turns clicks on date dialog views into calls on its static handlers. Id 0 calls onReminderClick
 * and any other id calls onTimeClick, so one listener class serves both views, each passing along
 * the clicked view.
 */
package com.elvifen.todo_list.ui.task.dialog.date;

import android.view.View;

public final class DateDialogClickListener implements View.OnClickListener {
    public final int callbackId;

    public final DateDialog dialog;

    public DateDialogClickListener(DateDialog dateDialog, int i) {
        this.callbackId = i;
        this.dialog = dateDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.callbackId) {
            case 0:
                DateDialog.onReminderClick(this.dialog, view);
                return;
            default:
                DateDialog.onTimeClick(this.dialog, view);
                return;
        }
    }
}
