/*
 * Stateless two-argument function that casts both arguments to Integer and returns
 * DetailTemplateActivity.formatHoursAndMinutes of them; a non-Integer argument throws
 * ClassCastException.
 */
package com.elvifen.todo_list.ui.task_template;

import kotlin.jvm.functions.Function2;

public final class DetailTemplateIntegerInvoker implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return DetailTemplateActivity.formatHoursAndMinutes((Integer) obj, (Integer) obj2);
    }
}
