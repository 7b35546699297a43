/*
 * Wraps four static result handlers of WidgetSettingViewModel in a one-argument Kotlin function,
 * using the id fixed at construction to pick one. The argument is cast per branch: a
 * CategoryEntity for 0, an ArrayList for 1, a Kotlin Pair for 2 and a List for every higher id;
 * the wrong type throws ClassCastException.
 */
package com.elvifen.todo_list.ui.widget_setting;

import com.elvifen.todo_list.data.local.model.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class WidgetSettingViewModelInvoker implements Function1 {
    public final int id;
    public final WidgetSettingViewModel viewModel;

    public WidgetSettingViewModelInvoker(WidgetSettingViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return WidgetSettingViewModel.onCategoryLoaded(viewModel, (CategoryEntity) obj);
            case 1:
                return WidgetSettingViewModel.onCategoriesLoaded(viewModel, (ArrayList) obj);
            case 2:
                return WidgetSettingViewModel.onSettingPairLoaded(viewModel, (Pair) obj);
            default:
                return WidgetSettingViewModel.onTasksLoaded(viewModel, (List) obj);
        }
    }
}
