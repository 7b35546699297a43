/*
 * Adapts four static DetailTemplateActivity callbacks to a one-argument Kotlin function, selected
 * by the id stored at construction; the argument is cast to the type its branch expects, a
 * calendar month, a list or an Integer, before forwarding, and the callback's return value is
 * passed back.
 */
package com.elvifen.todo_list.ui.task_template;

import com.kizitonwose.calendar.core.CalendarMonth;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DetailTemplateInvoker implements Function1 {
    public final int id;
    public final DetailTemplateActivity activity;

    public DetailTemplateInvoker(DetailTemplateActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return DetailTemplateActivity.onMonthScrolled(activity, (CalendarMonth) obj);
            case 1:
                return DetailTemplateActivity.onListObserved(activity, (List) obj);
            case 2:
                return DetailTemplateActivity.onSelectedValueChanged(activity, (Integer) obj);
            // Ids 3 and above all reach onSelectedIndexChanged.
            default:
                return DetailTemplateActivity.onSelectedIndexChanged(activity, (Integer) obj);
        }
    }
}
