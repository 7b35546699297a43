/*
 * Adapts a Kotlin one-argument function to OverlayPermissionDialog's allow, later and close
 * handlers. The kind set at construction picks the handler, and the View passed to invoke is
 * forwarded along with the dialog.
 */
package permissions;

import android.view.View;

import com.elvifen.todo_list.ui.permisiondialog.OverlayPermissionDialog;

import kotlin.jvm.functions.Function1;

public final class OverlayPermissionDialogListener implements Function1 {
    public final int kind;
    public final OverlayPermissionDialog dialog;

    public OverlayPermissionDialogListener(OverlayPermissionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 are matched exactly, and any other value reaches close. A non-View
        // argument fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                return OverlayPermissionDialog.onAllowClick(dialog, (View) obj);
            case 1:
                return OverlayPermissionDialog.onLaterClick(dialog, (View) obj);
            default:
                return OverlayPermissionDialog.onCloseClick(dialog, (View) obj);
        }
    }
}
