/*
 * Runs setup when a bottom sheet dialog is shown by handing the dialog to either the add-widget or
 * the new-task sheet's show handler, chosen by type.
 */
package uicallbacks;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elvifen.todo_list.ui.task.dialog.new_task.NewTaskBottomSheet;
import com.elvifen.todo_list.ui.widget.dialog.AddWidgetBottomSheet;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    // 0 for the add-widget sheet, anything else for the new-task sheet
    public final int type;
    /**
     * The dialog built by the sheet, passed to the handler alongside the DialogInterface that
     * fired the event.
     */
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener(BottomSheetDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Any nonzero type, not only 1, reaches the new-task sheet.
        switch (this.type) {
            case 0:
                AddWidgetBottomSheet.onShowDialog(this.dialog, dialogInterface);
                return;
            default:
                NewTaskBottomSheet.onShowDialog(this.dialog, dialogInterface);
                return;
        }
    }
}
