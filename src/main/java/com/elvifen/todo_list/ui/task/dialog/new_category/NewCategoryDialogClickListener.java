/*
 * Forwards clicks on new category dialog views to static handlers chosen by a constructor id,
 * passing the clicked view through. Id 0 calls onCancelClick and any other id calls
 * showColorPicker.
 */
package com.elvifen.todo_list.ui.task.dialog.new_category;

import android.view.View;

public final class NewCategoryDialogClickListener implements View.OnClickListener {
    public final int callbackId;

    public final NewCategoryDialog dialog;

    public NewCategoryDialogClickListener(NewCategoryDialog newCategoryDialog, int i) {
        this.callbackId = i;
        this.dialog = newCategoryDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.callbackId) {
            case 0:
                NewCategoryDialog.onCancelClick(this.dialog, view);
                return;
            default:
                NewCategoryDialog.showColorPicker(this.dialog, view);
                return;
        }
    }
}
