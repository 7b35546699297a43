/*
 * getAllStarTasks reads the starred tasks on the io scheduler and delivers them, turned into
 * EventTaskUI rows, to listTask on the ui scheduler. The two update methods address a row by its
 * position in that list: they write to the DAO on io and then, on ui, post a patched copy of the
 * list instead of loading it again. Every subscription goes into subscriptions.
 */
package com.elvifen.todo_list.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/** The starred tasks; a row can be ticked complete (or open again) and un-starred. */
@HiltViewModel
class StarViewModel @Inject constructor(
    private val taskDao: EventTaskDao
) : BaseViewModel() {
    /**
     * Null until the first load finishes; the update methods do nothing while it is null.
     */
    private val _listTask = MutableLiveData<ArrayList<EventTaskUI>?>()
    val listTask: LiveData<ArrayList<EventTaskUI>?> get() = _listTask

    fun getAllStarTasks() {
        taskDao.getStarTask()
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(
                onSuccess = { onStarListLoaded(this, it) },
                onError = { handleStarError(it) }
            ).addTo(subscriptions)
    }

    /** The checkbox of the row at position: an open task is completed now, a completed one opens. */
    fun updateIsChecked(position: Int) {
        // A position outside the list, such as -1, or a list not loaded yet, ends here without a
        // write.
        val item = _listTask.value?.getOrNull(position) ?: return
        val completed = !item.isCompleted
        // -1 marks not completed; ticking an open task stores the current time instead.
        val dateComplete = if (completed) System.currentTimeMillis() else -1L
        // A task without an id returns before anything is written.
        taskDao.updateCompletion(item.id ?: return, completed, dateComplete)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(
                onComplete = {
                    onTaskUpdated(this, position, item.copy(isCompleted = completed, dateComplete = dateComplete))
                },
                onError = { handleStarError(it) }
            ).addTo(subscriptions)
    }

    /** The star of the row at position: the task is no longer starred and leaves the list. */
    fun updateEventTask(position: Int) {
        val item = _listTask.value?.getOrNull(position) ?: return
        val id = item.id ?: return
        // Wrapped so the DAO call runs on the io scheduler set below.
        Completable.fromAction { taskDao.updateIsStar(id) }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(
                onComplete = { onTaskRemoved(this, position, item) },
                onError = { handleStarError(it) }
            ).addTo(subscriptions)
    }

    companion object {
        @JvmStatic
        fun onStarListLoaded(viewModel: StarViewModel, tasks: List<EventTaskEntity>): Unit? {
            viewModel._listTask.value = ArrayList(tasks.map { EventTaskUI.newInstance(it) })
            return Unit
        }

        @JvmStatic
        fun onTaskUpdated(viewModel: StarViewModel, position: Int, item: EventTaskUI): Unit? {
            // A copy is posted rather than the old list changed, so observers receive a new
            // instance; with no list loaded nothing happens.
            val list = ArrayList(viewModel._listTask.value ?: return Unit)
            if (position in list.indices) list[position] = item
            viewModel._listTask.value = list
            return Unit
        }

        @JvmStatic
        fun onTaskRemoved(viewModel: StarViewModel, position: Int, item: EventTaskUI): Unit? {
            val list = ArrayList(viewModel._listTask.value ?: return Unit)
            // The id check guards against shifted rows: with rows A, B, C, un-starring A at 0 and
            // B at 1 together leaves B, C once A goes, so position 1 now holds C, the ids differ
            // and nothing is removed.
            if (position in list.indices && list[position].id == item.id) list.removeAt(position)
            viewModel._listTask.value = list
            return Unit
        }

        @JvmStatic
        fun handleStarError(e: Throwable): Unit? {
            Timber.e("starred tasks error: ${e.message}")
            return Unit
        }
    }
}
