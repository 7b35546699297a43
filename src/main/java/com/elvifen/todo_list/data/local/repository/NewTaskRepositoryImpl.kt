/*
 * Backs the task editor and detail screens by handing each call to the DAO for that kind of row:
 * tasks, subtasks, notes, images, audio, reminders, time lists and categories. Most methods pass
 * straight through. A few turn DAO Singles into Completables with ignoreElement, and a few chain
 * writes with andThen, so each write starts only after the one before completes. Two methods map a
 * missing template id or an empty note list to a default.
 */
package com.elvifen.todo_list.data.local.repository

import com.elvifen.todo_list.data.local.database.dao.CategoryDao
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import com.elvifen.todo_list.data.local.database.dao.FileAudioDao
import com.elvifen.todo_list.data.local.database.dao.FileImageDao
import com.elvifen.todo_list.data.local.database.dao.NoteDao
import com.elvifen.todo_list.data.local.database.dao.ReminderTimeDao
import com.elvifen.todo_list.data.local.database.dao.SubtaskDao
import com.elvifen.todo_list.data.local.database.dao.TemplateDao
import com.elvifen.todo_list.data.local.database.dao.TimeListsDao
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
import javax.inject.Inject

class NewTaskRepositoryImpl @Inject constructor(
    private val categoryDao: CategoryDao,
    private val eventTaskDao: EventTaskDao,
    private val reminderTimeDao: ReminderTimeDao,
    private val subtaskDao: SubtaskDao,
    private val noteDao: NoteDao,
    private val fileImageDao: FileImageDao,
    private val fileAudioDao: FileAudioDao,
    private val timeListsDao: TimeListsDao,
    private val templateDao: TemplateDao
) : NewTaskRepository {

    /**
     * The DAO insert emits a value. ignoreElement drops it and keeps only completion or the error.
     */
    override fun insertAudio(audio: FileAudioEntity): Completable =
        fileAudioDao.insert(audio).ignoreElement()

    override fun setStateFileTask(idTask: Long, hasFile: Boolean): Completable =
        eventTaskDao.setStateFileTask(idTask, hasFile)

    override fun getEvenTemplateByID(templateId: Long): Maybe<List<EventTaskEntity>> =
        eventTaskDao.getEvenTemplateByID(templateId)

    override fun getMaxConsecutiveDays(templateId: Long): Maybe<List<Long>> =
        eventTaskDao.getAllDueDates(templateId)

    /**
     * A null templateId never reaches the DAO. The elvis yields Maybe.just(0), so a task with no
     * template counts 0 instead of completing empty.
     */
    override fun getcountTasksByName(templateId: Long?): Maybe<Int> =
        templateId?.let { eventTaskDao.countTasksByName(it) } ?: Maybe.just(0)

    override fun getSubtasks(idTask: Long): Maybe<List<SubtaskEntity>> =
        subtaskDao.getSubtasksByEventId(idTask)

    /**
     * The ids come back from the same DAO call. A caller that sent rows with id 0 matches the
     * returned ids to its list by position.
     */
    override fun saveSubtasks(subtasks: List<SubtaskEntity>): Single<List<Long>> =
        subtaskDao.insertAll(subtasks)

    override fun deleteSubtask(subtask: SubtaskEntity): Completable = subtaskDao.delete(subtask)

    override fun setStateSubTask(idTask: Long, hasSubTask: Boolean): Completable =
        eventTaskDao.setStateSubTask(idTask, hasSubTask)

    /**
     * The DAO hands back every note of the task, and flatMap keeps only the first. An empty list
     * becomes an empty Maybe, so subscribers see onComplete rather than a null. If the DAO Maybe
     * is itself empty, flatMap never runs and the result is empty too.
     */
    override fun getNote(idTask: Long): Maybe<NoteEntity> =
        noteDao.getNotesByEventTaskId(idTask).flatMap { notes -> notes.firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty() }

    /**
     * Three writes run in order: the note row, then the task's has-note flag, then
     * usedCreatedNote, both flags keyed by note.eventTaskId. If the insert fails, neither flag is
     * set. If a flag write fails, the note stays stored.
     */
    override fun saveNote(note: NoteEntity): Completable =
        noteDao.insert(note).ignoreElement()
            .andThen(eventTaskDao.setStateNoteTask(note.eventTaskId, true))
            .andThen(eventTaskDao.usedCreatedNote(note.eventTaskId, true))

    override fun getImages(idTask: Long): Maybe<List<FileImageEntity>> =
        fileImageDao.getImagesByEventTaskId(idTask)

    override fun insertImage(image: FileImageEntity): Completable =
        fileImageDao.insert(image).ignoreElement()

    override fun deleteImage(image: FileImageEntity): Completable = fileImageDao.delete(image)

    override fun getAudios(idTask: Long): Maybe<List<FileAudioEntity>> =
        fileAudioDao.getAudiosByEventTaskId(idTask)

    override fun deleteAudio(audio: FileAudioEntity): Completable = fileAudioDao.delete(audio)

    /**
     * The delete runs first and the insert only after it completes, so the delete cannot remove
     * the new rows. With an empty times list, the task ends with no reminders. If the insert
     * fails, the old reminders are already gone.
     */
    override fun replaceReminderTimes(idTask: Long, times: List<ReminderTimeEntity>): Completable =
        deleteReminderTimes(idTask)
            .andThen(reminderTimeDao.insertAll(times).ignoreElement())

    override fun getAllTasks(): Maybe<List<EventTaskEntity>> = eventTaskDao.getAllEventTasks()

    override fun getTaskById(id: Long): Maybe<EventTaskEntity> = eventTaskDao.getEvenByID(id)

    override fun insertTask(task: EventTaskEntity): Single<Long> = eventTaskDao.insert(task)

    /**
     * Unlike saveSubtasks, which returns the ids from the same DAO call, this drops them with
     * ignoreElement.
     */
    override fun insertSubTasks(subTasks: List<SubtaskEntity>): Completable =
        subtaskDao.insertAll(subTasks).ignoreElement()

    override fun insertReminderTimes(reminders: List<ReminderTimeEntity>): Completable =
        reminderTimeDao.insertAll(reminders).ignoreElement()

    /**
     * The time-list DAO call already returns a Completable, so unlike the other inserts nothing
     * needs dropping.
     */
    override fun insertTimeLists(timeLists: List<TimeListsEntity>): Completable =
        timeListsDao.insertTimeList(timeLists)

    override fun getReminderTimes(taskId: Long): Maybe<List<ReminderTimeEntity>> =
        reminderTimeDao.getReminderTimesByEventTaskId(taskId)

    /**
     * Also the first step of replaceReminderTimes, so a change here changes both methods.
     */
    override fun deleteReminderTimes(taskId: Long): Completable =
        reminderTimeDao.deleteReminderTimesByEventTaskId(taskId)
    /**
     * These are the same DAO calls ManageCategoryRepositoryImpl makes, so both repositories see
     * the same categories in the same order.
     */
    override fun getAllCategories(): Maybe<List<CategoryEntity>> = categoryDao.getAllCategories()

    override fun getCategoryById(id: Long): Maybe<CategoryEntity> = categoryDao.getCategoryById(id)
}
