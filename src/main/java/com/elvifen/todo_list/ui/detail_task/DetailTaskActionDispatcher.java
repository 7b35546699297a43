/*
 * Wraps a no-argument deferred action for one of two activities. Case 0 calls DetailTaskActivity's
 * save handler with its view binding, and any other case calls ManageCategoryActivity's
 * delete-confirmation handler with a TabCategory. The activity and argument are stored loosely
 * typed and cast only when invoke runs.
 */
package com.elvifen.todo_list.ui.detail_task;

import com.elvifen.todo_list.common.base.BaseBindingActivity;
import com.elvifen.todo_list.databinding.ActivityDetailTaskBinding;
import com.elvifen.todo_list.ui.manageCategory.ManageCategoryActivity;
import com.elvifen.todo_list.ui.task.model.TabCategory;

import kotlin.jvm.functions.Function0;

public final class DetailTaskActionDispatcher implements Function0 {
    public final int caseId;
    public final BaseBindingActivity activity;
    /**
     * Holds either the detail binding or the TabCategory, depending on caseId. Pairing it with the
     * wrong case makes invoke throw a ClassCastException.
     */
    public final Object argument;

    public DetailTaskActionDispatcher(BaseBindingActivity baseBindingActivity, Object obj, int i) {
        this.caseId = i;
        this.activity = baseBindingActivity;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return DetailTaskActivity.onSaveRequested((DetailTaskActivity) this.activity, (ActivityDetailTaskBinding) this.argument);
            default:
                return ManageCategoryActivity.onDeleteCategoryConfirmed((ManageCategoryActivity) this.activity, (TabCategory) this.argument);
        }
    }
}
