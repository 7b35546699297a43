/*
 * Adapts two CompleteActivity item handlers to Kotlin's Function2, passing an item and an Integer
 * position. The mode fixed at construction picks whether the item is treated as an EventTaskUI or
 * a UiModel.
 */
package com.elvifen.todo_list.ui.completeTask;

import com.elvifen.todo_list.ui.task.model.EventTaskUI;
import com.elvifen.todo_list.ui.task.model.UiModel;

import kotlin.jvm.functions.Function2;

// Item callback with position for CompleteActivity, the handler chosen by mode.
public final class CompleteActivityPairFunction implements Function2 {
    
    public final CompleteActivity activity;
    public final int mode;

    public CompleteActivityPairFunction(CompleteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0 : {
                return CompleteActivity.onEventTaskItem(this.activity, (EventTaskUI) o, (Integer) o1);
            }
            // Every mode but 0 takes this branch, so the first argument must then be a UiModel or
            // the cast throws.
            default: {
                return CompleteActivity.onUiModelItem(this.activity, (UiModel) o, (Integer) o1);
            }
        }
    }
}
