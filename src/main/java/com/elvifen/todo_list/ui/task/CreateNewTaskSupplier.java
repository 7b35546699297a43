/*
 * Wraps no-argument CreateNewTaskActivity actions. Id 0 calls onLoadDetailInterAd and any other id
 * calls createSubTaskAdapter, and each returns the handler's result.
 */
package com.elvifen.todo_list.ui.task;

import kotlin.jvm.functions.Function0;

public final class CreateNewTaskSupplier implements Function0 {
    public final int id;
    public final CreateNewTaskActivity activity;

    public CreateNewTaskSupplier(CreateNewTaskActivity createNewTaskActivity, int i) {
        this.id = i;
        this.activity = createNewTaskActivity;
    }

    public final Object invoke() {
        switch (this.id) {
            case 0:
                return CreateNewTaskActivity.onLoadDetailInterAd(this.activity);
            default:
                return CreateNewTaskActivity.createSubTaskAdapter(this.activity);
        }
    }
}
