/*
 * Routes one-argument Kotlin callbacks from a custom offset time dialog to its static handlers,
 * choosing the handler by an integer id fixed in the constructor. One class stands in for six
 * separate callbacks. Ids 0 and 1 take a View click, 2 a ClockModel, 3 a RemindUnitEnum, 4 an
 * Integer, and any other id an OffsetTimeUI.
 */
package com.elvifen.todo_list.ui.task.dialog.custom_remind_time;

import android.view.View;

import com.elvifen.todo_list.ui.task.enum_class.RemindUnitEnum;
import com.elvifen.todo_list.ui.task.model.ClockModel;
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI;

import kotlin.jvm.functions.Function1;

public final class CustomOffsetTimeDialogCallback implements Function1 {
    public final int callbackId;

    public final CustomOffsetTimeDialog dialog;

    public CustomOffsetTimeDialogCallback(CustomOffsetTimeDialog customOffsetTimeDialog, int i) {
        this.callbackId = i;
        this.dialog = customOffsetTimeDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen handler expects, so the id and the argument
        // must match. For example, id 4 given a View throws ClassCastException at the Integer
        // cast.
        switch (this.callbackId) {
            case 0:
                return CustomOffsetTimeDialog.onCancelClick(this.dialog, (View) obj);
            case 1:
                return CustomOffsetTimeDialog.onConfirmClick(this.dialog, (View) obj);
            case 2:
                return CustomOffsetTimeDialog.onClockChanged(this.dialog, (ClockModel) obj);
            case 3:
                return CustomOffsetTimeDialog.onRemindUnitChanged(this.dialog, (RemindUnitEnum) obj);
            case 4:
                return CustomOffsetTimeDialog.onOffsetValueChanged(this.dialog, (Integer) obj);
            // Any id other than 0 to 4, including a negative one, reaches this branch.
            default:
                return CustomOffsetTimeDialog.onOffsetTimeChanged(this.dialog, (OffsetTimeUI) obj);
        }
    }
}
