/*
 * Adapts a Kotlin one-argument function to BatteryPermissionDialog's allow, later and close
 * handlers. The kind set at construction picks the handler, and the View passed to invoke is
 * forwarded along with the dialog.
 */
package permissions;

import android.view.View;

import com.elvifen.todo_list.ui.permisiondialog.BatteryPermissionDialog;

import kotlin.jvm.functions.Function1;

public final class BatteryPermissionDialogListener implements Function1 {
    public final int kind;
    public final BatteryPermissionDialog dialog;

    public BatteryPermissionDialogListener(BatteryPermissionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 are matched exactly, and any other value reaches close. A non-View
        // argument fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                return BatteryPermissionDialog.onAllowClick(dialog, (View) obj);
            case 1:
                return BatteryPermissionDialog.onLaterClick(dialog, (View) obj);
            default:
                return BatteryPermissionDialog.onCloseClick(dialog, (View) obj);
        }
    }
}
