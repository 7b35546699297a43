package com.elvifen.todo_list.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.Application
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.common.extension.add
import com.elvifen.todo_list.common.utils.AlarmUtils
import com.elvifen.todo_list.data.local.model.AlarmList
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.ReminderTimeEntity
import com.elvifen.todo_list.data.local.model.SubtaskEntity
import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepository
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import com.elvifen.todo_list.receiver.notify.TaskAlarmReceiver
import com.elvifen.todo_list.receiver.widget.WidgetStandard
import com.elvifen.todo_list.ui.task.dialog.date.DateDlgViewModel
import com.elvifen.todo_list.ui.task.enum_class.DateSelectionEnum
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum
import com.elvifen.todo_list.ui.task.model.ClockModel
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import com.elvifen.todo_list.ui.task.model.SubTaskUI
import com.elvifen.todo_list.ui.task.model.TabCategory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import timber.log.Timber

/**
 * What the task screens share. The task being made (the "bottom sheet" state: the task, its
 * subtasks, date and time choice, repeat and reminder offsets) until it is saved; the category
 * picked for it and the category popup (first row "no category", id -1, last row "create new",
 * id -2); the category tiles with their task counts; and the follow-ups of every task change
 * (next alarm, home-screen widget).
 */
open class SharedActivityViewModel(
    protected val alarmRepo: AlarmRepositoryImpl,
    protected val newTaskRepo: NewTaskRepositoryImpl,
    protected val widgetSettingRepo: WidgetSettingRepositoryImpl,
    protected val manageCatRepo: ManageCategoryRepository
) : BaseViewModel() {

    // Each LiveData some screens read as a property and others through its getter as a function
    // has both forms; the property's getter takes another JVM name.
    private val _category = MutableLiveData<CategoryEntity>()
    val category: LiveData<CategoryEntity>
        @JvmName("categoryValue") get() = _category

    fun getCategory(): LiveData<CategoryEntity> = category

    private val _listCategory = MutableLiveData<ArrayList<CategoryEntity>>()
    val listCategory: LiveData<ArrayList<CategoryEntity>>
        @JvmName("listCategoryValue") get() = _listCategory

    fun getListCategory(): LiveData<ArrayList<CategoryEntity>> = listCategory

    private val _isInsertCategorySuccess = MutableLiveData<Boolean>()
    val isInsertCategorySuccess: LiveData<Boolean>
        @JvmName("insertCategorySuccessValue") get() = _isInsertCategorySuccess

    fun isInsertCategorySuccess(): LiveData<Boolean> = isInsertCategorySuccess

    private val _eventTaskLiveData = MutableLiveData<EventTaskEntity>()
    val eventTaskLiveData: LiveData<EventTaskEntity>
        @JvmName("eventTaskValue") get() = _eventTaskLiveData

    fun getEventTaskLiveData(): LiveData<EventTaskEntity> = eventTaskLiveData

    private val _listSubTaskLiveData = MutableLiveData<ArrayList<SubTaskUI>>()
    val listSubTaskLiveData: LiveData<ArrayList<SubTaskUI>> = _listSubTaskLiveData

    private val _repeatOptionLiveData = MutableLiveData<RepeatOptions>()
    val repeatOptionLiveData: LiveData<RepeatOptions> = _repeatOptionLiveData

    private val _clockModelLiveData = MutableLiveData<ClockModel>()
    val clockModelLiveData: LiveData<ClockModel> = _clockModelLiveData

    private val _listOffsetTimeDefaultLiveData = MutableLiveData<ArrayList<OffsetTimeUI>>()
    val listOffsetTimeDefaultLiveData: LiveData<ArrayList<OffsetTimeUI>> = _listOffsetTimeDefaultLiveData

    private val _dateSelectionLiveData = MutableLiveData<DateSelectionEnum>()
    val dateSelectionLiveData: LiveData<DateSelectionEnum> = _dateSelectionLiveData

    private val _timeSelectionLiveData = MutableLiveData<TimeSelectionEnum>()
    val timeSelectionLiveData: LiveData<TimeSelectionEnum> = _timeSelectionLiveData

    private val _listCategoryMenu = MutableLiveData<ArrayList<TabCategory>>()
    val listCategoryMenu: LiveData<ArrayList<TabCategory>> = _listCategoryMenu

    private val _taskCountLiveData = MutableLiveData<Int>()
    val taskCountLiveData: LiveData<Int> = _taskCountLiveData

    private val _categoryTitle = MutableLiveData<CategoryEntity>()
    val categoryTitle: LiveData<CategoryEntity> = _categoryTitle

    /** The label of the popup's "create new" row, kept for the reload after an insert. */
    private var createNewLabel = ""

    /** Ids of subtasks not saved yet; they only tell the rows apart. */
    private var nextSubTaskId = 1L

    /**
     * Starts a new task: due today with no time, no category, no subtasks, no repeat, the
     * reminder offsets of a task without a time, none checked.
     */
    fun resetLiveDataOfBottomSheet(noCategory: String) {
        val today = LocalDate.now()
        _category.value = CategoryEntity(-1, noCategory)
        _clockModelLiveData.value = ClockModel(today.year, today.monthValue, today.dayOfMonth)
        _dateSelectionLiveData.value = DateSelectionEnum.TODAY
        _timeSelectionLiveData.value = TimeSelectionEnum.NO_TIME
        _repeatOptionLiveData.value = RepeatOptions()
        _listOffsetTimeDefaultLiveData.value = OffsetTimeUI.getData(true)
        _listSubTaskLiveData.value = arrayListOf()
        _eventTaskLiveData.value = EventTaskEntity(
            categoryId = -1, dueDate = startOfDay(today), dateStatus = 2, timeStatus = 1
        )
    }

    /**
     * The task being made becomes task. Its date and time choices follow it: a task without a date
     * (dateStatus 1) is NO_DATE, one without a time (timeStatus 1) NO_TIME.
     */
    fun updateEventLiveData(task: EventTaskEntity) {
        _eventTaskLiveData.value = task
        if (task.dateStatus == 1 || task.dueDate == null) {
            _dateSelectionLiveData.value = DateSelectionEnum.NO_DATE
        } else {
            val clock = DateDlgViewModel.clockOf(task.dueDate, task.timeStatus)
            _clockModelLiveData.value = clock
            _dateSelectionLiveData.value = dateSelectionOf(LocalDate.of(clock.year, clock.month, clock.dayOfMonth))
            _timeSelectionLiveData.value = clock.hour?.let { timeSelectionOf(it, clock.minute ?: 0) } ?: TimeSelectionEnum.NO_TIME
        }
    }

    /**
     * The task being made becomes task; with hasReminder, listTime are its reminder offsets and it
     * reminds when any of them is checked.
     */
    fun updateTask(
        task: EventTaskEntity,
        listTime: ArrayList<OffsetTimeUI>? = _listOffsetTimeDefaultLiveData.value,
        hasReminder: Boolean
    ) {
        if (hasReminder && listTime != null) {
            task.hasRemind = listTime.any { it.isChecked }
            _listOffsetTimeDefaultLiveData.value = listTime
        }
        _eventTaskLiveData.value = task
    }

    fun updateListOffsetTimeDefault(list: List<OffsetTimeUI>) {
        onListResult(this, list)
    }

    fun updateRepeatOption(repeatOption: RepeatOptions) {
        _repeatOptionLiveData.value = repeatOption
    }

    fun updateTimeSelection(timeSelection: TimeSelectionEnum, clockModel: ClockModel) {
        _timeSelectionLiveData.value = timeSelection
        _clockModelLiveData.value = clockModel
    }

    /** A new empty subtask at the end, its text field focused. */
    fun addOneSubTask() {
        val list = ArrayList(_listSubTaskLiveData.value.orEmpty()).onEach { it.focused = false }
        list.add(SubTaskUI(id = nextSubTaskId++, focused = true))
        onArrayListUpdate(this, list)
    }

    fun tickSubtaskBottomSheet(subTask: SubTaskUI) {
        val list = ArrayList(_listSubTaskLiveData.value.orEmpty())
        list.find { it.id == subTask.id }?.let { it.isDone = !it.isDone }
        onArrayListUpdate(this, list)
    }

    /** The text typed into the subtask row with this id; the list is not redrawn for it. */
    fun updateSubtask(content: String, id: Int) {
        _listSubTaskLiveData.value?.find { it.id == id.toLong() }?.content = content
    }

    fun deleteSubtaskBottomSheet(subTask: SubTaskUI) {
        val list = ArrayList(_listSubTaskLiveData.value.orEmpty())
        list.removeIf { matchesSubTask(subTask.id, it) }
        onArrayListUpdate(this, list)
    }

    /**
     * Saves the task being made under name with its subtasks (those with text) and, when it has a
     * date and reminds, one reminder per checked offset before its due time.
     */
    fun addNewTask(name: String) {
        val subTasks = _listSubTaskLiveData.value.orEmpty().filter { it.content.isNotBlank() }
        val task = _eventTaskLiveData.value!!.copy(
            id = 0, name = name, categoryId = _category.value?.id ?: -1, hasSubTask = subTasks.isNotEmpty()
        )
        val offsets = if (task.hasRemind && task.dateStatus != 1 && task.dueDate != null)
            _listOffsetTimeDefaultLiveData.value.orEmpty().filter { it.isChecked } else emptyList()
        newTaskRepo.insertTask(task)
            .flatMap { id ->
                Completable.mergeArray(
                    newTaskRepo.insertSubTasks(subTasks.mapIndexed { index, subTask ->
                        SubtaskEntity(eventId = id, completed = subTask.isDone, name = subTask.content, order = index)
                    }),
                    newTaskRepo.insertReminderTimes(offsets.map { offset ->
                        ReminderTimeEntity(
                            eventTaskId = id,
                            remindTime = task.dueDate!! - offset.offsetMillis,
                            offSet = (offset.offsetMillis / 60_000L).toInt()
                        )
                    })
                ).toSingleDefault(task.copy(id = id))
            }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onEventTaskResult(this, it) }, onError = ::logInsertTaskError)
            .add(subscriptions)
    }

    /** The category with this id, or "no category" (id -1) for -1 or an id that is gone. */
    fun getCategory(id: Long, noCategory: String) {
        manageCatRepo.getCategoryById(id)
            .defaultIfEmpty(CategoryEntity(-1, noCategory))
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onCategoryResult(this, it) }, onError = ::logLoadCategoriesError)
            .add(subscriptions)
    }

    fun updateCategory(category: CategoryEntity) {
        _category.value = category
    }

    /** The popup rows: "no category", every category in tab order, "create new". */
    fun fetchCategoryOfPopup(noCategory: String, createNew: String) {
        createNewLabel = createNew
        popupCategories(noCategory)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onArrayListResult(this, it) }, onError = ::logLoadCategoriesError)
            .add(subscriptions)
    }

    /**
     * Saves a new category after the others and picks it for the task; the popup is reloaded and
     * isInsertCategorySuccess turns true.
     */
    fun insertNewCategory(category: CategoryEntity, noCategory: String) {
        manageCatRepo.getAllCategories()
            .defaultIfEmpty(emptyList())
            .flatMap { all ->
                val positioned = category.copy(id = 0, position = (all.maxOfOrNull { it.position } ?: -1) + 1)
                manageCatRepo.insertCategory(positioned).map { positioned.copy(id = it) }
            }
            .flatMap { inserted -> popupCategories(noCategory).map { Pair(inserted, it) } }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onPairResult(this, it) }, onError = ::logInsertCategoryError)
            .add(subscriptions)
    }

    private fun popupCategories(noCategory: String) =
        manageCatRepo.getAllCategories()
            .defaultIfEmpty(emptyList())
            .map { categories ->
                ArrayList<CategoryEntity>().apply {
                    add(CategoryEntity(-1, noCategory))
                    addAll(categories)
                    add(CategoryEntity(-2, createNewLabel))
                }
            }

    /**
     * The category tiles, each with its number of tasks; with a title, an "all tasks" tile (id -1,
     * every task) comes first.
     */
    fun getALlCategory(title: String? = null) {
        Maybe.zip(
            manageCatRepo.getAllCategories().defaultIfEmpty(emptyList()).toMaybe(),
            newTaskRepo.getAllTasks().defaultIfEmpty(emptyList()).toMaybe()
        ) { categories, tasks ->
            val counts = tasks.groupingBy { it.categoryId }.eachCount()
            ArrayList<TabCategory>().apply {
                if (title != null) add(TabCategory(-1, title, taskCount = tasks.size))
                categories.forEach { add(TabCategory.newInstance(it, counts[it.id] ?: 0)) }
            }
        }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onArrayListChange(this, it) }, onError = ::logLoadCategoriesError)
            .add(subscriptions)
    }

    /** The number of all tasks. */
    fun getTaskCountAll() {
        newTaskRepo.getAllTasks()
            .defaultIfEmpty(emptyList())
            .map { it.size }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onIntResult(this, it) }, onError = ::logLoadTasksError)
            .add(subscriptions)
    }

    /** The heading of a task list: the category with this id, or title for the list of all (-1). */
    fun getCategoryTitle(id: Long, title: String) {
        manageCatRepo.getCategoryById(id)
            .defaultIfEmpty(CategoryEntity(-1, title))
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onCategoryUpdate(this, it) }, onError = ::logLoadCategoriesError)
            .add(subscriptions)
    }

    /**
     * The favourite categories picked: of categories, those named in selectedNames are kept (under
     * the name shown) and the others removed.
     */
    fun updateDatabase(categories: ArrayList<TabCategory>, selectedNames: List<String>) {
        val (kept, removed) = categories.filter { it.id != -1L }.partition { it.name in selectedNames }
        val toEntity = { tab: TabCategory -> CategoryEntity(tab.id, tab.name, tab.position, tab.color) }
        Completable.concat(
            kept.map { manageCatRepo.insertCategory(toEntity(it)).ignoreElement() } +
                removed.map { manageCatRepo.deleteCategory(toEntity(it)) }
        )
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onComplete = { onListUpdate(this, kept) }, onError = ::logUpdateCategoryError)
            .add(subscriptions)
    }

    /** Schedules the next reminder of the stored tasks, of those made from templates and of the others. */
    fun setAlarm() {
        alarmRepo.getNextAlarm()
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = ::onAlarmListLoaded, onError = ::logLoadAlarmsError)
            .add(subscriptions)
        alarmRepo.getNextAlarmTemPlate()
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = ::onAlarmListReceived, onError = ::logLoadAlarmsError)
            .add(subscriptions)
    }

    /** Redraws the home-screen widgets with the stored tasks. */
    fun updateStandardWidget() {
        newTaskRepo.getAllTasks()
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = ::onListLoaded, onError = ::logLoadTasksError)
            .add(subscriptions)
    }

    companion object {
        private fun startOfDay(date: LocalDate): Long =
            date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

        /** The date dialog's chip for date, CUSTOM for a day no chip names. */
        @JvmStatic
        fun dateSelectionOf(date: LocalDate, today: LocalDate = LocalDate.now()): DateSelectionEnum = when (date) {
            today -> DateSelectionEnum.TODAY
            today.plusDays(1) -> DateSelectionEnum.TOMORROW
            today.plusDays(3) -> DateSelectionEnum.NEXT_3_DAYS
            today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)) -> DateSelectionEnum.THIS_SUNDAY
            else -> DateSelectionEnum.CUSTOM
        }

        /** The time dialog's chip for a time of day (7, 9, 10, 12, 14, 16 or 18 o'clock), else CUSTOM. */
        @JvmStatic
        fun timeSelectionOf(hour: Int, minute: Int): TimeSelectionEnum =
            if (minute != 0) TimeSelectionEnum.CUSTOM
            else TimeSelectionEnum.values().firstOrNull { it.name == "_${hour}_HOUR" } ?: TimeSelectionEnum.CUSTOM

        @JvmStatic
        fun onCategoryResult(vm: SharedActivityViewModel, category: CategoryEntity): Unit? {
            vm._category.value = category
            return Unit
        }

        @JvmStatic
        fun onCategoryUpdate(vm: SharedActivityViewModel, category: CategoryEntity): Unit? {
            vm._categoryTitle.value = category
            return Unit
        }

        @JvmStatic
        fun onArrayListResult(vm: SharedActivityViewModel, list: ArrayList<CategoryEntity>): Unit? {
            vm._listCategory.value = list
            return Unit
        }

        /** A category was inserted: it becomes the task's, the popup gets it, then the flag turns true. */
        @JvmStatic
        fun onPairResult(vm: SharedActivityViewModel, result: Pair<CategoryEntity, ArrayList<CategoryEntity>>): Unit? {
            vm._category.value = result.first
            vm._listCategory.value = result.second
            vm._isInsertCategorySuccess.value = true
            return Unit
        }

        @JvmStatic
        fun onArrayListChange(vm: SharedActivityViewModel, tabs: ArrayList<TabCategory>): Unit? {
            vm._listCategoryMenu.value = tabs
            return Unit
        }

        @JvmStatic
        fun onIntResult(vm: SharedActivityViewModel, count: Int): Unit? {
            vm._taskCountLiveData.value = count
            return Unit
        }

        @JvmStatic
        fun onArrayListUpdate(vm: SharedActivityViewModel, subTasks: ArrayList<SubTaskUI>): Unit? {
            vm._listSubTaskLiveData.value = subTasks
            return Unit
        }

        @JvmStatic
        fun onListResult(vm: SharedActivityViewModel, offsets: List<OffsetTimeUI>): Unit? {
            vm._listOffsetTimeDefaultLiveData.value = ArrayList(offsets)
            return Unit
        }

        @JvmStatic
        fun onListUpdate(vm: SharedActivityViewModel, kept: List<TabCategory>): Unit? {
            Timber.d("updateDatabase: ${kept.size} categories kept")
            return Unit
        }

        /** A task was saved: the next alarm and the widgets follow. */
        @JvmStatic
        fun onEventTaskResult(vm: SharedActivityViewModel, task: EventTaskEntity): Unit? {
            Timber.d("task ${task.id} saved")
            vm.setAlarm()
            vm.updateStandardWidget()
            return Unit
        }

        @JvmStatic
        fun onEventTaskUpdate(vm: SharedActivityViewModel, task: EventTaskEntity): Unit? {
            vm.updateEventLiveData(task)
            return Unit
        }

        @JvmStatic
        fun onListLoaded(tasks: List<EventTaskEntity>): Unit? = updateSharedTasks(Application.instance, tasks)

        /** The home-screen widgets load the tasks again. */
        @JvmStatic
        fun updateSharedTasks(context: Context, tasks: List<EventTaskEntity>): Unit? {
            Timber.d("updateSharedTasks: ${tasks.size} tasks")
            WidgetStandard.updateWidgets(context)
            return Unit
        }

        @JvmStatic
        fun onAlarmListLoaded(alarmList: AlarmList): Unit? = TaskAlarmReceiver.startNextAlarm(Application.instance, alarmList)

        @JvmStatic
        fun onAlarmListReceived(alarmList: AlarmList): Unit? {
            AlarmUtils.startAlarmTemplate(Application.instance, alarmList)
            return Unit
        }

        /** A subtask filter handed over as a function, the form the Java dispatchers use. */
        @JvmStatic
        fun testSubTaskFilter(filter: (Any?) -> Any?, item: Any?): Boolean = filter(item) as Boolean

        @JvmStatic
        fun matchesSubTask(id: Long, subTask: SubTaskUI): Boolean = subTask.id == id

        @JvmStatic
        fun logLoadTasksError(e: Throwable): Unit? = log("load tasks", e)

        @JvmStatic
        fun logInsertTaskError(e: Throwable): Unit? = log("insert task", e)

        @JvmStatic
        fun logUpdateTaskError(e: Throwable): Unit? = log("update task", e)

        @JvmStatic
        fun logDeleteTaskError(e: Throwable): Unit? = log("delete task", e)

        @JvmStatic
        fun logLoadCategoriesError(e: Throwable): Unit? = log("load categories", e)

        @JvmStatic
        fun logInsertCategoryError(e: Throwable): Unit? = log("insert category", e)

        @JvmStatic
        fun logUpdateCategoryError(e: Throwable): Unit? = log("update category", e)

        @JvmStatic
        fun logDeleteCategoryError(e: Throwable): Unit? = log("delete category", e)

        @JvmStatic
        fun logLoadSubTasksError(e: Throwable): Unit? = log("load subtasks", e)

        @JvmStatic
        fun logInsertSubTaskError(e: Throwable): Unit? = log("insert subtask", e)

        @JvmStatic
        fun logUpdateSubTaskError(e: Throwable): Unit? = log("update subtask", e)

        @JvmStatic
        fun logDeleteSubTaskError(e: Throwable): Unit? = log("delete subtask", e)

        @JvmStatic
        fun logLoadAlarmsError(e: Throwable): Unit? = log("load alarms", e)

        @JvmStatic
        fun logInsertAlarmError(e: Throwable): Unit? = log("insert alarm", e)

        @JvmStatic
        fun logDeleteAlarmError(e: Throwable): Unit? = log("delete alarm", e)

        private fun log(what: String, e: Throwable): Unit? {
            Timber.e(e, "$what failed")
            return Unit
        }
    }
}
