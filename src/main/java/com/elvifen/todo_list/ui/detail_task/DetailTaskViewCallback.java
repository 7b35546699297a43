/*
 * Turns events on the detail screen into calls on DetailTaskActivity, carrying both the
 * ActivityDetailTaskBinding and the activity. Cases 0 to 7 handle clicks and receive the clicked
 * View. The remaining case handles title changes and receives a String.
 */
package com.elvifen.todo_list.ui.detail_task;

import android.view.View;

import com.elvifen.todo_list.databinding.ActivityDetailTaskBinding;

import kotlin.jvm.functions.Function1;

public final class DetailTaskViewCallback implements Function1 {
    public final int caseId;
    public final ActivityDetailTaskBinding binding;
    public final DetailTaskActivity activity;

    /**
     * There are two constructors with their parameters in opposite order. Both store the same
     * three fields, so either gives identical behaviour.
     */
    public DetailTaskViewCallback(ActivityDetailTaskBinding activityDetailTaskBinding, DetailTaskActivity detailTaskActivity, int i) {
        this.caseId = i;
        this.binding = activityDetailTaskBinding;
        this.activity = detailTaskActivity;
    }

    public DetailTaskViewCallback(DetailTaskActivity detailTaskActivity, ActivityDetailTaskBinding activityDetailTaskBinding, int i) {
        this.caseId = i;
        this.activity = detailTaskActivity;
        this.binding = activityDetailTaskBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Click cases pass binding before activity, while the title case passes activity before
        // binding, following each handler's own parameter order.
        switch (this.caseId) {
            case 0:
                return DetailTaskActivity.onDueDateClick(this.binding, this.activity, (View) obj);
            case 1:
                return DetailTaskActivity.onCategoryClick(this.binding, this.activity, (View) obj);
            case 2:
                return DetailTaskActivity.onRepeatClick(this.binding, this.activity, (View) obj);
            case 3:
                return DetailTaskActivity.onReminderClick(this.binding, this.activity, (View) obj);
            case 4:
                return DetailTaskActivity.onAddSubTaskClick(this.binding, this.activity, (View) obj);
            case 5:
                return DetailTaskActivity.onAddAttachmentClick(this.binding, this.activity, (View) obj);
            case 6:
                return DetailTaskActivity.onAddNoteClick(this.binding, this.activity, (View) obj);
            case 7:
                return DetailTaskActivity.onAddAudioClick(this.binding, this.activity, (View) obj);
            // Any case not listed, 8 or otherwise, expects a String, so routing a clicked View
            // here throws a ClassCastException.
            default:
                return DetailTaskActivity.onTitleChanged(this.activity, this.binding, (String) obj);
        }
    }
}
