package com.elvifen.todo_list.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepository
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import com.elvifen.todo_list.ui.task.model.TabCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/** The settings menu's categories, in tab order, each with the number of its tasks. */
@HiltViewModel
class SettingViewModel @Inject constructor(
    private val alarmRepo: AlarmRepositoryImpl,
    private val newTaskRepo: NewTaskRepositoryImpl,
    private val widgetSettingRepo: WidgetSettingRepositoryImpl,
    private val manageCatRepo: ManageCategoryRepository
) : BaseViewModel() {
    private val _listCategory = MutableLiveData<ArrayList<TabCategory>>()
    val listCategory: LiveData<ArrayList<TabCategory>> get() = _listCategory

    fun getAllCategory() {
        Maybe.zip(manageCatRepo.getAllCategories(), newTaskRepo.getAllEventTasks(), ::toTabCategories)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(
                onSuccess = {
                    onCategoriesLoaded(it)
                    _listCategory.value = it
                },
                onError = { handleSettingError(it) }
            ).addTo(subscriptions)
    }

    companion object {
        private fun toTabCategories(
            categories: List<CategoryEntity>,
            tasks: List<EventTaskEntity>
        ): ArrayList<TabCategory> {
            val counts = tasks.groupingBy { it.categoryId }.eachCount()
            return ArrayList(categories.map { TabCategory.newInstance(it, counts[it.id] ?: 0) })
        }

        @JvmStatic
        fun onCategoriesLoaded(categories: List<*>): Unit? {
            Timber.d("setting categories: ${categories.size}")
            return Unit
        }

        @JvmStatic
        fun handleSettingError(e: Throwable): Unit? {
            Timber.e("setting error: ${e.message}")
            return Unit
        }
    }
}
