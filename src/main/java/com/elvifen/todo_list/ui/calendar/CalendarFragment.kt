/*
 * Keeps the calendar and the text under it in step through the view model: each day the user picks
 * on the calendar view goes to selectDate, and each formatted date the view model publishes is
 * written into tvSelectedDate.
 */
package com.elvifen.todo_list.ui.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elvifen.todo_list.R
import com.elvifen.todo_list.databinding.FragmentCalendarBinding
import dagger.hilt.android.AndroidEntryPoint

/** The calendar tab: a month calendar; the chosen day is written under it. */
@AndroidEntryPoint
class CalendarFragment :
    Hilt_CalendarFragment<CalendarViewModel, FragmentCalendarBinding>(R.layout.fragment_calendar) {

    /**
     * Scoped to this fragment, so the chosen date outlives a rotation while the fragment lives.
     */
    override val viewModel: CalendarViewModel by viewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewBinding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            viewModel.selectDate(year, month, dayOfMonth)
        }
        // Tied to the view's lifecycle, so text is written only while the view exists; the
        // starting value, today, arrives as the view starts, before any pick.
        viewModel.selectedDate.observe(viewLifecycleOwner) { onDateSelected(this, it) }
    }

    companion object {
        @JvmStatic
        fun onDateSelected(fragment: CalendarFragment, date: String): Unit? {
            fragment.viewBinding.tvSelectedDate.text = date
            return Unit
        }
    }
}
