/*
 * Adapts a Kotlin one-argument function to NotifyPermissionDialog's allow or close handler,
 * passing the dialog and the clicked View.
 */
package permissions;

import android.view.View;

import com.elvifen.todo_list.ui.permisiondialog.NotifyPermissionDialog;

import kotlin.jvm.functions.Function1;

public final class NotifyPermissionDialogListener implements Function1 {
    public final int kind;
    public final NotifyPermissionDialog dialog;

    public NotifyPermissionDialogListener(NotifyPermissionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 goes to allow, and every other kind closes. Whatever the handler returns
        // becomes the function's result.
        switch (kind) {
            case 0:
                return NotifyPermissionDialog.onAllowClick(dialog, (View) obj);
            default:
                return NotifyPermissionDialog.onCloseClick(dialog, (View) obj);
        }
    }
}
