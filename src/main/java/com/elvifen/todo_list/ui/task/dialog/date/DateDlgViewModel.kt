package com.elvifen.todo_list.ui.task.dialog.date

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.ui.SharedActivityViewModel
import com.elvifen.todo_list.ui.task.enum_class.DateSelectionEnum
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum
import com.elvifen.todo_list.ui.task.model.ClockModel
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject

/**
 * The date dialog's state for one task: the day (none: NO_DATE), the time of day, repeat and
 * reminder offsets, until Done makes the task of them.
 */
@HiltViewModel
class DateDlgViewModel @Inject constructor() : BaseViewModel() {

    private lateinit var task: EventTaskEntity

    private val _dateSelection = MutableLiveData<DateSelectionEnum>()
    val dateSelection: LiveData<DateSelectionEnum> = _dateSelection

    private val _timeSelection = MutableLiveData<TimeSelectionEnum>()
    val timeSelection: LiveData<TimeSelectionEnum> = _timeSelection

    private val _clock = MutableLiveData<ClockModel>()
    val clock: LiveData<ClockModel> = _clock

    private val _selectedDate = MutableLiveData<LocalDate>()
    /** The day picked; unchanged while NO_DATE is picked. */
    val selectedDate: LiveData<LocalDate> = _selectedDate

    private val _selectedDays = MutableLiveData<List<LocalDate>>()
    /** The days whose cells change with a pick: the one left and the one picked. */
    val selectedDays: LiveData<List<LocalDate>> = _selectedDays

    private val _repeatOption = MutableLiveData<RepeatOptions>()
    val repeatOption: LiveData<RepeatOptions> = _repeatOption

    private val _remindOptions = MutableLiveData<ArrayList<OffsetTimeUI>>()
    val remindOptions: LiveData<ArrayList<OffsetTimeUI>> = _remindOptions

    private val _remindTimes = MutableLiveData<List<String>>()
    /** When the ticked offsets remind, for the summary. */
    val remindTimes: LiveData<List<String>> = _remindTimes

    /** Whether the reminders were picked here; if not, the task keeps its own. */
    var isRemindChanged = false
        private set

    val isStarted: Boolean get() = this::task.isInitialized

    /** Starts from task; its repeat is looked up among options. */
    fun init(task: EventTaskEntity, options: List<RepeatOptions>) {
        this.task = task
        val clock = clockOf(task.dueDate, task.timeStatus)
        _clock.value = clock
        _timeSelection.value = if (clock.hour == null) TimeSelectionEnum.NO_TIME
        else SharedActivityViewModel.timeSelectionOf(clock.hour!!, clock.minute ?: 0)
        _repeatOption.value = options.find { it.repeat == task.repeat && task.repeat != 0 }?.copy(isSelected = true) ?: RepeatOptions()
        _remindOptions.value = OffsetTimeUI.getData(clock.hour == null)
        if (task.dateStatus == 1 || task.dueDate == null) selectDate(null)
        else selectDate(LocalDate.of(clock.year, clock.month, clock.dayOfMonth))
    }

    /** The day date, or no date (null). */
    fun selectDate(date: LocalDate?) {
        val old = _selectedDate.value
        _dateSelection.value = if (date == null) DateSelectionEnum.NO_DATE else SharedActivityViewModel.dateSelectionOf(date)
        if (date == null) return
        _clock.value = _clock.value!!.copy(year = date.year, month = date.monthValue, dayOfMonth = date.dayOfMonth)
        _selectedDate.value = date
        _selectedDays.value = listOfNotNull(old, date)
        updateRemindTimes()
    }

    fun setTime(timeSelection: TimeSelectionEnum, clock: ClockModel) {
        _timeSelection.value = timeSelection
        _clock.value = _clock.value!!.copy(hour = clock.hour, minute = clock.minute)
        updateRemindTimes()
    }

    fun setRepeat(option: RepeatOptions) {
        _repeatOption.value = option
    }

    fun setRemindOptions(offsets: List<OffsetTimeUI>) {
        isRemindChanged = true
        _remindOptions.value = ArrayList(offsets)
        updateRemindTimes()
    }

    private fun updateRemindTimes() {
        val offsets = _remindOptions.value ?: return
        _remindTimes.value = UtilsJ.getReminderString(UtilsJ.convertTimeToMilliseconds(_clock.value!!), offsets)
    }

    /**
     * The task with the day, time and repeat picked; with reminders when they were picked here and
     * any is ticked (else as before). Without a day it has no time, repeat or reminder.
     */
    fun result(keepRepeat: Boolean): EventTaskEntity {
        if (_dateSelection.value == DateSelectionEnum.NO_DATE) {
            return task.copy(dueDate = null, dateStatus = 1, timeStatus = 1, repeat = 0, hasRemind = false)
        }
        val clock = _clock.value!!
        return task.copy(
            dueDate = UtilsJ.convertTimeToMilliseconds(clock),
            dateStatus = 2,
            timeStatus = UtilsJ.getDateTimeTaskValue(clock),
            repeat = if (keepRepeat) task.repeat else _repeatOption.value?.repeat ?: 0,
            hasRemind = if (isRemindChanged) _remindOptions.value.orEmpty().any { it.isChecked } else task.hasRemind
        )
    }

    companion object {
        /** The clock of a due date (today when none); without a time of day when timeStatus is 1. */
        @JvmStatic
        fun clockOf(dueDate: Long?, timeStatus: Int): ClockModel {
            val due = dueDate?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()) }
                ?: LocalDate.now().atStartOfDay()
            val hasTime = dueDate != null && timeStatus != 1
            return ClockModel(
                due.year, due.monthValue, due.dayOfMonth,
                if (hasTime) due.hour else null, if (hasTime) due.minute else null
            )
        }
    }
}
