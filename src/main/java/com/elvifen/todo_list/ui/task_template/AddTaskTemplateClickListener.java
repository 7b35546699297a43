/*
 * Click listener that captures a map, a label, the activity and its binding. On each click it
 * passes all of them, together with the clicked view, to AddTaskTemplateActivity.onDayToggled.
 */
package com.elvifen.todo_list.ui.task_template;

import android.view.View;
import android.widget.TextView;

import com.elvifen.todo_list.databinding.ActivityAddTaskTemplateBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AddTaskTemplateClickListener implements View.OnClickListener {
    public final ActivityAddTaskTemplateBinding binding;
    public final AddTaskTemplateActivity activity;
    public final TextView label;
    /**
     * Declared as Map but always set from the LinkedHashMap constructor argument, so the cast in
     * onClick holds. The reference is kept, not copied, so each click sees the caller's map.
     */
    public final Map optionMap;

    public AddTaskTemplateClickListener(LinkedHashMap linkedHashMap, TextView textView, AddTaskTemplateActivity addTaskTemplateActivity, ActivityAddTaskTemplateBinding activityAddTaskTemplateBinding) {
        this.optionMap = linkedHashMap;
        this.label = textView;
        this.activity = addTaskTemplateActivity;
        this.binding = activityAddTaskTemplateBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddTaskTemplateActivity.onDayToggled((LinkedHashMap) this.optionMap, this.label, this.activity, this.binding, view);
    }
}
