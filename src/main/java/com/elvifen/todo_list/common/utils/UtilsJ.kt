package com.elvifen.todo_list.common.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.view.View
import android.view.Window
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.common.extension.TEMPLATE_ICONS
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.ui.task.model.ClockModel
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import com.elvifen.todo_list.ui.task_template.model.TemplateUI
import com.elvifen.todo_list.ui.task_template.model.TimeLists
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

/** Helpers shared by the screens: window bars, task dates and times, templates, PDF printing. */
object UtilsJ {

    /** Hides the navigation bar; a swipe from the edge shows it for a moment. */
    @JvmStatic
    fun hideNavigationBar(window: Window) {
        WindowCompat.getInsetsController(window, window.decorView).apply {
            hide(WindowInsetsCompat.Type.navigationBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /** Colours the status bar; lightStatusBar gives it dark icons, for a light colour. */
    @JvmStatic
    fun setStatusBar(window: Window, @ColorRes color: Int, lightStatusBar: Boolean) {
        window.statusBarColor = ContextCompat.getColor(window.context, color)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
    }

    /** The clock setting (AppPrefs.timeFormat): 1 = 24-hour, 2 = 12-hour, else the locale's own clock. */
    @JvmStatic
    fun is24HourView(timeFormat: Int): Boolean = when (timeFormat) {
        1 -> true
        2 -> false
        else -> (DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()) as? SimpleDateFormat)
            ?.toPattern()?.contains('H') ?: true
    }

    /** The task's due moment in epoch ms (device zone); the start of the day when it has no time. */
    @JvmStatic
    fun convertTimeToMilliseconds(clockModel: ClockModel): Long =
        LocalDateTime.of(
            clockModel.year, clockModel.month, clockModel.dayOfMonth,
            clockModel.hour ?: 0, clockModel.minute ?: 0,
        ).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** The task's timeStatus: 1 without a time of day, 2 with one. */
    @JvmStatic
    fun getDateTimeTaskValue(clockModel: ClockModel): Int = if (clockModel.hour == null) 1 else 2

    /**
     * When each checked offset reminds, for a task due at dueDate: its time of day in the clock
     * setting, preceded by the date ("dd/MM ") when it falls on another day than the due date.
     */
    @JvmStatic
    fun getReminderString(dueDate: Long, list: List<OffsetTimeUI>): List<String> {
        val timePattern = if (is24HourView(AppPrefs.timeFormat)) "HH:mm" else "hh:mm a"
        val zone = ZoneId.systemDefault()
        val dueDay = Instant.ofEpochMilli(dueDate).atZone(zone).toLocalDate()
        return list.filter { it.isChecked }.map {
            val at = dueDate - it.offsetMillis
            val sameDay = Instant.ofEpochMilli(at).atZone(zone).toLocalDate() == dueDay
            SimpleDateFormat(if (sameDay) timePattern else "dd/MM $timePattern", Locale.getDefault()).format(Date(at))
        }
    }

    /**
     * The template gallery: first the blank task (id 0, which opens an empty new task), then the
     * templates with names, descriptions and reminder texts from resources, ids from 1, each with
     * its reminder times of day (fresh objects each call: the time dialog edits them in place).
     */
    @JvmStatic
    fun getListTemplate(context: Context): List<TemplateUI> {
        val names = context.resources.getStringArray(AppResources.array.list_name_template)
        val contents = context.resources.getStringArray(AppResources.array.list_content_template)
        val reminders = context.resources.getStringArray(AppResources.array.list_reminder_template)
        val blank = TemplateUI(
            id = 0,
            name = context.getString(AppResources.string.txt_create_your_own_task_here),
            src = AppResources.drawable.icon_samplate,
            timeLists = emptyList(),
        )
        return listOf(blank) + names.indices.map { i ->
            TemplateUI(
                id = i + 1,
                name = names[i],
                content = contents.getOrNull(i),
                textReminder = reminders.getOrNull(i),
                src = TEMPLATE_ICONS.getOrElse(i) { AppResources.drawable.icon_samplate },
                timeLists = TEMPLATE_TIMES.getOrElse(i) { emptyList() }.map { (hour, minute) -> TimeLists(hour, minute) },
            )
        }
    }

    /** Reminder times (hour, minute) of the templates, in the order of list_name_template. */
    private val TEMPLATE_TIMES = listOf(
        listOf(8 to 0, 12 to 0, 16 to 0), listOf(7 to 0), listOf(8 to 0, 20 to 0),
        listOf(21 to 0), listOf(22 to 0), listOf(21 to 30),
        listOf(15 to 0), listOf(19 to 0), listOf(9 to 0),
    )

    /** A task still to do. */
    @JvmStatic
    fun isTaskIncluded(task: EventTaskEntity): Boolean = !task.isCompleted

    /** A task that has a day on the calendar. */
    @JvmStatic
    fun isEventIncluded(task: EventTaskEntity): Boolean = task.dateStatus != 1 && task.dueDate != null

    @JvmStatic
    fun testTaskFilter(filter: (Any?) -> Any?, item: Any?): Boolean = filter(item) as Boolean

    @JvmStatic
    fun testEventFilter(filter: (Any?) -> Any?, item: Any?): Boolean = filter(item) as Boolean

    @JvmStatic
    fun testTimedTaskFilter(filter: (Any?) -> Any?, item: Any?): Boolean = filter(item) as Boolean

    /** The task with this id. */
    @JvmStatic
    fun matchesTask(id: Long, task: EventTaskEntity): Boolean = task.id == id

    /**
     * Whether a task first due on start and repeating by repeat (RepeatOptions values) falls on
     * date; one that doesn't repeat falls only on start.
     */
    @JvmStatic
    fun matchesRepeatDate(start: LocalDate, repeat: Int, date: LocalDate): Boolean {
        if (date.isBefore(start)) return false
        return when (repeat) {
            RepeatOptions.DAILY -> true
            RepeatOptions.WEEKLY -> ChronoUnit.DAYS.between(start, date) % 7 == 0L
            RepeatOptions.MONTHLY -> date.dayOfMonth == start.dayOfMonth ||
                (start.dayOfMonth > date.lengthOfMonth() && date.dayOfMonth == date.lengthOfMonth())
            RepeatOptions.YEARLY -> date.month == start.month && (date.dayOfMonth == start.dayOfMonth ||
                (start.dayOfMonth > date.lengthOfMonth() && date.dayOfMonth == date.lengthOfMonth()))
            else -> date == start
        }
    }

    /** Total height of all the list's rows laid out at its width, bound anew from its adapter. */
    @JvmStatic
    fun calculateRecyclerViewContentHeight(recyclerView: RecyclerView): Int =
        layoutRows(recyclerView).sumOf { it.measuredHeight }

    /**
     * A one-page PDF of header above every row of the list (not only the visible ones), at the
     * list's width; null when the list has no width yet or the document can't be written.
     */
    @JvmStatic
    fun generatePdfFromRecyclerView(recyclerView: RecyclerView, header: View): ByteArray? {
        val width = recyclerView.width
        if (width <= 0) return null
        header.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        val rows = layoutRows(recyclerView)
        val height = header.measuredHeight + rows.sumOf { it.measuredHeight }
        val document = PdfDocument()
        return try {
            val page = document.startPage(PdfDocument.PageInfo.Builder(width, maxOf(height, 1), 1).create())
            val canvas: Canvas = page.canvas
            header.draw(canvas)
            canvas.translate(0f, header.measuredHeight.toFloat())
            rows.forEach {
                it.draw(canvas)
                canvas.translate(0f, it.measuredHeight.toFloat())
            }
            document.finishPage(page)
            ByteArrayOutputStream().also { document.writeTo(it) }.toByteArray()
        } catch (e: IOException) {
            null
        } finally {
            document.close()
        }
    }

    /** Writes the PDF to the app's cache; null when it can't be written. */
    @JvmStatic
    fun savePdfToFile(pdfBytes: ByteArray, context: Context): File? = try {
        File(context.cacheDir, "tasks_${System.currentTimeMillis()}.pdf").apply { writeBytes(pdfBytes) }
    } catch (e: IOException) {
        null
    }

    private fun layoutRows(recyclerView: RecyclerView): List<View> {
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
        val width = recyclerView.width - recyclerView.paddingLeft - recyclerView.paddingRight
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.itemView.apply {
                measure(
                    View.MeasureSpec.makeMeasureSpec(maxOf(width, 0), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                )
                layout(0, 0, measuredWidth, measuredHeight)
            }
        }
    }
}
