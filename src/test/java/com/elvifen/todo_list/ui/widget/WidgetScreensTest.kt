/*
 * Exercises the widget gallery and the widget settings screen under the app's own Application,
 * through the shadowed AppWidgetManager, the app database and AppPrefs. settle runs the main
 * looper ahead in 300 ms steps so posted and delayed work, dialogs and popups included, has
 * happened before each check, and dialogs lists the DialogFragments the activity holds at that
 * moment. The gallery test turns launcher pin support on and off to reach both the pin path and
 * the guide dialog. The settings test seeds categories and tasks, changes theme, scopes and the
 * completed switch while watching the live preview, then saves and reopens the screen to see the
 * choices restored.
 */
package com.elvifen.todo_list.ui.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.Application
import com.elvifen.todo_list.data.local.database.AppDatabase
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.WidgetSetting
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.receiver.widget.WidgetStandard
import com.elvifen.todo_list.ui.widget.dialog.AddWidgetBottomSheet
import com.elvifen.todo_list.ui.widget.dialog.WidgetGuideDialog
import com.elvifen.todo_list.ui.widget_setting.WidgetSettingActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The widget gallery and the widget settings, started by intent under the app's Application. */
@RunWith(RobolectricTestRunner::class)
class WidgetScreensTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val db get() = AppDatabase.getInstance(app)
    /**
     * The shadow lets the test decide whether the launcher supports pinning widgets.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * Five rounds move the main looper clock 1.5 s in total, with a short real sleep between them
     * so background threads can post their results.
     */
    private fun settle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(10)
    }

    private fun dialogs(activity: FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

    @Test
    fun addPinsTheWidgetWhereTheLauncherCanAndTheGuideShowsHowOtherwise() {
        val menu = Robolectric.buildActivity(WidgetMenuActivity::class.java).setup().get()
        // add opens the bottom sheet from the standard widget card and presses the sheet's own add
        // button; single fails unless exactly one sheet is showing.
        fun add() {
            menu.viewBinding.incStandardWidget.tvAdd.performClick()
            settle()
            val sheet = dialogs(menu).filterIsInstance<AddWidgetBottomSheet>().single()
            sheet.requireView().findViewById<View>(R.id.tvAdd).performClick()
            settle()
        }

        widgets.setRequestPinAppWidgetSupported(true)
        add()
        // With pinning supported the shadow records the pinned widget, giving one id for
        // WidgetStandard, and no dialog is left open.
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, WidgetStandard::class.java)).size)
        assertTrue(dialogs(menu).isEmpty())

        widgets.setRequestPinAppWidgetSupported(false)
        add()
        // Without pin support the guide dialog appears instead, and its Got it button closes it.
        val guide = dialogs(menu).filterIsInstance<WidgetGuideDialog>().single()
        guide.requireDialog().findViewById<View>(R.id.tvGotIt).performClick()
        settle()
        assertTrue(dialogs(menu).isEmpty())

        // The info button opens the same guide, and the preview image starts the settings screen.
        menu.findViewById<View>(R.id.tvInfo).performClick()
        settle()
        dialogs(menu).filterIsInstance<WidgetGuideDialog>().single()
        menu.viewBinding.incStandardWidget.imgPrev.performClick()
        assertEquals(WidgetSettingActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
    }

    /** The list of the popup last opened, laid out. */
    private fun popupRows(): ListView {
        settle()
        val content = shadowOf(app).latestPopupWindow.contentView
        // The popup's content is either the ListView itself or a container whose first child is
        // the list.
        return content as? ListView ?: (content as ViewGroup).getChildAt(0) as ListView
    }

    private fun ListView.pick(text: String) {
        // Only rows currently laid out are searched, by exact text, and first throws if none
        // matches; rows with their own click listener are clicked directly, others go through the
        // list's item click.
        val position = (0 until childCount).first { (getChildAt(it) as TextView).text == text }
        val row = getChildAt(position)
        if (row.hasOnClickListeners()) row.performClick() else performItemClick(row, position, position.toLong())
        settle()
    }

    @Test
    fun thePickedSettingsShowInThePreviewAndSaveKeepsThem() {
        // Tables are emptied first so the preview shows only the four tasks inserted below.
        Completable.fromAction { db.clearAllTables() }.subscribeOn(Schedulers.io()).blockingAwait()
        fun category(name: String) = db.categoryDao().insert(CategoryEntity(name = name)).subscribeOn(Schedulers.io()).blockingGet()
        fun add(task: EventTaskEntity) = db.eventTaskDao().insert(task).subscribeOn(Schedulers.io()).blockingGet()
        val work = category("Work")
        val home = category("Home")
        val now = System.currentTimeMillis()
        // "report" is due now, "someday" has no due date, "sent" is completed and "dishes" belongs
        // to the other category.
        add(EventTaskEntity(name = "report", categoryId = work, dueDate = now, dateStatus = 2))
        add(EventTaskEntity(name = "someday", categoryId = work))
        add(EventTaskEntity(name = "sent", categoryId = work, isCompleted = true, dateComplete = now))
        add(EventTaskEntity(name = "dishes", categoryId = home))

        val activity = Robolectric.buildActivity(WidgetSettingActivity::class.java).setup().get()
        settle()
        val preview = activity.findViewById<RecyclerView>(R.id.rcPrevData)
        fun previewRows() = (0 until preview.childCount).map {
            val row = preview.getChildAt(it)
            (row.findViewById<TextView>(R.id.tvContent) ?: row.findViewById(R.id.tvTitle)).text.toString()
        }
        // By default completed tasks are left out, so "sent" is missing; the others may appear in
        // any order.
        assertEquals(setOf("report", "someday", "dishes"), previewRows().toSet())
        assertEquals(activity.getString(R.string.all_tasks), activity.findViewById<TextView>(R.id.tvCategoryScopePicker).text)

        val themes = activity.findViewById<RecyclerView>(R.id.rvTheme)
        // Picking theme row 3 makes it the only checked theme.
        themes.getChildAt(3).performClick()
        settle()
        assertEquals(View.VISIBLE, themes.getChildAt(3).findViewById<View>(R.id.icCheck).visibility)
        assertEquals(View.GONE, themes.getChildAt(0).findViewById<View>(R.id.icCheck).visibility)

        activity.findViewById<View>(R.id.tvTimeScopePicker).performClick()
        popupRows().pick(activity.getString(R.string.today))
        assertEquals(activity.getString(R.string.today), activity.findViewById<TextView>(R.id.tvTimeScopePicker).text)
        activity.findViewById<View>(R.id.tvCategoryScopePicker).performClick()
        popupRows().pick("Work")
        assertEquals("Work", activity.findViewById<TextView>(R.id.tvCategoryScopePicker).text)
        // Today combined with Work leaves only the task due now.
        assertEquals(listOf("report"), previewRows())

        // Turning completed tasks on and going back to all tasks adds a header row, read from
        // tvTitle, followed by the completed task after the open ones.
        activity.findViewById<CompoundButton>(R.id.swShowCompleted).performClick()
        activity.findViewById<View>(R.id.tvTimeScopePicker).performClick()
        popupRows().pick(activity.getString(R.string.all_tasks))
        assertEquals(listOf("report", "someday", activity.getString(R.string.txt_completed_tasks), "sent"), previewRows())

        activity.findViewById<View>(R.id.btnSave).performClick()
        settle()
        // The all-tasks choice is saved as timeScope 0, together with theme 3, the Work category
        // id and the completed switch.
        assertEquals(WidgetSetting(theme = 3, timeScope = 0, categoryId = work, showCompleted = true), AppPrefs.widgetSetting)
        assertTrue(activity.isFinishing)
        // Saving finishes the screen and sends an update broadcast addressed to WidgetStandard.
        val refresh = shadowOf(app).broadcastIntents.last()
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, refresh.action)
        assertEquals(WidgetStandard::class.java.name, refresh.component!!.className)

        // A fresh screen reads the saved setting back into the category picker and the switch.
        val reopened = Robolectric.buildActivity(WidgetSettingActivity::class.java).setup().get()
        settle()
        assertEquals("Work", reopened.findViewById<TextView>(R.id.tvCategoryScopePicker).text)
        assertTrue(reopened.findViewById<CompoundButton>(R.id.swShowCompleted).isChecked)
    }
}
