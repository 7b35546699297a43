/*
 * Feeds the home-screen widget. Settings are read from and written to AppPrefs inside fromCallable
 * and fromAction, so the work happens on subscription, not when the method is called. Task rows
 * are built from every event task, filtered by the setting's category and time scope, with the
 * open tasks placed before the completed ones. markDoneTask reads the task first so it can hand
 * the task's current flagType back to the DAO.
 */
package com.elvifen.todo_list.data.local.repository

import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.WidgetSetting
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Calendar
import javax.inject.Inject

class WidgetSettingRepositoryImpl @Inject constructor(
    private val eventTaskDao: EventTaskDao
) : WidgetSettingRepository {

    override fun getSetting(): Single<WidgetSetting> = Single.fromCallable { AppPrefs.widgetSetting }

    override fun saveSetting(setting: WidgetSetting): Completable =
        Completable.fromAction { AppPrefs.widgetSetting = setting }

    /**
     * defaultIfEmpty turns an empty DAO Maybe into an empty list, so the widget gets zero rows
     * instead of an empty source.
     */
    override fun getWidgetTasks(setting: WidgetSetting, completedTitle: String): Single<List<EventTaskUI>> =
        eventTaskDao.getAllEventTasks().defaultIfEmpty(emptyList()).map { tasks ->
            val shown = tasks.filter { isInCategory(it, setting.categoryId) && isInTimeScope(it, setting.timeScope) }
            val (completed, open) = shown.partition { it.isCompleted }
            // An undated open task sorts as Long.MAX_VALUE, so it falls after every dated one.
            val rows = open.sortedBy { it.dueDate ?: Long.MAX_VALUE }.mapTo(ArrayList()) { EventTaskUI.newInstance(it) }
            if (setting.showCompleted && completed.isNotEmpty()) {
                // The title row is added only when at least one completed task follows it.
                rows.add(EventTaskUI(name = completedTitle, isTitle = true, isTextComplete = true))
                completed.sortedByDescending { it.dateComplete }.mapTo(rows) { EventTaskUI.newInstance(it) }
            }
            rows
        }

    override fun markDoneTask(id: Long): Completable =
        eventTaskDao.getEvenByID(id).flatMapCompletable {
            // If the task is missing, getEvenByID completes empty and flatMapCompletable completes
            // without writing.
            eventTaskDao.markDoneTask(id, System.currentTimeMillis(), it.flagType)
        }

    /**
     * A categoryId of -1 passes tasks of every category.
     */
    private fun isInCategory(task: EventTaskEntity, categoryId: Long): Boolean =
        categoryId == -1L || task.categoryId == categoryId

    /** Scope 0 takes every task; the others only dated tasks due in their days from today on. */
    private fun isInTimeScope(task: EventTaskEntity, timeScope: Int): Boolean {
        if (timeScope == 0) return true
        val due = task.dueDate ?: return false
        // Each scope is a day offset and a length: scope 1 is today only, 2 is tomorrow only, 3 is
        // seven days from today, and any other value is thirty days from today.
        val (fromDay, days) = when (timeScope) {
            1 -> 0 to 1
            2 -> 1 to 1
            3 -> 0 to 7
            else -> 0 to 30
        }
        // start is local midnight, shifted by fromDay, and end is start plus days. For example,
        // scope 2 at any hour of day D gives start as midnight of D+1 and end as midnight of D+2.
        val start = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, fromDay)
        }
        val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, days) }
        // A task with dateStatus 1 is left out of every nonzero scope, whatever its due date. The
        // window is half-open, so a task due exactly at end is excluded.
        return task.dateStatus != 1 && due >= start.timeInMillis && due < end.timeInMillis
    }
}
