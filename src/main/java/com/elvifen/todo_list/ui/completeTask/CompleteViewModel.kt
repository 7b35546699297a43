package com.elvifen.todo_list.ui.completeTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.SingleLiveEvent
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.common.utils.DateTimeFormat
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.ui.task.model.TitleDateUI
import com.elvifen.todo_list.ui.task.model.UiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * The completed tasks, newest completion first, under one date header per completion day.
 * Un-completing a task reloads the list and raises isUpdated, so the screen can tell the other
 * lists.
 */
@HiltViewModel
class CompleteViewModel @Inject constructor(
    private val taskDao: EventTaskDao,
    private val newTaskRepo: NewTaskRepositoryImpl,
    private val widgetSettingRepo: WidgetSettingRepositoryImpl
) : BaseViewModel() {
    private val _listCompleteTask = MutableLiveData<List<UiModel>>()
    val listCompleteTask: LiveData<List<UiModel>> get() = _listCompleteTask

    private val _eventTask = SingleLiveEvent<EventTaskEntity>()
    val eventTask: LiveData<EventTaskEntity> get() = _eventTask

    private val _isUpdated = SingleLiveEvent<Boolean>()
    val isUpdated: LiveData<Boolean> get() = _isUpdated

    fun getCompleteTasks() {
        taskDao.getCompleteTask()
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(
                onSuccess = { onCompletedTasksLoaded(this, it) },
                onError = { handleFetchError(it) }
            ).addTo(subscriptions)
    }

    /** The checkbox of a completed row: the task is open again, with no completion date. */
    fun unCompleteTask(item: EventTaskUI) {
        val id = item.id ?: return
        taskDao.updateCompletion(id, false, -1)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribe(BaseViewModelAction(this, 0)) { handleUpdateError(it) }
            .addTo(subscriptions)
    }

    /** The flag of a completed task; it stays completed on its completion date. */
    fun updateFlagType(item: EventTaskUI, flagType: Int) {
        taskDao.markDoneTask(item.id, item.dateComplete, flagType)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribe(BaseViewModelAction(this, 1)) { handleUpdateError(it) }
            .addTo(subscriptions)
    }

    /** Clears the completed list: every completed task is deleted. */
    fun deleteCompletedTasks() {
        taskDao.deleteCompletedTasks()
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribe(BaseViewModelAction(this, 0)) { handleDeleteError(it) }
            .addTo(subscriptions)
    }

    /** Loads the stored task behind a row, to open it; eventTask gets it. */
    fun getEventTask(id: Long) {
        taskDao.getEvenByID(id)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(
                onSuccess = { onTaskUpdated(this, it) },
                onError = { handleFetchError(it) }
            ).addTo(subscriptions)
    }

    companion object {
        /** The day of a completion date, in the date order of the settings. */
        private fun completionDay(dateComplete: Long): String {
            val pattern = when (AppPrefs.optionDay) {
                "DAY_MONTH_YEAR" -> DateTimeFormat.DATE_TIME_FORMAT_7
                "MONTH_DAY_YEAR" -> DateTimeFormat.DATE_TIME_FORMAT_8
                else -> DateTimeFormat.DATE_TIME_FORMAT_6
            }
            return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(dateComplete))
        }

        /** Tasks in completion order become date headers (the first one on top) and rows. */
        @JvmStatic
        fun onCompletedTasksLoaded(viewModel: CompleteViewModel, tasks: List<EventTaskEntity>): Unit? {
            val list = ArrayList<UiModel>()
            var day: String? = null
            tasks.forEach { task ->
                val taskDay = completionDay(task.dateComplete)
                if (taskDay != day) {
                    list.add(TitleDateUI.newInstance(taskDay, day == null))
                    day = taskDay
                }
                list.add(EventTaskUI.newInstance(task))
            }
            onTasksLoaded(tasks)
            viewModel._listCompleteTask.value = list
            return Unit
        }

        @JvmStatic
        fun onTaskUpdated(viewModel: CompleteViewModel, task: EventTaskEntity): Unit? {
            viewModel._eventTask.value = task
            return Unit
        }

        /** A task left the completed list: the other lists change too. */
        @JvmStatic
        fun onOperationComplete(viewModel: CompleteViewModel) {
            viewModel._isUpdated.value = true
            viewModel.getCompleteTasks()
        }

        /** Only the completed list changed. */
        @JvmStatic
        fun onOtherOperationComplete(viewModel: CompleteViewModel) {
            viewModel.getCompleteTasks()
        }

        @JvmStatic
        fun onTasksLoaded(tasks: List<*>): Unit? {
            Timber.d("completed tasks: ${tasks.size}")
            return Unit
        }

        @JvmStatic
        fun handleFetchError(e: Throwable): Unit? {
            Timber.e("load completed tasks error: ${e.message}")
            return Unit
        }

        @JvmStatic
        fun handleUpdateError(e: Throwable): Unit? {
            Timber.e("update task error: ${e.message}")
            return Unit
        }

        @JvmStatic
        fun handleDeleteError(e: Throwable): Unit? {
            Timber.e("delete task error: ${e.message}")
            return Unit
        }
    }
}
