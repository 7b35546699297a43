package com.elvifen.todo_list.ui.my

import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.data.local.database.dao.CategoryDao
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.Maybes
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.SortedMap
import javax.inject.Inject

/**
 * Time-range keys. Each value repeats its constant's own name.
 */
const val KEY_NOW = "KEY_NOW"
const val KEY_NEXT = "KEY_NEXT"
const val KEY_BACK = "KEY_BACK"
const val KEY_ALL = "KEY_ALL"
const val KEY_ONE_WEEK = "KEY_ONE_WEEK"
const val KEY_ONE_MONTH = "KEY_ONE_MONTH"

/**
 * The My tab's statistics: completed and pending counts, the tasks completed on each day of a
 * week (KEY_NOW: this week, KEY_BACK / KEY_NEXT: the one before / after the shown one), the
 * pending tasks of each category over a period (KEY_ALL, KEY_ONE_WEEK or KEY_ONE_MONTH ahead) and
 * the pending tasks due in the next seven days.
 */
@HiltViewModel
class MyViewModel @Inject constructor(
    private val taskDao: EventTaskDao,
    private val categoryDao: CategoryDao
) : BaseViewModel() {

    /** Completed, pending. */
    val counts = MutableLiveData<Pair<Int, Int>>()

    /** The shown week's days (their start, epoch ms), each with the tasks completed that day. */
    val completedByDay = MutableLiveData<SortedMap<Long, Int>>()

    /** The shown week, as "dd/MM - dd/MM". */
    val weekText = MutableLiveData<String>()

    /** Category name (null: no category) and its pending tasks, largest first. */
    val pendingByCategory = MutableLiveData<List<Pair<String?, Int>>>()

    val nextSevenDays = MutableLiveData<List<EventTaskEntity>>()

    var period = KEY_ALL
        private set

    private var weekStart = startOfWeek(LocalDate.now())

    /** True when the shown week is this week: no later week has completions to show. */
    val isCurrentWeek: Boolean
        get() = weekStart == startOfWeek(LocalDate.now())

    fun loadData() {
        loadCounts()
        changeWeek(KEY_NOW)
        changePeriod(period)
        loadNextSevenDays()
    }

    private fun loadCounts() {
        Maybes.zip(taskDao.getCompleteTask(), taskDao.getAllPendingTask()) { completed, pending ->
            combineLists(this, completed, pending)
        }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { counts.value = onCountsLoaded(it) }, onError = ::logLoadError)
            .addTo(subscriptions)
    }

    fun changeWeek(key: String) {
        weekStart = when (key) {
            KEY_BACK -> weekStart.minusWeeks(1)
            KEY_NEXT -> weekStart.plusWeeks(1)
            else -> startOfWeek(LocalDate.now())
        }
        val end = weekStart.plusDays(6)
        weekText.value = "${weekStart.format(DAY_MONTH)} - ${end.format(DAY_MONTH)}"
        taskDao.getTaskCompleteByRange(millis(weekStart), millis(end.plusDays(1)) - 1)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { MyViewModelListCallback(this, 1).invoke(it) }, onError = ::logLoadError)
            .addTo(subscriptions)
    }

    fun changePeriod(key: String) {
        period = key
        val today = LocalDate.now()
        val pending = when (key) {
            KEY_ONE_WEEK -> taskDao.getTaskPendingByRange(millis(today), millis(today.plusDays(7)) - 1)
            KEY_ONE_MONTH -> taskDao.getTaskPendingByRange(millis(today), millis(today.plusMonths(1)) - 1)
            else -> taskDao.getAllPendingTask()
        }
        categoryDao.getAllCategories()
            .defaultIfEmpty(emptyList())
            .flatMap { categories -> pending.defaultIfEmpty(emptyList()).map { onTasksLoaded(this, categories, it) } }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { pendingByCategory.value = it }, onError = ::logLoadError)
            .addTo(subscriptions)
    }

    private fun loadNextSevenDays() {
        val today = LocalDate.now()
        taskDao.getTaskPendingByRange(millis(today), millis(today.plusDays(7)) - 1)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { MyViewModelListCallback(this, 0).invoke(it) }, onError = ::logLoadError)
            .addTo(subscriptions)
    }

    companion object {
        private val DAY_MONTH = DateTimeFormatter.ofPattern("dd/MM")

        private fun startOfWeek(day: LocalDate): LocalDate =
            day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

        private fun millis(day: LocalDate): Long =
            day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

        /** Completed and pending tasks, together. */
        @JvmStatic
        fun combineLists(
            viewModel: MyViewModel, completed: List<EventTaskEntity>, pending: List<EventTaskEntity>
        ): Pair<List<EventTaskEntity>, List<EventTaskEntity>> = Pair(completed, pending)

        @JvmStatic
        fun onCountsLoaded(lists: Pair<List<EventTaskEntity>, List<EventTaskEntity>>): Pair<Int, Int> =
            Pair(lists.first.size, lists.second.size)

        /** The next seven days' pending tasks, by due date. */
        @JvmStatic
        fun onListLoaded(viewModel: MyViewModel, tasks: List<EventTaskEntity>): Unit? {
            viewModel.nextSevenDays.value = tasks.sortedBy { it.dueDate }
            return Unit
        }

        /** The shown week's completions, counted per day (every day of the week present). */
        @JvmStatic
        fun onListUpdated(viewModel: MyViewModel, tasks: List<EventTaskEntity>): Unit? {
            val days = sortedMapOf<Long, Int>()
            for (i in 0L until 7L) days[millis(viewModel.weekStart.plusDays(i))] = 0
            for (task in tasks) {
                val day = Instant.ofEpochMilli(task.dateComplete).atZone(ZoneId.systemDefault()).toLocalDate()
                val key = millis(day)
                if (key in days) days[key] = days.getValue(key) + 1
            }
            viewModel.completedByDay.value = days
            return Unit
        }

        /** Pending tasks counted per category; categories without any are left out. */
        @JvmStatic
        fun onTasksLoaded(
            viewModel: MyViewModel, categories: List<CategoryEntity>, tasks: List<EventTaskEntity>
        ): List<Pair<String?, Int>> {
            val names = categories.associate { it.id to it.name }
            return tasks.groupingBy { names[it.categoryId] }.eachCount()
                .map { Pair(it.key, it.value) }
                .sortedByDescending { it.second }
        }

        @JvmStatic
        fun logLoadError(e: Throwable): Unit? {
            Timber.e(e, "statistics load failed")
            return Unit
        }
    }
}
