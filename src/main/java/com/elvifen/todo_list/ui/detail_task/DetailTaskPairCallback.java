/*
 * Adapts a two-argument Kotlin function to DetailTaskActivity handlers, passing the activity
 * captured at construction first. Case 0 pairs a task entity with an ArrayList, and any other case
 * pairs a TimeSelectionEnum with a ClockModel.
 */
package com.elvifen.todo_list.ui.detail_task;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum;
import com.elvifen.todo_list.ui.task.model.ClockModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class DetailTaskPairCallback implements Function2 {
    public final int caseId;
    public final DetailTaskActivity activity;

    public DetailTaskPairCallback(DetailTaskActivity detailTaskActivity, int i) {
        this.caseId = i;
        this.activity = detailTaskActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before the call, so each case fails with a ClassCastException
        // when given the other case's argument types.
        switch (this.caseId) {
            case 0:
                return DetailTaskActivity.onTaskWithSubTasks(this.activity, (EventTaskEntity) obj, (ArrayList) obj2);
            default:
                return DetailTaskActivity.onTimeSelected(this.activity, (TimeSelectionEnum) obj, (ClockModel) obj2);
        }
    }
}
