package com.elvifen.todo_list.data.local.repository

import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.FileAudioEntity
import com.elvifen.todo_list.data.local.model.ReminderTimeEntity
import com.elvifen.todo_list.data.local.model.SubtaskEntity
import com.elvifen.todo_list.data.local.model.TimeListsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

interface NewTaskRepository {
    fun insertAudio(audio: FileAudioEntity): Completable

    fun setStateFileTask(idTask: Long, hasFile: Boolean): Completable

    /** The completed tasks made from a template. */
    fun getEvenTemplateByID(templateId: Long): Maybe<List<EventTaskEntity>>

    /** The due dates of a template's completed tasks, earliest first, to find its longest streak. */
    fun getMaxConsecutiveDays(templateId: Long): Maybe<List<Long>>

    /** How many tasks of a template are completed; 0 for no template. */
    fun getcountTasksByName(templateId: Long?): Maybe<Int>

    fun getAllTasks(): Maybe<List<EventTaskEntity>>

    fun getTaskById(id: Long): Maybe<EventTaskEntity>

    /** Saves a task and hands out its id. */
    fun insertTask(task: EventTaskEntity): Single<Long>

    fun insertSubTasks(subTasks: List<SubtaskEntity>): Completable

    fun insertReminderTimes(reminders: List<ReminderTimeEntity>): Completable

    fun insertTimeLists(timeLists: List<TimeListsEntity>): Completable

    /** A task's reminders, earliest first. */
    fun getReminderTimes(taskId: Long): Maybe<List<ReminderTimeEntity>>

    fun deleteReminderTimes(taskId: Long): Completable
}
