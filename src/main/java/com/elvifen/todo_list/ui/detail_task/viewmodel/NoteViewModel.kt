/*
 * Loads and stores one task's note through NewTaskRepository on the io scheduler and delivers
 * results on the ui scheduler. getNote publishes the loaded note in note. saveNote puts that
 * note's id into what it stores, with 0 when none was loaded, so getNote has to run first. Each
 * save ends in the one-shot isSaved.
 */
package com.elvifen.todo_list.ui.detail_task.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.SingleLiveEvent
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.common.extension.add
import com.elvifen.todo_list.data.local.model.NoteEntity
import com.elvifen.todo_list.data.local.repository.NewTaskRepository
import com.elvifen.todo_list.ui.task.model.NoteUI
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/** The note of one task: loaded for editing, stored when the screen is left. */
@HiltViewModel
class NoteViewModel @Inject constructor(
    private val newTaskRepo: NewTaskRepository
) : BaseViewModel() {
    /**
     * Written only by handleNote, on the ui scheduler.
     */
    private val _note = MutableLiveData<NoteUI>()
    val note: LiveData<NoteUI> get() = _note

    /** Set once saving is over: true when the note is stored or there was nothing to store. */
    val isSaved = SingleLiveEvent<Boolean>()

    fun getNote(idTask: Long) {
        // A task with no note yields an empty NoteUI, so the screen still gets a value to bind;
        // errors are only logged and note stays unset.
        newTaskRepo.getNote(idTask)
            .map { NoteUI(it.id, it.titleName, it.contentName) }
            .defaultIfEmpty(NoteUI())
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { handleNote(this, it) }, onError = { handleNoteError(it) })
            .add(subscriptions)
    }

    /** A new note left blank is not stored. */
    fun saveNote(idTask: Long, title: String, content: String) {
        // Gives 0 when nothing was loaded, for instance while getNote is still running or after it
        // failed.
        val id = _note.value?.id ?: 0L
        // Example: no loaded note, title "  " and content "": nothing is written and isSaved
        // becomes true.
        if (id == 0L && title.isBlank() && content.isBlank()) {
            isSaved.value = true
            return
        }
        // Otherwise the entity is written even when both fields are blank for a loaded note;
        // success gives true, while failure logs the error and gives false.
        newTaskRepo.saveNote(NoteEntity(id, idTask, title, content))
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onComplete = { isSaved.value = true }, onError = {
                handleNoteError(it)
                isSaved.value = false
            })
            .add(subscriptions)
    }

    companion object {
        @JvmStatic
        fun handleNote(viewModel: NoteViewModel, note: NoteUI): Unit? {
            viewModel._note.value = note
            return Unit
        }

        @JvmStatic
        fun handleNoteError(error: Throwable): Unit? {
            Timber.e(error, "note failed")
            return Unit
        }

        @JvmStatic
        fun doNothing(): Unit? = Unit

        @JvmStatic
        fun ignoreResult(): Unit? = Unit
    }
}
