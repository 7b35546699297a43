/*
 * Wraps no-argument ListTaskActivity actions as Function0 instances chosen by id 0 to 3, such as
 * createTaskAdapter or reloadTasks. Any other id calls showNativeAds.
 */
package com.elvifen.todo_list.ui.task;

import kotlin.jvm.functions.Function0;

public final class ListTaskSupplier implements Function0 {
    public final int id;
    public final ListTaskActivity activity;

    public ListTaskSupplier(ListTaskActivity listTaskActivity, int i) {
        this.id = i;
        this.activity = listTaskActivity;
    }

    public final Object invoke() {
        // The id is fixed at construction, and each branch returns the handler's result unchanged.
        switch (this.id) {
            case 0:
                return ListTaskActivity.createTaskAdapter(this.activity);
            case 1:
                return ListTaskActivity.reloadTasks(this.activity);
            case 2:
                return ListTaskActivity.openManageCategory(this.activity);
            case 3:
                return ListTaskActivity.onArrangeClick(this.activity);
            default:
                return ListTaskActivity.showNativeAds(this.activity);
        }
    }
}
