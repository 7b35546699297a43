package com.elvifen.todo_list.data.local.repository

import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import com.elvifen.todo_list.data.local.database.dao.ReminderTimeDao
import com.elvifen.todo_list.data.local.model.AlarmList
import com.elvifen.todo_list.data.local.model.AlarmModel
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.ReminderTimeEntity
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AlarmRepositoryImpl @Inject constructor(
    private val eventTaskDao: EventTaskDao,
    private val reminderTimeDao: ReminderTimeDao
) : AlarmRepository {

    override fun getNextAlarmTemPlate(): Single<AlarmList> =
        Maybe.zip(
            eventTaskDao.getAllPendingTask(),
            reminderTimeDao.getReminderTimesAfter(System.currentTimeMillis())
        ) { tasks, reminders -> nextAlarm(tasks.filter { isAlarmIncluded(it) }, reminders) }
            .toSingle()

    override fun getNextAlarm(): Single<AlarmList> =
        Maybe.zip(
            eventTaskDao.getAllPendingTask(),
            reminderTimeDao.getReminderTimesAfter(System.currentTimeMillis())
        ) { tasks, reminders -> nextAlarm(tasks.filter { it.templateId == null && it.hasRemind }, reminders) }
            .toSingle()

    /** The earliest of [reminders] that belongs to one of [tasks], with the others due then. */
    private fun nextAlarm(tasks: List<EventTaskEntity>, reminders: List<ReminderTimeEntity>): AlarmList {
        val byId = tasks.associateBy { it.id }
        // reminders come earliest first, so the first match is the next alarm.
        val due = reminders.filter { it.eventTaskId in byId }
        val time = due.firstOrNull()?.remindTime ?: return AlarmList()
        val alarms = due.takeWhile { it.remindTime == time }
            .mapTo(ArrayList()) { AlarmModel(it.eventTaskId, byId.getValue(it.eventTaskId).name, time) }
        return AlarmList(time, alarms)
    }

    companion object {
        /** A task rings as a template alarm when it was made from a template and its reminders are on. */
        @JvmStatic
        fun isAlarmIncluded(task: EventTaskEntity): Boolean = task.templateId != null && task.hasRemind

        /** Applies a task filter handed over as a function, the form the Java dispatchers use. */
        @JvmStatic
        fun testAlarmFilter(filter: (Any?) -> Any?, item: Any?): Boolean = filter(item) as Boolean
    }
}
