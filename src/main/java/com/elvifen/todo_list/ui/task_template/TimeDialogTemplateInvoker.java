/*
 * Binds a TimeDialogTemplate to a one-argument Kotlin function that receives a View and forwards
 * it to the confirm handler when id is 0 or to the cancel handler for every other id.
 */
package com.elvifen.todo_list.ui.task_template;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TimeDialogTemplateInvoker implements Function1 {
    public final int id;
    public final TimeDialogTemplate template;

    public TimeDialogTemplateInvoker(TimeDialogTemplate template, int id) {
        this.id = id;
        this.template = template;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return TimeDialogTemplate.onConfirmClick(template, (View) obj);
            default:
                return TimeDialogTemplate.onCancelClick(template, (View) obj);
        }
    }
}
