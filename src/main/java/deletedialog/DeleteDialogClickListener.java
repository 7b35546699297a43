/*
 * Routes a click to one of two static DeleteDialog handlers, cancel or confirm, chosen by the kind
 * fixed at construction.
 */
package deletedialog;

import android.view.View;

import com.elvifen.todo_list.ui.task.dialog.DeleteDialog;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DeleteDialog dialog;

    public DeleteDialogClickListener(DeleteDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 cancels; every other value, not just 1, goes to the confirm handler.
        switch (kind) {
            case 0:
                DeleteDialog.onCancelClick(dialog, view);
                return;
            default:
                DeleteDialog.onConfirmClick(dialog, view);
                return;
        }
    }
}
