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
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.FileAudioEntity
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

    override fun insertAudio(audio: FileAudioEntity): Completable =
        fileAudioDao.insert(audio).ignoreElement()

    override fun setStateFileTask(idTask: Long, hasFile: Boolean): Completable =
        eventTaskDao.setStateFileTask(idTask, hasFile)

    override fun getEvenTemplateByID(templateId: Long): Maybe<List<EventTaskEntity>> =
        eventTaskDao.getEvenTemplateByID(templateId)

    override fun getMaxConsecutiveDays(templateId: Long): Maybe<List<Long>> =
        eventTaskDao.getAllDueDates(templateId)

    override fun getcountTasksByName(templateId: Long?): Maybe<Int> =
        templateId?.let { eventTaskDao.countTasksByName(it) } ?: Maybe.just(0)

    override fun getAllTasks(): Maybe<List<EventTaskEntity>> = eventTaskDao.getAllEventTasks()

    override fun getTaskById(id: Long): Maybe<EventTaskEntity> = eventTaskDao.getEvenByID(id)

    override fun insertTask(task: EventTaskEntity): Single<Long> = eventTaskDao.insert(task)

    override fun insertSubTasks(subTasks: List<SubtaskEntity>): Completable =
        subtaskDao.insertAll(subTasks).ignoreElement()

    override fun insertReminderTimes(reminders: List<ReminderTimeEntity>): Completable =
        reminderTimeDao.insertAll(reminders).ignoreElement()

    override fun insertTimeLists(timeLists: List<TimeListsEntity>): Completable =
        timeListsDao.insertTimeList(timeLists)

    override fun getReminderTimes(taskId: Long): Maybe<List<ReminderTimeEntity>> =
        reminderTimeDao.getReminderTimesByEventTaskId(taskId)

    override fun deleteReminderTimes(taskId: Long): Completable =
        reminderTimeDao.deleteReminderTimesByEventTaskId(taskId)
}
