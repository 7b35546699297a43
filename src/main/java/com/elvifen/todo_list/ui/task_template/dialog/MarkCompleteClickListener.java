/*
 * Click listener for MarkCompleteDialog that passes the clicked view to onConfirmClick when its id
 * is 0 and to onCancelClick for any other id, letting one class serve both paths.
 */
package com.elvifen.todo_list.ui.task_template.dialog;

import android.view.View;

public final class MarkCompleteClickListener implements View.OnClickListener {
    public final int id;
    public final MarkCompleteDialog dialog;

    public MarkCompleteClickListener(MarkCompleteDialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (id) {
            case 0:
                MarkCompleteDialog.onConfirmClick(dialog, view);
                return;
            default:
                MarkCompleteDialog.onCancelClick(dialog, view);
                return;
        }
    }
}
