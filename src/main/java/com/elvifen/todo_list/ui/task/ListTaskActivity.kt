/*
 * Shows the to-do tasks of one category, or of every category when the category id is -1, and lets
 * the user complete, flag, delete, reschedule, open, search, reorder and print them. Task lists
 * come from TaskViewModel LiveData and are handed to both the TaskAdapter and the swipe callback,
 * so a swiped position maps to the same row that is drawn. Row clicks that need the stored task
 * set _showStatus and then request the entity; onEventTaskResult routes the result by that status
 * and resets it to IDLE. In-process broadcasts from other screens trigger reloads. Opening the add
 * screen, a task detail or the main screen may first show an interstitial ad, and a native ad
 * fills a container on this screen.
 */
package com.elvifen.todo_list.ui.task

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.Application
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.invisible
import com.elvifen.todo_list.common.extension.sendUpdateTaskActivityIntent
import com.elvifen.todo_list.common.extension.sendUpdateTaskFragmentIntent
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.extension.showPopupMenu
import com.elvifen.todo_list.common.extension.showPopupMenuFlags
import com.elvifen.todo_list.common.extension.startAnimTranslateY
import com.elvifen.todo_list.common.extension.visible
import com.elvifen.todo_list.common.utils.PermissionUtils
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.ActivityListTaskBinding
import com.elvifen.todo_list.extensions.hasNetworkConnection
import com.elvifen.todo_list.ui.MainViewModel
import com.elvifen.todo_list.ui.detail_task.DetailTaskActivity
import com.elvifen.todo_list.ui.dialog.BottomSheetPermissionDialog
import com.elvifen.todo_list.ui.main.MainActivity
import com.elvifen.todo_list.ui.manageCategory.ManageCategoryActivity
import com.elvifen.todo_list.ui.task.adapter.ItemTouchHelperCallback
import com.elvifen.todo_list.ui.task.adapter.OnClickListener
import com.elvifen.todo_list.ui.task.adapter.PrintServicesAdapter
import com.elvifen.todo_list.ui.task.adapter.TaskAdapter
import com.elvifen.todo_list.ui.task.dialog.ArrangeTaskDialog
import com.elvifen.todo_list.ui.task.dialog.DeleteDialog
import com.elvifen.todo_list.ui.task.dialog.date.DateDialog
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.elvifen.todo_list.ui.task.model.TabCategory
import com.elvifen.todo_list.ui.task_template.DetailTemplateActivity
import com.elvifen.todo_list.ui.task_template.model.TemplateUI
import com.elvifen.todo_list.ui.tutorial.TutorialDialog
import com.elvifen.todo_list.util.AdsConfig
import compat.ArgBoundFunction
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies the view models; the generic base class is given the view model type, the binding
 * type and the layout to inflate.
 */
