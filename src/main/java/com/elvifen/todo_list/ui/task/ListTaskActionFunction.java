/*
 * Maps one-argument ListTaskActivity callbacks to static handlers by id. Ids 0 and 1 receive the
 * clicked View, and any other id passes an EventTaskEntity to onEventTaskResult, so the argument
 * type must match the id.
 */
package com.elvifen.todo_list.ui.task;

import android.view.View;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;

import kotlin.jvm.functions.Function1;

public final class ListTaskActionFunction implements Function1 {
    public final int id;
    public final ListTaskActivity activity;

    public ListTaskActionFunction(ListTaskActivity listTaskActivity, int i) {
        this.id = i;
        this.activity = listTaskActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ListTaskActivity.onNavigateToMain(this.activity, (View) obj);
            case 1:
                return ListTaskActivity.onAddClick(this.activity, (View) obj);
            default:
                return ListTaskActivity.onEventTaskResult(this.activity, (EventTaskEntity) obj);
        }
    }
}
