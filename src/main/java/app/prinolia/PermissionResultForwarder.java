/*
 * Delivers results of the permission sheet's activity-result launchers to four static handlers,
 * one per kind, so one callback class can serve several launchers.
 */
package app.prinolia;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.elvifen.todo_list.ui.dialog.BottomSheetPermissionDialog;

// Forwards an activity result to the permission dialog handler chosen by kind.
public final class PermissionResultForwarder implements ActivityResultCallback {
    public final int kind;
    public final BottomSheetPermissionDialog dialog;

    public PermissionResultForwarder(BottomSheetPermissionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result's runtime type depends on the contract that produced it: kind 2 expects a
        // Boolean, as from a permission request, while the other kinds expect an ActivityResult;
        // pairing a kind with the wrong launcher throws ClassCastException.
        switch (kind) {
            case 0:
                BottomSheetPermissionDialog.onOpenSettingResult(dialog, (ActivityResult) result);
                return;
            case 1:
                BottomSheetPermissionDialog.onNotificationSettingsResult(dialog, (ActivityResult) result);
                return;
            case 2:
                BottomSheetPermissionDialog.onNotificationPermissionResult(dialog, (Boolean) result);
                return;
            default:
                BottomSheetPermissionDialog.onOverlayResult(dialog, (ActivityResult) result);
                return;
        }
    }
}
