/*
 * Drives the task screens end to end under Robolectric. Each test seeds the app's database through
 * its DAOs, blocking on the io scheduler, then starts an activity or shows a sheet and clicks its
 * views. It calls settle() after every step that posts work, and finally checks the stored rows,
 * the rows on screen or the next started activity. The field work is read fresh before each test
 * from the first stored category, and the tests expect that category to show as "Work". Two nested
 * shadows replace the PDF writer and the print manager for the printing test, and the print jobs
 * they record live in a companion list that the test clears first.
 */
package com.elvifen.todo_list.ui.task

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.PowerManager
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintJob
import android.print.PrintManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.Application
import com.elvifen.todo_list.data.local.database.AppDatabase
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.ui.completeTask.CompleteActivity
import com.elvifen.todo_list.ui.main.MainActivity
import com.elvifen.todo_list.ui.manageCategory.ManageCategoryActivity
import com.elvifen.todo_list.ui.task.dialog.DeleteDialog
import com.elvifen.todo_list.ui.task.dialog.date.DateDialog
import com.elvifen.todo_list.ui.task.dialog.new_category.NewCategoryDialog
import com.elvifen.todo_list.ui.task.dialog.new_task.NewTaskBottomSheet
import com.elvifen.todo_list.ui.task_template.TaskTemplateActivity
import com.elvifen.todo_list.ui.tutorial.TutorialDialog
import com.nlbn.ads.dialog.LoadingAdsDialog
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The task screens started as the app starts them (by intent, under the app's Application and its
 * Hilt component), on tasks stored in its database; the user's taps made on their views.
 */
@RunWith(RobolectricTestRunner::class)
class TaskScreensTest {
    /**
     * Casts the context to the app's own Application class, and a ClassCastException here would
     * mean the test is not running under it.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Each access calls AppDatabase.getInstance(app), so seeding and checks in the tests go
     * through the same instance the helpers below use.
     */
    private val db get() = AppDatabase.getInstance(app)
    /**
     * Taken once per test instance; the due dates built from it with at() are compared against the
     * day groups the screens compute.
     */
    private val today = LocalDate.now()
    /**
     * The id of the first category returned by getAllCategories, set in allowReminders before each
     * test. It is 0 only until then.
     */
    private var work = 0L

