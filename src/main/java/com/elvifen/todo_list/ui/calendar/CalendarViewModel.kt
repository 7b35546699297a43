package com.elvifen.todo_list.ui.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvifen.todo_list.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

/** The calendar tab's chosen day, as the text shown under the calendar (today at first). */
@HiltViewModel
class CalendarViewModel @Inject constructor() : BaseViewModel() {

    private val _selectedDate = MutableLiveData(format(LocalDate.now()))
    val selectedDate: LiveData<String> = _selectedDate

    fun selectDate(year: Int, month: Int, dayOfMonth: Int) {
        // CalendarView counts months from 0.
        _selectedDate.value = format(LocalDate.of(year, month + 1, dayOfMonth))
    }

    private fun format(date: LocalDate): String =
        date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))
}
