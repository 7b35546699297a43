/*
 * No-argument Kotlin function tied to a WidgetSettingActivity, running onColorThemesSetup when its
 * id is 0 and onDismissDialog for any other id, and returning that method's result.
 */
package com.elvifen.todo_list.ui.widget_setting;

import kotlin.jvm.functions.Function0;

public final class WidgetSettingInvoker implements Function0 {
    public final int id;
    public final WidgetSettingActivity activity;

    public WidgetSettingInvoker(WidgetSettingActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                return WidgetSettingActivity.onColorThemesSetup(activity);
            default:
                return WidgetSettingActivity.onDismissDialog(activity);
        }
    }
}
