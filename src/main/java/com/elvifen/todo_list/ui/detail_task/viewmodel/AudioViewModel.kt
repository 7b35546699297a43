/*
 * Stores an audio recording picked on a task's detail screen as a file row of that task, then
 * flags the task as having files. saveAudio builds the stored row from the UI item and runs the
 * insert, then the flag update, on the io scheduler. The subscription goes into the base class's
 * subscriptions. The companion's two functions are that chain's completion and error callbacks.
 */
package com.elvifen.todo_list.ui.detail_task.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.data.local.model.FileAudioEntity
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.ui.task.model.AudioUI
import com.elvifen.todo_list.ui.task.model.FileImageUI
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class AudioViewModel @Inject constructor(
    private val newTaskRepo: NewTaskRepositoryImpl
): BaseViewModel() {
    private val _eventFileImageUI = MutableLiveData<List<FileImageUI>>()
    val eventFileImageUI: LiveData<List<FileImageUI>> get() = _eventFileImageUI

    /**
     * Nothing is written unless the item is selected. andThen subscribes to the flag update only
     * after the insert completes, so a failed insert leaves the flag untouched, and an error from
     * either step reaches logSaveError.
     */
    fun saveAudio(item: AudioUI, idTask: Long){
        if (item.isSelected) {
            val item = FileAudioEntity(
                idTask = idTask,
                nameAudio = item.name,
                timeAudio = item.time,
                sizeAudio = item.size,
                path = item.path
            )
            newTaskRepo.insertAudio(item)
                .andThen(newTaskRepo.setStateFileTask(idTask,true))
                .subscribeOn(SchedulerProvider.io())
                .subscribeBy(onComplete= { ignoreCompletion() }, onError= { e -> logSaveError(e) })
                .addTo(subscriptions)
        }
    }

    companion object {
        @JvmStatic
        fun ignoreCompletion(): Unit? = Unit

        @JvmStatic
        fun logSaveError(e: Throwable): Unit? {
            Timber.e("get file error: ${e.message}")
            return Unit
        }
    }
}
