package com.elvifen.todo_list.data.local.repository

import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.FileAudioEntity
import com.elvifen.todo_list.data.local.model.FileImageEntity
import com.elvifen.todo_list.data.local.model.NoteEntity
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

    // The parts of one task that its detail screen shows and edits.
    fun getSubtasks(idTask: Long): Maybe<List<SubtaskEntity>>

    /** Inserts or replaces each subtask: one with id 0 gets a new id, given in the same order. */
    fun saveSubtasks(subtasks: List<SubtaskEntity>): Single<List<Long>>

    fun deleteSubtask(subtask: SubtaskEntity): Completable

    fun setStateSubTask(idTask: Long, hasSubTask: Boolean): Completable

    /** The task's note (its first, should it have several). */
    fun getNote(idTask: Long): Maybe<NoteEntity>

    /** Stores the note (a new one when its id is 0) and flags the task as having a note. */
    fun saveNote(note: NoteEntity): Completable

    fun getImages(idTask: Long): Maybe<List<FileImageEntity>>

    fun insertImage(image: FileImageEntity): Completable

    fun deleteImage(image: FileImageEntity): Completable

    fun getAudios(idTask: Long): Maybe<List<FileAudioEntity>>

    fun deleteAudio(audio: FileAudioEntity): Completable

    /** Replaces every reminder of the task with [times]. */
    fun replaceReminderTimes(idTask: Long, times: List<ReminderTimeEntity>): Completable

    /** A task's reminders, earliest first. */
    fun getReminderTimes(taskId: Long): Maybe<List<ReminderTimeEntity>>

    fun deleteReminderTimes(taskId: Long): Completable
    /** The categories, for the widget settings' category popup. */
    fun getAllCategories(): Maybe<List<CategoryEntity>>

    fun getCategoryById(id: Long): Maybe<CategoryEntity>
}
