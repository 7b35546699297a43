package com.elvifen.todo_list.factory

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.formatLongToTime
import com.elvifen.todo_list.common.extension.getDrawableIdForIconTemplate
import com.elvifen.todo_list.common.utils.DateTimeFormat
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.receiver.widget.WidgetStandard
import com.elvifen.todo_list.ui.task.model.EventTaskUI

/**
 * The rows of a standard widget's list: the tasks WidgetStandard put in the service intent (a
 * Bundle under WIDGET_STANDARD_BUNDLE), a title row before the completed ones, or one empty row.
 * Tapping an open task's check mark fills in its id for the provider's mark-done broadcast.
 */
class WidgetStandardFactory(private val context: Context, private val intent: Intent) :
    RemoteViewsService.RemoteViewsFactory {

    private var tasks: List<EventTaskUI> = emptyList()

    /** Theme 3 has a dark list, so its rows use the _3 layouts and the white check mark. */
    private val darkRows get() = intent.getIntExtra(WidgetStandard.EXTRA_THEME, 0) == 3

    override fun onCreate() {
        onDataSetChanged()
    }

    override fun onDataSetChanged() {
        val bundle = intent.getBundleExtra(WidgetStandard.WIDGET_STANDARD_BUNDLE)
        bundle?.classLoader = EventTaskUI::class.java.classLoader
        tasks = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelableArrayList(WidgetStandard.WIDGET_STANDARD_DATA, EventTaskUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle?.getParcelableArrayList(WidgetStandard.WIDGET_STANDARD_DATA)
        } ?: emptyList()
    }

    override fun onDestroy() {
        tasks = emptyList()
    }

    override fun getCount(): Int = if (tasks.isEmpty()) 1 else tasks.size

    override fun getViewAt(position: Int): RemoteViews {
        if (tasks.isEmpty()) return RemoteViews(context.packageName, R.layout.row_content_standard_widget_null)
        val task = tasks[position]
        return if (task.isTitle) titleRow(task) else contentRow(task)
    }

    private fun titleRow(task: EventTaskUI): RemoteViews {
        val layout = if (darkRows) R.layout.row_title_standard_widget_3 else R.layout.row_title_standard_widget
        return RemoteViews(context.packageName, layout).apply {
            setTextViewText(R.id.tvTitle, task.name)
        }
    }

    private fun contentRow(task: EventTaskUI): RemoteViews {
        val layout = if (darkRows) R.layout.row_content_standard_widget_3 else R.layout.row_content_standard_widget
        return RemoteViews(context.packageName, layout).apply {
            setTextViewText(R.id.tvContent, task.name)
            setTextViewText(R.id.tvTime, dueText(task))
            setViewVisibility(R.id.tvTime, if (task.dateStatus == 1) View.GONE else View.VISIBLE)
            if (task.iconSample != null) {
                setImageViewResource(R.id.iconTaskSample, task.iconSample.getDrawableIdForIconTemplate())
                setViewVisibility(R.id.iconTaskSample, View.VISIBLE)
            } else {
                setViewVisibility(R.id.iconTaskSample, View.GONE)
            }
            val check = when {
                task.isCompleted -> R.drawable.checked
                darkRows -> R.drawable.unchecked_white
                else -> R.drawable.unchecked
            }
            setImageViewResource(R.id.imgCheck, check)
            if (!task.isCompleted) {
                setOnClickFillInIntent(R.id.imgCheck, Intent().putExtra(WidgetStandard.EXTRA_TASK_ID, task.id))
            }
        }
    }

    /** The due date in the date order of the settings, with the time when the task has one. */
    private fun dueText(task: EventTaskUI): String {
        val due = task.dueDate ?: return ""
        val datePattern = when (AppPrefs.getOptionDay()) {
            "DAY_MONTH_YEAR" -> DateTimeFormat.DATE_TIME_FORMAT_7
            "MONTH_DAY_YEAR" -> DateTimeFormat.DATE_TIME_FORMAT_8
            else -> DateTimeFormat.DATE_TIME_FORMAT_6
        }
        val pattern = if (task.timeStatus == 1) datePattern else "$datePattern ${DateTimeFormat.DATE_TIME_FORMAT_1}"
        return due.formatLongToTime(pattern)
    }

    override fun getLoadingView(): RemoteViews? = null

    /** Title, content and empty rows, and the dark theme's title and content rows. */
    override fun getViewTypeCount(): Int = 5

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = false
}
