/*
 * Runs the screen for composing a new task. It reads a category id from the launching intent, asks
 * the shared MainViewModel to reset and load a draft, wires click handlers that open date, time,
 * repeat and reminder dialogs, and draws the draft again whenever the view model's LiveData
 * changes. Most listeners and dialog results pass through static companion functions that take the
 * activity and run inside it, so the draft task, subtasks, clock, repeat option and offset times
 * are all held by the view model, not the activity. Saving trims the name, may show an
 * interstitial ad, then stores the task, opens ListTaskActivity for the category, broadcasts an
 * update and sets the alarm. A banner ad loads at start and is hidden while the soft keyboard is
 * open.
 */
package com.elvifen.todo_list.ui.task

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.ListPopupWindow
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.Application
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.sendUpdateTaskFragmentIntent
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.extension.showToast
import com.elvifen.todo_list.common.extension.visible
import com.elvifen.todo_list.common.utils.DateTimeFormat
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.ActivityCreateNewTaskBinding
import com.elvifen.todo_list.extensions.hasNetworkConnection
import com.elvifen.todo_list.ui.MainViewModel
import com.elvifen.todo_list.ui.task.dialog.adapter.SubTaskAdapter
import com.elvifen.todo_list.ui.task.dialog.date.DateDialog
import com.elvifen.todo_list.ui.task.dialog.new_category.NewCategoryDialog
import com.elvifen.todo_list.ui.task.dialog.reminder.ReminderDialog
import com.elvifen.todo_list.ui.task.dialog.repeat.RepeatDialog
import com.elvifen.todo_list.ui.task.dialog.time.TimeDialog
import com.elvifen.todo_list.ui.task.enum_class.DateSelectionEnum
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum
import com.elvifen.todo_list.ui.task.model.ClockModel
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import com.elvifen.todo_list.ui.task.model.SubTaskUI
import com.elvifen.todo_list.ui.task.popup.CategoryArrayAdapter
import com.elvifen.todo_list.ui.task.popup.CustomListPopupWindowBuilder
import com.elvifen.todo_list.ui.task_template.TaskTemplateActivity
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint
import datetime.toFormattedString
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.properties.Delegates
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import uicallbacks.ViewModelCallback

/**
 * The superclass gets the layout id and is typed on MainViewModel and the generated binding.
 * getViewBinding and the initView override come from it, so it decides when views are bound and
 * when initView runs.
 */
