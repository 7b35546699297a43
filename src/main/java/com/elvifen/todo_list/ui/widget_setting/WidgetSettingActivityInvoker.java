/*
 * Routes one Kotlin one-argument callback to any of ten static WidgetSettingActivity handlers,
 * chosen by the id captured at construction. Each branch casts the argument to what its handler
 * takes, a color theme, a category, a list, a Boolean, a time scope or a View, and returns the
 * handler's result; a mismatched argument throws ClassCastException.
 */
package com.elvifen.todo_list.ui.widget_setting;

import android.view.View;

import com.elvifen.todo_list.data.local.model.CategoryEntity;
import com.elvifen.todo_list.ui.widget_setting.model.ColorThemeWidget;
import com.elvifen.todo_list.ui.widget_setting.model.TimeScopeModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WidgetSettingActivityInvoker implements Function1 {
    public final int id;
    public final WidgetSettingActivity activity;

    public WidgetSettingActivityInvoker(WidgetSettingActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return WidgetSettingActivity.onColorThemeSelected(activity, (ColorThemeWidget) obj);
            case 1:
                return WidgetSettingActivity.onCategorySelected(activity, (CategoryEntity) obj);
            case 2:
                return WidgetSettingActivity.onCategoryObserved(activity, (CategoryEntity) obj);
            case 3:
                return WidgetSettingActivity.onCategoriesLoaded(activity, (ArrayList) obj);
            case 4:
                return WidgetSettingActivity.onColorThemesLoaded(activity, (ArrayList) obj);
            case 5:
                return WidgetSettingActivity.onShowCompletedChanged(activity, (Boolean) obj);
            case 6:
                return WidgetSettingActivity.onTimeScopeSelected(activity, (TimeScopeModel) obj);
            // Ids 7 and 8 and every id above 8 take a View; an id of 12, for instance, reaches
            // onCategoryClick.
            case 7:
                return WidgetSettingActivity.onBackClick(activity, (View) obj);
            case 8:
                return WidgetSettingActivity.onSaveClick(activity, (View) obj);
            default:
                return WidgetSettingActivity.onCategoryClick(activity, (View) obj);
        }
    }
}
