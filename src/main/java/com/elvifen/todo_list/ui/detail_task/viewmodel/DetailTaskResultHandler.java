/*
 * Adapts a Kotlin one-argument function into one of eight static DetailTaskViewModel callbacks
 * selected by an action code. The argument is cast to what that callback needs: 0 sub-task list, 1
 * Throwable for onError, 2 NoteUI, 3 audio list, 4 EventTaskEntity for getData, 5 category list, 6
 * attachment list, and any other code an alarm list.
 */
package com.elvifen.todo_list.ui.detail_task.viewmodel;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.ui.task.model.NoteUI;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DetailTaskResultHandler implements Function1 {
    // Selects which view model callback the result is forwarded to.
    public final int action;
    public final DetailTaskViewModel viewModel;

    public DetailTaskResultHandler(DetailTaskViewModel detailTaskViewModel, int action) {
        this.action = action;
        this.viewModel = detailTaskViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (action) {
            // The code and the argument type must match; for example, code 1 given a List fails
            // the Throwable cast with ClassCastException, and the raw List casts leave element
            // types unchecked here.
            case 0:
                return DetailTaskViewModel.onSubTasksLoaded(viewModel, (List) o);
            case 1:
                return DetailTaskViewModel.onError(viewModel, (Throwable) o);
            case 2:
                return DetailTaskViewModel.onNoteLoaded(viewModel, (NoteUI) o);
            case 3:
                return DetailTaskViewModel.onAudiosLoaded(viewModel, (List) o);
            case 4:
                return DetailTaskViewModel.getData(viewModel, (EventTaskEntity) o);
            case 5:
                return DetailTaskViewModel.onCategoriesLoaded(viewModel, (List) o);
            case 6:
                return DetailTaskViewModel.onAttachmentsLoaded(viewModel, (List) o);
            // Any code outside 0 to 6, such as 7 or -1, reaches onAlarmsLoaded.
            default:
                return DetailTaskViewModel.onAlarmsLoaded(viewModel, (List) o);
        }
    }
}
