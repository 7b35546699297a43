/*
 * Supplies objects on demand for DetailTaskActivity. Each instance is fixed to one case and calls
 * the matching provider on the captured activity, returning what it builds. Depending on the case,
 * that is an adapter for categories, sub-tasks, images, audio or notes, or the repeat or time
 * dialog.
 */
package com.elvifen.todo_list.ui.detail_task;

import kotlin.jvm.functions.Function0;

public final class DetailTaskSupplier implements Function0 {
    public final int caseId;
    public final DetailTaskActivity activity;

    public DetailTaskSupplier(DetailTaskActivity detailTaskActivity, int i) {
        this.caseId = i;
        this.activity = detailTaskActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke calls the provider again, so whether one adapter or dialog is reused depends
        // on the caller keeping the result. All case numbers above 5 yield the time dialog.
        switch (this.caseId) {
            case 0:
                return DetailTaskActivity.provideCategoryAdapter(this.activity);
            case 1:
                return DetailTaskActivity.provideSubTaskAdapter(this.activity);
            case 2:
                return DetailTaskActivity.provideImageAdapter(this.activity);
            case 3:
                return DetailTaskActivity.provideAudioAdapter(this.activity);
            case 4:
                return DetailTaskActivity.provideNoteAdapter(this.activity);
            case 5:
                return DetailTaskActivity.provideRepeatDialog(this.activity);
            default:
                return DetailTaskActivity.provideTimeDialog(this.activity);
        }
    }
}
