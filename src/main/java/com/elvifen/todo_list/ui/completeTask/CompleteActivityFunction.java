/*
 * Acts as a Kotlin Function0 that yields one of four values for a CompleteActivity, chosen by the
 * mode fixed at construction. This class keeps no result, so each invoke calls the matching static
 * initializer again.
 */
package com.elvifen.todo_list.ui.completeTask;

import kotlin.jvm.functions.Function0;

// Lazy initializer for CompleteActivity, the value chosen by mode.
public final class CompleteActivityFunction implements Function0 {
    
    public final CompleteActivity activity;
    public final int mode;

    public CompleteActivityFunction(CompleteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                return CompleteActivity.initFirstLazy(this.activity);
            }
            case 1: {
                return CompleteActivity.initSecondLazy(this.activity);
            }
            case 2: {
                return CompleteActivity.initThirdLazy(this.activity);
            }
            // Mode 3 and any value outside 0 to 2 select the fourth initializer.
            default: {
                return CompleteActivity.initFourthLazy(this.activity);
            }
        }
    }
}
