/*
 * Routes a dialog's show event to a static handler on one of two bottom-sheet fragment types,
 * letting one listener class serve both.
 */
package app.forwarders;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvifen.todo_list.ui.detail_task.dialog.BottomSheetAttachFile;
import com.elvifen.todo_list.ui.dialog.BottomSheetPermissionDialog;

// Forwards the dialog-shown event to the bottom sheet selected by kind.
public final class DialogShowForwarder implements DialogInterface.OnShowListener {
    public final int kind;
    public final BottomSheetDialogFragment fragment;

    public DialogShowForwarder(BottomSheetDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // The cast must match kind: kind 0 needs a BottomSheetAttachFile and any other kind a
        // BottomSheetPermissionDialog, or a ClassCastException is thrown when the dialog shows.
        switch (kind) {
            case 0:
                BottomSheetAttachFile.onDialogShow((BottomSheetAttachFile) fragment, dialog);
                return;
            default:
                BottomSheetPermissionDialog.onSheetShown((BottomSheetPermissionDialog) fragment, dialog);
                return;
        }
    }
}