@AndroidEntryPoint
class ListTaskActivity :
    Hilt_ListTaskActivity<TaskViewModel, ActivityListTaskBinding>(R.layout.activity_list_task) {
    override val viewModel: TaskViewModel by viewModels()
    /**
     * Set by onCategoryTitleChanged and written into the print header by onPrintClick.
     */
    private var textTitle: String? = null
    /**
     * A second view model scoped to this activity, used here for the category title, the
     * bottom-sheet state, the standard widget and alarms.
     */
    private val mainViewModel: MainViewModel by viewModels()
    private var templateUI: TemplateUI? = null
    /**
     * Read from the intent in getArgument; it defaults to true when the extra is absent, and
     * start() always passes false.
     */
    private var isTemplate = false
    private var tabIdCategory  = -1L
    /**
     * Replaced on each completion tone and released in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Captured in attachBaseContext; printTask asks this context for the print service.
     */
    private var originalContext: Context? = null
    private var isAddDone = false
    /**
     * The last category-selection broadcast, kept so getTabCategory can read its "item" extra.
     */
    private var selectCategoryIntent: Intent? = null

    // What to do with the next task delivered by eventTaskInputLiveData
    internal var _showStatus = Status.IDLE
    /**
     * Built lazily on first access in setupTaskAdapter; createTaskAdapter wires every row callback
     * back into this activity.
     */
    private val taskAdapter: TaskAdapter by lazy { createTaskAdapter(this) }

    /**
     * Starts with an empty list and is fed the same list as the adapter by onListChanged and
     * onTaskListChanged. A right swipe passes the row's current isCompleted to clickCheckbox, so
     * the completion tone plays only when an open task is swiped.
     */
    private val itemTouchHelperCallback =
        ItemTouchHelperCallback(object : ItemTouchHelperCallback.OnSwipeListener {
            override fun onSwipeRight(eventTaskUI: EventTaskUI, position: Int) {
                clickCheckbox(eventTaskUI.isCompleted, position)
            }
        }, ArrayList())

    /**
     * Stores the incoming base context before passing it to the superclass.
     */
    override fun attachBaseContext(newBase: Context?) {
        originalContext = newBase
        super.attachBaseContext(newBase)
    }

    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        // -1 stands for the "all tasks" tab; getSort, reloadTasks and onListChanged branch on
        // it, and startAddActivity passes it on unchanged.
        tabIdCategory = intent.extras?.getLong("KEY_LIST_TASK") ?: -1L
        // The category id must be read before observeData and getSort, because both pass it to the
        // view models. The receiver is registered last, after the observers it feeds are in place.
        setupTaskAdapter()
        initAction()
        observeData()
        getSort()
        getArgument()
        initBroadcast()
        initAds()
    }

    override fun onDestroy() {
        // Removes the receiver registered in initBroadcast; each registration needs exactly one
        // matching unregister.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        sendUpdateTaskFragmentIntent(this)
        sendUpdateTaskActivityIntent(this)
        super.onDestroy()
        mediaPlayer?.release()
    }

    override fun onResume() {
        super.onResume()
        // When isCheckAds is set it is cleared first, so the native ad reloads once per time the
        // flag is raised.
        AppOpenManager.getInstance().enableAppResumeWithActivity(ListTaskActivity::class.java)
        if (isCheckAds) {
            isCheckAds = false
            loadNativeAds()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The adapter writes its own state into the outgoing bundle after the superclass has saved
        // the activity's state.
        taskAdapter.saveStates(outState)
    }

    /**
     * Called when the search entry is chosen from the menu. Each edit re-filters inside the
     * current tab, and the results arrive through listTaskSearch and onTaskListChanged, not
     * through listTask.
     */
    private fun searchTask() {
        val search = viewBinding.search
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                viewModel.filterTasksByName(tabIdCategory, query)
            }

        })
    }

    /**
     * Only header rows react. Every non-header row with the same typeTask has isSelected flipped
     * and is redrawn on its own. For example, a header over three rows of its type toggles those
     * three and leaves rows of other types unchanged.
     */
    private fun onClickTitleTask(it: EventTaskUI) {
        if (it.isTitle) {
            for (index in 0 until taskAdapter.itemCount) {
                val item = taskAdapter.getItem(index)
                if (item.typeTask == it.typeTask && !item.isTitle) {
                    item.isSelected = !item.isSelected
                    taskAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun setRingtoneComplete() {
        // The previous player is released before a new one is created, so rapid completions do not
        // pile up players; create may return null, hence the safe calls.
        mediaPlayer?.release()
        mediaPlayer = null
        mediaPlayer = MediaPlayer.create(this, R.raw.ringtone)
        mediaPlayer?.start()
    }

    private fun initAction() {
        with(viewBinding) {
            // Most buttons ignore repeat taps within 750 ms. Print uses 5000 ms, because a single
            // tap starts PDF generation and a print job.
            menuItem.setOnDebounceClickListener(750L) {
                onMenuClick(this@with, this@ListTaskActivity, it)
            }
            btnBack.setOnDebounceClickListener(750L) { onNavigateToMain(this@ListTaskActivity, it) }
            icPrintTest.setOnDebounceClickListener(5000L) { onPrintClick(this@with, this@ListTaskActivity, it) }
            btnAdd.setOnDebounceClickListener(750L) { onAddClick(this@ListTaskActivity, it) }
        }
        // Back is intercepted, and this activity starts MainActivity instead of the default back
        // handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(Intent(this@ListTaskActivity, MainActivity::class.java))
            }
        })
    }

    @Suppress("DEPRECATION")
    private fun getArgument() {
        isTemplate = intent.getBooleanExtra("KEY_LIST_TASK_BOOLEAN", true)
        // From API 33 the typed getParcelableExtra is used; older versions read an untyped
        // Parcelable and cast it. When either yields null, an empty TemplateUI is used.
        templateUI = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("KEY_LIST_TASK_TEMPLATE", TemplateUI::class.java)
        } else
            intent.getParcelableExtra<Parcelable>("KEY_LIST_TASK_TEMPLATE") as? TemplateUI)
            ?: TemplateUI()
        isAddDone = intent.getBooleanExtra("KEY_ADD_DONE_LIST_TASK", false)
        Log.d("dnc", "getArgument: add new task $isAddDone")
    }

    /**
     * Loads the list for the current tab: all tasks for -1, otherwise that category's tasks. The
     * receiver also calls this to reload after outside changes.
     */
    private fun getSort() {
        if (tabIdCategory == -1L)
           viewModel.getAllTasks()
        else
           viewModel.getEventTasksByCategoryId(tabIdCategory)

        val prefs = AppPrefs
        // The tutorial is shown at most once, because both flags are cleared right after it.
        // nameTaskFirst must be non-null whenever both flags are true.
        if (prefs.isFirstApp && prefs.isFirstCreateTask) {
            TutorialDialog(this, prefs.nameTaskFirst!!).show()
            prefs.isFirstApp = false
            prefs.isFirstCreateTask = false

        }
    }

    @Suppress("DEPRECATION")
    private fun getTabCategory() {
        // The "item" extra is read from the last category-selection broadcast. If it is absent or
        // not a TabCategory, nothing happens.
        val extras = selectCategoryIntent?.extras
        // API 33 and later use the typed getParcelable; older versions cast an untyped Parcelable.
        val tabClicked = if (Build.VERSION.SDK_INT >= 33) {
            extras?.getParcelable("item", TabCategory::class.java)
        } else {
            extras?.getParcelable<Parcelable>("item") as? TabCategory
        }
        (tabClicked)?.let { tabCateGoryClick(it) }
    }

    /**
     * listTask, the full list, goes to onListChanged and listTaskSearch, the filtered list, goes
     * to onTaskListChanged; both replace the adapter and swipe data. Values from duplicate are
     * observed but have no effect.
     */
    private fun observeData() {
        val viewBinding = this.viewBinding
        viewModel.listTask.observe(this) { onListChanged(viewBinding, this, it) }
        viewModel.listTaskSearch.observe(this) { onTaskListChanged(viewBinding, this, it) }
        viewModel.eventTaskInputLiveData.observe(this) { onEventTaskResult(this, it) }
        viewModel.duplicate.observe(this) { onEventTaskIgnored(it) }
        // The title is requested before its LiveData is observed; the result is delivered through
        // categoryTitle. The "all" string is passed along with the id.
        mainViewModel.getCategoryTitle(tabIdCategory, getString(R.string.all))
        mainViewModel.categoryTitle.observe(this) { onCategoryTitleChanged(viewBinding, this, it) }
    }

    /**
     * Routes the next entity delivered by eventTaskInputLiveData: SHOW_CALENDAR is set by
     * onShowCalendar, SHOW_DETAIL_TASK is set by onClickItem for non-sample tasks, and IDLE makes
     * the result ignored.
     */
    enum class Status {
        IDLE,
        SHOW_CALENDAR,
        SHOW_DETAIL_TASK
    }

    private fun initBroadcast() {
        val intentFilter = IntentFilter().apply {
            addAction("ACTION_COMPLETE_SRC_RETURN")
            addAction(ACTION_UPDATE_UI_TASK_FRAGMENT)
            addAction("ACTION_CHANGE_DATE_TIME_FORMAT")
            addAction("android.appwidget.action.MARK_DONE_TASK")
            addAction(ACTION_SELECT_CATEGORY)
        }
        // Registered with LocalBroadcastManager, so only broadcasts sent within this app process
        // through that manager arrive here.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)
    }

    private val receiver = object : BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onReceive(context: Context?, intent: Intent?) {
            // Four of the actions reload the current tab. The update action also resets the bottom
            // sheet, refreshes the widget and reschedules alarms. Category selection loads the
            // clicked tab's tasks but leaves tabIdCategory unchanged, so later reloads return to
            // the tab this activity was opened with.
            when (intent?.action) {
                "ACTION_COMPLETE_SRC_RETURN" -> getSort()

                "ACTION_CHANGE_DATE_TIME_FORMAT" -> getSort()

                "android.appwidget.action.MARK_DONE_TASK" -> getSort()

                ACTION_UPDATE_UI_TASK_FRAGMENT -> {
                    getSort()
                    mainViewModel.resetLiveDataOfBottomSheet(getString(R.string.no_category))
                    mainViewModel.updateStandardWidget()
                    mainViewModel.setAlarm()
                }

                ACTION_SELECT_CATEGORY -> {
                    selectCategoryIntent = intent
                    getTabCategory()
                }
            }
        }
    }

    private fun initAds() {
        // With the config flag off, the native ad container is hidden and nothing is requested.
        if (AdsConfig.isLoadNativeDetailCategory) {
            loadNativeAds()
        } else {
            hideAds(viewBinding.nativeAds)
        }
    }

    private fun loadInterAdd() {
        // The interstitial is tried only when the config flag, network, consent and the
        // Application guard all pass. Both the failure callback and onNextAction open the add
        // screen, so the user reaches it whether or not an ad shows.
        if (AdsConfig.isLoadInterAdd && hasNetworkConnection() && isConsent() && Application.isSafeShowInter()) {
            Admob.getInstance().loadAndShowInter(
                this,
                getString(R.string.inter_add),
                true,
                object : AdCallback() {
                    override fun onAdFailedToLoad(p0: LoadAdError?) {
                        super.onAdFailedToLoad(p0)
                        startAddActivity()
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        startAddActivity()
                        Log.d("dncAds", "onNextAction: load inter add")
                    }
                })
        } else {
            startAddActivity()
        }

    }

    private fun loadNativeAds() {
        // Needs network, consent and isFullAds, otherwise the container is hidden. A cached
        // AdsConfig.nativeAll is reused directly; otherwise one is loaded and shown when ready.
        if (hasNetworkConnection() && isConsent() && isFullAds()) {
            if (AdsConfig.nativeAll == null) {
                Admob.getInstance()
                    .loadNativeAd(this, getString(R.string.native_all), object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd?) {
                            val adView =
                                LayoutInflater.from(this@ListTaskActivity)
                                    .inflate(
                                        R.layout.layout_native_language_full_ads,
                                        null
                                    ) as NativeAdView
                            // Clearing first means a reload replaces the old ad view instead of
                            // stacking a second one.
                            viewBinding.nativeAds.removeAllViews()
                            viewBinding.nativeAds.addView(adView)
                            Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                        }

                        override fun onAdFailedToLoad() {
                            // On failure the container is emptied but keeps its visibility.
                            viewBinding.nativeAds.removeAllViews()
                        }
                    })
            } else {
                val adView =
                    LayoutInflater.from(this).inflate(
                        R.layout.layout_native_language_full_ads,
                        null
                    ) as NativeAdView
                viewBinding.nativeAds.removeAllViews()
                viewBinding.nativeAds.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(AdsConfig.nativeAll, adView)
            }
        } else hideAds(viewBinding.nativeAds)
    }

    /**
     * Resets the bottom-sheet state with the "no category" label, then opens the create screen
     * with the current tab id, -1 included.
     */
    private fun startAddActivity() {
        mainViewModel.resetLiveDataOfBottomSheet(getString(R.string.no_category))
        startActivity(Intent(this, CreateNewTaskActivity::class.java)
            .putExtra("KEY_CATEGORY_ID", tabIdCategory))
    }

    /**
     * -1 selects every task; any other id loads that category. tabIdCategory is not updated here.
     */
    private fun tabCateGoryClick(item: TabCategory) {
        if (item.id == -1L)
            viewModel.getAllTasks()
        else
            viewModel.getEventTasksByCategoryId(item.id)
    }

    private fun showDialogArray() {
        // The dialog's callback reloads the current tab, so the chosen arrangement is applied to
        // the list shown.
        ArrangeTaskDialog { reloadTasks(this) }.show(supportFragmentManager, "javaClass")
    }

    private fun setupTaskAdapter() {
        with(viewBinding) {
            rvTask.layoutManager = LinearLayoutManager(this@ListTaskActivity)
            rvTask.adapter = taskAdapter
            // Attaching the helper enables the swipe handled by itemTouchHelperCallback.
            ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(rvTask)
        }
    }

    /**
     * complete is the state before the toggle. The view model toggles the row at position, other
     * task screens are notified, and the tone plays only when an open task is being completed and
     * the completeTone preference is on. For example, isCompleted=false with completeTone=true
     * plays it.
     */
    internal fun clickCheckbox(complete: Boolean, position: Int) {
        viewModel.updateIsChecked(position)
        sendUpdateTaskFragmentIntent(this)
        if (!complete && AppPrefs.completeTone) {
            setRingtoneComplete()
        }
    }

    /**
     * Sample tasks open the template detail screen, carried under the same extra key that
     * getArgument reads.
     */
    internal fun startDetailActivity(item: EventTaskUI) {
        val intent = Intent(this, DetailTemplateActivity::class.java)
        intent.putExtra("KEY_LIST_TASK_TEMPLATE", item)
        startActivity(intent)
    }

    internal fun repeatTemplateTask(repeat: Int, id: Long) {
        // A repeat value of 0 means no repeat; any other value makes the view model repeat the
        // template task with this id.
        if (repeat != 0) {
            viewModel.repeatTemplateTask(id)
        }
    }

    internal fun repeatTask(repeat: Int, id: Long) {
        // Same rule as repeatTemplateTask, for ordinary tasks.
        if (repeat != 0) {
            viewModel.repeatTask(id)
        }
    }

    /**
     * These helpers take the activity explicitly, so they reach its private members without
     * capturing it as an enclosing instance.
     */
    companion object {
        const val ACTION_SELECT_CATEGORY = "ACTION_SELECT_CATEGORY"
        const val ACTION_UPDATE_UI_TASK_FRAGMENT = "ACTION_UPDATE_UI_TASK_FRAGMENT"

        /**
         * Opens the list for one category, or for all with -1. isTemplate is always false for
         * launches made through here.
         */
        fun start(context: Context, tabCategoryID: Long, isAddDone: Boolean) {
            context.startActivity(
                Intent(context, ListTaskActivity::class.java)
                    .putExtra("KEY_LIST_TASK", tabCategoryID)
                    .putExtra("KEY_LIST_TASK_BOOLEAN", false)
                    .putExtra("KEY_ADD_DONE_LIST_TASK", isAddDone)
            )
        }

        /**
         * Handles search results. On an empty list the rows and every empty-state view are hidden
         * and their animations stopped, so a search with no match shows a blank area instead of
         * the add prompt. Adapter and swipe callback get the same list.
         */
        @JvmStatic
        fun onTaskListChanged(
            viewBinding: ActivityListTaskBinding,
            listTaskActivity: ListTaskActivity,
            it: ArrayList<EventTaskUI>?
        ): Unit? {
            if (it.isNullOrEmpty()) {
                viewBinding.rvTask.invisible()
                viewBinding.imgEmpty.invisible()
                viewBinding.imgEmptyAdd.gone()
                viewBinding.textEmpty.gone()
                viewBinding.imgEmptyAdd.clearAnimation()
                viewBinding.textEmpty.clearAnimation()
                viewBinding.btnAdd.clearAnimation()
            } else {
                viewBinding.rvTask.visible()
            }
            listTaskActivity.taskAdapter.setData(it!!)
            listTaskActivity.itemTouchHelperCallback.setData(it)
            return Unit
        }

        /**
         * The adapter starts empty and is filled by the list observers. Each callback forwards to
         * the activity or to a companion helper.
         */
        @JvmStatic
        fun createTaskAdapter(listTaskActivity: ListTaskActivity) =
            TaskAdapter(
                arrayListOf(), object : OnClickListener {
                    override fun onClick(item: EventTaskUI) {
                        // Rows marked isTextComplete broadcast ACTION_COMPLETE_TASK instead of
                        // toggling a header group.
                        if (item.isTextComplete) {
                            LocalBroadcastManager.getInstance(listTaskActivity)
                                .sendBroadcast(Intent("ACTION_COMPLETE_TASK"))
                        } else listTaskActivity.onClickTitleTask(item)
                    }

                    override fun onClickCheckbox(item: EventTaskUI, position: Int) {
                        // Completing an open sample task repeats the template and updates its
                        // streak. Every other case, including unchecking a completed task, uses
                        // the ordinary repeat. The repeat request is made before the row is
                        // toggled, and the widget is refreshed in both branches.
                        if (item.isSample && !item.isCompleted) {
                            listTaskActivity.repeatTemplateTask(item.repeat, item.id!!)
                            listTaskActivity.clickCheckbox(item.isCompleted, position)
                            listTaskActivity.viewModel.updateStreakDayTask(item.id!!)
                            listTaskActivity.mainViewModel.updateStandardWidget()
                        } else {
                            listTaskActivity.repeatTask(item.repeat, item.id!!)
                            listTaskActivity.clickCheckbox(item.isCompleted, position)
                            listTaskActivity.mainViewModel.updateStandardWidget()
                        }
                    }

                    override fun onClickItem(item: EventTaskUI, position: Int) {
                        // Sample tasks go straight to the template detail, after an interstitial
                        // when all ad conditions pass. Other tasks must first be fetched, so the
                        // status is set before the request and onEventTaskResult opens the detail.
                        if (item.isSample) {
                            if (listTaskActivity.isConsent() && AdsConfig.isLoadInterDetailTask && listTaskActivity.hasNetworkConnection() && Application.isSafeShowInter()) {
                                Admob.getInstance().loadAndShowInter(
                                    listTaskActivity,
                                    listTaskActivity.getString(R.string.inter_detail_task),
                                    true,
                                    object : AdCallback() {
                                        override fun onAdFailedToLoad(p0: LoadAdError?) {
                                            super.onAdFailedToLoad(p0)
                                            listTaskActivity.startDetailActivity(item)
                                        }

                                        override fun onNextAction() {
                                            super.onNextAction()
                                            listTaskActivity.startDetailActivity(item)
                                        }
                                    })
                            } else {
                                listTaskActivity.startDetailActivity(item)
                            }
                        } else {
                            listTaskActivity._showStatus = Status.SHOW_DETAIL_TASK
                            listTaskActivity.viewModel.getEventTaskInput(item.id!!)
                        }
                    }
                },
                { view, item, position -> onFlagMenuClick(listTaskActivity, view, item, position) },
                { item, position -> onDeleteRequested(listTaskActivity, position, item) },
                { item, position -> onUpdateEventTask(listTaskActivity, position, item) },
                { item, position -> onShowCalendar(listTaskActivity, position, item) }
            )

        /**
         * The status is set before the request so that the entity which arrives is routed to the
         * date dialog.
         */
        @JvmStatic
        fun onShowCalendar(listTaskActivity: ListTaskActivity, position: Int, item: EventTaskUI): Unit? {
            listTaskActivity._showStatus = Status.SHOW_CALENDAR
            listTaskActivity.viewModel.getEventTaskInput(item.id!!)
            return Unit
        }

        @JvmStatic
        fun onAddClick(listTaskActivity: ListTaskActivity, it: View): Unit? {
            // Adding needs the notification, overlay and battery permissions. Otherwise the
            // permission sheet opens, the native ad is hidden while it is up, and the sheet's
            // callback shows the ad again.
            if (PermissionUtils.checkNotifyPermission(listTaskActivity) && PermissionUtils.checkOverlayPermission(
                    listTaskActivity
                ) && PermissionUtils.checkBatteryPermission(listTaskActivity)
            ) {
                listTaskActivity.loadInterAdd()
            } else
                BottomSheetPermissionDialog { showNativeAds(listTaskActivity) }.apply {
                    listTaskActivity.viewBinding.nativeAds.gone()
                    show(listTaskActivity.supportFragmentManager, "BottomSheetPermissionDialog")
                }
            return Unit
        }

        @JvmStatic
        fun onListChanged(
            viewBinding: ActivityListTaskBinding,
            listTaskActivity: ListTaskActivity,
            it: ArrayList<EventTaskUI>?
        ): Unit? {
            // Both binding flags follow emptiness for any tab. The bouncing add prompt runs only
            // for an empty all-tasks tab; for example, an empty list in category 5 sets both flags
            // but stops the animations.
            viewBinding.isTutorialEmpty = it.isNullOrEmpty()
            viewBinding.isBackgroundEmpty = it.isNullOrEmpty()
            if (it.isNullOrEmpty() && listTaskActivity.tabIdCategory == -1L) {
                viewBinding.imgEmptyAdd.startAnimTranslateY(listTaskActivity)
                viewBinding.textEmpty.startAnimTranslateY(listTaskActivity)
            } else {
                viewBinding.imgEmptyAdd.clearAnimation()
                viewBinding.textEmpty.clearAnimation()
            }
            listTaskActivity.taskAdapter.setData(it!!)
            listTaskActivity.itemTouchHelperCallback.setData(it)
            return Unit
        }

        @JvmStatic
        fun onFlagMenuClick(
            listTaskActivity: ListTaskActivity,
            it: ImageView,
            item: EventTaskUI,
            position: Int
        ): Unit? {
            // The popup lists flag types, and the chosen one is forwarded together with the row
            // position and the activity.
            showPopupMenuFlags(listTaskActivity, it) { flagType ->
                ArgBoundFunction(position, 3, listTaskActivity).invoke(flagType)
            }
            return Unit
        }

        @JvmStatic
        fun onUpdateEventTask(
            listTaskActivity: ListTaskActivity,
            position: Int,
            args: EventTaskUI
        ): Unit? {
            // Only the row position is passed to the view model; the item argument is not read
            // here.
            listTaskActivity.viewModel.updateEventTask(position)
            return Unit
        }


        @JvmStatic
        fun onTaskItemAction(listTaskActivity: ListTaskActivity, position: Int, id: Int): Unit? {
            // Arguments go to the view model as flag id first, then position, the reverse of this
            // method's parameter order.
            listTaskActivity.viewModel.updateFlagType(id, position)
            return Unit
        }
        @JvmStatic
        fun onCategoryTitleChanged(
            viewBinding: ActivityListTaskBinding,
            listTaskActivity: ListTaskActivity,
            it: CategoryEntity
        ): Unit? {
            // The name is kept in textTitle too, so the print header can use it later.
            viewBinding.title.text = it.name
            listTaskActivity.textTitle = it.name
            return Unit
        }

        @JvmStatic
        fun onPrintClick(viewBinding: ActivityListTaskBinding, listTaskActivity: ListTaskActivity, it: View): Unit? {
            // The header time and category are written before capture so they appear in the PDF.
            // The loading dialog is shown here and hidden at the end of printTask.
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
            viewBinding.textTime.text = sdf.format(Date())
            viewBinding.textCategory.text = listTaskActivity.textTitle.toString()
            listTaskActivity.showDialogLoading(true)
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.Default) {
                    // post queues printTask on the UI thread behind pending layout, so the updated
                    // header texts are measured before the list is rendered into the PDF.
                    viewBinding.llPrint.post {
                        listTaskActivity.printTask(viewBinding.rvTask)
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun onNavigateToMain(listTaskActivity: ListTaskActivity, it: View): Unit? {
            // An interstitial is tried when consent, the config flag, network and the Application
            // guard allow it. Every outcome ends by starting MainActivity.
            if (listTaskActivity.isConsent() && AdsConfig.isLoadInterDetailCategory && listTaskActivity.hasNetworkConnection() && Application.isSafeShowInter()) Admob.getInstance()
                .loadAndShowInter(
                    listTaskActivity,
                    listTaskActivity.getString(R.string.inter_detail_category),
                    true,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(p0: LoadAdError?) {
                            super.onAdFailedToLoad(p0)
                            listTaskActivity.startActivity(
                                Intent(
                                    listTaskActivity,
                                    MainActivity::class.java
                                )
                            )
                        }

                        override fun onNextAction() {
                            super.onNextAction()
                            listTaskActivity.startActivity(
                                Intent(
                                    listTaskActivity,
                                    MainActivity::class.java
                                )
                            )
                        }
                    })
            else {
                listTaskActivity.startActivity(
                    Intent(
                        listTaskActivity,
                        MainActivity::class.java
                    )
                )
            }
            return Unit
        }

        @JvmStatic
        fun onConfirmDelete(listTaskActivity: ListTaskActivity, position: Int, item: EventTaskUI): Unit? {
            // The row leaves the adapter at once, before the view model deletes the stored task;
            // the tab id is passed so the view model knows which list to refresh.
            listTaskActivity.taskAdapter.removeItem(position)
            listTaskActivity.viewModel.deleteEventTaskById(item,listTaskActivity.tabIdCategory)
            listTaskActivity.mainViewModel.updateStandardWidget()
            return Unit
        }

        @JvmStatic
        fun onCalendarDatesChanged(listTaskActivity: ListTaskActivity, input: EventTaskEntity, offsetMinute: ArrayList<OffsetTimeUI>): Unit? {
            listTaskActivity.viewModel.updateDueDateEventTask(input, offsetMinute)
            return Unit
        }

        @JvmStatic
        fun showNativeAds(listTaskActivity: ListTaskActivity): Unit? {
            listTaskActivity.viewBinding.nativeAds.visible()
            return Unit
        }

        @JvmStatic
        fun onEventTaskIgnored(input: EventTaskEntity?): Unit? = Unit
        @JvmStatic
        fun reloadTasks(listTaskActivity: ListTaskActivity): Unit? {
            if (listTaskActivity.tabIdCategory == -1L) {
                listTaskActivity.viewModel.getAllTasks()
            } else {
                listTaskActivity.viewModel.getEventTasksByCategoryId(listTaskActivity.tabIdCategory)
            }
            return Unit
        }

        @JvmStatic
        fun onMenuClick(
            viewBinding: ActivityListTaskBinding,
            listTaskActivity: ListTaskActivity,
            it: View
        ): Unit? {
            // The three menu actions, in order, open category management, show the search box and
            // open the arrange dialog.
            showPopupMenu(
                listTaskActivity,
                it,
                { openManageCategory(listTaskActivity) },
                { onTabSearchClicked(viewBinding, listTaskActivity) },
                { onArrangeClick(listTaskActivity) }
            )
            return Unit
        }

        @JvmStatic
        fun openManageCategory(listTaskActivity: ListTaskActivity): Unit? {
            listTaskActivity.startActivity(Intent(listTaskActivity, ManageCategoryActivity::class.java))
            return Unit
        }

        @JvmStatic
        fun onArrangeClick(listTaskActivity: ListTaskActivity): Unit? {
            listTaskActivity.showDialogArray()
            return Unit
        }

        /**
         * Shows the search box, hides the menu button and attaches the text listener that filters
         * the current tab.
         */
        internal fun onTabSearchClicked(viewBinding: ActivityListTaskBinding, listTaskActivity: ListTaskActivity) {
            viewBinding.search.visible()
            viewBinding.menuItem.invisible()
            viewBinding.menuItem.invisible()
            listTaskActivity.searchTask()
        }

        @JvmStatic
        fun onDeleteRequested(listTaskActivity: ListTaskActivity, position: Int, item: EventTaskUI): Unit? {
            // Nothing is removed unless the dialog confirms; then onConfirmDelete runs with the
            // same position and item.
            DeleteDialog {
                onConfirmDelete(listTaskActivity, position, item)
            }.show(listTaskActivity.supportFragmentManager, "javaClass")
            return Unit
        }

        @JvmStatic
        fun onEventTaskResult(listTaskActivity: ListTaskActivity, input: EventTaskEntity?): Unit? {
            // Each delivered entity is consumed once, because the status returns to IDLE below.
            // After recreation the status starts as IDLE, so a value that LiveData redelivers to
            // the new observer is ignored instead of reopening a dialog or screen.
            when (listTaskActivity._showStatus) {
                Status.SHOW_CALENDAR -> listTaskActivity.showCalender(input!!)

                Status.SHOW_DETAIL_TASK -> {
                    // The detail screen opens after an interstitial when all ad conditions pass,
                    // and directly otherwise; both ad outcomes open it.
                    if (listTaskActivity.isConsent() && AdsConfig.isLoadInterDetailTask && listTaskActivity.hasNetworkConnection() && Application.isSafeShowInter()) Admob.getInstance()
                        .loadAndShowInter(
                            listTaskActivity,
                            listTaskActivity.getString(R.string.inter_detail_task),
                            true,
                            object : AdCallback() {
                                override fun onAdFailedToLoad(p0: LoadAdError?) {
                                    super.onAdFailedToLoad(p0)
                                    DetailTaskActivity.start(
                                        listTaskActivity,
                                        input!!
                                    )
                                }

                                override fun onNextAction() {
                                    super.onNextAction()
                                    DetailTaskActivity.start(
                                        listTaskActivity,
                                        input!!
                                    )
                                }
                            })
                    else
                        DetailTaskActivity.start(listTaskActivity, input!!)

                }

                else -> {}
            }

            listTaskActivity._showStatus = Status.IDLE
            return Unit
        }
    }

    /**
     * The task travels to the date dialog in its arguments bundle under "KEY_EVENT_TASK"; the
     * dialog returns the edited entity and offsets to onCalendarDatesChanged.
     */
    private fun showCalender(input: EventTaskEntity) {
        DateDialog { entity, listOffsetTime ->
            onCalendarDatesChanged(this@ListTaskActivity, entity, listOffsetTime)
        }.apply {
            arguments = Bundle().apply {
                putParcelable("KEY_EVENT_TASK", input)
            }
        }.show(supportFragmentManager, "javaClass")
    }

    internal fun printTask(rvTask: RecyclerView){
        // The list is rendered into PDF bytes together with the llPrint header and saved to a
        // file. The full content height is measured separately for the print adapter.
        val pdfBytes = UtilsJ.generatePdfFromRecyclerView(rvTask, viewBinding.llPrint)
        val totalHeight = UtilsJ.calculateRecyclerViewContentHeight(rvTask)
        val file = pdfBytes?.let { UtilsJ.savePdfToFile(it, this) }

        val printManager = originalContext?.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // If no PDF bytes or file were produced, the adapter is null, no print job starts, and the
        // loading dialog is still dismissed below.
        val adapter = file?.let {
            PrintServicesAdapter(
                this,
                it,
                totalHeight
            )
        }
        // The job name carries a second-resolution timestamp, so jobs started in different seconds
        // get distinct names. Output is requested on A4 media.
        val dateTime = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(System.currentTimeMillis())
        val printAttributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .build()
       val jobName="ActivityManager_$dateTime"

        adapter?.let { printManager.print(jobName, it, printAttributes) }
        showDialogLoading(false)
    }

}
