/*
 * No-argument Kotlin function that runs one of four static WidgetMenuActivity actions, add task,
 * voice, calendar or setting, chosen by the id given at construction; ids 3 and up all reach the
 * setting action.
 */
package com.elvifen.todo_list.ui.widget;

import kotlin.jvm.functions.Function0;

public final class WidgetMenuInvoker implements Function0 {
    public final int id;
    public final WidgetMenuActivity activity;

    public WidgetMenuInvoker(WidgetMenuActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                return WidgetMenuActivity.onAddTaskAction(activity);
            case 1:
                return WidgetMenuActivity.onVoiceAction(activity);
            case 2:
                return WidgetMenuActivity.onCalendarAction(activity);
            default:
                return WidgetMenuActivity.onSettingAction(activity);
        }
    }
}
