/*
 * Wraps two static callbacks of AddTaskTemplateActivity as a no-argument Kotlin function, with the
 * id fixed at construction choosing which one every invoke call reaches.
 */
package com.elvifen.todo_list.ui.task_template;

import kotlin.jvm.functions.Function0;

public final class AddTaskTemplateInvoker implements Function0 {
    public final int id;
    public final AddTaskTemplateActivity activity;

    public AddTaskTemplateInvoker(AddTaskTemplateActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override /* kotlin.jvm.functions.Function0 */
    public final Object invoke() {
        switch (id) {
            case 0:
                return AddTaskTemplateActivity.observeViewModelCallback(activity);
            // Every id other than 0 lands here, so both 1 and an unexpected 5 call
            // handleActionCallback.
            default:
                return AddTaskTemplateActivity.handleActionCallback(activity);
        }
    }
}
