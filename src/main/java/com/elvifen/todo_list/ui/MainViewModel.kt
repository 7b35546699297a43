package com.elvifen.todo_list.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.common.extension.add
import com.elvifen.todo_list.data.local.database.dao.TemplateDao
import com.elvifen.todo_list.data.local.model.ReminderTimeEntity
import com.elvifen.todo_list.data.local.model.TemplateEntity
import com.elvifen.todo_list.data.local.model.TimeListsEntity
import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepository
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import com.elvifen.todo_list.ui.task_template.model.TimeLists
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import timber.log.Timber

/**
 * The view model of the task screens (Tasks tab, task list, create task, favourites) and of
 * adding tasks from a template: SharedActivityViewModel's state plus the weekdays of a template
 * task.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    alarmRepo: AlarmRepositoryImpl,
    newTaskRepo: NewTaskRepositoryImpl,
    widgetSettingRepo: WidgetSettingRepositoryImpl,
    manageCatRepo: ManageCategoryRepository,
    private val templateDao: TemplateDao
) : SharedActivityViewModel(alarmRepo, newTaskRepo, widgetSettingRepo, manageCatRepo) {

    private val _selectedDays: MutableLiveData<Set<Int>> by lazy { initFirstLazy(this) }

    /** The weekdays of a template task, Calendar numbering (1 = Sunday … 7 = Saturday). */
    val selectedDays: LiveData<Set<Int>> by lazy { initSecondLazy(this) }

    fun setSelectedDays(days: Set<Int>) {
        _selectedDays.value = days
    }

    /**
     * Saves a task made from the template eventId under a new template id: it repeats (daily, on
     * selectedDays) and is first due on the first of them from today, at the earliest of listTime,
     * where it reminds at each time.
     */
    fun addNewTaskTemplate(name: String, eventId: Int, listTime: ArrayList<TimeLists>, selectedDays: Set<Int>) {
        val times = listTime.sortedWith(compareBy({ it.hour }, { it.mine }))
        val day = firstTemplateDay(LocalDate.now(), selectedDays)
        val zone = ZoneId.systemDefault()
        val first = times.firstOrNull()
        val task = eventTaskLiveData.value!!.copy(
            id = 0,
            name = name,
            categoryId = category.value?.id ?: -1,
            dueDate = (first?.let { day.atTime(it.hour, it.mine) } ?: day.atStartOfDay())
                .atZone(zone).toInstant().toEpochMilli(),
            dateStatus = 2,
            timeStatus = if (first == null) 1 else 2,
            repeat = RepeatOptions.DAILY,
            hasRemind = times.isNotEmpty(),
            isSample = true,
            iconSample = eventId,
            selectedDays = selectedDays.sorted().joinToString(",")
        )
        templateDao.insert(TemplateEntity())
            .flatMap { templateId -> newTaskRepo.insertTask(task.copy(templateId = templateId)).map { task.copy(id = it, templateId = templateId) } }
            .flatMap { saved ->
                Completable.mergeArray(
                    newTaskRepo.insertTimeLists(times.map { TimeListsEntity(eventTaskId = saved.id, hour = it.hour, mine = it.mine) }),
                    newTaskRepo.insertReminderTimes(times.map {
                        ReminderTimeEntity(
                            eventTaskId = saved.id,
                            remindTime = day.atTime(it.hour, it.mine).atZone(zone).toInstant().toEpochMilli()
                        )
                    })
                ).toSingleDefault(saved)
            }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onEventTaskResult(this, it) }, onError = ::logUpdateError)
            .add(subscriptions)
    }

    companion object {
        @JvmStatic
        fun initFirstLazy(vm: MainViewModel): MutableLiveData<Set<Int>> = MutableLiveData(emptySet())

        @JvmStatic
        fun initSecondLazy(vm: MainViewModel): LiveData<Set<Int>> = vm._selectedDays

        /** The first day from from on whose weekday (1 = Sunday … 7 = Saturday) is among days; from itself when none is. */
        @JvmStatic
        fun firstTemplateDay(from: LocalDate, days: Set<Int>): LocalDate =
            (0L..6L).map { from.plusDays(it) }.firstOrNull { it.dayOfWeek.value % 7 + 1 in days } ?: from

        @JvmStatic
        fun logLoadError(e: Throwable): Unit? {
            Timber.e(e, "load failed")
            return Unit
        }

        @JvmStatic
        fun logUpdateError(e: Throwable): Unit? {
            Timber.e(e, "save failed")
            return Unit
        }
    }
}
