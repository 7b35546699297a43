/*
 * Routes a click to QuitDialog's cancel or quit handler, chosen by the kind fixed at construction.
 */
package quitdialog;

import android.view.View;

import com.elvifen.todo_list.ui.quitDialog.QuitDialog;

public final class QuitDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final QuitDialog dialog;

    public QuitDialogClickListener(QuitDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 cancels, and any other value, including negatives, triggers the quit
        // handler.
        switch (kind) {
            case 0:
                QuitDialog.onCancelClicked(dialog, view);
                return;
            default:
                QuitDialog.onQuitClicked(dialog, view);
                return;
        }
    }
}
