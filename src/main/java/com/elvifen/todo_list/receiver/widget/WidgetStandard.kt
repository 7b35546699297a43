package com.elvifen.todo_list.receiver.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.data.local.database.AppDatabase
import com.elvifen.todo_list.data.local.model.WidgetSetting
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import com.elvifen.todo_list.notfication.NotificationController
import com.elvifen.todo_list.service.WidgetStandardService
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.ui.widget_setting.WidgetSettingActivity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * The "Standard" home-screen widget: a header with the category, add and settings buttons, and
 * the task list WidgetStandardService fills. Every update reloads the tasks of the saved
 * WidgetSetting; tapping a task's check mark marks it done and tells the app's open task list.
 */
class WidgetStandard : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Like the mark-done below, the broadcast is held open until the work is done.
        val pendingResult = goAsync()
        loadTasks(context)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .doFinally { pendingResult?.finish() }
            .subscribeBy(onError = { logLoadError(it) }, onSuccess = { refreshWidgets(context, it) })
            .addTo(compositeDisposable)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action == ACTION_MARK_DONE_TASK) {
            val id = intent.getLongExtra(EXTRA_TASK_ID, -1)
            val pendingResult = goAsync()
            repository(context).markDoneTask(id)
                .andThen(loadTasks(context))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .doFinally { pendingResult?.finish() }
                .subscribeBy(onError = { logUpdateError(it) }, onSuccess = { removeWidgets(context, it) })
                .addTo(compositeDisposable)
        }
    }

    companion object {
        /** The item action; ListTaskActivity also listens for it locally to reload its list. */
        const val ACTION_MARK_DONE_TASK = "android.appwidget.action.MARK_DONE_TASK"
        const val EXTRA_TASK_ID = "EXTRA_TASK_ID"
        const val EXTRA_THEME = "EXTRA_THEME"

        /** The rows go in a Bundle, so the system never unparcels the app's class. */
        const val WIDGET_STANDARD_BUNDLE = "WIDGET_STANDARD_BUNDLE"
        const val WIDGET_STANDARD_DATA = "WIDGET_STANDARD_DATA"

        private val THEME_LAYOUTS = intArrayOf(
            R.layout.standard_widget, R.layout.standard_widget_1, R.layout.standard_widget_2,
            R.layout.standard_widget_3, R.layout.standard_widget_4, R.layout.standard_widget_5,
        )

        private val compositeDisposable by lazy(::lazyInit)

        /** The setting and header of the last load, for the views built when it succeeds. */
        private var setting = WidgetSetting()
        private var header: String? = null

        @JvmStatic
        fun lazyInit(): CompositeDisposable = CompositeDisposable()

        /** Asks every standard widget to reload, after the tasks or the widget settings changed. */
        fun updateWidgets(context: Context) {
            val ids = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, WidgetStandard::class.java))
            context.sendBroadcast(
                Intent(context, WidgetStandard::class.java)
                    .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            )
        }

        private fun repository(context: Context) =
            WidgetSettingRepositoryImpl(AppDatabase.getInstance(context).eventTaskDao())

        private fun loadTasks(context: Context): Single<List<EventTaskUI>> {
            val repository = repository(context)
            return repository.getSetting().flatMap { saved ->
                val name = if (saved.categoryId == -1L) {
                    Single.just(context.getString(R.string.all_tasks))
                } else {
                    AppDatabase.getInstance(context).categoryDao().getCategoryById(saved.categoryId)
                        .map { it.name }.defaultIfEmpty(context.getString(R.string.all_tasks))
                }
                name.flatMap { title ->
                    setting = saved
                    header = title
                    repository.getWidgetTasks(saved, context.getString(R.string.txt_completed_tasks))
                }
            }
        }

        /** Shows tasks in every standard widget. */
        @JvmStatic
        fun refreshWidgets(context: Context, tasks: List<*>): Unit? {
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, WidgetStandard::class.java))
            for (id in ids) {
                manager.updateAppWidget(id, buildViews(context, id, tasks))
                manager.notifyAppWidgetViewDataChanged(id, R.id.listview)
            }
            return Unit
        }

        /** After a task was marked done: shows the remaining tasks and tells the app. */
        @JvmStatic
        fun removeWidgets(context: Context, tasks: List<*>): Unit? {
            refreshWidgets(context, tasks)
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_MARK_DONE_TASK))
            return Unit
        }

        @JvmStatic
        fun logUpdateError(err: Throwable): Unit? {
            Timber.e(err, "WidgetStandard: mark done failed")
            return Unit
        }

        @JvmStatic
        fun logLoadError(err: Throwable): Unit? {
            Timber.e(err, "WidgetStandard: loading the tasks failed")
            return Unit
        }

        /** The list service's intent for a widget; its data differs for every list it carries. */
        fun serviceIntent(context: Context, appWidgetId: Int, theme: Int, tasks: List<*>): Intent {
            val bundle = Bundle().apply {
                putParcelableArrayList(WIDGET_STANDARD_DATA, ArrayList(tasks.filterIsInstance<EventTaskUI>()))
            }
            return Intent(context, WidgetStandardService::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                .putExtra(EXTRA_THEME, theme)
                .putExtra(WIDGET_STANDARD_BUNDLE, bundle)
                .setData(Uri.parse("widget://standard/$appWidgetId/$theme/${tasks.hashCode()}"))
        }

        private fun buildViews(context: Context, appWidgetId: Int, tasks: List<*>): RemoteViews {
            val theme = setting.theme.coerceIn(THEME_LAYOUTS.indices)
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val addTask = Intent().setClassName(context, NotificationController.CREATE_NEW_TASK_ACTIVITY)
                .putExtra("KEY_CATEGORY_ID", setting.categoryId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val settings = Intent(context, WidgetSettingActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // The check marks fill in the task id; the template must stay mutable to take it.
            val markDone = Intent(context, WidgetStandard::class.java).setAction(ACTION_MARK_DONE_TASK)
            return RemoteViews(context.packageName, THEME_LAYOUTS[theme]).apply {
                setTextViewText(R.id.tvCategoryName, header ?: context.getString(R.string.all_tasks))
                setRemoteAdapter(R.id.listview, serviceIntent(context, appWidgetId, theme, tasks))
                setPendingIntentTemplate(
                    R.id.listview,
                    PendingIntent.getBroadcast(
                        context, 0, markDone, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                )
                setOnClickPendingIntent(R.id.btnAdd, PendingIntent.getActivity(context, 0, addTask, flags))
                setOnClickPendingIntent(R.id.btnSetting, PendingIntent.getActivity(context, 1, settings, flags))
            }
        }
    }
}
