/*
 * Adapts one Kotlin single-argument function type to six AddTaskTemplateActivity handlers for
 * category insertion, selection and list updates, the popup and insert results. callbackId picks
 * the handler, and invoke casts the argument to that handler's parameter type.
 */
package com.elvifen.todo_list.ui.task_template;

import android.view.View;

import com.elvifen.todo_list.data.local.model.CategoryEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AddTaskTemplateCallback implements Function1 {
    // Selects which activity handler this callback forwards to
    public final int callbackId;
    public final AddTaskTemplateActivity activity;

    public AddTaskTemplateCallback(AddTaskTemplateActivity addTaskTemplateActivity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = addTaskTemplateActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 4 map to fixed handlers, and every other id falls to showCategoryPopup. Passing
        // an object of the wrong type for the chosen id throws ClassCastException.
        switch (this.callbackId) {
            case 0:
                return AddTaskTemplateActivity.insertCategoryFromPopup(this.activity, (CategoryEntity) obj);
            case 1:
                return AddTaskTemplateActivity.onCategoryPopupSelected(this.activity, (CategoryEntity) obj);
            case 2:
                return AddTaskTemplateActivity.onCategoryChanged(this.activity, (CategoryEntity) obj);
            case 3:
                return AddTaskTemplateActivity.onCategoryListChanged(this.activity, (ArrayList) obj);
            case 4:
                return AddTaskTemplateActivity.onInsertCategorySuccess(this.activity, (Boolean) obj);
            default:
                return AddTaskTemplateActivity.showCategoryPopup(this.activity, (View) obj);
        }
    }
}