    /**
     * Grants the notification permission, overlay drawing and the battery-optimisation exemption
     * before each test, then reads the category id used by most tests.
     */
    @Before
    fun allowReminders() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(app.packageName, true)
        // blockingGet waits for the io-scheduled query, and !! with first() makes every test fail
        // here if no category is stored or the query yields null.
        work = db.categoryDao().getAllCategories().subscribeOn(Schedulers.io()).blockingGet()!!.first().id
    }

    /**
     * Runs ten passes, each advancing the paused main looper by 200 ms (2 s in all) and sleeping
     * 10 ms of real time. The sleep lets results from io threads be posted and then run on a later
     * pass; anything delayed beyond the 2 s window stays unrun.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(10)
    }

    /**
     * Epoch millis of the day at hour:00 in the system zone. For example, at(today) is today at
     * 09:00 and at(day, 0) is that day's midnight, the value a picked date chip is compared with.
     */
    private fun at(day: LocalDate, hour: Int = 9) = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Yields the id blockingGet returns from insert, which the tests keep to re-read the task
     * later.
     */
    private fun add(task: EventTaskEntity) = db.eventTaskDao().insert(task).subscribeOn(Schedulers.io()).blockingGet()

    /**
     * The delete test expects this to give null once the row is gone.
     */
    private fun task(id: Long) = db.eventTaskDao().getEvenByID(id).subscribeOn(Schedulers.io()).blockingGet()

    private fun allTasks() = db.eventTaskDao().getAllEventTasks().subscribeOn(Schedulers.io()).blockingGet()!!

    /** The texts of view id in the rows a user sees (a folded group's rows are gone). */
    private fun RecyclerView.texts(id: Int) =
        (0 until childCount).map { getChildAt(it) }.filter { it.isShown }.map { it.findViewById<TextView>(id)?.text?.toString() }

    /**
     * Searches only the attached children, so a row outside the laid-out range is not found. first
     * throws NoSuchElementException when no row shows the text under that view id, whether
     * headings or task rows are asked for.
     */
    private fun RecyclerView.rowOf(id: Int, text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(id)?.text?.toString() == text }

    /**
     * Starts the list with its category id under KEY_LIST_TASK, where -1 gives the list of all
     * tasks as the grouping test checks, plus a false KEY_LIST_TASK_BOOLEAN.
     */
    private fun openList(category: Long): ListTaskActivity {
        val list = Robolectric.buildActivity(ListTaskActivity::class.java, Intent(app, ListTaskActivity::class.java)
            .putExtra("KEY_LIST_TASK", category).putExtra("KEY_LIST_TASK_BOOLEAN", false)).setup().get()
        // setup() runs create, start and resume, and settle then lets the asynchronous task load
        // reach the adapter before rows are read.
        settle()
        return list
    }

    /**
     * rv_task holds heading rows (tvTitle), task rows (txtNameTask) and the completed-tasks row
     * (text_complete_task).
     */
    private fun ListTaskActivity.rows() = findViewById<RecyclerView>(R.id.rv_task)

    /**
     * Opens MainActivity on its start destination, and returns the nav host's primary navigation
     * fragment as the tasks tab. Both lookups use !!, so a missing nav host or primary fragment
     * fails the test at once.
     */
    private fun openTasksTab(): Pair<MainActivity, Fragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val tab = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment!!
        return main to tab
    }

    /**
     * Two tasks in Work and one with categoryId -1: the All tile counts all three, while Work
     * counts two.
     */
    @Test
    fun theTasksTabShowsEachCategoryWithItsTasksAndOpensIt() {
        add(EventTaskEntity(name = "Report", categoryId = work, dateStatus = 1))
        add(EventTaskEntity(name = "Slides", categoryId = work, dateStatus = 1))
        add(EventTaskEntity(name = "Loose", categoryId = -1, dateStatus = 1))
        val (main, tab) = openTasksTab()
        val tiles = tab.requireView().findViewById<RecyclerView>(R.id.rv_category)
        assertEquals("3", tiles.rowOf(R.id.tv_main, app.getString(R.string.all)).findViewById<TextView>(R.id.tvCount).text)
        assertEquals("2", tiles.rowOf(R.id.tv_main, "Work").findViewById<TextView>(R.id.tvCount).text)

        // nextStartedActivity pops started intents one at a time, so each click is checked
        // straight after it and its intent is consumed.
        tiles.rowOf(R.id.tv_main, "Work").performClick()
        settle()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ListTaskActivity::class.java.name, opened.component!!.className)
        assertEquals(work, opened.getLongExtra("KEY_LIST_TASK", 0))

        // A category without tasks opens the template gallery for it.
        tiles.rowOf(R.id.tv_main, "Personal").performClick()
        settle()
        // Personal is expected among the seeded categories and to hold no tasks.
        assertEquals(TaskTemplateActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * btnNewCategory opens the task creator with -1 as the category. The 0 default passed to
     * getLongExtra makes a missing extra fail the check.
     */
    @Test
    fun theNewTaskButtonOpensTheCreateScreenWithNoCategory() {
        val (main, tab) = openTasksTab()
        tab.requireView().findViewById<View>(R.id.btnNewCategory).performClick()
        settle()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(CreateNewTaskActivity::class.java.name, opened.component!!.className)
        assertEquals(-1L, opened.getLongExtra("KEY_CATEGORY_ID", 0))
    }

    @Test
    fun theListGroupsTheTasksAndTheCircleCompletesOne() {
        // dateStatus 2 with a dueDate puts each task under a day heading: today for milk and the
        // future heading for two days on. Elsewhere is in category -1, so it stays out of this
        // list.
        val milk = add(EventTaskEntity(name = "Buy milk", categoryId = work, dueDate = at(today), dateStatus = 2))
        add(EventTaskEntity(name = "Call mom", categoryId = work, dueDate = at(today.plusDays(2)), dateStatus = 2))
        add(EventTaskEntity(name = "Elsewhere", categoryId = -1, dateStatus = 1))
        val list = openList(work)
        // Merges the two text columns row by row. A heading shows tvTitle and a task row only
        // txtNameTask, so t ?: n gives one label per visible row. Both lists come from the same
        // shown rows, so zip pairs them one to one.
        val shown = { list.rows().texts(R.id.tvTitle).zip(list.rows().texts(R.id.txtNameTask)) { t, n -> t ?: n } }
        // A lambda rather than a value, because rows are rebound after each change and the heading
        // must be looked up afresh each time.
        val todayRow = { list.rows().rowOf(R.id.tvTitle, app.getString(R.string.today)) as ViewGroup }
        // The activity title shows the category's name.
        assertEquals(listOf("Work"), listOf(list.findViewById<TextView>(R.id.title).text.toString()))
        assertEquals(listOf(app.getString(R.string.today), "Buy milk", app.getString(R.string.future), "Call mom"), shown())

        // A heading folds its group, its arrow turned; a second tap unfolds it.
        todayRow().performClick()
        settle()
        assertEquals(listOf(app.getString(R.string.today), app.getString(R.string.future), "Call mom"), shown())
        // The heading's second child is its arrow, and a folded group shows ic_down.
        assertEquals(R.drawable.ic_down, shadowOf((todayRow().getChildAt(1) as ImageView).drawable).createdFromResId)
        todayRow().performClick()
        settle()
        assertEquals(listOf(app.getString(R.string.today), "Buy milk", app.getString(R.string.future), "Call mom"), shown())

        // cbTask is the completion circle: the tap stores isCompleted and puts the task under a
        // complete_today heading.
        list.rows().rowOf(R.id.txtNameTask, "Buy milk").findViewById<View>(R.id.cbTask).performClick()
        settle()
        assertTrue(task(milk)!!.isCompleted)
        assertTrue(list.rows().texts(R.id.tvTitle).contains(app.getString(R.string.complete_today)))

        // A second tap undoes it, leaving isCompleted false and dateComplete back at -1.
        list.rows().rowOf(R.id.txtNameTask, "Buy milk").findViewById<View>(R.id.cbTask).performClick()
        settle()
        assertEquals(false to -1L, task(milk)!!.let { it.isCompleted to it.dateComplete })
        // Category -1 opens the list of every task, titled with the all string.
        assertEquals(app.getString(R.string.all), openList(-1).findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun theCompletedRowOpensTheCompletedTasks() {
        // Completed today, so the list shows its completed-tasks row.
        add(EventTaskEntity(name = "Paid rent", categoryId = work, isCompleted = true, dateComplete = at(today), dateStatus = 1))
        // The start made by the list is read from main's shadow, so this check depends on started
        // intents being recorded across activities.
        val (main, _) = openTasksTab()
        openList(work).rows().rowOf(R.id.text_complete_task, app.getString(R.string.txt_completed_tasks))
            .findViewById<View>(R.id.text_complete_task).performClick()
        settle()
        assertEquals(CompleteActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRowStarsFlagsAndDeletesItsTask() {
        // dateStatus 1 without a due date is enough for the row to show in Work's list.
        val milk = add(EventTaskEntity(name = "Buy milk", categoryId = work, dateStatus = 1))
        val list = openList(work)
        val row = list.rows().rowOf(R.id.txtNameTask, "Buy milk")
        row.findViewById<View>(R.id.star).performClick()
        settle()
        assertTrue(task(milk)!!.isStar)

        list.rows().rowOf(R.id.txtNameTask, "Buy milk").findViewById<View>(R.id.flags).performClick()
        settle()
        // The flag picker appears as a popup window, and latestPopupWindow is the one just opened.
        val flags = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvFlag)
        // Adapter position 2 is stored as flagType 3, so the stored flag types count from 1 where
        // positions count from 0.
        flags.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.update_ic_flag).performClick()
        settle()
        assertEquals(3, task(milk)!!.flagType)

        list.rows().rowOf(R.id.txtNameTask, "Buy milk").findViewById<View>(R.id.delete).performClick()
        settle()
        // single() fails if the delete confirmation is missing or shown more than once.
        val confirm = list.supportFragmentManager.fragments.filterIsInstance<DeleteDialog>().single()
        confirm.binding.btnDone.performClick()
        settle()
        // The confirm both deletes the row from the database and drops it from the visible rows.
        assertNull(task(milk))
        assertFalse(list.rows().texts(R.id.txtNameTask).contains("Buy milk"))
    }

    @Test
    fun aSwipedRowsCalendarMovesItsTaskToTheDayPicked() {
        val milk = add(EventTaskEntity(name = "Buy milk", categoryId = work, dueDate = at(today), dateStatus = 2))
        val list = openList(work)
        // The row's calender view opens a DateDialog in the list's fragment manager.
        list.rows().rowOf(R.id.txtNameTask, "Buy milk").findViewById<View>(R.id.calender).performClick()
        settle()
        val date = list.supportFragmentManager.fragments.filterIsInstance<DateDialog>().single()
        // chipTomorrow followed by btnDone sets the due date to tomorrow at midnight,
        // at(today.plusDays(1), 0), with the hour dropped.
        date.binding.chipTomorrow.performClick()
        date.binding.btnDone.performClick()
        settle()
        assertEquals(at(today.plusDays(1), 0), task(milk)!!.dueDate)
        // Tomorrow falls under the future heading, like the day-after-tomorrow task in the
        // grouping test.
        assertEquals(listOf(app.getString(R.string.future), "Buy milk"), list.rows().texts(R.id.tvTitle).zip(list.rows().texts(R.id.txtNameTask)) { t, n -> t ?: n })
    }

    /** The platform's PDF writer, whose native half Robolectric lacks: pages are drawn on bitmaps; the file written lists their sizes. */
    @Implements(PdfDocument::class)
    class PdfWriter {
        /**
         * Page infos in the order their pages were finished, and writeTo lists exactly these.
         */
        private val pages = mutableListOf<PdfDocument.PageInfo>()

        /**
         * Builds a real Page through its non-public constructor, drawing on an ARGB_8888 bitmap of
         * pageWidth by pageHeight pixels, so the caller's drawing calls work.
         */
        @Implementation
        fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page = ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888))),
            ClassParameter.from(PdfDocument.PageInfo::class.java, info))

        /**
         * Only finished pages are recorded, and a page started but never finished is left out of
         * the output.
         */
        @Implementation
        fun finishPage(page: PdfDocument.Page) { pages += page.info }

        /**
         * Writes a header line, then one "%page WxH" line per finished page, then an end marker.
         * For example, two finished 100x200 pages give four lines in all.
         */
        @Implementation
        fun writeTo(out: OutputStream) = out.write(("%PDF-1.4\n" + pages.joinToString("") { "%page ${it.pageWidth}x${it.pageHeight}\n" } + "%%EOF\n").toByteArray())

        /**
         * A no-op, since no native document is held.
         */
        @Implementation
        fun close() {}
    }

    /** The print service, which Robolectric lacks: the jobs handed to it. */
    @Implements(PrintManager::class)
    class PrintService {
        /**
         * Records the name, adapter and attributes, and returns null in place of a PrintJob, so
         * the test drives the adapter itself.
         */
        @Implementation
        fun print(name: String, adapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? = null.also { jobs += Triple(name, adapter, attributes) }

        /**
         * Lives in a companion object, so it is shared by every shadow instance and outlives a
         * test unless cleared.
         */
        companion object { val jobs = mutableListOf<Triple<String, PrintDocumentAdapter, PrintAttributes?>>() }
    }

    @Test
    @Config(shadows = [PdfWriter::class, PrintService::class])
    fun printingTheListHandsItsPdfToThePrintService() {
        add(EventTaskEntity(name = "Buy milk", categoryId = work, dateStatus = 1))
        // Cleared before the list opens, so single() below sees only this test's job.
        PrintService.jobs.clear()
        val list = openList(work)
        // icPrintTest starts the print of the list.
        list.findViewById<View>(R.id.icPrintTest).performClick()
        settle()
        val (name, adapter, attributes) = PrintService.jobs.single()
        // The job name is expected to start with ActivityManager_, whatever follows.
        assertTrue(name.startsWith("ActivityManager_"))
        assertEquals(PrintAttributes.MediaSize.ISO_A4, attributes!!.mediaSize)
        // The printed layout's textCategory shows the category's name.
        assertEquals("Work", list.findViewById<TextView>(R.id.textCategory).text.toString())

        // The service lays the job out on A4 and has the saved PDF written to it.
        val a4 = PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
        // Set by the callback. onLayout must report synchronously, or the !! below fails.
        var info: PrintDocumentInfo? = null
        // The old attributes are an empty set, and null passes no extras bundle.
        adapter.onLayout(PrintAttributes.Builder().build(), a4, CancellationSignal(), object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(laidOut: PrintDocumentInfo, changed: Boolean) { info = laidOut }
        }, null)
        // The adapter is expected to have saved one PDF in cacheDir; single() fails on none or
        // several.
        val saved = app.cacheDir.listFiles { f -> f.name.endsWith(".pdf") }!!.single()
        // The laid-out document takes the saved file's name.
        assertEquals(saved.name, info!!.name)
        val printed = File(app.cacheDir, "printed")
        // The ParcelFileDescriptor wraps the stream's own descriptor, so onWrite's output lands in
        // printed, and use closes the stream afterwards.
        FileOutputStream(printed).use {
            adapter.onWrite(arrayOf(PageRange.ALL_PAGES), ParcelFileDescriptor(it.fd), CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {})
        }
        // The printed copy must match the saved file exactly, and under the PdfWriter shadow both
        // hold its %page lines.
        assertEquals(saved.readText(), printed.readText())
    }

    @Test
    fun theMenuSearchesAndSortsTheList() {
        add(EventTaskEntity(name = "Buy milk", categoryId = work, dateStatus = 1))
        add(EventTaskEntity(name = "Call mom", categoryId = work, dateStatus = 1))
        add(EventTaskEntity(name = "Buy bread", categoryId = work, dateStatus = 1))
        val list = openList(work)

        // menu_item opens a popup whose entries are search and arrange.
        list.findViewById<View>(R.id.menu_item).performClick()
        settle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.search).performClick()
        settle()
        // The typed text filters the rows without a case match: "buy" keeps Buy milk and Buy bread
        // and drops Call mom.
        list.findViewById<TextView>(R.id.search).text = "buy"
        settle()
        assertEquals(listOf("Buy bread", "Buy milk"), list.rows().texts(R.id.txtNameTask).filterNotNull())

        list.findViewById<View>(R.id.menu_item).performClick()
        settle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.arrage_task).performClick()
        settle()
        // single() fails unless exactly one ArrangeTaskDialog is showing.
        val arrange = list.supportFragmentManager.fragments.filterIsInstance<com.elvifen.todo_list.ui.task.dialog.ArrangeTaskDialog>().single()
        arrange.binding.rbAlphaZA.performClick()
        arrange.binding.btnDone.performClick()
        settle()
        // Z to A by name puts Call mom first, then Buy milk, then Buy bread.
        assertEquals(listOf("Call mom", "Buy milk", "Buy bread"), list.rows().texts(R.id.txtNameTask).filterNotNull())
    }

    @Test
    fun theAddButtonOpensTheCreateScreenForTheCategory() {
        val list = openList(work)
        // btnAdd passes this list's category to the creator under KEY_CATEGORY_ID.
        list.findViewById<View>(R.id.btnAdd).performClick()
        settle()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(CreateNewTaskActivity::class.java.name, opened.component!!.className)
        assertEquals(work, opened.getLongExtra("KEY_CATEGORY_ID", 0))
    }

    @Test
    fun theTutorialShowsOnceAfterTheFirstTask() {
        // First run with a first task name set: opening a list shows TutorialDialog and clears
        // both flags, so the tutorial does not show again.
        AppPrefs.isFirstApp = true
        AppPrefs.isFirstCreateTask = true
        AppPrefs.nameTaskFirst = "Buy milk"
        openList(work)
        assertTrue(ShadowDialog.getLatestDialog() is TutorialDialog)
        assertFalse(AppPrefs.isFirstApp)
        assertFalse(AppPrefs.isFirstCreateTask)
    }

    /**
     * Starts the creator with a category id, where -1 means none, as the tasks tab's button sends.
     */
    private fun openCreate(category: Long): CreateNewTaskActivity {
        val create = Robolectric.buildActivity(CreateNewTaskActivity::class.java,
            Intent(app, CreateNewTaskActivity::class.java).putExtra("KEY_CATEGORY_ID", category)).setup().get()
        settle()
        return create
    }

    @Test
    fun aBlankNameIsRefusedAndANamedTaskIsSavedInItsCategory() {
        val create = openCreate(work)
        assertEquals("Work", create.findViewById<TextView>(R.id.tvCategory).text.toString())
        // A name of spaces counts as blank, so a toast reports it and nothing is stored.
        create.findViewById<TextView>(R.id.edtTaskName).text = "   "
        create.findViewById<View>(R.id.btnAdd).performClick()
        settle()
        assertEquals(app.getString(R.string.cannot_be_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(allTasks().isEmpty())

        create.findViewById<TextView>(R.id.edtTaskName).text = "Shop"
        create.findViewById<View>(R.id.btnAdd).performClick()
        settle()
        val saved = allTasks().single()
        assertEquals("Shop" to work, saved.name to saved.categoryId)
        // Saving opens the list of the task's category.
        val opened = shadowOf(create).nextStartedActivity
        assertEquals(ListTaskActivity::class.java.name, opened.component!!.className)
        assertEquals(work, opened.getLongExtra("KEY_LIST_TASK", 0))
    }

    @Test
    fun onlineTheSaveGoesThroughTheCreateInterstitialToTheList() {
        // Gives the active network the internet capability, so the creator sees itself online.
        val network = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, internet)
        val create = openCreate(work)
        create.findViewById<TextView>(R.id.edtTaskName).text = "Shop"
        // No settle before the checks below, so they catch the state the click leaves
        // synchronously.
        create.findViewById<View>(R.id.btnAdd).performClick()
        // The interstitial is asked for first, behind the ads library's loading dialog.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is LoadingAdsDialog && loading.isShowing)
        // Nothing is started yet, because the save waits for the ad step.
        assertNull(shadowOf(create).nextStartedActivity)
        // Settling lets the ad request end with no ad to show.
        settle()
        // No ad to show: the dialog closes, the task is saved and its list opens.
        assertFalse(loading.isShowing)
        assertEquals("Shop", allTasks().single().name)
        assertEquals(ListTaskActivity::class.java.name, shadowOf(create).nextStartedActivity.component!!.className)
    }

    @Test
    fun theCreateScreenSavesTheDueDateAndSubtasksPicked() {
        val create = openCreate(-1)
        // llDueDate opens a DateDialog in the creator's fragment manager.
        create.findViewById<View>(R.id.llDueDate).performClick()
        settle()
        val date = create.supportFragmentManager.fragments.filterIsInstance<DateDialog>().single()
        date.binding.chipTomorrow.performClick()
        date.binding.btnDone.performClick()
        settle()
        // add_sub_task adds an empty subtask row, and the name is typed into its first child's
        // edtSubTask.
        create.findViewById<View>(R.id.add_sub_task).performClick()
        settle()
        create.findViewById<RecyclerView>(R.id.rv_sub_task).getChildAt(0).findViewById<TextView>(R.id.edtSubTask).text = "milk"
        create.findViewById<TextView>(R.id.edtTaskName).text = "Shop"
        create.findViewById<View>(R.id.btnAdd).performClick()
        settle()
        val saved = allTasks().single()
        // Tomorrow's start of day in the system zone, the same instant as at(today.plusDays(1), 0)
        // in the other tests.
        assertEquals(LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), saved.dueDate)
        // Subtasks are stored apart from the task, keyed by the saved task's id.
        assertEquals(listOf("milk"), db.subtaskDao().getSubtasksByEventId(saved.id).subscribeOn(Schedulers.io()).blockingGet()!!.map { it.name })
    }

    @Test
    fun createNewInTheCategoryPopupSavesTheCategoryAndPicksIt() {
        val create = openCreate(-1)
        create.findViewById<View>(R.id.tvCategory).performClick()
        settle()
        // The category picker is a ListView shown in a popup window.
        val rows = shadowOf(app).latestPopupWindow.contentView as ListView
        // The picker's last row opens NewCategoryDialog for creating a category.
        rows.getChildAt(rows.childCount - 1).performClick()
        settle()
        val dialog = create.supportFragmentManager.fragments.filterIsInstance<NewCategoryDialog>().single()
        dialog.binding.edtCategoryName.setText("Gym")
        dialog.binding.btnSave.performClick()
        settle()
        // Saving the dialog selects the new category in the creator.
        assertEquals("Gym", create.findViewById<TextView>(R.id.tvCategory).text.toString())
        create.findViewById<TextView>(R.id.edtTaskName).text = "Lift"
        create.findViewById<View>(R.id.btnAdd).performClick()
        settle()
        val categories = db.categoryDao().getAllCategories().subscribeOn(Schedulers.io()).blockingGet()!!
        // Gym must be the only category of that name and the last one getAllCategories returns.
        assertEquals(categories.last(), categories.single { it.name == "Gym" })
        assertEquals(categories.last().id, allTasks().single().categoryId)
    }

    @Test
    fun editingACategoryKeepsItsNewNameAndColour() {
        val manage = Robolectric.buildActivity(ManageCategoryActivity::class.java).setup().get()
        settle()
        val rows = manage.findViewById<RecyclerView>(R.id.rcvManageCategory)
        // menu_more opens the popup, which is read straight after the click with no settle.
        rows.rowOf(R.id.tv_main, "Work").findViewById<View>(R.id.menu_more).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.edit_category).performClick()
        settle()
        val dialog = manage.supportFragmentManager.fragments.filterIsInstance<NewCategoryDialog>().single()
        assertEquals("Work", dialog.binding.edtCategoryName.text.toString())
        // layoutDeffaut opens the colour grid, and adapter position 2 is stored as colour 3, one
        // above its position.
        dialog.binding.incColor.layoutDeffaut.performClick()
        settle()
        dialog.binding.incColor.rvColor.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        dialog.binding.edtCategoryName.setText("Office")
        dialog.binding.btnSave.performClick()
        settle()
        // Looked up by id, so the edit must update the Work row in place rather than add a new
        // one.
        val office = db.categoryDao().getAllCategories().subscribeOn(Schedulers.io()).blockingGet()!!.single { it.id == work }
        assertEquals("Office" to 3, office.name to office.color)
    }

    @Test
    fun aCategoryMadeAfterADeletionGoesLastAndAnOpenDialogOutlivesARotation() {
        // The controller is kept rather than the activity, so the screen can be recreated and
        // screen.get() gives the current instance.
        val screen = Robolectric.buildActivity(ManageCategoryActivity::class.java).setup()
        settle()
        val rows = screen.get().findViewById<RecyclerView>(R.id.rcvManageCategory)
        rows.rowOf(R.id.tv_main, "Work").findViewById<View>(R.id.menu_more).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.delete_category).performClick()
        settle()
        // Deletes Work, leaving a gap in the positions.
        screen.get().supportFragmentManager.fragments.filterIsInstance<DeleteDialog>().single().binding.btnDone.performClick()
        settle()
        screen.get().findViewById<View>(R.id.createNew).performClick()
        settle()
        val dialog = screen.get().supportFragmentManager.fragments.filterIsInstance<NewCategoryDialog>().single()
        dialog.binding.edtCategoryName.setText("Gym")
        dialog.binding.btnSave.performClick()
        settle()
        val (gym, others) = db.categoryDao().getAllCategories().subscribeOn(Schedulers.io()).blockingGet()!!.partition { it.name == "Gym" }
        // Every remaining category has a lower position than Gym, so a category made after a
        // deletion still goes last.
        assertTrue(others.all { it.position < gym.single().position })

        // rows belongs to the first activity instance and is used here before recreation.
        rows.getChildAt(0).findViewById<View>(R.id.menu_more).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.delete_category).performClick()
        settle()
        screen.recreate()
        settle()
        // The delete confirmation left open is restored once, with no second copy added after
        // recreate.
        assertEquals(1, screen.get().supportFragmentManager.fragments.filterIsInstance<DeleteDialog>().size)
    }

    @Test
    fun theQuickAddSheetSavesANamedTaskOnItsDay() {
        val (main, _) = openTasksTab()
        // The sheet is shown on MainActivity's fragment manager.
        val sheet = NewTaskBottomSheet().also { it.show(main.supportFragmentManager, "sheet") }
        settle()
        val view = sheet.requireView()
        view.findViewById<View>(R.id.ivCalender).performClick()
        settle()
        // The sheet shows its DateDialog in its own child fragment manager.
        val date = sheet.childFragmentManager.fragments.filterIsInstance<DateDialog>().single()
        date.binding.chipTomorrow.performClick()
        date.binding.btnDone.performClick()
        view.findViewById<TextView>(R.id.edtEventName).text = "Shop"
        view.findViewById<View>(R.id.btnAdd).performClick()
        settle()
        val saved = allTasks().single()
        // The sheet stores tomorrow at midnight, as the other date pickers do.
        assertEquals("Shop" to at(today.plusDays(1), 0), saved.name to saved.dueDate)
        // Saving dismisses the sheet.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun favouritesGoOnWithTwoCategoriesPicked() {
        val favorite = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        settle()
        val tiles = favorite.findViewById<RecyclerView>(R.id.rv_category)
        // One category picked: done starts nothing.
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_tab_title).performClick()
        favorite.findViewById<View>(R.id.ic_done).performClick()
        settle()
        assertNull(shadowOf(favorite).nextStartedActivity)

        // A second category picked: done goes on to MainActivity.
        tiles.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item_tab_title).performClick()
        favorite.findViewById<View>(R.id.ic_done).performClick()
        settle()
        assertEquals(MainActivity::class.java.name, shadowOf(favorite).nextStartedActivity.component!!.className)
    }

    @Test
    fun anImageIsSharedFullScreen() {
        // A content uri passed under the fileImage extra.
        val uri = Uri.parse("content://com.elvifen.todo_list.files/photo.jpg")
        val image = Robolectric.buildActivity(ImageActivity::class.java,
            Intent(app, ImageActivity::class.java).putExtra("fileImage", uri)).setup().get()
        image.findViewById<View>(R.id.shareImage).performClick()
        val chooser = shadowOf(image).nextStartedActivity
        // The started intent is a chooser that wraps the send intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to uri, share.action to share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        // The send intent grants read access, so the receiving app can open the content uri.
        assertTrue(share.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
