/*
 * The class only passes its four injected repositories to SharedActivityViewModel, from which the
 * category loading comes. The companion functions only log: onCategoriesLoaded writes the list's
 * size at debug level, and handleSettingError writes the throwable's message at error level,
 * without its stack trace.
 */
package com.elvifen.todo_list.ui.setting

import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepository
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import com.elvifen.todo_list.ui.SharedActivityViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * The settings menu's data: the categories with their task counts (getALlCategory() into
 * listCategoryMenu), as the task screens have them.
 */
@HiltViewModel
class SettingViewModel @Inject constructor(
    alarmRepo: AlarmRepositoryImpl,
    newTaskRepo: NewTaskRepositoryImpl,
    widgetSettingRepo: WidgetSettingRepositoryImpl,
    manageCatRepo: ManageCategoryRepository
) : SharedActivityViewModel(alarmRepo, newTaskRepo, widgetSettingRepo, manageCatRepo) {

    companion object {
        @JvmStatic
        fun onCategoriesLoaded(categories: List<*>): Unit? {
            Timber.d("setting categories: ${categories.size}")
            return Unit
        }

        @JvmStatic
        fun handleSettingError(e: Throwable): Unit? {
            // Only e.message is logged; a throwable without a message is logged as null.
            Timber.e("setting error: ${e.message}")
            return Unit
        }
    }
}
