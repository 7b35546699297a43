/*
 * Routes a single value to one of three CompleteActivity handlers through Kotlin's Function1. The
 * mode fixed at construction decides both the handler and the cast applied to the argument.
 */
package com.elvifen.todo_list.ui.completeTask;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards a received value to the CompleteActivity handler chosen by mode.
public final class CompleteActivityListFunction implements Function1 {
    
    public final CompleteActivity activity;
    public final int mode;

    public CompleteActivityListFunction(CompleteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // Mode 0 expects a List, mode 1 a Boolean and every other mode an EventTaskEntity. A
        // mismatched argument fails at the cast with ClassCastException.
        switch (mode) {
            case 0: {
                return CompleteActivity.onListChanged(this.activity, (List) o);
            }
            case 1: {
                return CompleteActivity.onBooleanChanged(this.activity, (Boolean) o);
            }
            default : {
                return CompleteActivity.onEventTaskChanged(this.activity, (EventTaskEntity) o);
            }
        }
    }
}
