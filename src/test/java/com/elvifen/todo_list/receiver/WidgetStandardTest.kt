/*
 * Checks the home-screen widget against the per-test database. Two tasks are stored and the
 * repository builds the widget's rows from them. WidgetStandardFactory, given the service intent
 * that WidgetStandard builds from those rows, must render both. A mark-done broadcast to
 * WidgetStandard must then complete one task and release its broadcast, after which the repository
 * returns only the other.
 */
package com.elvifen.todo_list.receiver

import android.content.Intent
import android.widget.RemoteViews
import com.elvifen.todo_list.R
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.WidgetSetting
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import com.elvifen.todo_list.factory.WidgetStandardFactory
import com.elvifen.todo_list.receiver.widget.WidgetStandard
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The home-screen widget: its list shows the stored tasks, a check mark completes one. */
class WidgetStandardTest : ReceiverTestSupport() {

    /**
     * Applies the RemoteViews into a throwaway FrameLayout parent and reads the TextView's text,
     * so assertions compare the rendered strings.
     */
    private fun text(views: RemoteViews, id: Int): String =
        views.apply(context, FrameLayout(context)).findViewById<TextView>(id).text.toString()

    @Test
    fun theListShowsStoredTasksAndMarkDoneCompletesOne() {
        val report = db.eventTaskDao().insert(EventTaskEntity(name = "report")).get()
        db.eventTaskDao().insert(EventTaskEntity(name = "dishes")).get()
        val repo = WidgetSettingRepositoryImpl(db.eventTaskDao())
        // The same WidgetSetting() and "Completed" arguments are used again at the end, so both
        // reads apply one filter.
        val rows = repo.getWidgetTasks(WidgetSetting(), "Completed").get()

        // onCreate must run before count and getViewAt are read.
        val factory = WidgetStandardFactory(context, WidgetStandard.serviceIntent(context, 1, 0, rows))
        factory.onCreate()
        assertEquals(2, factory.count)
        // Compared as a set, so the rows' order does not matter.
        assertEquals(setOf("report", "dishes"), (0 until factory.count).map { text(factory.getViewAt(it), R.id.tvContent) }.toSet())

        // The broadcast a tapped check mark sends: the list's template with the row's task id.
        context.sendBroadcast(
            Intent(context, WidgetStandard::class.java).setAction(WidgetStandard.ACTION_MARK_DONE_TASK)
                .putExtra(WidgetStandard.EXTRA_TASK_ID, report)
        )
        // Polls the stored task until its completed flag is set, since the receiver updates the
        // database asynchronously.
        awaitUntil { db.eventTaskDao().getEvenByID(report).get()!!.isCompleted }
        // The broadcast was held open until the widgets were refreshed, then let go.
        val widget = shadowOf(shadowOf(context).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<WidgetStandard>().single())
        assertTrue(widget.wentAsync())
        awaitUntil { shadowOf(widget.originalPendingResult).future.isDone }
        // After completion only dishes remains, so with these arguments the repository leaves
        // completed tasks out.
        assertEquals(listOf("dishes"), repo.getWidgetTasks(WidgetSetting(), "Completed").get().map { it.name })
    }
}
