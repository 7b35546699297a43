/*
 * Serves as a three-argument Kotlin callback for one of three activities: CompleteActivity,
 * ManageCategoryActivity or ListTaskActivity. The activity is held through their shared
 * BaseBindingActivity base type. The mode fixed at construction picks both the static handler to
 * call and the casts applied to the activity and the three arguments.
 */
package com.elvifen.todo_list.ui.completeTask;

import android.widget.ImageView;

import com.elvifen.todo_list.common.base.BaseBindingActivity;
import com.elvifen.todo_list.ui.manageCategory.ManageCategoryActivity;
import com.elvifen.todo_list.ui.task.ListTaskActivity;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;
import com.elvifen.todo_list.ui.task.model.TabCategory;

import kotlin.jvm.functions.Function3;

// Item image callback shared by several activities; mode selects the activity type.
public final class ActivityItemFunction implements Function3 {
    
    public final BaseBindingActivity activity;
    public final int mode;

    public ActivityItemFunction(BaseBindingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The activity field is cast to the class the mode expects, so pairing a mode with a
        // different activity throws ClassCastException.
        switch (mode) {
            case 0: {
                return CompleteActivity.onTaskImageAction((CompleteActivity) this.activity, (ImageView) o, (EventTaskUI) o1, (Integer) o2);
            }
            case 1: {
                // Unlike the other two modes, this handler takes the TabCategory first and the
                // ImageView second, so callers must pass arguments in that order.
                return ManageCategoryActivity.onCategoryImageAction((ManageCategoryActivity) this.activity, (TabCategory) o, (ImageView) o1, (Integer) o2);
            }
            // Any mode other than 0 or 1 goes to ListTaskActivity.
            default: {
                return ListTaskActivity.onFlagMenuClick((ListTaskActivity) this.activity, (ImageView) o, (EventTaskUI) o1, (Integer) o2);
            }
        }
    }
}
