/*
 * Adapts one Kotlin single-argument function type to five RepeatDialog handlers, so each listener
 * can reuse this class with a different callbackId. invoke casts its argument to the type that
 * handler takes and returns whatever the handler returns.
 */
package com.elvifen.todo_list.ui.task.dialog.repeat;

import android.view.View;

import com.elvifen.todo_list.ui.task.model.RepeatOptions;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RepeatDialogCallback implements Function1 {
    // Selects which dialog handler this callback forwards to
    public final int callbackId;
    public final RepeatDialog dialog;

    public RepeatDialogCallback(RepeatDialog repeatDialog, int callbackId) {
        this.callbackId = callbackId;
        this.dialog = repeatDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 3 pick fixed handlers, and any other id reaches onRepeatStateChanged, not just
        // 4. An argument of the wrong type throws ClassCastException at the cast.
        switch (this.callbackId) {
            case 0:
                return RepeatDialog.onCancelClicked(this.dialog, (View) obj);
            case 1:
                return RepeatDialog.onSaveClicked(this.dialog, (View) obj);
            case 2:
                return RepeatDialog.onRepeatOptionSelected(this.dialog, (RepeatOptions) obj);
            case 3:
                return RepeatDialog.onRepeatListChanged(this.dialog, (ArrayList) obj);
            default:
                return RepeatDialog.onRepeatStateChanged(this.dialog, (Boolean) obj);
        }
    }
}
