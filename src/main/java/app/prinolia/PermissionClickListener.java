/*
 * Lets one click-listener class drive the permission sheet's notification, overlay and
 * ignore-battery buttons by forwarding the click and the clicked view to the matching static
 * handler.
 */
package app.prinolia;

import android.view.View;

import com.elvifen.todo_list.ui.dialog.BottomSheetPermissionDialog;

// Forwards a click to the permission dialog handler chosen by kind.
public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetPermissionDialog dialog;

    public PermissionClickListener(BottomSheetPermissionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 is notification and 1 is overlay; 2 and any other value fall to the
        // ignore-battery handler.
        switch (kind) {
            case 0:
                BottomSheetPermissionDialog.onNotificationClick(dialog, view);
                return;
            case 1:
                BottomSheetPermissionDialog.onOverlayClick(dialog, view);
                return;
            default:
                BottomSheetPermissionDialog.onIgnoreBatteryClick(dialog, view);
                return;
        }
    }
}
