/*
 * Keeps the category list for the manage screen. Every load sets listCategory twice: first the
 * categories as read, then, after countTasks reads all tasks, the same list with task counts.
 * Inserts, edits, reorders and deletes write through the repository and read all categories back.
 * The result goes to onCategoriesSaved or onCategoriesDeleted, which reload the list the same way
 * and set isUpdated to true. Errors at any step are only logged, and the shown list stays as it
 * was.
 */
package com.elvifen.todo_list.ui.manageCategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.SingleLiveEvent
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepository
import com.elvifen.todo_list.data.local.repository.NewTaskRepository
import com.elvifen.todo_list.ui.task.model.TabCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * The categories in tab order, with their task counts. Creating, editing, reordering and deleting
 * reload the list and raise isUpdated, so the screen can tell the task screens.
 */
@HiltViewModel
class ManageCategoryViewModel @Inject constructor(
    private val newTaskRepo: NewTaskRepository,
    private val manageCatRepo: ManageCategoryRepository
) : BaseViewModel() {
    private val _listCategory = MutableLiveData<List<TabCategory>>()
    val listCategory: LiveData<List<TabCategory>> get() = _listCategory

    private val _colorId = MutableLiveData<Long>()
    val colorId: LiveData<Long> get() = _colorId

    /**
     * Set only to true, after a successful write, and the screen treats it as a notice to send on.
     */
    private val _isUpdated = SingleLiveEvent<Boolean>()
    val isUpdated: LiveData<Boolean> get() = _isUpdated

    /** The category being created, placed after the others once they are counted. */
    private var newCategory: CategoryEntity? = null

    fun getAllCategory() {
        manageCatRepo.getAllCategories()
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(
                onSuccess = { onCategoriesLoaded(this, it) },
                onError = { handleLoadCategoriesError(it) }
            ).addTo(subscriptions)
    }

    /** colorId gets the stored colour of the category; an unknown id leaves it unchanged. */
    fun getColorId(id: Long) {
        manageCatRepo.getCategoryById(id)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(
                onSuccess = { _colorId.value = it.color.toLong() },
                onError = { handleLoadCategoriesError(it) }
            ).addTo(subscriptions)
    }

    fun insertCategory(category: CategoryEntity) {
        // The dialog's category is held here until the next free position is known; onCountLoaded
        // takes it from there.
        newCategory = category
        // The next position is one past the highest stored one, not the number of categories.
        // Positions 0, 2 and 5 give 6, and no categories give -1 + 1 = 0.
        manageCatRepo.getAllCategories()
            .map { (it.maxOfOrNull { c -> c.position } ?: -1) + 1 }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(
                onSuccess = { onCountLoaded(this, it) },
                onError = { handleUpdateCategoryError(it) }
            ).addTo(subscriptions)
    }

    /** Stores the new name and colour of a category; its id and position stay. */
    fun updateCategory(category: TabCategory, edited: CategoryEntity) {
        // Only the name and colour come from the edited entity; the id and position are taken from
        // the shown category.
        val entity = CategoryEntity(category.id, edited.name, category.position, edited.color)
        manageCatRepo.updateCategory(entity)
            .andThen(manageCatRepo.getAllCategories())
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(
                onSuccess = { onCategoriesSaved(this, it) },
                onError = { handleUpdateCategoryError(it) }
            ).addTo(subscriptions)
    }

    /** The order the list shows becomes the categories' positions. */
    fun updatePositions(categories: List<TabCategory>) {
        // Positions become the list indexes, so they run from 0 to n-1 with no gaps. A list of
        // [Work at 4, Home at 1] stores Work at 0 and Home at 1.
        val entities = categories.mapIndexed { index, it -> CategoryEntity(it.id, it.name, index, it.color) }
        manageCatRepo.updateCategories(entities)
            .andThen(manageCatRepo.getAllCategories())
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(
                onSuccess = { onCategoriesSaved(this, it) },
                onError = { handleUpdateCategoryError(it) }
            ).addTo(subscriptions)
    }

    /** Deletes the category and its tasks. */
    fun deleteCategory(category: TabCategory) {
        val entity = CategoryEntity(category.id, category.name, category.position, category.color)
        // andThen runs each step after the one before it finishes: the category's tasks go first,
        // then the category, then the list is read back. A failure stops the chain and is only
        // logged.
        manageCatRepo.deleteTasksOfCategory(category.id)
            .andThen(manageCatRepo.deleteCategory(entity))
            .andThen(manageCatRepo.getAllCategories())
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(
                onSuccess = { onCategoriesDeleted(this, it) },
                onError = { handleDeleteCategoryError(it) }
            ).addTo(subscriptions)
    }

    /**
     * Called only after a list is set. The counts are laid on whatever listCategory holds when the
     * tasks arrive.
     */
    private fun countTasks() {
        newTaskRepo.getAllTasks()
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(
                onSuccess = { onTasksLoaded(this, it) },
                onError = { handleLoadCategoriesError(it) }
            ).addTo(subscriptions)
    }

    companion object {
        @JvmStatic
        fun onCategoriesLoaded(viewModel: ManageCategoryViewModel, categories: List<CategoryEntity>): Unit? {
            // The counts are not known yet; countTasks fills them in with a second value.
            viewModel._listCategory.value = categories.map { TabCategory.newInstance(it) }
            viewModel.countTasks()
            return Unit
        }

        /** Each shown category gets the number of tasks in it. */
        @JvmStatic
        fun onTasksLoaded(viewModel: ManageCategoryViewModel, tasks: List<EventTaskEntity>): Unit? {
            // Tasks are counted by categoryId. A category with no tasks gets 0, and tasks of
            // unlisted categories are ignored. For example, tasks in categories 1, 1 and 3 give 1
            // → 2 and 3 → 1, and category 2 gets 0.
            val counts = tasks.groupingBy { it.categoryId }.eachCount()
            viewModel._listCategory.value =
                viewModel._listCategory.value?.map { it.copy(taskCount = counts[it.id] ?: 0) }
            return Unit
        }

        /** count is one past the highest position: the new one goes last. */
        @JvmStatic
        fun onCountLoaded(viewModel: ManageCategoryViewModel, count: Int): Unit? {
            // newCategory is taken and cleared, so a held category is inserted once; if none is
            // held, the count is dropped.
            val category = viewModel.newCategory ?: return Unit
            viewModel.newCategory = null
            // The new row is written with id 0 and the computed position, with its other fields as
            // the dialog gave them. The list is then read back.
            viewModel.manageCatRepo.insertCategory(category.copy(id = 0, position = count))
                .flatMapMaybe { viewModel.manageCatRepo.getAllCategories() }
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribeBy(
                    onSuccess = { onCategoriesSaved(viewModel, it) },
                    onError = { handleUpdateCategoryError(it) }
                ).addTo(viewModel.subscriptions)
            return Unit
        }

        @JvmStatic
        fun onCategoriesSaved(viewModel: ManageCategoryViewModel, categories: List<CategoryEntity>): Unit? {
            onCategoriesLoaded(viewModel, categories)
            // Set after the list is reloaded, so the screen's notice goes out once the new data
            // has been posted.
            viewModel._isUpdated.value = true
            return Unit
        }

        @JvmStatic
        fun onCategoriesDeleted(viewModel: ManageCategoryViewModel, categories: List<CategoryEntity>): Unit? {
            onCategoriesLoaded(viewModel, categories)
            viewModel._isUpdated.value = true
            return Unit
        }

        @JvmStatic
        fun handleLoadCategoriesError(e: Throwable): Unit? {
            // Errors are only logged; no value is posted, so the screen keeps what it shows.
            Timber.e("load categories error: ${e.message}")
            return Unit
        }

        @JvmStatic
        fun handleUpdateCategoryError(e: Throwable): Unit? {
            Timber.e("save category error: ${e.message}")
            return Unit
        }

        @JvmStatic
        fun handleDeleteCategoryError(e: Throwable): Unit? {
            Timber.e("delete category error: ${e.message}")
            return Unit
        }
    }
}
