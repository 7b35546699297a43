/*
 * Forwards focus changes to a static handler on CreateNewTaskActivity and keeps no state of its
 * own.
 */
package com.elvifen.todo_list.ui.task;

import android.view.View;

public final class CreateNewTaskFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean z) {
        CreateNewTaskActivity.onNameFocusChanged(view, z);
    }
}
