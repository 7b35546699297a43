package com.elvifen.todo_list.data.local.repository

import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.FileAudioEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface NewTaskRepository {
    fun insertAudio(audio: FileAudioEntity): Completable

    fun setStateFileTask(idTask: Long, hasFile: Boolean): Completable

    /** The completed tasks made from a template. */
    fun getEvenTemplateByID(templateId: Long): Maybe<List<EventTaskEntity>>

    /** The due dates of a template's completed tasks, earliest first, to find its longest streak. */
    fun getMaxConsecutiveDays(templateId: Long): Maybe<List<Long>>

    /** How many tasks of a template are completed; 0 for no template. */
    fun getcountTasksByName(templateId: Long?): Maybe<Int>

    /** Every stored task. */
    fun getAllEventTasks(): Maybe<List<EventTaskEntity>>
}
