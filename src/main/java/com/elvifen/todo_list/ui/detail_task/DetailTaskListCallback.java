/*
 * Forwards a list result to one of two DetailTaskActivity handlers, passing along both the
 * captured view model and the captured activity. Case 0 goes to the sub-task list handler, and any
 * other case goes to the attachment list handler.
 */
package com.elvifen.todo_list.ui.detail_task;

import com.elvifen.todo_list.ui.detail_task.viewmodel.DetailTaskViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DetailTaskListCallback implements Function1 {
    public final int caseId;
    public final DetailTaskViewModel viewModel;
    /**
     * Both references are passed on each invoke in the order view model then activity, matching
     * the handlers' parameter order.
     */
    public final DetailTaskActivity activity;

    public DetailTaskListCallback(DetailTaskViewModel detailTaskViewModel, DetailTaskActivity detailTaskActivity, int i) {
        this.caseId = i;
        this.viewModel = detailTaskViewModel;
        this.activity = detailTaskActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return DetailTaskActivity.onSubTaskListUpdated(this.viewModel, this.activity, (List) obj);
            default:
                return DetailTaskActivity.onAttachmentListUpdated(this.viewModel, this.activity, (List) obj);
        }
    }
}
