/*
 * Binds a CompleteTaskViewHolder and one UiModel into a Kotlin Function1, so a listener supplies
 * only the event value. Mode 0 forwards a Boolean toggle and any other mode forwards a clicked
 * View, both together with the captured model.
 */
package com.elvifen.todo_list.ui.completeTask;

import android.view.View;

import com.elvifen.todo_list.ui.task.model.UiModel;

import kotlin.jvm.functions.Function1;

// Callback bound to a CompleteTaskViewHolder and its model, the handler chosen by mode.
public final class CompleteTaskHolderFunction implements Function1 {
    
    public final CompleteTaskViewHolder holder;
    /**
     * The model is final, so a holder rebound to another item needs a new instance to pass the new
     * model.
     */
    public final UiModel model;
    public final int mode;

    public CompleteTaskHolderFunction(CompleteTaskViewHolder holder, UiModel model, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                return CompleteTaskViewHolder.onModelToggle(this.holder, this.model, (Boolean) o);
            }
            default: {
                return CompleteTaskViewHolder.onModelViewClick(this.holder, this.model, (View) o);
            }
        }
    }
}