@AndroidEntryPoint
class CreateNewTaskActivity :
    Hilt_CreateNewTaskActivity<MainViewModel, ActivityCreateNewTaskBinding>(R.layout.activity_create_new_task) {

    /**
     * Uses the activity-scoped viewModels delegate. Every observer, dialog callback and companion
     * handler below reads and writes this one instance.
     */
    override val viewModel: MainViewModel by viewModels()

    /**
     * Set in initCategoryPopup during initView. updatePopupData, onCategoryChanged and the
     * selection callbacks dereference it, so it must be built before observeData registers the
     * observers that reach it.
     */
    private lateinit var categoryAdapter: CategoryArrayAdapter

    /**
     * Only assigned in updatePopupData when a category list arrives. onCategoryPopupClick,
     * onCategorySelected and onCategoryInserted call show or dismiss on it, and as a lateinit it
     * throws if read before the first list is delivered.
     */
    private lateinit var listPopupWindow: ListPopupWindow

    /**
     * Built on first access, which happens in setupRecyclerViewSubtask. Its tick, edit and delete
     * callbacks go to companion handlers that forward to the view model.
     */
    private val subTaskAdapter by lazy { createSubTaskAdapter(this) }

    /**
     * Delegates.notNull throws if read before getArgument assigns it, so getArgument must run
     * before initCategoryPopup. It starts as the intent extra (-1 when absent) and is replaced by
     * onCategoryChanged for each category the view model publishes. Saving and the template launch
     * read whichever value it holds at that moment.
     */
    private var idCategoryInput by Delegates.notNull<Long>()

    /**
     * True when any entry of listOffsetTimeDefaultLiveData is checked, as recomputed by
     * onRemindOptionsChanged. The dialog handlers copy it into hasRemind, and the reminder dialog
     * receives it as an argument.
     */
    private var mIsRemind: Boolean = false

    /**
     * The order matters. getArgument sets idCategoryInput before initCategoryPopup converts it to
     * Int, and observeData runs last, so observers that touch categoryAdapter, subTaskAdapter or
     * the recycler find them already set up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        this.window.let { UtilsJ.hideNavigationBar(it) }
        UtilsJ.setStatusBar(this.window, R.color.main_screen, true)
        loadBanner()
        getArgument()
        action()
        setupRecyclerViewSubtask()
        initCategoryPopup()
        observeData()
    }

    /**
     * Reads the category id from the launching intent, using -1 when the extra is missing. It then
     * asks the view model to reset its draft state and to load that category, passing the
     * localized no-category label to both calls.
     */
    private fun getArgument() {
        idCategoryInput = intent.run { getLongExtra("KEY_CATEGORY_ID", -1L) }
        viewModel.resetLiveDataOfBottomSheet(getString(R.string.no_category))
        viewModel.getCategory(idCategoryInput, getString(R.string.no_category))

    }

    /**
     * Registers each click handler once. Category, subtask, repeat, time and reminder use an
     * explicit 750 ms interval and the due-date row uses 1000 ms; note, file, save, delete and
     * template use the extension's default.
     */
    private fun action() {
        // The toolbar action goes through onLoadDetailInterAd, and every branch there ends by
        // finishing this activity.
        getViewBinding().tbDetail.handleAction { onLoadDetailInterAd(this) }
        getViewBinding().edtTaskName.onFocusChangeListener = CreateNewTaskFocusListener()

        getViewBinding().tvCategory.setOnDebounceClickListener(750L) { onCategoryPopupClick(this, it) }

        getViewBinding().addSubTask.setOnDebounceClickListener(750L) { onAddSubTaskClick(this, it) }

        getViewBinding().llDueDate.setOnDebounceClickListener(1000L) { onCalendarSettingClick(this, it) }

        getViewBinding().llNote.setOnDebounceClickListener { onAddNoteClick(this, it) }

        getViewBinding().llRepeat.setOnDebounceClickListener(750L) { onRepeatClick(this, it) }

        getViewBinding().timeReminder.setOnDebounceClickListener(750L) { onDueTimeClick(this, it) }

        getViewBinding().layoutReminder.setOnDebounceClickListener(750L) { onRemindClick(this, it) }

        getViewBinding().attachFile.setOnDebounceClickListener { onAddFileClick(this, it) }

        getViewBinding().btnAdd.setOnDebounceClickListener { onSaveClick(this, it) }

        getViewBinding().delete.setOnDebounceClickListener { ViewModelCallback(getViewBinding(), 9).invoke(it) }

        // Sends the current idCategoryInput, which may differ from the intent extra if the user
        // has changed the category.
        getViewBinding().template.setOnDebounceClickListener {
            startActivity(Intent(this, TaskTemplateActivity::class.java).apply {
                putExtra("KEY_ID_CATEGORY_TEMPLATE", idCategoryInput)
            })
        }

        // Hide the banner while the keyboard is open
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            if (isOpen)
                getViewBinding().banner.gone()
            else
                getViewBinding().banner.visible()
        }
    }

    /**
     * A blank or whitespace-only name only shows a toast. Otherwise the trimmed text goes to
     * loadInterCreateTask; for example, "  Buy milk " is saved as "Buy milk". nextActivity is
     * reached from the ad's failure callback, from its next-action callback, or directly when no
     * ad is tried.
     */
    private fun addNewTask() {
        val content = getViewBinding().edtTaskName.text.toString().trim()
        if (content.isBlank()) showToast(getString(R.string.cannot_be_empty)) else
            loadInterCreateTask(content)
    }

    /**
     * dateStatus 1 makes the time, repeat and reminder rows stop taking clicks; any other value
     * makes them clickable again. This runs on every eventTask emission, so setting a date
     * re-enables the rows at once.
     */
    private fun disableLayoutByNoDate(task: EventTaskEntity) {
        if (task.dateStatus == 1) {
            getViewBinding().timeReminder.isClickable = false
            getViewBinding().llRepeat.isClickable = false
            getViewBinding().layoutReminder.isClickable = false
        } else {
            getViewBinding().timeReminder.isClickable = true
            getViewBinding().llRepeat.isClickable = true
            getViewBinding().layoutReminder.isClickable = true
        }
    }

    /**
     * Starts the category fetch with the localized no-category and create-new labels; the list
     * returns later through listCategory. The adapter gets idCategoryInput as an Int, the same
     * form later passed to updateSelectItem. toInt keeps -1 as -1.
     */
    private fun initCategoryPopup() {
        viewModel.fetchCategoryOfPopup(
            getString(R.string.no_category), getString(R.string.create_new)
        )
        categoryAdapter =
            CategoryArrayAdapter(this, idCategoryInput.toInt(), onclickItem = { category -> onCategorySelected(this, category) })
    }

    /**
     * Loads a banner only when the remote flag allows it and the consent helper permits ad
     * requests. Otherwise both the banner container and view1 are hidden.
     */
    private fun loadBanner() {
        if (AdsConfig.isLoadBannerAll && ConsentHelper.getInstance(this).canRequestAds()) {
            val bannerConfig = BannerPlugin.Config()
            bannerConfig.defaultAdUnitId = getString(R.string.banner_all)
            bannerConfig.defaultBannerType = BannerPlugin.BannerType.Adaptive
            // The remote config long cb_fetch_interval, truncated to Int, is used as both the
            // refresh rate and the callback fetch interval; the field names say both are in
            // seconds. A key that is not set yields 0.
            val fetchInterval = FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval").toInt()
            bannerConfig.defaultRefreshRateSec = fetchInterval
            bannerConfig.defaultCBFetchIntervalSec = fetchInterval
            Admob.getInstance().loadBannerPlugin(
                this@CreateNewTaskActivity,
                this@CreateNewTaskActivity.findViewById<ViewGroup>(R.id.banner),
                this@CreateNewTaskActivity.findViewById<ViewGroup>(R.id.shimmer),
                bannerConfig
            )
        } else {
            getViewBinding().view1.gone()
            getViewBinding().banner.gone()
        }
    }

    /**
     * Shows the create interstitial only when the remote flag, a network connection, consent,
     * isFullAds and Application.isSafeShowInter all pass. The && chain stops at the first false.
     * On every outcome shown, the trimmed name reaches nextActivity.
     */
    private fun loadInterCreateTask(contentNewTask: String) {
        if (AdsConfig.isLoadInterCreate && hasNetworkConnection() && isConsent() && isFullAds() && Application.isSafeShowInter()) {
            Admob.getInstance().loadAndShowInter(
                this,
                getString(R.string.inter_create),
                true,
                object : AdCallback() {
                    override fun onAdFailedToLoad(p0: LoadAdError?) {
                        super.onAdFailedToLoad(p0)
                        nextActivity(contentNewTask)
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        nextActivity(contentNewTask)
                        Log.d("dncAds", "onNextAction: load inter create task")
                    }
                })
        } else nextActivity(contentNewTask)
    }

    /**
     * Uses the same gate and ad pattern as loadInterCreateTask, with the detail-category ad unit.
     * Each branch ends in finish, so the toolbar action leaves this screen.
     */
    private fun loadInterDetailCategory() {
        if (isConsent() && isFullAds() && AdsConfig.isLoadInterDetailCategory && hasNetworkConnection() && Application.isSafeShowInter()) {
            Admob.getInstance().loadAndShowInter(
                this,
                getString(R.string.inter_detail_category),
                true,
                object : AdCallback() {
                    override fun onAdFailedToLoad(p0: LoadAdError?) {
                        super.onAdFailedToLoad(p0)
                        finish()
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        finish()
                    }
                })
        } else finish()
    }

    /**
     * Runs in this order: the view model stores the task, the first-create flag is set, and the
     * name is kept only while AppPrefs.isFirstApp is true. Then ListTaskActivity opens for the
     * current category, the task fragment is told to refresh, and setAlarm runs last. This
     * activity is not finished here.
     */
    private fun nextActivity(contentNewTask: String) {
        viewModel.addNewTask(contentNewTask)
        AppPrefs.setFirstCreateTask(true)
        if (AppPrefs.isFirstApp) AppPrefs.setNameTaskFirst(contentNewTask)
        tabCateGoryClick(idCategoryInput)
        sendUpdateTaskFragmentIntent(this@CreateNewTaskActivity)
        viewModel.setAlarm()
    }

    /**
     * Each observer is bound to this activity's lifecycle and forwards to a companion handler.
     * isInsertCategorySuccess has two observers, onCategoryInsertSuccess and
     * onCategoryListUpdated, so both react to each value it emits.
     */
    private fun observeData() {
        viewModel.category.observe(this) { onCategoryChanged(this, it) }

        viewModel.eventTaskLiveData.observe(this) { onEventTaskChanged(this, it) }

        viewModel.listSubTaskLiveData.observe(this) { onSubTasksChanged(this, it) }

        viewModel.listCategory.observe(this) { onCategoryListChanged(this, it) }

        viewModel.isInsertCategorySuccess.observe(this) { onCategoryInsertSuccess(this, it) }

        viewModel.repeatOptionLiveData.observe(this) { onRepeatOptionChanged(this, it) }

        viewModel.isInsertCategorySuccess.observe(this) { onCategoryListUpdated(this, it) }

        viewModel.clockModelLiveData.observe(this) { onClockModelChanged(this, it) }

        viewModel.listOffsetTimeDefaultLiveData.observe(this) { onRemindOptionsChanged(this, it) }
    }

    /**
     * Dims the remind, time and repeat labels to 35% opacity when the task is completed or has no
     * date, and restores full opacity otherwise. Unlike disableLayoutByNoDate, completion alone is
     * enough to dim the labels, but it does not change whether the rows are clickable.
     */
    private fun setAlphaLayoutWithNoDate(task: EventTaskEntity) {
        if (task.isCompleted || task.dateStatus == 1) {
            getViewBinding().textRemind.alpha = 0.35f
            getViewBinding().tvRemindTime.alpha = 0.35f
            getViewBinding().txtTime.alpha = 0.35f
            getViewBinding().tvTimeAndReind.alpha = 0.35f
            getViewBinding().tvRepeatTask.alpha = 0.35f
            getViewBinding().txtRepeat.alpha = 0.35f
        } else {
            getViewBinding().textRemind.alpha = 1f
            getViewBinding().tvRemindTime.alpha = 1f
            getViewBinding().txtTime.alpha = 1f
            getViewBinding().tvTimeAndReind.alpha = 1f
            getViewBinding().tvRepeatTask.alpha = 1f
            getViewBinding().txtRepeat.alpha = 1f
        }
    }

    /**
     * With dateStatus 1 the text is the no-date label and dueDate is not read. Otherwise dueDate
     * must be non-null, or the !! throws. The epoch millis are turned into local time in the
     * device's default zone, then formatted by the stored day-order option: DAY_MONTH_YEAR uses
     * format 7, MONTH_DAY_YEAR uses format 8, and any other value uses format 6.
     */
    private fun setDueDateText(task: EventTaskEntity) {
        if (task.dateStatus == 1) {
            getViewBinding().dueDate.text = getString(R.string.no_date)
        } else {
            val localDateTime =
                LocalDateTime.ofInstant(Instant.ofEpochMilli(task.dueDate!!), ZoneId.systemDefault())
            getViewBinding().dueDate.text = when (AppPrefs.getOptionDay()) {
                "DAY_MONTH_YEAR" -> localDateTime.toFormattedString(DateTimeFormat.DATE_TIME_FORMAT_7)
                "MONTH_DAY_YEAR" -> localDateTime.toFormattedString(DateTimeFormat.DATE_TIME_FORMAT_8)
                else -> localDateTime.toFormattedString(DateTimeFormat.DATE_TIME_FORMAT_6)
            }.toString()
        }
    }

    /**
     * Both listOffsetTimeDefaultLiveData and clockModelLiveData must hold values, because the
     * observer of either one calls this and the !! reads would throw. Only checked offsets are
     * kept, and the clock is turned into due millis for UtilsJ.getReminderString. The strings it
     * returns are joined with " ," between them, so A and B become "A ,B". An empty or
     * whitespace-only result shows the not-available label.
     */
    private fun setRemindTextView() {
        val offsetTimesList = viewModel.listOffsetTimeDefaultLiveData.value!!
        val listChecked = ArrayList<OffsetTimeUI>()
        offsetTimesList.forEach { offsetTime ->
            if (offsetTime.isChecked) listChecked.add(offsetTime)
        }
        val dueDate = UtilsJ.convertTimeToMilliseconds(viewModel.clockModelLiveData.value!!)
        val tvReminder = StringBuilder("")
        UtilsJ.getReminderString(dueDate, listChecked).forEachIndexed { index, s ->
            if (index == 0) tvReminder.append(s)
            else tvReminder.append(" ," + s)
        }
        if (tvReminder.toString().trim().isBlank())
            getViewBinding().tvRemindTime.text = getString(R.string.not_available)
        else
            getViewBinding().tvRemindTime.text = (tvReminder)
    }

    /**
     * A vertical, non-reversed list. Reading subTaskAdapter here is its first access, which builds
     * it.
     */
    private fun setupRecyclerViewSubtask() {
        getViewBinding().rvSubTask.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        getViewBinding().rvSubTask.adapter = subTaskAdapter
    }

    /**
     * Gives DateDialog the current draft task and create-new mode. Every dialog on this screen
     * uses the tag javaClass, so this check keeps the date dialog closed while any of them is
     * attached. executePendingTransactions commits the show at once, so the fragment is attached
     * before the ACTION_NOTIFY_PER local broadcast is sent.
     */
    private fun showCalendarSettingDlg() {
        DateDialog(onclickPositive = { eventTaskModified, listAllOffsetTimes ->
            onCalendarSettingResult(this, eventTaskModified, listAllOffsetTimes)
        }).apply {
            val data = viewModel
            arguments = Bundle().apply {
                putParcelable("KEY_EVENT_TASK", data.eventTaskLiveData.value)
                putBoolean("KEY_MODE_CREATE_NEW", true)
            }
        }.apply {
            if (!isAdded && supportFragmentManager.findFragmentByTag("javaClass") == null) {
                show(supportFragmentManager, "javaClass")
                supportFragmentManager.executePendingTransactions()
                LocalBroadcastManager.getInstance(this@CreateNewTaskActivity).sendBroadcast(
                    Intent("ACTION_NOTIFY_PER")
                )
            }
        }
    }

    /**
     * Reads clockModel before the dialog is built, so an empty clock LiveData throws here. The
     * dialog gets mIsRemind, the clock and the current offset list. Saving goes to
     * onRemindTimesPicked, and closing returns a list to onRemindTimesCancelled.
     */
    private fun showRemindTimeDialog() {
        val clockModel = viewModel.clockModelLiveData.value!!
        ReminderDialog(onSaveReminder = { list ->
            onRemindTimesPicked(this, list)
        }, onClose = {
            onRemindTimesCancelled(this, it)
        }).apply {
            arguments = Bundle().apply {
                putSerializable("IS_REMIND", mIsRemind)
                putSerializable("KEY_CLOCK_MODEL", clockModel)
                putParcelableArrayList("KEY_REMIND_TIME_UI", viewModel.listOffsetTimeDefaultLiveData.value)
            }
            this.show(this@CreateNewTaskActivity.supportFragmentManager, "javaClass")
        }
    }

    /**
     * IS_REMIND here holds the repeat option's isSelected flag, not mIsRemind. The repeat option
     * and clock LiveData must both be set. run returns the filled Bundle through return@run this.
     */
    private fun showRepeatDialog() {
        RepeatDialog(onSaveRepeat = { repeatOption ->
            onRepeatOptionPicked(this, repeatOption)
        }).apply {
            arguments = Bundle().run {
                putBoolean("IS_REMIND", viewModel.repeatOptionLiveData.value!!.isSelected)
                putSerializable("KEY_REPEAT_OPTION", viewModel.repeatOptionLiveData.value!!)
                putSerializable(
                    "KEY_CLOCK_MODEL", viewModel.clockModelLiveData.value!!
                )
                return@run this
            }
            show(supportFragmentManager, "javaClass")
        }
    }

    /**
     * Needs both the clock and the time-selection LiveData to be set. It uses the same javaClass
     * tag check as the date dialog, so nothing opens while a dialog with that tag is attached.
     */
    private fun showTimeDialog() {
        TimeDialog(onSaveTimeSelection = { timeSelection, clockModel ->
            onTimeDialogResult(this, timeSelection, clockModel)
        }).apply {
            arguments = Bundle().apply {
                putSerializable("KEY_CLOCK_MODEL", viewModel.clockModelLiveData.value!!)
                putSerializable(
                    "KEY_TYPE_TIME",
                    viewModel.timeSelectionLiveData.value!!)
            }
            if (!isAdded && supportFragmentManager.findFragmentByTag("javaClass") == null) {
                show(supportFragmentManager, "javaClass")
                supportFragmentManager.executePendingTransactions()
            }
        }
    }

    /**
     * Opens ListTaskActivity for the given category id, with the third argument passed as true to
     * ListTaskActivity.start.
     */
    private fun tabCateGoryClick(id: Long) {
        ListTaskActivity.start(this, id, true)
    }

    /**
     * Runs on every list emission. The adapter gets the new data, and a new ListPopupWindow
     * anchored to tvCategory with the rounded background replaces the one in the field.
     */
    private fun updatePopupData(data: ArrayList<CategoryEntity>) {
        categoryAdapter.setData(data)
        listPopupWindow =
            CustomListPopupWindowBuilder<CategoryEntity>(this).setAnchor(getViewBinding().tvCategory).setList(data)
                .setBackgroundDrawableRes(R.drawable.round_white_12sp).setAdapter(categoryAdapter)
                .build()
    }


    /**
     * timeStatus 1 hides the whole reminder row and any other value shows it. The dialog handlers
     * set timeStatus from UtilsJ.getDateTimeTaskValue of the clock.
     */
    private fun visibleLayoutRemind(task: EventTaskEntity) {
        if (task.timeStatus == 1) {
            getViewBinding().layoutReminder.gone()
        } else getViewBinding().layoutReminder.visible()
    }

    /**
     * Each handler takes the activity as a parameter and runs inside it with run, which gives it
     * the private members and viewModel. Each one returns Unit, even though the declared type is
     * Unit?.
     */
    companion object {
        @JvmStatic
        fun onSubTaskTicked(activity: CreateNewTaskActivity, subTask: SubTaskUI): Unit? {
            activity.run {
                viewModel.tickSubtaskBottomSheet(subTask)
            }
            return Unit
        }

        @JvmStatic
        fun onSubTaskTextUpdated(activity: CreateNewTaskActivity, content: String, id: Int): Unit? {
            activity.viewModel.updateSubtask(content, id)
            return Unit
        }

        @JvmStatic
        fun onSubTaskDeleted(activity: CreateNewTaskActivity, idSubTask: SubTaskUI): Unit? {
            activity.viewModel.deleteSubtaskBottomSheet(idSubTask)
            return Unit
        }

        @JvmStatic
        fun createSubTaskAdapter(activity: CreateNewTaskActivity) = activity.run {
            SubTaskAdapter(
                onTickComplete = { subTask -> onSubTaskTicked(this, subTask) },
                onUpdate = { content, id -> onSubTaskTextUpdated(this, content, id) },
                onDelete = { idSubTask -> onSubTaskDeleted(this, idSubTask) },
            )
        }

        @JvmStatic
        fun onLoadDetailInterAd(activity: CreateNewTaskActivity): Unit? {
            activity.run {
                loadInterDetailCategory()
            }
            return Unit
        }

        @JvmStatic
        fun onCategoryPopupClick(activity: CreateNewTaskActivity, it: View): Unit? {
            activity.run {
                listPopupWindow.show()
            }
            return Unit
        }

        @JvmStatic
        fun onAddSubTaskClick(activity: CreateNewTaskActivity, it: View): Unit? {
            activity.run {
                viewModel.addOneSubTask()
            }
            return Unit
        }

        @JvmStatic
        fun onCalendarSettingClick(activity: CreateNewTaskActivity, it: View): Unit? {
            activity.run {
                showCalendarSettingDlg()
            }
            return Unit
        }

        @JvmStatic
        fun onAddNoteClick(activity: CreateNewTaskActivity, it: View): Unit? {
            activity.run {
                showToast("Add note in detail screen")
            }
            return Unit
        }

        @JvmStatic
        fun onRepeatClick(activity: CreateNewTaskActivity, it: View): Unit? {
            activity.run {
                showRepeatDialog()
            }
            return Unit
        }

        @JvmStatic
        fun onDueTimeClick(activity: CreateNewTaskActivity, it: View): Unit? {
            activity.run {
                showTimeDialog()
            }
            return Unit
        }

        @JvmStatic
        fun onRemindClick(activity: CreateNewTaskActivity, it: View): Unit? {
            activity.run {
                showRemindTimeDialog()
            }
            return Unit
        }

        @JvmStatic
        fun onAddFileClick(activity: CreateNewTaskActivity, it: View): Unit? {
            activity.run {
                showToast("Add files in detail screen")
            }
            return Unit
        }

        @JvmStatic
        fun onSaveClick(activity: CreateNewTaskActivity, it: View): Unit? {
            activity.run {
                addNewTask()
            }
            return Unit
        }

        @JvmStatic
        fun onViewClick(activity: CreateNewTaskActivity, it: View): Unit? = onBindingViewClick(activity.getViewBinding(), it)

        @JvmStatic
        fun onBindingViewClick(binding: ActivityCreateNewTaskBinding, it: View): Unit? {
            binding.imgFile.gone()
            binding.delete.gone()
            return Unit
        }

        /** The name field's focus changes need nothing. */
        @JvmStatic
        fun onNameFocusChanged(view: View, hasFocus: Boolean) {
        }

        @JvmStatic
        fun onCategorySelected(activity: CreateNewTaskActivity, category: CategoryEntity): Unit? {
            activity.run {
                // -2 marks the "create new" entry of the popup
                if (category.id != -2L) {
                    viewModel.updateCategory(category)
                    listPopupWindow.dismiss()
                } else {
                    NewCategoryDialog(onClickSave = { newCategory -> onCategoryInserted(this, newCategory) })
                        .show(supportFragmentManager, "javaClass")
                }
            }
            return Unit
        }

        @JvmStatic
        fun onCategoryInserted(activity: CreateNewTaskActivity, newCategory: CategoryEntity): Unit? {
            activity.run {
                viewModel.insertNewCategory(
                    newCategory,
                    getString(R.string.no_category)
                )
                listPopupWindow.dismiss()
            }
            return Unit
        }

        @JvmStatic
        fun onCategoryChanged(activity: CreateNewTaskActivity, it: CategoryEntity): Unit? {
            activity.run {
                getViewBinding().category = it
                viewModel.updateEventLiveData(
                    viewModel.eventTaskLiveData.value!!.copy(categoryId = it.id)
                )
                categoryAdapter.updateSelectItem(it.id.toInt())
                idCategoryInput = it.id
            }
            return Unit
        }

        @JvmStatic
        fun onEventTaskChanged(activity: CreateNewTaskActivity, it: EventTaskEntity): Unit? {
            activity.run {
                getViewBinding().eventTask = it
                setDueDateText(it)
                visibleLayoutRemind(it)
                disableLayoutByNoDate(it)
                setAlphaLayoutWithNoDate(it)
            }
            return Unit
        }

        @JvmStatic
        fun onSubTasksChanged(activity: CreateNewTaskActivity, it: ArrayList<SubTaskUI>): Unit? {
            activity.run {
                subTaskAdapter.setData(it)
                if (it.size > 0)
                    getViewBinding().rvSubTask.smoothScrollToPosition(it.size - 1)
            }
            return Unit
        }

        @JvmStatic
        fun onCategoryListChanged(activity: CreateNewTaskActivity, it: ArrayList<CategoryEntity>): Unit? {
            activity.run {
                updatePopupData(it)
            }
            return Unit
        }

        @JvmStatic
        fun onCategoryInsertSuccess(activity: CreateNewTaskActivity, it: Boolean): Unit? {
            activity.run {
                if (it == true) {
                    val data = viewModel.listCategory.value
                    if (data != null) {
                        updatePopupData(data)
                        LocalBroadcastManager.getInstance(this).sendBroadcast(
                            Intent().setAction("INSERTED_NEW_CATEGORY")
                        )
                        sendUpdateTaskFragmentIntent(this)
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun onCategoryListUpdated(activity: CreateNewTaskActivity, it: Boolean): Unit? {
            activity.run {
                if (it == true) {
                    val data = viewModel.listCategory.value
                    if (data != null) {
                        updatePopupData(data)
                    }
                    viewModel.updateTask(
                        getViewBinding().eventTask!!.copy(categoryId = getViewBinding().category!!.id),
                        hasReminder = false
                    )
                }
            }
            return Unit
        }

        @JvmStatic
        fun onRepeatOptionChanged(activity: CreateNewTaskActivity, repeatOption: RepeatOptions): Unit? {
            activity.run {
                if (repeatOption.id == -1) {
                    getViewBinding().txtRepeat.text =
                        getString(R.string.not_available)
                } else
                    getViewBinding().txtRepeat.setText(viewModel.repeatOptionLiveData.value!!.name)
            }
            return Unit
        }

        @JvmStatic
        fun onClockModelChanged(activity: CreateNewTaskActivity, time: ClockModel): Unit? {
            activity.run {
                setRemindTextView()
            }
            return Unit
        }

        @JvmStatic
        fun onRemindOptionsChanged(activity: CreateNewTaskActivity, it: ArrayList<OffsetTimeUI>): Unit? {
            activity.run {
                mIsRemind = it.any { offsetTime -> offsetTime.isChecked }
                setRemindTextView()
            }
            return Unit
        }

        @JvmStatic
        fun onCalendarSettingResult(activity: CreateNewTaskActivity, eventTaskModified: EventTaskEntity, listAllOffsetTimes: ArrayList<OffsetTimeUI>): Unit? {
            activity.run {
                viewModel.updateEventLiveData(eventTaskModified)
                viewModel.updateListOffsetTimeDefault(listAllOffsetTimes)
                if (eventTaskModified.hasRemind) {
                    LocalBroadcastManager.getInstance(this).sendBroadcast(
                        Intent("ACTION_OVERLAY_PER")
                    )
                }
            }
            return Unit
        }

        @JvmStatic
        fun onRemindTimesPicked(activity: CreateNewTaskActivity, list: List<OffsetTimeUI>): Unit? {
            activity.run {
                viewModel.updateTask(
                    getViewBinding().eventTask!!,
                    listTime = list as ArrayList<OffsetTimeUI>,
                    hasReminder = true
                )
                viewModel.updateListOffsetTimeDefault(list)
                val currentDateSelection = viewModel.dateSelectionLiveData.value!!
                // 1 = no date, 2 = date selected
                val dateStatus =
                    if (currentDateSelection != DateSelectionEnum.NO_DATE) 2
                    else 1
                // hasRemind is taken from mIsRemind, which holds whatever the offset observer last
                // computed. timeStatus comes from the current clock.
                val updatedTask = viewModel.eventTaskLiveData.value!!.copy(
                    hasRemind = mIsRemind,
                    timeStatus = UtilsJ.getDateTimeTaskValue(viewModel.clockModelLiveData.value!!),
                    dateStatus = dateStatus
                )
                // dueDate and repeat are set on the copy after it is built, from the view model's
                // clock and repeat option, not from the picked list.
                updatedTask.dueDate =
                    UtilsJ.convertTimeToMilliseconds(clockModel = viewModel.clockModelLiveData.value!!)
                updatedTask.repeat = viewModel.repeatOptionLiveData.value!!.repeat
                // The offset list is read again and passed back to updateListOffsetTimeDefault
                // after the draft update, so it is pushed after the task.
                val listOffsetTimes = viewModel.listOffsetTimeDefaultLiveData.value!!
                this.viewModel.updateEventLiveData(updatedTask)
                viewModel.updateListOffsetTimeDefault(listOffsetTimes)
                // The overlay permission is requested only if at least one picked offset is
                // checked, which is a different test from the stored mIsRemind.
                val isRemind = list.any { it.isChecked }
                if (isRemind) {
                    requestOverlayPermission()
                }
            }
            return Unit
        }

        @JvmStatic
        fun onRemindTimesCancelled(activity: CreateNewTaskActivity, it: List<OffsetTimeUI>): Unit? {
            activity.run {
                viewModel.updateListOffsetTimeDefault(it)
            }
            return Unit
        }

        @JvmStatic
        fun onRepeatOptionPicked(activity: CreateNewTaskActivity, repeatOption: RepeatOptions): Unit? {
            activity.run {
                viewModel.updateRepeatOption(repeatOption)
                val currentDateSelection = viewModel.dateSelectionLiveData.value!!
                // 1 = no date, 2 = date selected
                val dateStatus =
                    if (currentDateSelection == DateSelectionEnum.NO_DATE) 1
                    else 2
                val updatedTask = viewModel.eventTaskLiveData.value!!.copy(
                    hasRemind = mIsRemind,
                    timeStatus = UtilsJ.getDateTimeTaskValue(viewModel.clockModelLiveData.value!!),
                    dateStatus = dateStatus
                )
                updatedTask.dueDate =
                    UtilsJ.convertTimeToMilliseconds(clockModel = viewModel.clockModelLiveData.value!!)
                updatedTask.repeat = viewModel.repeatOptionLiveData.value!!.repeat
                val listOffsetTimes = viewModel.listOffsetTimeDefaultLiveData.value!!
                this.viewModel.updateEventLiveData(updatedTask)
                viewModel.updateListOffsetTimeDefault(listOffsetTimes)
            }
            return Unit
        }

        @JvmStatic
        fun onTimeDialogResult(activity: CreateNewTaskActivity, timeSelection: TimeSelectionEnum, clockModel: ClockModel): Unit? {
            activity.run {
                val listOffsetTimes =
                    if (timeSelection == TimeSelectionEnum.NO_TIME) OffsetTimeUI.getData(true) else viewModel.listOffsetTimeDefaultLiveData.value
                viewModel.updateTask(
                    getViewBinding().eventTask!!.copy(
                        dueDate = UtilsJ.convertTimeToMilliseconds(clockModel),
                        timeStatus = UtilsJ.getDateTimeTaskValue(clockModel)
                    ), listTime = listOffsetTimes, hasReminder = true
                )
                viewModel.updateTimeSelection(timeSelection, clockModel)
                val currentDateSelection = viewModel.dateSelectionLiveData.value!!
                // 1 = no date, 2 = date selected
                val dateStatus =
                    if (currentDateSelection == DateSelectionEnum.NO_DATE) 1
                    else 2
                val updatedTask = viewModel.eventTaskLiveData.value!!.copy(
                    hasRemind = mIsRemind,
                    timeStatus = UtilsJ.getDateTimeTaskValue(viewModel.clockModelLiveData.value!!),
                    dateStatus = dateStatus
                )
                updatedTask.dueDate =
                    UtilsJ.convertTimeToMilliseconds(clockModel = viewModel.clockModelLiveData.value!!)
                updatedTask.repeat = viewModel.repeatOptionLiveData.value!!.repeat
                // The final offset update uses the view model's current list, not the getData list
                // chosen above for NO_TIME.
                val currentOffsetTimes = viewModel.listOffsetTimeDefaultLiveData.value!!
                this.viewModel.updateEventLiveData(updatedTask)
                viewModel.updateListOffsetTimeDefault(currentOffsetTimes)
            }
            return Unit
        }
    }
}
