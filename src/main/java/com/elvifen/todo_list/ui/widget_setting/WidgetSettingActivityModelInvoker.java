/*
 * One-argument Kotlin function that carries both a WidgetSettingActivity and a
 * WidgetSettingViewModel and passes both, plus the cast argument, to one of three static update
 * methods on the activity.
 */
package com.elvifen.todo_list.ui.widget_setting;

import com.elvifen.todo_list.data.local.model.CategoryEntity;
import com.elvifen.todo_list.ui.widget_setting.model.TimeScopeModel;

import kotlin.jvm.functions.Function1;

public final class WidgetSettingActivityModelInvoker implements Function1 {
    public final int id;
    public final WidgetSettingActivity activity;
    /**
     * Held alongside the activity because every branch hands it to the update method.
     */
    public final WidgetSettingViewModel viewModel;

    public WidgetSettingActivityModelInvoker(WidgetSettingActivity activity, WidgetSettingViewModel viewModel, int id) {
        this.id = id;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                {
                    WidgetSettingViewModel viewModel = this.viewModel;
                    Boolean value = (Boolean) obj;
                    return WidgetSettingActivity.updateShowCompleted(this.activity, viewModel, value);
                }
            case 1:
                {
                    WidgetSettingViewModel viewModel = this.viewModel;
                    TimeScopeModel model = (TimeScopeModel) obj;
                    return WidgetSettingActivity.updateTimeScope(this.activity, viewModel, model);
                }
            // Ids 2 and above treat the argument as a CategoryEntity.
            default:
                {
                    WidgetSettingViewModel viewModel = this.viewModel;
                    CategoryEntity entity = (CategoryEntity) obj;
                    return WidgetSettingActivity.updateCategory(this.activity, viewModel, entity);
                }
        }
    }
}
