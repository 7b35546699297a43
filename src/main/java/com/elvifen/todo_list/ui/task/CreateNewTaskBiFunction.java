/*
 * Routes two-argument callbacks of the task-creation screen to static handlers on
 * CreateNewTaskActivity. The handler is chosen by an integer fixed at construction, and each
 * instance passes its captured activity as the first argument.
 */
package com.elvifen.todo_list.ui.task;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum;
import com.elvifen.todo_list.ui.task.model.ClockModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class CreateNewTaskBiFunction implements Function2 {
    public final int id;
    public final CreateNewTaskActivity activity;

    public CreateNewTaskBiFunction(CreateNewTaskActivity createNewTaskActivity, int i) {
        this.id = i;
        this.activity = createNewTaskActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any id other than 0 or 1 takes the default branch, so id 2 and id 7 both run
        // onTimeDialogResult.
        switch (this.id) {
            case 0:
                // The Integer is unboxed here, so a null position throws NullPointerException
                // before the handler runs.
                return CreateNewTaskActivity.onSubTaskTextUpdated(this.activity, (String) obj, ((Integer) obj2).intValue());
            case 1:
                return CreateNewTaskActivity.onCalendarSettingResult(this.activity, (EventTaskEntity) obj, (ArrayList) obj2);
            default:
                return CreateNewTaskActivity.onTimeDialogResult(this.activity, (TimeSelectionEnum) obj, (ClockModel) obj2);
        }
    }
}
