/*
 * Sends clicks in the add-widget bottom sheet to its add or close handler, chosen by a type set at
 * construction.
 */
package uicallbacks;

import android.view.View;

import com.elvifen.todo_list.ui.widget.dialog.AddWidgetBottomSheet;

public final class AddWidgetClickListener implements View.OnClickListener {
    public final int type;
    public final AddWidgetBottomSheet sheet;

    public AddWidgetClickListener(AddWidgetBottomSheet sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only type 0 adds; any other value closes the sheet.
        switch (this.type) {
            case 0:
                AddWidgetBottomSheet.onAddClick(this.sheet, view);
                return;
            default:
                AddWidgetBottomSheet.onCloseClick(this.sheet, view);
                return;
        }
    }
}
