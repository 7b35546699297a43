package com.elvifen.todo_list.data.local.repository

import com.elvifen.todo_list.data.local.model.WidgetSetting
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** The home-screen widget's settings and the task rows it shows. */
interface WidgetSettingRepository {
    fun getSetting(): Single<WidgetSetting>

    fun saveSetting(setting: WidgetSetting): Completable

    /**
     * The rows the widget lists for setting: the open tasks in its category and time scope, due
     * first; then, when completed tasks are shown, a title row (isTitle, named completedTitle) and
     * the completed ones, last completed first.
     */
    fun getWidgetTasks(setting: WidgetSetting, completedTitle: String): Single<List<EventTaskUI>>

    /** Marks a task done now, keeping its flag. */
    fun markDoneTask(id: Long): Completable
}
