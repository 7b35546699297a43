/*
 * Turns two static TaskTemplateActivity callbacks into one no-argument Kotlin function type,
 * choosing the callback by the id captured at construction and returning whatever it returns.
 */
package com.elvifen.todo_list.ui.task_template;

import kotlin.jvm.functions.Function0;

public final class TaskTemplateInvoker implements Function0 {
    public final int id;
    public final TaskTemplateActivity activity;

    public TaskTemplateInvoker(TaskTemplateActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                return TaskTemplateActivity.handleActionTapCallback(activity);
            // Any id except 0 ends up at handleDismissCallback.
            default:
                return TaskTemplateActivity.handleDismissCallback(activity);
        }
    }
}
