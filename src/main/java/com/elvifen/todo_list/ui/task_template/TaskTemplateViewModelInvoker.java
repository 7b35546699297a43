/*
 * Lets TaskTemplateViewModel hand four of its static result handlers to code expecting a
 * one-argument Kotlin function; the id set at construction picks the handler, and the incoming
 * value is cast to Integer for ids 0 and 1 or to List otherwise.
 */
package com.elvifen.todo_list.ui.task_template;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaskTemplateViewModelInvoker implements Function1 {
    public final int id;
    public final TaskTemplateViewModel viewModel;

    public TaskTemplateViewModelInvoker(TaskTemplateViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return TaskTemplateViewModel.handleIdResult(viewModel, (Integer) obj);
            case 1:
                return TaskTemplateViewModel.handleCountResult(viewModel, (Integer) obj);
            case 2:
                return TaskTemplateViewModel.handleTemplateList(viewModel, (List) obj);
            // Ids 3 and above all fall here with a raw List.
            default:
                return TaskTemplateViewModel.handleTaskList(viewModel, (List) obj);
        }
    }
}
