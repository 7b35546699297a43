/*
 * Routes clicks from the time dialog's buttons to one of eight TimeDialog handlers. The choice
 * rests on a type fixed when the listener is created, so each button gets its own instance around
 * the same dialog.
 */
package timelisteners;

import android.view.View;

import com.elvifen.todo_list.ui.task.dialog.time.TimeDialog;

public final class TimeDialogClickListener implements View.OnClickListener {
    // Selects which of the dialog's click handlers runs
    public final int type;
    /**
     * The shared dialog passed to every handler together with the clicked view.
     */
    public final TimeDialog dialog;

    public TimeDialogClickListener(TimeDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 6 map to close, cancel, save, no-time, AM, PM and hour; any other value, such
        // as 9, opens the minute handler.
        switch (this.type) {
            case 0:
                TimeDialog.onCloseClick(this.dialog, view);
                return;
            case 1:
                TimeDialog.onCancelClick(this.dialog, view);
                return;
            case 2:
                TimeDialog.onSaveClick(this.dialog, view);
                return;
            case 3:
                TimeDialog.onNoTimeClick(this.dialog, view);
                return;
            case 4:
                TimeDialog.onAmClick(this.dialog, view);
                return;
            case 5:
                TimeDialog.onPmClick(this.dialog, view);
                return;
            case 6:
                TimeDialog.onHourClick(this.dialog, view);
                return;
            default:
                TimeDialog.onMinuteClick(this.dialog, view);
                return;
        }
    }
}
