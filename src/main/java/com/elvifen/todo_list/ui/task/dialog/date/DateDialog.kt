/*
 * Runs a task's due-date dialog on top of DateDlgViewModel. initView starts the view model from
 * the task argument once. It then wires the chips, rows, calendar and buttons so that each pick
 * calls a view model setter, and one observer per LiveData redraws the part it concerns. The time,
 * reminder and repeat rows open TimeDialog, ReminderDialog and RepeatDialog, whose results come
 * back into the view model. Done takes the finished task from the view model and chooses which
 * offsets go with it.
 */
package com.elvifen.todo_list.ui.task.dialog.date

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.setSizePercent
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.databinding.CustomCalendarDayBinding
import com.elvifen.todo_list.databinding.CustomCalendarHeaderBinding
import com.elvifen.todo_list.databinding.DialogDateBinding
import com.elvifen.todo_list.shared.displayText
import com.elvifen.todo_list.shared.setTextColorRes
import com.elvifen.todo_list.ui.task.dialog.reminder.ReminderDialog
import com.elvifen.todo_list.ui.task.dialog.repeat.RepeatDialog
import com.elvifen.todo_list.ui.task.dialog.time.TimeDialog
import com.elvifen.todo_list.ui.task.enum_class.DateSelectionEnum
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum
import com.elvifen.todo_list.ui.task.model.ClockModel
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import com.google.android.material.chip.Chip
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * The due date of a task (argument KEY_EVENT_TASK): a chip (today, tomorrow, in 3 days, this
 * Sunday, no date) or a day on the calendar, and, unless KEY_MODE_CREATE_NEW (the create screen has
 * its own rows), its time, reminders and repeat. Done hands the task so changed and the reminder
 * offsets to onclickPositive: on the create screen the offsets to start again from, elsewhere the
 * offsets picked here (none when the reminders were left alone).
 */
