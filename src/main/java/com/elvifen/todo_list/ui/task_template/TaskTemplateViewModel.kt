/*
 * Loads data for one template and exposes each result as LiveData: its event due dates as calendar
 * days, a task count, the longest run of due dates matching the chosen weekdays, and an event's
 * time list. Each load method subscribes to an Rx source from the repository or DAO on the io
 * scheduler and adds the subscription to the inherited subscriptions container. The matching
 * companion handler then writes the result into its private MutableLiveData. Calls are
 * independent, so each LiveData changes only after its own loader is called and succeeds.
 */
package com.elvifen.todo_list.ui.task_template

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.common.extension.add
import com.elvifen.todo_list.data.local.database.dao.TimeListsDao
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.TimeListsEntity
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.Instant
import java.time.ZoneId
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class TaskTemplateViewModel @Inject constructor(
    private val timeListsDao: TimeListsDao,
    private val newTaskRepo: NewTaskRepositoryImpl
) : BaseViewModel() {
    private val _eventTimeList = MutableLiveData<List<TimeListsEntity>>()
    private var _taskCountLiveData = MutableLiveData<Int>()
    private var _maxConsecutiveDaysLiveData = MutableLiveData<Int>()
    private var _calenderLiveData = MutableLiveData<Boolean>()

    private val _completedDates = MutableLiveData<List<CalendarDay>>()
    val completedDates: LiveData<List<CalendarDay>> get() = _completedDates

    val eventTimeList: LiveData<List<TimeListsEntity>> = _eventTimeList

    val maxConsecutiveDaysLiveData: LiveData<Int> get() = _maxConsecutiveDaysLiveData
    val taskCountLiveData: LiveData<Int> get() = _taskCountLiveData

    val calenderLiveData: LiveData<Boolean> get() = _calenderLiveData


    /**
     * Uses Calendar's 1..7 week numbering with Sunday as 1, so Saturday (7) to Sunday (1) wraps:
     * (1,7) and (3,2) are consecutive, (2,7) is not.
     */
    fun areConsecutiveDays(currentDay: Int, previousDay: Int): Boolean {
        return currentDay == previousDay + 1 || (currentDay == 1 && previousDay == 7)
    }

    /**
     * DAY_OF_WEEK is computed in the device's default time zone, so the same timestamp can give a
     * different weekday elsewhere.
     */
    fun getDayOfWeekFromTimestamp(timestamp: Long): Int {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        return calendar.get(Calendar.DAY_OF_WEEK)
    }


    /**
     * Each returned event becomes one CalendarDay in completedDates via handleTemplateList.
     */
    fun getIsCalenderAll(templateId: Long) {
        // Lấy tất cả cả ngày ( lịch )
        newTaskRepo.getEvenTemplateByID(templateId)
            .observeOn(SchedulerProvider.ui())
            .subscribeOn(SchedulerProvider.io())
            .subscribeBy(
                onSuccess = { handleTemplateList(this, it) },
            ).add(subscriptions)
    }


    /**
     * selectedDays must be comma-separated integers; an empty or non-numeric part makes toInt
     * throw when due dates exist. That error reaches onMaxConsecutiveDaysError and the LiveData
     * keeps its old value. Because observeOn comes before map, the whole search runs on the ui
     * scheduler.
     */
    fun getMaxConsecutiveDays(templateId: Long, selectedDays: String) {
        newTaskRepo.getMaxConsecutiveDays(templateId)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .map { dueDates ->
                if (dueDates.isEmpty()) return@map 0

                // Convert selectedDaysSet from a string to a list of integers
                val selectedDaysSet = selectedDays.split(",").map { it.toInt() }

                // Repeat selectedDaysSet 15 times
                val extendedSelectedDaysSet = List(selectedDaysSet.size * 15) { selectedDaysSet[it % selectedDaysSet.size] }

                val precomputedDueDates = dueDates.map { toDayOfWeek(it) }

                Timber.d("getMaxConsecutiveDays $precomputedDueDates")
                Timber.d("getMaxConsecutiveDays selectedDaysSet $selectedDaysSet")
                Timber.d("getMaxConsecutiveDays selectedDaysSet $extendedSelectedDaysSet")

                // Once any due date exists the result is at least 1, even when no weekday matches.
                var maxCount = 1 // Start with 1 day since there's always at least one day if the list is not empty

                // Iterate over precomputedDueDates
                for (i in precomputedDueDates.indices) {
                    // Iterate over extendedSelectedDaysSet
                    for (j in extendedSelectedDaysSet.indices) {
                        var consecutiveCount = 0
                        // Limits the comparison to what remains in both lists, so the subList
                        // calls stay in bounds.
                        val len = minOf(precomputedDueDates.size - i, extendedSelectedDaysSet.size - j)

                        val precomputedSublist = precomputedDueDates.subList(i, i + len)
                        val selectedDaysSublist = extendedSelectedDaysSet.subList(j, j + len)

                        // Calculate the count of consecutive matches
                        for (k in 0 until len) {
                            if (precomputedSublist[k] == selectedDaysSublist[k]) {
                                consecutiveCount++
                            } else {
                                // Stopping at the first mismatch counts only an unbroken run from
                                // the two starting positions.
                                break
                            }
                        }

                        // Update maxCount if consecutiveCount is larger
                        if (consecutiveCount > maxCount) {
                            maxCount = consecutiveCount
                        }
                    }
                }

                return@map maxCount
            }
            .subscribeBy(
                onError = { onMaxConsecutiveDaysError(it) },
                onSuccess = { handleIdResult(this, it) }
            )
            .addTo(subscriptions)
    }

    fun toDayOfWeek(timestamp: Long): Int {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        return calendar.get(Calendar.DAY_OF_WEEK)
    }


    /**
     * templateId is passed to the repository unchanged, including null.
     */
    fun getTaskCountAll(templateId: Long?) {
        // lấy tổng số task
        newTaskRepo.getcountTasksByName(templateId)
            .observeOn(SchedulerProvider.ui())
            .subscribeOn(SchedulerProvider.io())
            .subscribeBy(onSuccess = { handleCountResult(this, it) }).add(subscriptions)
    }

    fun getTimeList(eventId: Long) {
        timeListsDao.getTimeList(eventId)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onError = { logTimeListError(it) }, onSuccess = { handleTaskList(this, it) }).add(subscriptions)
    }

    companion object {
        @JvmStatic
        fun handleIdResult(vm: TaskTemplateViewModel, maxDays: Int): Unit? {
            vm._maxConsecutiveDaysLiveData.value = maxDays
            return Unit
        }

        @JvmStatic
        fun handleCountResult(vm: TaskTemplateViewModel, count: Int): Unit? {
            vm._taskCountLiveData.value = count
            return Unit
        }

        @JvmStatic
        fun handleTemplateList(vm: TaskTemplateViewModel, eventEntity: List<EventTaskEntity>): Unit? {
            // Each event must have a dueDate; a null one throws at the !!.
            val dates = eventEntity.map { event ->
                event.dueDate?.let {
                    // Convert milliseconds timestamp to LocalDate
                    Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()
                }!!.let {
                    // MonthDate marks each day as belonging to the month it falls in.
                    CalendarDay(
                        it,
                        DayPosition.MonthDate
                    )
                }
            }

            vm._completedDates.value = dates
            return Unit
        }

        @JvmStatic
        fun handleTaskList(vm: TaskTemplateViewModel, list: List<TimeListsEntity>): Unit? = vm._eventTimeList.postValue(list)

        @JvmStatic
        fun onMaxConsecutiveDaysError(e: Throwable): Unit? = Unit

        @JvmStatic
        fun logTimeListError(e: Throwable): Unit? = Timber.d("getEventTaskInput - error: ${e.message}")
    }

}
