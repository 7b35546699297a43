/*
 * One-argument Kotlin function bound to a WidgetMenuActivity: id 0 casts the argument to ArrayList
 * and forwards it to onTasksLoaded, while any other id treats it as a View for onViewClick.
 */
package com.elvifen.todo_list.ui.widget;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WidgetMenuFunctionInvoker implements Function1 {
    public final int id;
    public final WidgetMenuActivity activity;

    public WidgetMenuFunctionInvoker(WidgetMenuActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return WidgetMenuActivity.onTasksLoaded(activity, (ArrayList) obj);
            default:
                return WidgetMenuActivity.onViewClick(activity, (View) obj);
        }
    }
}