@AndroidEntryPoint
class DateDialog(
    private val onclickPositive: (EventTaskEntity, ArrayList<OffsetTimeUI>) -> Unit = { _, _ -> }
) : BaseDialogFragment<DialogDateBinding>() {

    private val viewModel: DateDlgViewModel by viewModels()

    // Read from the arguments on every use; it is false when there are no arguments or the key is
    // missing.
    private val isCreateMode get() = arguments?.getBoolean(KEY_MODE_CREATE_NEW) == true

    // Fixed when the fragment is made; the chip offsets, the Sunday count and the calendar's today
    // colour are all measured from it.
    private val today = LocalDate.now()

    override fun getLayout(): Int = R.layout.dialog_date

    override fun initView() {
        setSizePercent(95)
        // The view model outlives a rotation but the fragment does not, so this runs only for the
        // first view. Without the check, a rotation would drop the picks and restart from the task
        // argument.
        if (!viewModel.isStarted) {
            // Without a task argument, a default EventTaskEntity is edited.
            val task = arguments?.let { BundleCompat.getParcelable(it, KEY_EVENT_TASK, EventTaskEntity::class.java) }
                ?: EventTaskEntity()
            viewModel.init(task, RepeatDialog.repeatOptions(requireContext()))
        }
        // The hidden rows cannot be tapped, so the time stays as the task had it; Done handles
        // repeat and reminders separately in this mode.
        if (isCreateMode) {
            binding.rlTime.gone()
            binding.rlReminder.gone()
            binding.rlRepeat.gone()
        }
        configureCalendar()
        // Each chip maps to a day offset from today, or null for no date. This Sunday counts up to
        // the next Sunday, today included: on a Wednesday nextOrSame gives the Sunday 4 days on,
        // so 4; on a Sunday it gives today, so 0, the same as the today chip.
        mapOf(
            binding.chipToday to 0, binding.chipTomorrow to 1, binding.chip3DayLater to 3,
            binding.chipThisSunday to ChronoUnit.DAYS.between(today, today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))).toInt(),
            binding.chipNoDate to null
        ).forEach { (chip, days) -> chip.setOnClickListener { onDayChipClick(this, chip, days, it) } }
        // The reminder row's listener is made with 0, the time row's with 1.
        binding.rlReminder.setOnClickListener(DateDialogClickListener(this, 0))
        binding.rlTime.setOnClickListener(DateDialogClickListener(this, 1))
        binding.rlRepeat.setOnClickListener { onRepeatClick(this, it) }
        binding.exFivePreviousMonthImage.setOnClickListener { onPreviousMonthClick(this, it) }
        binding.exFiveNextMonthImage.setOnClickListener { onNextMonthClick(this, it) }
        binding.btnCancel.setOnClickListener { onCancelClick(this, it) }
        binding.btnDone.setOnClickListener { onConfirmClick(this, it) }
        dialog?.setOnKeyListener { d, keyCode, event -> onKeyEvent(this, d, keyCode, event) }
        // Each observer redraws one part and first fires with the values init already set, so the
        // opening screen shows the task as it stands.
        viewModel.dateSelection.observe(viewLifecycleOwner) { onDateSelectionChanged(this, it) }
        viewModel.timeSelection.observe(viewLifecycleOwner) { onTimeSelectionChanged(this, it) }
        viewModel.clock.observe(viewLifecycleOwner) { onClockChanged(this, it) }
        viewModel.selectedDate.observe(viewLifecycleOwner) { onDateSelected(this, it) }
        viewModel.selectedDays.observe(viewLifecycleOwner) { onSelectedDaysChanged(this, it) }
        viewModel.repeatOption.observe(viewLifecycleOwner) { onRepeatOptionsChanged(this, it) }
        viewModel.remindOptions.observe(viewLifecycleOwner) { onRemindOptionsChanged(this, it) }
        viewModel.remindTimes.observe(viewLifecycleOwner) { onRemindTimesChanged(this, it) }
    }

    // One calendar cell. day is set by bind before the cell can be tapped, and taps on
    // neighbouring-month days shown in the grid do nothing.
    private class DayViewContainer(dialog: DateDialog, view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val binding = CustomCalendarDayBinding.bind(view)

        init {
            view.setOnClickListener { if (day.position == DayPosition.MonthDate) dialog.viewModel.selectDate(day.date) }
        }
    }

    private class MonthViewContainer(view: View) : ViewContainer(view) {
        val legendLayout = CustomCalendarHeaderBinding.bind(view).legendLayout.root
    }

    private fun configureCalendar() {
        val calendar = binding.exFiveCalendar
        val daysOfWeek = daysOfWeek()
        calendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@DateDialog, view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val text = container.binding.exFiveDayText
                val layout = container.binding.exFiveDayLayout
                text.text = data.date.dayOfMonth.toString()
                // Cleared first because cells are reused; only the selected day puts a background
                // back.
                layout.background = null
                // The order matters. Days outside the month are always grey, even when selected or
                // today. The selected day is highlighted only while a date is picked, because
                // selectedDate keeps its old day under NO_DATE.
                when {
                    data.position != DayPosition.MonthDate -> text.setTextColorRes(R.color.color_8A898E)
                    viewModel.dateSelection.value != DateSelectionEnum.NO_DATE && data.date == viewModel.selectedDate.value -> {
                        text.setTextColorRes(R.color.white)
                        layout.setBackgroundResource(R.drawable.selected_bg)
                    }
                    data.date == today -> text.setTextColorRes(R.color.primary_purpul)
                    else -> text.setTextColorRes(R.color.black)
                }
            }
        }
        calendar.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                // The tag marks a header whose weekday labels are already filled, so a reused
                // header is not relabelled. The labels are the first two characters of each day in
                // daysOfWeek order.
                if (container.legendLayout.tag == null) {
                    container.legendLayout.tag = data.yearMonth
                    container.legendLayout.children.map { it as TextView }.forEachIndexed { index, textView ->
                        textView.text = daysOfWeek[index].displayText().take(2)
                        textView.setTextColorRes(R.color.primary_purpul)
                    }
                }
            }
        }
        calendar.monthScrollListener = { month: CalendarMonth -> onMonthScrolled(this, month) }
        // The calendar opens on the picked day's month, or on the current month when there is
        // none. It spans MONTHS_AROUND months on each side: 200 months, which is 16 years and 8
        // months either way.
        val month = viewModel.selectedDate.value?.let { YearMonth.from(it) } ?: YearMonth.now()
        // Weeks start on the same day as the header labels, which keeps the columns and labels
        // aligned.
        calendar.setup(month.minusMonths(MONTHS_AROUND), month.plusMonths(MONTHS_AROUND), daysOfWeek.first())
        calendar.scrollToMonth(month)
    }

    companion object {
        const val KEY_EVENT_TASK = "KEY_EVENT_TASK"
        const val KEY_MODE_CREATE_NEW = "KEY_MODE_CREATE_NEW"
        private const val MONTHS_AROUND = 200L

        /** A day chip: that many days from today, or no date (null). */
        @JvmStatic
        fun onDayChipClick(dialog: DateDialog, chip: Chip, days: Int?, view: View) {
            // Picks today plus the chip's days, or no date, and scrolls only for a date. For
            // example, the 3-days chip on January 30 picks February 2 and scrolls to February.
            dialog.viewModel.selectDate(days?.let { dialog.today.plusDays(it.toLong()) })
            days?.let { dialog.binding.exFiveCalendar.smoothScrollToMonth(YearMonth.from(dialog.today.plusDays(it.toLong()))) }
        }

        @JvmStatic
        fun onDateSelectionChanged(dialog: DateDialog, selection: DateSelectionEnum): Unit? {
            dialog.binding.dateSelection = selection
            val hasDate = selection != DateSelectionEnum.NO_DATE
            // Without a date, the time, reminder and repeat rows are disabled and dimmed to 35%
            // opacity; their click handlers also return early on NO_DATE.
            listOf(dialog.binding.rlTime, dialog.binding.rlReminder, dialog.binding.rlRepeat).forEach {
                it.isEnabled = hasDate
                it.alpha = if (hasDate) 1f else 0.35f
            }
            // Every cell is redrawn because a switch to NO_DATE leaves selectedDate untouched, so
            // onDateSelected would not remove the highlight.
            dialog.binding.exFiveCalendar.notifyCalendarChanged()
            return Unit
        }

        @JvmStatic
        fun onTimeSelectionChanged(dialog: DateDialog, selection: TimeSelectionEnum): Unit? {
            dialog.binding.timeSelection = selection
            return Unit
        }

        /** The time row shows the time of day, or "no time". */
        @JvmStatic
        fun onClockChanged(dialog: DateDialog, clock: ClockModel): Unit? {
            val hour = clock.hour
            // Both fields are two digits and a missing minute counts as 0, so hour 9 with minute 5
            // shows 09:05.
            dialog.binding.tvNoTime.text = if (hour == null) dialog.getString(R.string.no_time)
            else String.format("%02d:%02d", hour, clock.minute ?: 0)
            return Unit
        }

        @JvmStatic
        fun onDateSelected(dialog: DateDialog, date: LocalDate): Unit? {
            dialog.binding.exFiveCalendar.notifyDateChanged(date)
            return Unit
        }

        @JvmStatic
        fun onSelectedDaysChanged(dialog: DateDialog, days: List<LocalDate>): Unit? {
            // Redraws the day left and the day picked, so the old highlight disappears.
            days.forEach { dialog.binding.exFiveCalendar.notifyDateChanged(it) }
            return Unit
        }

        @JvmStatic
        fun onMonthScrolled(dialog: DateDialog, month: CalendarMonth): Unit? {
            dialog.binding.exFiveMonthYearText.text = month.yearMonth.displayText()
            return Unit
        }

        @JvmStatic
        fun onPreviousMonthClick(dialog: DateDialog, view: View): Unit? {
            // Steps one month from the first visible month; nothing happens while no month is in
            // view.
            dialog.binding.exFiveCalendar.findFirstVisibleMonth()?.let {
                dialog.binding.exFiveCalendar.smoothScrollToMonth(it.yearMonth.minusMonths(1))
            }
            return Unit
        }

        @JvmStatic
        fun onNextMonthClick(dialog: DateDialog, view: View): Unit? {
            dialog.binding.exFiveCalendar.findFirstVisibleMonth()?.let {
                dialog.binding.exFiveCalendar.smoothScrollToMonth(it.yearMonth.plusMonths(1))
            }
            return Unit
        }

        @JvmStatic
        fun onRepeatOptionsChanged(dialog: DateDialog, option: RepeatOptions): Unit? {
            dialog.binding.tvNoRepeat.text = option.name.ifBlank { dialog.getString(R.string.not_available) }
            return Unit
        }

        @JvmStatic
        fun onRemindOptionsChanged(dialog: DateDialog, offsets: ArrayList<OffsetTimeUI>): Unit? {
            // Covers only the case where no offset is ticked; otherwise the text comes from
            // onRemindTimesChanged.
            if (offsets.none { it.isChecked }) dialog.binding.tvNoRemind.setText(R.string.not_available)
            return Unit
        }

        /** The reminder row shows when the ticked offsets remind. */
        @JvmStatic
        fun onRemindTimesChanged(dialog: DateDialog, times: List<String>): Unit? {
            // An empty list joins to a blank string and shows the not-available text.
            dialog.binding.tvNoRemind.text = times.joinToString(", ").ifBlank { dialog.getString(R.string.not_available) }
            return Unit
        }

        @JvmStatic
        fun onTimeClick(dialog: DateDialog, view: View) {
            // The dialog receives the current clock and time selection; its pick returns through
            // onClockSelected.
            if (dialog.viewModel.dateSelection.value == DateSelectionEnum.NO_DATE) return
            TimeDialog { selection, clock -> onClockSelected(dialog, selection, clock) }.apply {
                arguments = Bundle().apply {
                    putSerializable(TimeDialog.KEY_CLOCK_MODEL, dialog.viewModel.clock.value)
                    putSerializable(TimeDialog.KEY_TYPE_TIME, dialog.viewModel.timeSelection.value)
                }
            }.show(dialog.parentFragmentManager, "TimeDialog")
        }

        @JvmStatic
        fun onClockSelected(dialog: DateDialog, selection: TimeSelectionEnum, clock: ClockModel): Unit? {
            // setTime keeps the picked day and takes only the hour and minute from clock.
            dialog.viewModel.setTime(selection, clock)
            return Unit
        }

        @JvmStatic
        fun onReminderClick(dialog: DateDialog, view: View) {
            if (dialog.viewModel.dateSelection.value == DateSelectionEnum.NO_DATE) return
            // IS_REMIND tells the reminder dialog whether any offset is ticked. Saved offsets go
            // to setRemindOptions, which also marks the reminders as changed for Done.
            ReminderDialog(
                onSaveReminder = { dialog.viewModel.setRemindOptions(it) },
                onClose = {}
            ).apply {
                arguments = Bundle().apply {
                    putBoolean(ReminderDialog.IS_REMIND, dialog.viewModel.remindOptions.value.orEmpty().any { it.isChecked })
                    putSerializable(ReminderDialog.KEY_CLOCK_MODEL, dialog.viewModel.clock.value)
                    putParcelableArrayList(ReminderDialog.KEY_REMIND_TIME_UI, dialog.viewModel.remindOptions.value)
                }
            }.show(dialog.parentFragmentManager, "ReminderDialog")
        }

        @JvmStatic
        fun onRepeatClick(dialog: DateDialog, view: View): Unit? {
            if (dialog.viewModel.dateSelection.value == DateSelectionEnum.NO_DATE) return Unit
            // When no repeat option is set, a default RepeatOptions() is passed, and IS_REMIND is
            // true only when repeat is not 0.
            val option = dialog.viewModel.repeatOption.value ?: RepeatOptions()
            RepeatDialog { onRepeatOptionsSelected(dialog, it) }.apply {
                arguments = Bundle().apply {
                    putBoolean(RepeatDialog.IS_REMIND, option.repeat != 0)
                    putSerializable(RepeatDialog.KEY_REPEAT_OPTION, option)
                    putSerializable(TimeDialog.KEY_CLOCK_MODEL, dialog.viewModel.clock.value)
                }
            }.show(dialog.parentFragmentManager, "RepeatDialog")
            return Unit
        }

        @JvmStatic
        fun onRepeatOptionsSelected(dialog: DateDialog, option: RepeatOptions): Unit? {
            dialog.viewModel.setRepeat(option)
            return Unit
        }

        @JvmStatic
        fun onCancelClick(dialog: DateDialog, view: View): Unit? {
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onConfirmClick(dialog: DateDialog, view: View): Unit? {
            val viewModel = dialog.viewModel
            // In create mode the task keeps its own repeat, because the repeat row is hidden.
            val task = viewModel.result(keepRepeat = dialog.isCreateMode)
            // Create mode always sends a fresh offset list, built for a task without a time of day
            // when timeStatus is 1, together with the task with hasRemind false. Elsewhere the
            // picked offsets go along only if they were changed here; otherwise an empty list is
            // sent.
            val offsets = when {
                dialog.isCreateMode -> OffsetTimeUI.getData(task.timeStatus == 1)
                viewModel.isRemindChanged -> viewModel.remindOptions.value ?: arrayListOf()
                else -> arrayListOf()
            }
            dialog.onclickPositive(if (dialog.isCreateMode) task.copy(hasRemind = false) else task, offsets)
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onKeyEvent(dialog: DateDialog, dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            // Every back event is consumed so the dialog's own cancel does not run, and the dialog
            // closes only on the key's release, so one press closes it once.
            if (keyCode != KeyEvent.KEYCODE_BACK) return false
            if (event.action == KeyEvent.ACTION_UP) dialog.dismiss()
            return true
        }
    }
}
