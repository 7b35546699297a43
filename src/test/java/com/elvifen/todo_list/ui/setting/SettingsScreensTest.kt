/*
 * Launches real settings-area activities under Robolectric against the app's shared database and
 * checks their lists, stored rows, broadcasts and navigation. Each test clears every table and
 * registers a local-broadcast receiver that records action names. It then stores rows through the
 * DAOs on the io scheduler and launches an activity. Because results arrive on the main looper,
 * waitFor idles it until the RecyclerView shows the expected number of children; only then does
 * the test click and assert. Navigation is checked through the class name of the next intent the
 * activity started.
 */
package com.elvifen.todo_list.ui.setting

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.R
import com.elvifen.todo_list.data.local.database.AppDatabase
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.ui.completeTask.CompleteActivity
import com.elvifen.todo_list.ui.main.MainActivity
import com.elvifen.todo_list.ui.manageCategory.ManageCategoryActivity
import com.elvifen.todo_list.ui.notification_and_reminder.NotificationAndReminderActivity
import com.elvifen.todo_list.ui.task.ListTaskActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The completed, manage-categories, starred, settings, date-and-time-format and policy screens,
 * each launched by intent under the app's Application and Hilt component, on data the test stores
 * in the app's database.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * A getter, so each use reads the application Robolectric created for the current test.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * The same instance the activities open, so rows stored here are what the screens display.
     */
    private val db get() = AppDatabase.getInstance(context)
    /**
     * JUnit makes a new instance per test, so each test starts with an empty list.
     */
    private val broadcasts = ArrayList<String>()

    @Before
    fun emptyDatabase() {
        // clearAllTables is rejected on the main thread, and the test thread is the main looper's,
        // so it runs on io and the test blocks until it finishes.
        Completable.fromAction { db.clearAllTables() }.subscribeOn(Schedulers.io()).blockingAwait()
        // Records only the action string; an intent without an action fails through !!.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent) {
                broadcasts.add(intent.action!!)
            }
        }
        // Only these three actions are recorded; any other local broadcast is ignored.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter().apply {
            addAction(CompleteActivity.ACTION_COMPLETE_SRC_RETURN)
            addAction("ACTION_CHANGE_DATE_TIME_FORMAT")
            addAction(ManageCategoryActivity.INSERTED_NEW_CATEGORY)
        })
    }

    /**
     * subscribeOn(io) keeps the DAO call off the main thread, and blockingGet waits for the new
     * row id.
     */
    private fun addTask(task: EventTaskEntity): Long = db.eventTaskDao().insert(task).subscribeOn(Schedulers.io()).blockingGet()

    private fun addCategory(name: String, position: Int): Long =
        db.categoryDao().insert(CategoryEntity(name = name, position = position)).subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Yields null once the row is deleted, which the clear test relies on.
     */
    private fun task(id: Long) = db.eventTaskDao().getEvenByID(id).subscribeOn(Schedulers.io()).blockingGet()

    /** Runs the main looper, where database results arrive, until test passes (5 s at most). */
    private fun waitFor(test: () -> Boolean) {
        // Deadline of 5000 ms. Each pass drains the main looper, then sleeps 10 ms so io-thread
        // work can post its results.
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (test()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * setup() drives the activity through create, start and resume until it is visible, so its
     * views and lists are attached.
     */
    private fun <T : Activity> launch(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /**
     * Lists only the children laid out, not every adapter item.
     */
    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

    /**
     * nextStartedActivity removes the intent it returns, so each call reads the next one, and null
     * means nothing was started.
     */
    private fun startedActivity(activity: Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun untickingACompletedTaskReopensItAndTellsTheTaskLists() {
        val done = addTask(EventTaskEntity(name = "report", isCompleted = true, dateComplete = System.currentTimeMillis()))
        val activity = launch(CompleteActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rcvCompleteTask)
        // One completed task gives two children, and the task row is the second one, clicked
        // below. Filtering by isShown and mapNotNull keeps only visible name views.
        waitFor { list.childCount == 2 }
        assertEquals(listOf("report"), list.rows().filter { it.isShown }.mapNotNull { it.findViewById<TextView>(R.id.txtNameTask)?.text?.toString() })

        list.rows()[1].findViewById<View>(R.id.cbTask).performClick()
        // Unticking must clear isCompleted and set dateComplete to -1.
        waitFor { !task(done)!!.isCompleted }
        assertEquals(-1L, task(done)!!.dateComplete)
        // The list empties entirely, the remaining child included, once no completed task is left.
        waitFor { list.childCount == 0 }
        assertTrue(CompleteActivity.ACTION_COMPLETE_SRC_RETURN in broadcasts)
    }

    @Test
    fun clearingTheCompletedListDeletesOnlyCompletedTasks() {
        val done = addTask(EventTaskEntity(name = "report", isCompleted = true, dateComplete = System.currentTimeMillis()))
        // This open task must survive the clear.
        val open = addTask(EventTaskEntity(name = "slides"))
        val activity = launch(CompleteActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rcvCompleteTask)
        waitFor { list.childCount == 2 }

        // The toolbar icon opens a confirmation AlertDialog, and the positive button confirms it.
        activity.findViewById<View>(R.id.toolbarRightIcon).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { list.childCount == 0 }
        assertNull(task(done))
        assertEquals("slides", task(open)!!.name)
    }

    @Test
    fun deletingACategoryFromItsMenuDeletesItsTasks() {
        val work = addCategory("Work", 0)
        addCategory("Home", 1)
        addTask(EventTaskEntity(name = "report", categoryId = work))
        val activity = launch(ManageCategoryActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rcvManageCategory)
        waitFor { list.childCount == 2 }

        // Row 0 is Work, since it was stored with position 0. Its menu opens as a PopupWindow,
        // which the application shadow records.
        list.rows()[0].findViewById<View>(R.id.menu_more).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.delete_category).performClick()
        // Idling commits the DialogFragment the menu item shows, so the fragment manager can find
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireDialog().findViewById<View>(R.id.btnDone).performClick()
        waitFor { list.childCount == 1 }
        // Only Home remains, and the Work task is gone with its category.
        assertEquals(listOf("Home"), db.categoryDao().getAllCategories().subscribeOn(Schedulers.io()).blockingGet()!!.map { it.name })
        assertTrue(db.eventTaskDao().getAllEventTasks().subscribeOn(Schedulers.io()).blockingGet()!!.isEmpty())
        assertTrue(ManageCategoryActivity.INSERTED_NEW_CATEGORY in broadcasts)
    }

    @Test
    fun unStarringATaskTakesItOffTheStarredScreen() {
        val starred = addTask(EventTaskEntity(name = "call", isStar = true))
        addTask(EventTaskEntity(name = "mail", isStar = true))
        val activity = launch(StarActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rv_star_task)
        waitFor { list.childCount == 2 }

        // Rows are found by name rather than index because the test does not fix their order.
        list.rows().first { it.findViewById<android.widget.TextView>(R.id.txtNameTask).text == "call" }
            .findViewById<View>(R.id.star).performClick()
        waitFor { list.childCount == 1 }
        assertFalse(task(starred)!!.isStar)
    }

    @Test
    fun savedFormatsAreStoredAndBroadcast() {
        val activity = launch(DateAndTimeFormatActivity::class.java)
        // The 12-hour choice must store 2 and the day-first choice "DAY_MONTH_YEAR". Saving then
        // starts MainActivity.
        activity.findViewById<RadioButton>(R.id.rb_12h).performClick()
        activity.findViewById<RadioButton>(R.id.rb_dmy).performClick()
        activity.findViewById<View>(R.id.btnSave).performClick()
        // LocalBroadcastManager delivers through a main-looper handler, so the looper must run
        // before the broadcast is recorded.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, AppPrefs.timeFormat)
        assertEquals("DAY_MONTH_YEAR", AppPrefs.optionDay)
        assertTrue("ACTION_CHANGE_DATE_TIME_FORMAT" in broadcasts)
        assertEquals(MainActivity::class.java.name, startedActivity(activity))
    }

    /** A tall screen, so that every menu row is laid out. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun eachSettingsEntryOpensWhatItNames() {
        val work = addCategory("Work", 0)
        val activity = launch(SettingActivity::class.java)
        val menu = activity.findViewById<RecyclerView>(R.id.rcvMenu)
        // Waits until every MENU entry has a view, which the tall screen allows.
        waitFor { menu.childCount == SettingActivity.MENU.size }

        val expected = mapOf(
            R.string.star_task to StarActivity::class.java.name,
            R.string.privacy_policy to PolicyActivity::class.java.name,
            R.string.language to "com.elvifen.todo_list.ui.language.LanguageActivity",
            R.string.widget to "com.elvifen.todo_list.ui.widget.WidgetMenuActivity"
        )
        // Each click is followed by reading the intent it started, so a stale intent cannot match
        // the next entry.
        expected.forEach { (title, target) ->
            menu.rows().first { it.findViewById<android.widget.TextView>(R.id.tvName).text == activity.getString(title) }
                .performClick()
            assertEquals(target, startedActivity(activity))
        }
        menu.rows().first { it.findViewById<android.widget.TextView>(R.id.tvName).text == activity.getString(R.string.share_app) }
            .performClick()
        val share = shadowOf(activity).nextStartedActivity
        // Sharing goes through the system chooser rather than a named activity.
        assertEquals(Intent.ACTION_CHOOSER, share.action)

        // These two entries are views outside the menu list.
        activity.findViewById<View>(R.id.lnNotifyAndRemind).performClick()
        assertEquals(NotificationAndReminderActivity::class.java.name, startedActivity(activity))
        activity.findViewById<View>(R.id.llTimeFormat).performClick()
        assertEquals(DateAndTimeFormatActivity::class.java.name, startedActivity(activity))

        // Clicking row 0 adds one row, the single stored category. Its intent carries that
        // category's id under "KEY_LIST_TASK", where -1 would mean missing.
        menu.rows()[0].performClick()
        waitFor { menu.childCount == SettingActivity.MENU.size + 1 }
        menu.rows()[1].findViewById<View>(R.id.itemCategory).performClick()
        val list = shadowOf(activity).nextStartedActivity
        assertEquals(ListTaskActivity::class.java.name, list.component!!.className)
        assertEquals(work, list.getLongExtra("KEY_LIST_TASK", -1))
    }

    @Test
    fun thePolicyPageLoads() {
        val activity = launch(PolicyActivity::class.java)
        // The WebView shadow records the last URL loaded, so no page has to be fetched.
        assertEquals("https://app.example/policy/", shadowOf(activity.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }
}
