/*
 * Loads the saved widget setting and its preview rows in one request, then lets the screen change
 * theme, time scope, completed-task visibility or category and save the result. Every repository
 * call runs on the io scheduler, is observed on the UI scheduler, and its disposable is added to
 * subscriptions. Results go to WidgetSettingViewModelInvoker, and the companion's handlers write
 * the LiveData fields. loadSetting should run first, because every later preview reload passes the
 * completed title it stores to getWidgetTasks. Failures are only logged, and the LiveData keep
 * their last values.
 */
package com.elvifen.todo_list.ui.widget_setting

import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.SingleLiveEvent
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.common.extension.add
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.WidgetSetting
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * The widget settings being edited, with a preview of the rows they give: each change reloads the
 * preview, save() stores them.
 */
@HiltViewModel
class WidgetSettingViewModel @Inject constructor(
    private val widgetSettingRepo: WidgetSettingRepositoryImpl,
    private val newTaskRepo: NewTaskRepositoryImpl,
) : BaseViewModel() {

    /**
     * The setting as edited. It stays empty until loadSetting's result arrives or an update runs,
     * so current() falls back to WidgetSetting() defaults.
     */
    val setting = MutableLiveData<WidgetSetting>()
    /**
     * The chosen category's entity, set by updateCategory or by the lookup after loading. It is
     * null when categoryId is -1.
     */
    val category = MutableLiveData<CategoryEntity?>()
    /**
     * Every category for the picker, filled by loadCategories.
     */
    val listCategory = MutableLiveData<ArrayList<CategoryEntity>>()
    val previewTasks = MutableLiveData<List<EventTaskUI>>()
    /**
     * Fires true only when saveSetting completes. A failed save only logs, so the screen gets no
     * event.
     */
    val isSaved = SingleLiveEvent<Boolean>()

    /** The name of the preview's completed-tasks title row. */
    private var completedTitle = ""

    /**
     * getSetting and getWidgetTasks are chained with flatMap and paired, so the setting and its
     * rows reach the screen together. An error in either step goes to onSettingsLoadError.
     */
    fun loadSetting(completedTitle: String) {
        // This is stored before the request so that update() calls made while it is still loading
        // already use the same title.
        this.completedTitle = completedTitle
        widgetSettingRepo.getSetting()
            .flatMap { saved -> widgetSettingRepo.getWidgetTasks(saved, completedTitle).map { saved to it } }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { WidgetSettingViewModelInvoker(this, 2).invoke(it) }, onError = { onSettingsLoadError(it) })
            .add(subscriptions)
    }

    /**
     * The list is copied into an ArrayList to match listCategory's type.
     */
    fun loadCategories() {
        newTaskRepo.getAllCategories()
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { WidgetSettingViewModelInvoker(this, 1).invoke(ArrayList(it)) }, onError = { onWidgetLoadError(it) })
            .add(subscriptions)
    }

    /**
     * Only runs for a saved categoryId other than -1, after the setting pair has loaded.
     */
    private fun loadCategory(id: Long) {
        newTaskRepo.getCategoryById(id)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { WidgetSettingViewModelInvoker(this, 0).invoke(it) }, onError = { onSettingsLoadError(it) })
            .add(subscriptions)
    }

    /** The preview load under way: a newer change replaces it, so an older result can't land last. */
    private var previewLoad: Disposable? = null

    /**
     * The setting is published at once, so the controls show the change before the new preview
     * rows arrive.
     */
    private fun update(changed: WidgetSetting) {
        setting.value = changed
        // For example, if the theme and then the time scope are tapped quickly, the first request
        // is dropped and only the rows for the second setting reach previewTasks.
        previewLoad?.dispose()
        // The disposable is kept in previewLoad so the next change can cancel it, and is also
        // added to subscriptions.
        previewLoad = widgetSettingRepo.getWidgetTasks(changed, completedTitle)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { WidgetSettingViewModelInvoker(this, 3).invoke(it) }, onError = { onWidgetUpdateError(it) })
            .apply { add(subscriptions) }
    }

    /**
     * Edits start from the loaded setting, or from WidgetSetting()'s defaults if nothing has
     * loaded yet.
     */
    private fun current() = setting.value ?: WidgetSetting()

    /**
     * Each updater copies exactly one field, so the other edits made so far are kept.
     */
    fun updateTheme(theme: Int) = update(current().copy(theme = theme))

    fun updateTimeScope(timeScope: Int) = update(current().copy(timeScope = timeScope))

    fun updateShowCompleted(showCompleted: Boolean) = update(current().copy(showCompleted = showCompleted))

    /** A category with id -1 stands for every category. */
    fun updateCategory(newCategory: CategoryEntity) {
        // The category is set before update so the chosen name shows at once. Id -1 becomes null.
        category.value = newCategory.takeIf { it.id != -1L }
        update(current().copy(categoryId = newCategory.id))
    }

    /**
     * Stores current(), so a save before any load or change writes WidgetSetting()'s defaults.
     */
    fun save() {
        widgetSettingRepo.saveSetting(current())
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onComplete = { isSaved.value = true }, onError = { onSettingsSaveError(it) })
            .add(subscriptions)
    }

    /**
     * The handlers take the view model as a parameter and return Unit typed as Unit?.
     */
    companion object {
        @JvmStatic
        fun onSettingPairLoaded(vm: WidgetSettingViewModel, loaded: Pair<WidgetSetting, List<EventTaskUI>>): Unit? {
            // Setting and preview come from the same pair, so the rows always match the shown
            // setting.
            vm.setting.value = loaded.first
            vm.previewTasks.value = loaded.second
            // Every category (-1) is shown as such: the screen names a null category "all tasks".
            if (loaded.first.categoryId != -1L) vm.loadCategory(loaded.first.categoryId) else vm.category.value = null
            return Unit
        }

        @JvmStatic
        fun onCategoryLoaded(vm: WidgetSettingViewModel, category: CategoryEntity): Unit? {
            vm.category.value = category
            return Unit
        }

        @JvmStatic
        fun onCategoriesLoaded(vm: WidgetSettingViewModel, categories: ArrayList<CategoryEntity>): Unit? {
            vm.listCategory.value = categories
            return Unit
        }

        @JvmStatic
        fun onTasksLoaded(vm: WidgetSettingViewModel, tasks: List<EventTaskUI>): Unit? {
            vm.previewTasks.value = tasks
            return Unit
        }

        @JvmStatic
        fun onSettingsLoadError(err: Throwable): Unit? = log("loading the settings", err)

        @JvmStatic
        fun onSettingsSaveError(err: Throwable): Unit? = log("saving the settings", err)

        @JvmStatic
        fun onWidgetUpdateError(err: Throwable): Unit? = log("updating the preview", err)

        @JvmStatic
        fun onWidgetLoadError(err: Throwable): Unit? = log("loading the categories", err)

        private fun log(what: String, err: Throwable): Unit? {
            // For example, a failed save logs "WidgetSettingViewModel: saving the settings failed"
            // with the throwable.
            Timber.e(err, "WidgetSettingViewModel: %s failed", what)
            return Unit
        }
    }
}
