/*
 * Shows the details of one task template passed in the launching intent: its reminder times, two
 * counters and a month calendar that marks completed days. initView registers the view-model
 * observers first, then wires the toolbar and icon, then builds the calendar. Each observer passes
 * its value to a companion helper that writes it into the bound views. The day binder reads
 * completedDates on every bind, so any change to that data redraws the whole calendar. Reminder
 * entities become TimeLists and then one comma-separated string, in 24-hour or 12-hour style as
 * AppPrefs says.
 */
package com.elvifen.todo_list.ui.task_template

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.children
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.view.CalendarView
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.getDrawableIdForIconTemplate
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.model.TimeListsEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.ActivityDetailTemplateBinding
import com.elvifen.todo_list.databinding.CustomCalendarDayBinding
import com.elvifen.todo_list.databinding.CustomCalendarHeaderBinding
import com.elvifen.todo_list.shared.displayText
import com.elvifen.todo_list.shared.setTextColorRes
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.ui.task_template.model.TimeLists
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class DetailTemplateActivity :
    Hilt_DetailTemplateActivity<TaskTemplateViewModel, ActivityDetailTemplateBinding>(R.layout.activity_detail_template) {

    /**
     * Read once on first access. On API 33+ the typed getParcelableExtra overload is used; older
     * versions use the deprecated untyped call with a safe cast. A missing or wrong-typed extra
     * yields a default EventTaskUI.
     */
    private val mEventTaskUI: EventTaskUI by lazy {
        val eventTaskUI = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("KEY_LIST_TASK_TEMPLATE", EventTaskUI::class.java)
        } else {
            @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>("KEY_LIST_TASK_TEMPLATE") as? EventTaskUI)
        }
        eventTaskUI ?: EventTaskUI()
    }


    override val viewModel: TaskTemplateViewModel by viewModels()
    /**
     * Captured when the activity is created, so the "today" highlight stays on this date if the
     * screen is still open past midnight.
     */
    private val today = LocalDate.now()

    /**
     * Holds one day cell. A click redraws that day and scrolls the calendar to the clicked day's
     * month, which moves the view when a grey date from a neighbouring month is tapped.
     */
    private class DayViewContainer(
        calendarView: CalendarView,
        activity: DetailTemplateActivity,
        view: View
    ) :
        ViewContainer(view) {
        // Set in bind before any click can happen; containers are reused, so it must be reassigned
        // on every bind for the listener to read the right day.
        lateinit var day: CalendarDay
        val calendarDayBinding = CustomCalendarDayBinding.bind(view)
        val textView: TextView = CustomCalendarDayBinding.bind(view).exFiveDayText

        init {
            view.setOnClickListener {
                calendarView.notifyDayChanged(day)
                Timber.d("CALENDAR-view-click: ${day.date.year}, ${day.date.monthValue}, ${day.date.dayOfMonth}")
                // Compares by enum declaration order; both branches scroll to the same month and
                // differ only in their log text.
                if (day.position > DayPosition.MonthDate) {
                    activity.viewBinding.exFiveCalendar.scrollToMonth(
                        YearMonth.of(day.date.year, day.date.monthValue)
                    )
                    Timber.d("CALENDAR-view-click next: ${day.date.year}, ${day.date.monthValue}, ${day.date.dayOfMonth}")
                } else {
                    activity.viewBinding.exFiveCalendar.scrollToMonth(
                        YearMonth.of(day.date.year, day.date.monthValue)
                    )
                    Timber.d("CALENDAR-view-click prev: ${day.date.year}, ${day.date.monthValue}, ${day.date.dayOfMonth}")
                }
            }
        }
    }


    private class MonthViewContainer(view: View) : ViewContainer(view) {
        val legendLayout = CustomCalendarHeaderBinding.bind(view).legendLayout.root
    }

    /**
     * Helpers take the activity as an explicit parameter and are exposed as static methods under
     * the given JVM names; the observers and listeners in this class call them with this.
     */
    companion object {
        @JvmStatic
        fun finishActivity(activity: DetailTemplateActivity): Unit? = activity.finish()

        @JvmStatic
        @JvmName("onMonthScrolled")
        fun showMonthTitle(activity: DetailTemplateActivity, month: CalendarMonth): Unit? =
            activity.viewBinding.exFiveMonthYearText.setText(month.yearMonth.displayText())

        @JvmStatic
        @JvmName("onOptionClick")
        fun onPreviousMonthClicked(activity: DetailTemplateActivity, view: View) {
            // Moves relative to the first visible month and does nothing while
            // findFirstVisibleMonth returns null.
            activity.viewBinding.exFiveCalendar.findFirstVisibleMonth()?.let {
                activity.viewBinding.exFiveCalendar.smoothScrollToMonth(it.yearMonth.previousMonth)
            }
        }

        @JvmStatic
        @JvmName("onSetupUiClick")
        fun onNextMonthClicked(activity: DetailTemplateActivity, view: View) {
            // Same as the previous-month handler, but one month forward.
            activity.viewBinding.exFiveCalendar.findFirstVisibleMonth()?.let {
                activity.viewBinding.exFiveCalendar.smoothScrollToMonth(it.yearMonth.nextMonth)
            }
        }

        /**
         * Converts the entities, formats them and inserts the joined string into reminder_at; an
         * empty list leaves the time part of that string empty.
         */
        @JvmStatic
        @JvmName("onListObserved")
        fun showReminderTimes(activity: DetailTemplateActivity, list: List<TimeListsEntity>): Unit? =
            activity.viewBinding.textTime.setText(
                activity.getString(R.string.reminder_at, activity.formatTimeList(activity.toTimeLists(list)))
            )


        @JvmStatic
        @JvmName("onTimeListsSelected")
        fun formatTimeItem(timeFormat: (Int, Int) -> CharSequence, lists: TimeLists): CharSequence {
            return timeFormat(lists.hour, lists.mine)
        }

        @JvmStatic
        @JvmName("formatHoursAndMinutes")
        fun formatTime(hour: Int, minute: Int): String = when {
            // Example: hour 9, minute 5 gives "09:05" in 24-hour mode; in 12-hour mode it gives
            // "09:05 AM", with the AM/PM marker taken from the default locale.
            UtilsJ.is24HourView(
                AppPrefs.timeFormat
            ) -> "%02d:%02d".format(hour, minute)

            else -> {
                // Only hour and minute are overwritten; the date and seconds left from the current
                // time don't matter because the pattern prints neither.
                val calendar =
                    Calendar.getInstance().apply { this[Calendar.HOUR_OF_DAY] = hour; this[Calendar.MINUTE] = minute }
                val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                dateFormat.format(calendar.time)
            }
        }

        @JvmStatic
        @JvmName("onSelectedIndexChanged")
        fun showPendingCount(activity: DetailTemplateActivity, integer: Int): Unit? =
            activity.viewBinding.tvCountPending.setText(integer.toString())

        @JvmStatic
        @JvmName("onSelectedValueChanged")
        fun showCompleteCount(activity: DetailTemplateActivity, integer: Int): Unit? =
            activity.viewBinding.tvCountComplete.setText(integer.toString())
    }

    private fun toTimeLists(entities: List<TimeListsEntity>): List<TimeLists> {
        // Keeps the list order, so times are shown in the order the entities arrive.
        return entities.map { it.toTimeLists() }
    }

    private fun TimeListsEntity.toTimeLists(): TimeLists {
        return TimeLists(
            hour = this.hour,
            mine = this.mine
        )
    }

    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {
        viewBinding.exFiveCalendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(viewBinding.exFiveCalendar, this@DetailTemplateActivity, view)
            // Containers are recycled across days, so every branch below sets both text colour and
            // background; otherwise a cell would keep the styling of the day it showed last.
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val textView = container.textView
                textView.text = data.date.dayOfMonth.toString()

                val layout = container.calendarDayBinding.exFiveDayLayout
                // A null completedDates value counts as no completed days.
                viewModel.completedDates.value.let { completedDates ->
                    if (completedDates?.contains(data) == true) {

                        textView.setTextColorRes(R.color.white)
                        layout.setBackgroundResource(R.drawable.selected_bg)
                    } else {

                        // MonthDate cells belong to the displayed month; in and out dates from
                        // neighbouring months are drawn grey.
                        if (data.position == DayPosition.MonthDate) {
                            when (data.date) {
                                today -> {
                                    textView.setTextColorRes(R.color.primary_purpul)
                                    layout.background = null
                                }

                                else -> {
                                    textView.setTextColorRes(R.color.black)
                                    layout.background = null
                                }
                            }
                        } else {
                            textView.setTextColorRes(R.color.color_8A898E)
                            layout.background = null
                        }
                    }
                }
            }
        }

        // Created once and shared by every header legend.
        val typeface = Typeface.create("roboto", Typeface.BOLD)
        viewBinding.exFiveCalendar.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, data: CalendarMonth){
                    // The tag marks a header container whose legend is already filled; the day
                    // names never change, so later binds of the same reused container skip the
                    // work.
                    if (container.legendLayout.tag == null) {
                        container.legendLayout.tag = data.yearMonth
                        // Every legend child must be a TextView, and there must be no more
                        // children than daysOfWeek entries. Child i gets the first two characters
                        // of daysOfWeek[i], such as "Mo" for Monday in English.
                        container.legendLayout.children.map { it as TextView }
                            .forEachIndexed { index, textView ->
                                textView.text =
                                    daysOfWeek[index].displayText(false).subSequence(0, 2)
                                textView.setTextColorRes(R.color.primary_purpul)
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                                textView.typeface = typeface
                            }
                    }
                }
            }
    }

    private fun formatTimeList(timeLists: List<TimeLists>): String {
        val timeFormat: (Int, Int) -> CharSequence = { hour, minute -> formatTime(hour, minute) }
        // Entries with a negative hour or minute are dropped; for example (8,0), (-1,0) and
        // (20,30) in 24-hour mode become "08:00, 20:30".
        return timeLists.filter { it.hour >= 0 && it.mine >= 0 }
            .joinToString(", ") { timeList ->
                formatTimeItem(timeFormat, timeList)
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        // Observers are registered before the calendar exists; setupCustomCalendar then adds its
        // own completedDates observer.
        observeData()
        setAction()
        setupCustomCalendar()
    }

    private fun observeData() {
        // The event's id must be non-null here; !! throws NullPointerException otherwise.
        viewModel.getTimeList(mEventTaskUI.id!!)
        // Runs only when idTemPlate is present, whereas getTaskCountAll below receives it even
        // when it is null.
        mEventTaskUI.idTemPlate?.let { viewModel.getIsCalenderAll(it.toLong()) }

        viewModel.eventTimeList.observe(this) {
            showReminderTimes(this, it)
        }

        viewModel.getTaskCountAll(mEventTaskUI.idTemPlate)

        Log.d("TAG", "observeData: ${mEventTaskUI.selectedDays}")
        // Max consecutive days needs both the template id and selectedDays; if either is null, no
        // request is made.
        mEventTaskUI.idTemPlate?.let {
            mEventTaskUI.selectedDays?.let { it1 -> viewModel.getMaxConsecutiveDays(it.toLong(), it1) }
        }

        // Observe LiveData
        viewModel.taskCountLiveData.observe(this) { count ->
            showCompleteCount(this, count)
        }

        // Observe LiveData
        viewModel.maxConsecutiveDaysLiveData.observe(this) { days ->
            showPendingCount(this, days)
        }
        // Gives the layout's data-binding variable the same event object used above.
        viewBinding.event = mEventTaskUI
    }

    private fun setAction() {
        viewBinding.tbDetailTemplate.handleAction { finishActivity(this) }
        // The drawable id comes from mapping iconSample through getDrawableIdForIconTemplate.
        viewBinding.icTask.setImageResource(mEventTaskUI.iconSample.getDrawableIdForIconTemplate())

    }

    private fun setupCustomCalendar() {
        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.now()
        // 200 months on each side gives 401 scrollable months centred on the current one.
        val startMonth = currentMonth.minusMonths(200)  // Adjust the range as needed
        val endMonth = currentMonth.plusMonths(200)  // Adjust the range as needed

        // Binders are assigned before setup so that the first layout pass already uses them.
        configureBinders(daysOfWeek)

        // daysOfWeek() begins at the locale's first day of week, and the same list labels the
        // header legend, so column order and labels match.
        viewBinding.exFiveCalendar.setup(startMonth, endMonth, daysOfWeek.first())
        viewBinding.exFiveCalendar.scrollToMonth(currentMonth)
        viewBinding.exFiveCalendar.notifyCalendarChanged()
        // The day binder reads completedDates.value directly rather than observing it, so each
        // emission must redraw the whole calendar.
        viewModel.completedDates.observe(this) {
            viewBinding.exFiveCalendar.notifyCalendarChanged()
        }
        // Called when the visible month changes, which keeps the title text in step with scrolling
        // and arrow clicks.
        viewBinding.exFiveCalendar.monthScrollListener = { calendarMonth ->
            showMonthTitle(this, calendarMonth)

        }

        // The next arrow gets code 0 and the previous arrow code 1, each passed to
        // DetailTemplateClickListener together with the activity.
        viewBinding.exFiveNextMonthImage.setOnClickListener(DetailTemplateClickListener(this, 0))
        viewBinding.exFivePreviousMonthImage.setOnClickListener(DetailTemplateClickListener(this, 1))

    }


}
