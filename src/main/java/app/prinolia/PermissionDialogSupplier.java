/*
 * Wraps five permission-sheet actions as no-argument Kotlin functions so they can be passed where
 * a Function0 is expected; invoke returns whatever the chosen static method returns, unchanged.
 */
package app.prinolia;

import com.elvifen.todo_list.ui.dialog.BottomSheetPermissionDialog;

import kotlin.jvm.functions.Function0;

// Invokes one of the permission dialog's actions, chosen by kind.
public final class PermissionDialogSupplier implements Function0 {
    public final int kind;
    public final BottomSheetPermissionDialog dialog;

    public PermissionDialogSupplier(BottomSheetPermissionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 map to the settings screens, the stored action and the battery intent; 4
        // and every other value show the native ad.
        switch (kind) {
            case 0:
                return BottomSheetPermissionDialog.openAppDetailsSettings(dialog);
            case 1:
                return BottomSheetPermissionDialog.invokeAction(dialog);
            case 2:
                return BottomSheetPermissionDialog.createIgnoreBatteryIntent(dialog);
            case 3:
                return BottomSheetPermissionDialog.launchOverlaySettings(dialog);
            default:
                return BottomSheetPermissionDialog.showNativeAd(dialog);
        }
    }
}
