/*
 * Serves as a View click listener for DetailTemplateActivity, forwarding the clicked view to one
 * of two static handlers picked by the id given at construction.
 */
package com.elvifen.todo_list.ui.task_template;

import android.view.View;

public final class DetailTemplateClickListener implements View.OnClickListener {
    public final int id;
    public final DetailTemplateActivity activity;

    public DetailTemplateClickListener(DetailTemplateActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (id) {
            case 0:
                DetailTemplateActivity.onSetupUiClick(activity, view);
                return;
            // Any id but 0 routes here, so ids 1 and 2 behave alike.
            default:
                DetailTemplateActivity.onOptionClick(activity, view);
                return;
        }
    }
}
