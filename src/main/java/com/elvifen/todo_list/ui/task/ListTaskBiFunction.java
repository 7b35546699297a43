/*
 * Adapts two-argument ListTaskActivity callbacks to static handlers chosen by id. Ids 0 to 2 act
 * on a task item and its position, while any other id handles calendar date changes for an
 * EventTaskEntity.
 */
package com.elvifen.todo_list.ui.task;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ListTaskBiFunction implements Function2 {
    public final int id;
    public final ListTaskActivity activity;

    public ListTaskBiFunction(ListTaskActivity listTaskActivity, int i) {
        this.id = i;
        this.activity = listTaskActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // The Integer arrives second but is unboxed and passed ahead of the item; a null
                // position throws NullPointerException.
                return ListTaskActivity.onDeleteRequested(this.activity, ((Integer) obj2).intValue(), (EventTaskUI) obj);
            case 1:
                return ListTaskActivity.onUpdateEventTask(this.activity, ((Integer) obj2).intValue(), (EventTaskUI) obj);
            case 2:
                return ListTaskActivity.onShowCalendar(this.activity, ((Integer) obj2).intValue(), (EventTaskUI) obj);
            default:
                return ListTaskActivity.onCalendarDatesChanged(this.activity, (EventTaskEntity) obj, (ArrayList) obj2);
        }
    }
}
