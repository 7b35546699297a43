package com.elvifen.todo_list.ui.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.common.extension.add
import com.elvifen.todo_list.data.local.database.dao.CategoryDao
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import com.elvifen.todo_list.data.local.database.dao.TimeListsDao
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.ReminderTimeEntity
import com.elvifen.todo_list.data.local.model.TimeListsEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.ui.MainViewModel
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import factories.ProviderFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import timber.log.Timber

/**
 * The task list of one category or of all (-1): the open tasks grouped by due date (previous,
 * today, future, no date), then those completed today, each group under a title row and sorted as
 * AppPrefs.arrangeTask says, and a last row leading to the completed tasks. Rows are addressed by
 * their position in the list last delivered.
 */
@HiltViewModel
class TaskViewModel @Inject constructor(
    private val categoryDao: CategoryDao,
    private val taskDao: EventTaskDao,
    private val newTaskRepo: NewTaskRepositoryImpl,
    private val timeListsDao: TimeListsDao
) : BaseViewModel() {

    private val _listTask = MutableLiveData<ArrayList<EventTaskUI>?>()
    val listTask: LiveData<ArrayList<EventTaskUI>?> = _listTask

    private val _listTaskSearch = MutableLiveData<ArrayList<EventTaskUI>?>()
    val listTaskSearch: LiveData<ArrayList<EventTaskUI>?> = _listTaskSearch

    private val _eventTaskInputLiveData = MutableLiveData<EventTaskEntity?>()
    val eventTaskInputLiveData: LiveData<EventTaskEntity?> = _eventTaskInputLiveData

    private val _duplicate = MutableLiveData<EventTaskEntity?>()
    val duplicate: LiveData<EventTaskEntity?> = _duplicate

    /** The rows last delivered, which the positions refer to. */
    private var shownList = ArrayList<EventTaskUI>()

    /** Loads the list shown last again after a change. */
    private var reload: () -> Unit = { ProviderFactory(13).invoke() }

    fun getAllTasks() {
        reload = ::getAllTasks
        loadTasks(taskDao.getAllEventTasks()) { onTasksLoaded(this, it) }
    }

    fun getEventTasksByCategoryId(categoryId: Long) {
        reload = { getEventTasksByCategoryId(categoryId) }
        loadTasks(taskDao.getEventTasksByCategoryId(categoryId)) { onEventTasksLoaded(this, it) }
    }

    /** The tasks of the category tabId (-1: of all) whose name contains query. */
    fun filterTasksByName(tabId: Long, query: String) {
        reload = { filterTasksByName(tabId, query) }
        val found = if (tabId == -1L) taskDao.searchEventTasksByName(query)
        else taskDao.searchEventTasksByName(tabId, query)
        loadTasks(found) { onTasksFetched(this, it) }
    }

    private fun loadTasks(tasks: Maybe<List<EventTaskEntity>>, onLoaded: (ArrayList<EventTaskUI>) -> Unit) {
        val sort = AppPrefs.arrangeTask
        tasks.defaultIfEmpty(emptyList())
            .map { buildTaskList(it, sort, LocalDate.now()) }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = onLoaded, onError = ::handleLoadTasksError)
            .add(subscriptions)
    }

    /** Delivers the stored task with this id through eventTaskInputLiveData. */
    fun getEventTaskInput(id: Long) {
        taskDao.getEvenByID(id)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { _eventTaskInputLiveData.value = it }, onError = ::handleLoadTasksError)
            .add(subscriptions)
    }

    /** Completes the task at position (completed now) or opens it again. */
    fun updateIsChecked(position: Int) {
        val item = shownList.getOrNull(position)?.takeIf { !it.isTitle && !it.isTextComplete } ?: return
        val completed = !item.isCompleted
        save(item.toEntity().copy(isCompleted = completed, dateComplete = if (completed) System.currentTimeMillis() else -1))
    }

    /** Stars the task at position, or takes its star away. */
    fun updateEventTask(position: Int) {
        val item = shownList.getOrNull(position)?.takeIf { !it.isTitle && !it.isTextComplete } ?: return
        save(item.toEntity().copy(isStar = !item.isStar))
    }

    fun updateFlagType(flagId: Int, position: Int) {
        val item = shownList.getOrNull(position)?.takeIf { !it.isTitle && !it.isTextComplete } ?: return
        save(item.toEntity().copy(flagType = flagId))
    }

    private fun save(task: EventTaskEntity) {
        taskDao.update(task)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onComplete = { onTaskUpdated(this, task) }, onError = ::handleUpdateTaskError)
            .add(subscriptions)
    }

    fun deleteEventTaskById(item: EventTaskUI, tabId: Long) {
        val task = item.toEntity()
        taskDao.deleteTasksById(task.id)
            .andThen(newTaskRepo.deleteReminderTimes(task.id))
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onComplete = { onTaskDeleted(this, task) }, onError = ::handleDeleteTaskError)
            .add(subscriptions)
    }

    /**
     * Saves the date, time, repeat and reminders picked for task: one reminder per checked offset
     * before the due time; with no offsets given, its reminders keep their offsets from the new
     * due time. A task without a date or not reminding has none.
     */
    fun updateDueDateEventTask(task: EventTaskEntity, offsets: ArrayList<OffsetTimeUI>) {
        val due = task.dueDate
        val reminders: Single<List<ReminderTimeEntity>> = when {
            !task.hasRemind || task.dateStatus == 1 || due == null -> Single.just(emptyList())
            offsets.isEmpty() -> newTaskRepo.getReminderTimes(task.id).defaultIfEmpty(emptyList())
                .map { list -> list.map { it.copy(reminderTimeId = 0, remindTime = due - it.offSet * 60_000L) } }
            else -> Single.just(offsets.filter { it.isChecked }.map {
                ReminderTimeEntity(eventTaskId = task.id, remindTime = due - it.offsetMillis, offSet = (it.offsetMillis / 60_000L).toInt())
            })
        }
        taskDao.update(task)
            .andThen(reminders)
            .flatMapCompletable { newTaskRepo.deleteReminderTimes(task.id).andThen(newTaskRepo.insertReminderTimes(it)) }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onComplete = { onTaskUpdated(this, task) }, onError = ::handleUpdateTaskError)
            .add(subscriptions)
    }

    /**
     * A repeating task being completed comes back: a copy, open, due one repeat later, with its
     * reminders as far before that as before the first.
     */
    fun repeatTask(id: Long) {
        val item = shownList.find { it.id == id && !it.isTitle }?.takeIf { !it.isCompleted } ?: return
        val task = item.toEntity()
        val next = nextDueDate(task.dueDate ?: System.currentTimeMillis(), task.repeat)
        insertNext(task, next, newTaskRepo.getReminderTimes(id).defaultIfEmpty(emptyList()).map { reminders ->
            reminders.map { it.copy(reminderTimeId = 0, remindTime = next - it.offSet * 60_000L) }
        }, Single.just(emptyList()))
    }

    /**
     * A template task being completed comes back on the next of its weekdays after its due day
     * (and after today), at its times of day, reminding at each.
     */
    fun repeatTemplateTask(id: Long) {
        val item = shownList.find { it.id == id && !it.isTitle }?.takeIf { !it.isCompleted } ?: return
        val task = item.toEntity()
        val zone = ZoneId.systemDefault()
        val dueDay = task.dueDate?.let { Instant.ofEpochMilli(it).atZone(zone).toLocalDate() } ?: LocalDate.now()
        val days = task.selectedDays.orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }.toSet()
        val day = MainViewModel.firstTemplateDay(maxOf(dueDay, LocalDate.now()).plusDays(1), days)
        val times = timeListsDao.getTimeList(id).defaultIfEmpty(emptyList())
        val timeOfDay = task.dueDate?.let { Instant.ofEpochMilli(it).atZone(zone).toLocalTime() }
        val next = (timeOfDay?.let { day.atTime(it) } ?: day.atStartOfDay()).atZone(zone).toInstant().toEpochMilli()
        insertNext(task, next, times.map { list ->
            list.map { ReminderTimeEntity(eventTaskId = 0, remindTime = day.atTime(it.hour, it.mine).atZone(zone).toInstant().toEpochMilli()) }
        }, times)
    }

    private fun insertNext(
        task: EventTaskEntity,
        dueDate: Long,
        reminders: Single<List<ReminderTimeEntity>>,
        timeLists: Single<List<TimeListsEntity>>
    ) {
        val next = task.copy(
            id = 0, dueDate = dueDate, isCompleted = false, dateComplete = -1, isCalender = false,
            hasSubTask = false, isNote = false, hasFile = false, usedCreateNote = false
        )
        Single.zip(taskDao.insert(next), reminders, timeLists) { id, r, t -> Triple(id, r, t) }
            .flatMap { (id, r, t) ->
                Completable.mergeArray(
                    newTaskRepo.insertReminderTimes(r.map { it.copy(eventTaskId = id) }),
                    newTaskRepo.insertTimeLists(t.map { it.copy(id = 0, eventTaskId = id) })
                ).toSingleDefault(next.copy(id = id))
            }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onTaskInserted(this, it) }, onError = ::handleInsertTaskError)
            .add(subscriptions)
    }

    /** A template task completed: its day is marked on the template's calendar. */
    fun updateStreakDayTask(id: Long) {
        taskDao.getEvenByID(id)
            .flatMapCompletable { taskDao.update(it.copy(isCalender = true)) }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onError = ::handleUpdateTaskError)
            .add(subscriptions)
    }

    companion object {
        const val TYPE_PREVIOUS = 1
        const val TYPE_TODAY = 2
        const val TYPE_FUTURE = 3
        const val TYPE_NO_DATE = 4
        const val TYPE_COMPLETED_TODAY = 5

        const val SORT_DUE_DATE = 0
        const val SORT_NAME_A_Z = 1
        const val SORT_NAME_Z_A = 2

        /**
         * The rows of a task list: each non-empty group (previous, today, future, no date,
         * completed today) under a title row holding its type, sorted by sort, all shown; then a
         * "completed tasks" row when any task is completed. Tasks completed before today are left
         * to the completed list.
         */
        @JvmStatic
        fun buildTaskList(tasks: List<EventTaskEntity>, sort: Int, today: LocalDate): ArrayList<EventTaskUI> {
            val zone = ZoneId.systemDefault()
            fun day(millis: Long) = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate()
            val groups = tasks.groupBy { task ->
                val due = task.dueDate
                when {
                    task.isCompleted -> if (task.dateComplete >= 0 && day(task.dateComplete) == today) TYPE_COMPLETED_TODAY else 0
                    task.dateStatus == 1 || due == null -> TYPE_NO_DATE
                    day(due).isBefore(today) -> TYPE_PREVIOUS
                    day(due) == today -> TYPE_TODAY
                    else -> TYPE_FUTURE
                }
            }
            val comparator: Comparator<EventTaskEntity> = when (sort) {
                SORT_NAME_A_Z -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name.orEmpty() }
                SORT_NAME_Z_A -> compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.name.orEmpty() }
                else -> compareBy(nullsLast()) { it.dueDate }
            }
            val rows = ArrayList<EventTaskUI>()
            for (type in TYPE_PREVIOUS..TYPE_COMPLETED_TODAY) {
                val group = groups[type] ?: continue
                rows.add(EventTaskUI(isTitle = true, typeTask = type))
                group.sortedWith(comparator).mapTo(rows) { EventTaskUI.newInstance(it, type) }
            }
            if (tasks.any { it.isCompleted }) rows.add(EventTaskUI(isTextComplete = true))
            return rows
        }

        /** The due date one repeat (1 day, 2 week, 3 month, 4 year) after dueDate, same time of day. */
        @JvmStatic
        fun nextDueDate(dueDate: Long, repeat: Int): Long {
            val zone = ZoneId.systemDefault()
            val due = LocalDateTime.ofInstant(Instant.ofEpochMilli(dueDate), zone)
            val next = when (repeat) {
                RepeatOptions.WEEKLY -> due.plusWeeks(1)
                RepeatOptions.MONTHLY -> due.plusMonths(1)
                RepeatOptions.YEARLY -> due.plusYears(1)
                else -> due.plusDays(1)
            }
            return next.atZone(zone).toInstant().toEpochMilli()
        }

        @JvmStatic
        fun onTasksLoaded(vm: TaskViewModel, rows: ArrayList<EventTaskUI>): Unit? {
            vm.shownList = rows
            vm._listTask.value = rows
            return Unit
        }

        @JvmStatic
        fun onEventTasksLoaded(vm: TaskViewModel, rows: ArrayList<EventTaskUI>): Unit? = onTasksLoaded(vm, rows)

        @JvmStatic
        fun onTasksFetched(vm: TaskViewModel, rows: ArrayList<EventTaskUI>): Unit? {
            vm.shownList = rows
            vm._listTaskSearch.value = rows
            return Unit
        }

        @JvmStatic
        fun onTaskListLoaded(vm: TaskViewModel, tasks: List<EventTaskEntity>): Unit? =
            onTasksLoaded(vm, buildTaskList(tasks, AppPrefs.arrangeTask, LocalDate.now()))

        @JvmStatic
        fun onTaskListFetched(vm: TaskViewModel, tasks: List<EventTaskEntity>): Unit? =
            onTasksFetched(vm, buildTaskList(tasks, AppPrefs.arrangeTask, LocalDate.now()))

        @JvmStatic
        fun onCategoriesLoaded(vm: TaskViewModel, categories: ArrayList<*>): Unit? {
            Timber.d("${categories.size} categories")
            return Unit
        }

        /** A task changed: the list shown is loaded again. */
        @JvmStatic
        fun onTaskUpdated(vm: TaskViewModel, task: EventTaskEntity): Unit? {
            vm.reload()
            return Unit
        }

        @JvmStatic
        fun onTaskInserted(vm: TaskViewModel, task: EventTaskEntity): Unit? = onTaskUpdated(vm, task)

        @JvmStatic
        fun onTaskDeleted(vm: TaskViewModel, task: EventTaskEntity): Unit? = onTaskUpdated(vm, task)

        @JvmStatic
        fun handleLoadTasksError(e: Throwable): Unit? = log("load tasks", e)

        @JvmStatic
        fun handleInsertTaskError(e: Throwable): Unit? = log("insert task", e)

        @JvmStatic
        fun handleUpdateTaskError(e: Throwable): Unit? = log("update task", e)

        @JvmStatic
        fun handleDeleteTaskError(e: Throwable): Unit? = log("delete task", e)

        @JvmStatic
        fun onTasksLoaded(rows: ArrayList<*>): Unit? {
            Timber.d("${rows.size} rows")
            return Unit
        }

        @JvmStatic
        fun onCategoriesLoaded(categories: ArrayList<*>): Unit? {
            Timber.d("${categories.size} categories")
            return Unit
        }

        @JvmStatic
        fun doNothing(): Unit? = Unit

        private fun log(what: String, e: Throwable): Unit? {
            Timber.e(e, "$what failed")
            return Unit
        }
    }
}
