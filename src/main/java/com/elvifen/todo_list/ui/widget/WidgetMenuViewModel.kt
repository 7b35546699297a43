/*
 * Loads the tasks from EventTaskDao.getAllEventTasks on each getAllTasks call and publishes them
 * in listTask for the widget screen; a failure is only logged.
 */
package com.elvifen.todo_list.ui.widget

import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.common.extension.add
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/** The stored tasks, for the widget gallery. */
@HiltViewModel
class WidgetMenuViewModel @Inject constructor(
    private val eventTaskDao: EventTaskDao,
) : BaseViewModel() {

    val listTask = MutableLiveData<ArrayList<EventTaskEntity>>()

    fun getAllTasks() {
        // The query runs on the io scheduler and its result comes back on the ui scheduler, where
        // setting listTask.value is allowed; the disposable is added to subscriptions.
        eventTaskDao.getAllEventTasks()
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onListLoaded(this, it) }, onError = { onWidgetMenuError(it) })
            .add(subscriptions)
    }

    companion object {
        @JvmStatic
        fun onListLoaded(vm: WidgetMenuViewModel, tasks: List<EventTaskEntity>): Unit? {
            // Copies the result into a new ArrayList, the type listTask holds, instead of keeping
            // the DAO's list.
            vm.listTask.value = ArrayList(tasks)
            return Unit
        }

        @JvmStatic
        fun onWidgetMenuError(err: Throwable): Unit? {
            // On failure listTask keeps whatever value it had, or stays empty, so observers see no
            // change.
            Timber.e(err, "WidgetMenuViewModel: loading the tasks failed")
            return Unit
        }
    }
}
