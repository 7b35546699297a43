/*
 * Routes a single-argument callback to one of two static CompleteViewModel handlers, passing the
 * view model captured at construction as the first argument. Case 0 treats the argument as an
 * updated EventTaskEntity, and every other case number treats it as a loaded List.
 */
package com.elvifen.todo_list.ui.completeTask;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CompleteTaskCallback implements Function1 {
    public final int caseId;
    public final CompleteViewModel viewModel;

    public CompleteTaskCallback(int i, CompleteViewModel completeViewModel) {
        this.caseId = i;
        this.viewModel = completeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return CompleteViewModel.onTaskUpdated(this.viewModel, (EventTaskEntity) obj);
            default:
                return CompleteViewModel.onCompletedTasksLoaded(this.viewModel, (List) obj);
        }
    }
}
