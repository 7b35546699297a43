/*
 * Passes values such as task lists, category lists and single EventTaskEntity objects to
 * TaskViewModel's static callbacks. Each call is bound to the view model captured at construction
 * and chosen by id. Collections arrive as ArrayList or List depending on the id.
 */
package com.elvifen.todo_list.ui.task;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaskViewModelFunction implements Function1 {
    public final int id;
    public final TaskViewModel viewModel;

    /**
     * Takes the id first, unlike the activity wrappers in this package, so argument order must be
     * kept when creating instances.
     */
    public TaskViewModelFunction(int i, TaskViewModel taskViewModel) {
        this.id = i;
        this.viewModel = taskViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return TaskViewModel.onTasksLoaded(this.viewModel, (ArrayList) obj);
            case 1:
                return TaskViewModel.onTaskListLoaded(this.viewModel, (List) obj);
            case 2:
                return TaskViewModel.onTaskInserted(this.viewModel, (EventTaskEntity) obj);
            case 3:
                return TaskViewModel.onTaskUpdated(this.viewModel, (EventTaskEntity) obj);
            case 4:
                return TaskViewModel.onCategoriesLoaded(this.viewModel, (ArrayList) obj);
            case 5:
                return TaskViewModel.onEventTasksLoaded(this.viewModel, (ArrayList) obj);
            case 6:
                return TaskViewModel.onTasksFetched(this.viewModel, (ArrayList) obj);
            case 7:
                return TaskViewModel.onTaskListFetched(this.viewModel, (List) obj);
            // Id 8 and any unlisted id end in onTaskDeleted.
            default:
                return TaskViewModel.onTaskDeleted(this.viewModel, (EventTaskEntity) obj);
        }
    }
}
