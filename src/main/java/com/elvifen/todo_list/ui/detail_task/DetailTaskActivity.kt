/*
 * Shows one stored task, found by the id of the task passed in the start intent, and lets it be
 * edited in place. Data flows one way: the view model's LiveData values are observed in
 * observeData and pushed into the binding and the adapters by the companion's on… handlers. Clicks
 * and dialog results go back through other companion functions into view model calls. A local
 * broadcast reloads the task when AudioActivity or NoteActivity stores something. Leaving the
 * screen may wait for a pending save: finishAfterSave is set in onSaveRequested and read in
 * onTaskSaved.
 */
package com.elvifen.todo_list.ui.detail_task

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.IntentCompat
import androidx.core.widget.doAfterTextChanged
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BindDataAdapter
import com.elvifen.todo_list.common.extension.ACTION_UPDATE_UI_TASK_ACTIVITY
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
import com.elvifen.todo_list.databinding.ActivityDetailTaskBinding
import com.elvifen.todo_list.databinding.MenuDetailScrnBinding
import com.elvifen.todo_list.ui.SharedActivityViewModel
import com.elvifen.todo_list.ui.detail_task.adapter.AudioFileSelectAdapter
import com.elvifen.todo_list.ui.detail_task.adapter.ImageAdapter
import com.elvifen.todo_list.ui.detail_task.adapter.SubTaskAdapter
import com.elvifen.todo_list.ui.detail_task.dialog.BottomSheetAttachFile
import com.elvifen.todo_list.ui.detail_task.viewmodel.DetailTaskViewModel
import com.elvifen.todo_list.ui.detail_task.viewmodel.KEY_DELETE
import com.elvifen.todo_list.ui.detail_task.viewmodel.KEY_DUPLICATE
import com.elvifen.todo_list.ui.detail_task.viewmodel.KEY_MARK_DONE
import com.elvifen.todo_list.ui.detail_task.viewmodel.KEY_SHARE
import com.elvifen.todo_list.ui.task.ImageActivity
import com.elvifen.todo_list.ui.task.dialog.DeleteDialog
import com.elvifen.todo_list.ui.task.dialog.date.DateDialog
import com.elvifen.todo_list.ui.task.dialog.new_category.NewCategoryDialog
import com.elvifen.todo_list.ui.task.dialog.reminder.ReminderDialog
import com.elvifen.todo_list.ui.task.dialog.repeat.RepeatDialog
import com.elvifen.todo_list.ui.task.dialog.time.TimeDialog
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum
import com.elvifen.todo_list.ui.task.model.AudioUI
import com.elvifen.todo_list.ui.task.model.ClockModel
import com.elvifen.todo_list.ui.task.model.FileImageUI
import com.elvifen.todo_list.ui.task.model.NoteUI
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import com.elvifen.todo_list.ui.task.model.SubTaskUI
import com.elvifen.todo_list.ui.task.popup.CategoryArrayAdapter
import com.elvifen.todo_list.ui.task.popup.CustomListPopupWindowBuilder
import com.elvifen.todo_list.util.AdsConfig
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import dagger.hilt.android.AndroidEntryPoint
import gun0912.tedimagepicker.builder.TedImagePicker
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * One stored task, opened from the task list: its name, category, due date, time, reminders,
 * repeat, subtasks, note, images and audio. Every change is stored at once and the task list is
 * told; an edited name is stored when the screen is left.
 */
@AndroidEntryPoint
class DetailTaskActivity :
    Hilt_DetailTaskActivity<DetailTaskViewModel, ActivityDetailTaskBinding>(R.layout.activity_detail_task) {

    override val viewModel: DetailTaskViewModel by viewModels()

    /**
     * The adapters are built on first use, not at construction, because their factories read
     * viewModel and viewBinding. The category adapter takes the task's category id as its selected
     * item at that moment, or -1 if no task is loaded yet. Later selections reach it through
     * updateSelectItem.
     */
    private val categoryAdapter by lazy { provideCategoryAdapter(this) }
    private val subTaskAdapter by lazy { provideSubTaskAdapter(this) }
    private val imageAdapter by lazy { provideImageAdapter(this) }
    private val audioAdapter by lazy { provideAudioAdapter(this) }
    private val noteAdapter by lazy { provideNoteAdapter(this) }
    /**
     * This stays null until the first category list arrives in updatePopupData, so a category
     * click before then shows nothing.
     */
    private var listPopupWindow: ListPopupWindow? = null

    /**
     * Rows can be dragged up or down but not swiped. Long-press drag is off, so a drag starts only
     * when the subtask adapter calls onStartDrag with a holder.
     */
    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun onMove(rv: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
            // The adapter's own list is reordered on each step, as the dragged row passes another;
            // the view model isn't told yet.
            subTaskAdapter.moveItem(from.bindingAdapterPosition, to.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun isLongPressDragEnabled() = false

        // This runs once when a drag ends. The whole reordered list then goes to the view model in
        // one call, rather than one call per step.
        override fun clearView(rv: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(rv, viewHolder)
            onSubTaskListUpdated(viewModel, this@DetailTaskActivity, subTaskAdapter.items)
        }
    })

    /**
     * The launcher is registered as a property initializer, which satisfies the Activity Result
     * rule that registration happens before the activity is started.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { onPermissionsResult(this, it) }

    /** AudioActivity and NoteActivity report their stores here; the task is read again. */
    private val updateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The broadcast's content is ignored; any matching broadcast just reloads the same
            // task id.
            viewModel.loadTask(taskId)
        }
    }

    /**
     * Only the id of the passed task is used. Fields are re-read through loadTask, so the parcel
     * may be older than the stored row. A missing extra gives 0.
     */
    private val taskId: Long by lazy {
        IntentCompat.getParcelableExtra(intent, KEY_EVENT_TASK, EventTaskEntity::class.java)?.id ?: 0L
    }

    /** Leaving waits for an edited name to be stored. */
    private var finishAfterSave = false
    /**
     * This mirrors viewModel.isRemind and is handed to the reminder dialog as IS_REMIND.
     */
    private var mIsRemind = false

    /**
     * Lists, clicks and observers are set up before anything is requested, so the first LiveData
     * values already find their adapters. The receiver is registered before the first load.
     */
    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        loadBanner()
        setUpLists()
        action()
        observeData()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(updateReceiver, IntentFilter(ACTION_UPDATE_UI_TASK_ACTIVITY))
        // The two localized strings are passed in for the labels of the no-category row and the
        // create-new row of the category list.
        viewModel.getCategories(getString(R.string.no_category), getString(R.string.create_new))
        viewModel.loadTask(taskId)
    }

    override fun onDestroy() {
        // This undoes the registration made in initView.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver)
        audioAdapter.stop()
        super.onDestroy()
    }

    private fun loadBanner() {
        // The banner loads only when the ads flag is on and consent was given. Otherwise both the
        // banner and view1 are hidden.
        if (AdsConfig.isLoadBannerAll && isConsent()) {
            val config = BannerPlugin.Config().apply {
                defaultAdUnitId = getString(R.string.banner_all)
                defaultBannerType = BannerPlugin.BannerType.Adaptive
            }
            Admob.getInstance().loadBannerPlugin(this, viewBinding.banner, viewBinding.shimmer.root as ViewGroup, config)
        } else {
            viewBinding.view1.gone()
            viewBinding.banner.gone()
        }
    }

    private fun setUpLists() {
        // Subtasks and audio are vertical lists and images a horizontal strip. Only the subtask
        // list gets the drag helper.
        viewBinding.rvSubTask.layoutManager = LinearLayoutManager(this)
        viewBinding.rvSubTask.adapter = subTaskAdapter
        touchHelper.attachToRecyclerView(viewBinding.rvSubTask)
        viewBinding.rvImage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvImage.adapter = imageAdapter
        viewBinding.rvAudio.layoutManager = LinearLayoutManager(this)
        viewBinding.rvAudio.adapter = audioAdapter
    }

    private fun action() {
        val binding = viewBinding
        // The toolbar action and the system back press both run onSaveRequested, so a changed name
        // is handled the same way on either path. The back callback replaces the default finish.
        binding.tbDetail.handleAction { onSaveRequested(this, binding) }
        onBackPressedDispatcher.addCallback(this) { onSaveRequested(this@DetailTaskActivity, binding) }
        // Taps within the debounce window are dropped: 1000 ms for the due date and 750 ms for the
        // other rows. The remaining rows use the extension's default.
        binding.llDueDate.setOnDebounceClickListener(1000L) { onDueDateClick(binding, this, it) }
        binding.tvCategory.setOnDebounceClickListener(750L) { onCategoryClick(binding, this, it) }
        binding.llRepeat.setOnDebounceClickListener(750L) { onRepeatClick(binding, this, it) }
        binding.timeReminder.setOnDebounceClickListener(750L) { onReminderClick(binding, this, it) }
        binding.layoutReminder.setOnDebounceClickListener(750L) { showReminderDialog() }
        binding.addSubTask.setOnDebounceClickListener(750L) { onAddSubTaskClick(binding, this, it) }
        binding.attachFile.setOnDebounceClickListener { onAddAttachmentClick(binding, this, it) }
        binding.llNote.setOnDebounceClickListener { onAddNoteClick(binding, this, it) }
        // The note passed is the first loaded note or an empty one. onNoteClicked opens the note
        // screen by task id either way.
        binding.contentNote.setOnDebounceClickListener {
            onNoteClicked(this, viewModel.listNote.value?.firstOrNull() ?: NoteUI())
        }
        binding.menuItem.setOnDebounceClickListener { showMenu(it) }
        // Each text change passes the full current text to editName.
        binding.edtTaskName.doAfterTextChanged { onTitleChanged(this, binding, it.toString()) }
    }

    private fun observeData() {
        // All observers are bound to this activity's lifecycle, so they stop with it.
        viewModel.isLoading.observe(this) { onLoadingChanged(this, it) }
        viewModel.eventTask.observe(this) { onTaskLoaded(this, it) }
        viewModel.category.observe(this) { onCategorySelected(this, it) }
        viewModel.listCategory.observe(this) { onCategoriesLoaded(this, it) }
        viewModel.listSubTask.observe(this) { onSubTasksChanged(this, it) }
        viewModel.repeatOption.observe(this) { onRepeatOptionChanged(this, it) }
        viewModel.isRemind.observe(this) { onReminderToggled(this, it) }
        viewModel.clockModel.observe(this) { onClockChanged(this, it) }
        viewModel.listImage.observe(this) { onImagesChanged(this, it) }
        viewModel.listAudio.observe(this) { onAudiosChanged(this, it) }
        viewModel.listNote.observe(this) { onNotesLoaded(this, it) }
        viewModel.deleteResult.observe(this) { onDeleteResult(this, it) }
        viewModel.taskSaved.observe(this) { onTaskSaved(this, it) }
    }

    private fun showMenu(anchor: View) {
        val menu = MenuDetailScrnBinding.inflate(layoutInflater)
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The label follows the task's current state: a completed task offers "mark undone". A
        // task not loaded yet counts as not completed.
        val isDone = viewModel.eventTask.value?.isCompleted == true
        menu.tvMarkDone.setText(if (isDone) R.string.mark_it_undone else R.string.mark_it_done)
        // Each item closes the popup before acting.
        menu.tvShare.setOnClickListener { popup.dismiss(); onMenuSelected(KEY_SHARE) }
        menu.tvDuplicate.setOnClickListener { popup.dismiss(); onMenuSelected(KEY_DUPLICATE) }
        menu.tvDelete.setOnClickListener { popup.dismiss(); onMenuSelected(KEY_DELETE) }
        menu.tvMarkDone.setOnClickListener { popup.dismiss(); onMenuSelected(KEY_MARK_DONE) }
        popup.showAsDropDown(anchor)
    }

    private fun onMenuSelected(key: String) {
        when (key) {
            // The share text comes from the view model and is sent as plain text through the
            // system chooser.
            KEY_SHARE -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, viewModel.shareText())
            }, getString(R.string.share)))
            KEY_DUPLICATE -> viewModel.duplicateTask()
            // Deletion runs only after the dialog confirms. Its outcome comes back through
            // deleteResult.
            KEY_DELETE -> DeleteDialog { viewModel.deleteTask() }.show(supportFragmentManager, "javaClass")
            KEY_MARK_DONE -> viewModel.markDone()
        }
    }

    private fun showReminderDialog() {
        // An overlay permission is asked for only when at least one reminder in the saved list is
        // checked. The dialog gets the current flag, clock and offsets as its arguments.
        ReminderDialog(onSaveReminder = { list ->
            viewModel.updateReminders(list)
            if (list.any { it.isChecked }) requestOverlayPermission()
        }, onClose = {}).apply {
            arguments = Bundle().apply {
                putSerializable("IS_REMIND", mIsRemind)
                putSerializable("KEY_CLOCK_MODEL", viewModel.clockModel.value)
                putSerializable("KEY_REMIND_TIME_UI", viewModel.listOffsetTime.value)
            }
        }.show(supportFragmentManager, "javaClass")
    }

    private fun setDueDateText(task: EventTaskEntity) {
        // "No date" is shown when dateStatus is 1 or there is no due date.
        viewBinding.dueDate.text = if (task.dateStatus == 1 || task.dueDate == null) {
            getString(R.string.no_date)
        } else {
            // Otherwise the pattern follows the stored day-order preference. Any value besides the
            // two named ones uses format 6, and the epoch millis are shown in the device's time
            // zone.
            val pattern = when (AppPrefs.getOptionDay()) {
                "DAY_MONTH_YEAR" -> DateTimeFormat.DATE_TIME_FORMAT_7
                "MONTH_DAY_YEAR" -> DateTimeFormat.DATE_TIME_FORMAT_8
                else -> DateTimeFormat.DATE_TIME_FORMAT_6
            }
            DateTimeFormatter.ofPattern(pattern)
                .format(LocalDateTime.ofInstant(Instant.ofEpochMilli(task.dueDate!!), ZoneId.systemDefault()))
        }
    }

    /** Time, reminder and repeat rows are dimmed and closed while the task has no date. */
    private fun showRowsForDate(task: EventTaskEntity) {
        // dateStatus 1 means no date. Then the three rows stop taking clicks.
        val hasDate = task.dateStatus != 1
        listOf(viewBinding.timeReminder, viewBinding.llRepeat, viewBinding.layoutReminder)
            .forEach { it.isClickable = hasDate }
        // Completed tasks are dimmed too (alpha 0.35), but unlike dateless tasks their rows stay
        // clickable.
        val alpha = if (hasDate && !task.isCompleted) 1f else 0.35f
        listOf(viewBinding.textRemind, viewBinding.tvRemindTime, viewBinding.txtTime, viewBinding.tvTimeAndReind,
            viewBinding.tvRepeatTask, viewBinding.txtRepeat).forEach { it.alpha = alpha }
        // With timeStatus 1 the whole reminder row is hidden, not just dimmed.
        if (task.timeStatus == 1) viewBinding.layoutReminder.gone() else viewBinding.layoutReminder.visible()
    }

    private fun setRemindTextView() {
        // Only checked offsets are listed. With no clock yet, the method returns and the old text
        // stays.
        val offsets = viewModel.listOffsetTime.value.orEmpty().filter { it.isChecked }
        val clock = viewModel.clockModel.value ?: return
        // Example: two checked offsets give two strings joined as "a ,b". No strings, or a blank
        // result, shows "not available".
        val text = UtilsJ.getReminderString(UtilsJ.convertTimeToMilliseconds(clock), offsets).joinToString(" ,")
        viewBinding.tvRemindTime.text = text.ifBlank { getString(R.string.not_available) }
    }

    private fun updatePopupData(data: List<CategoryEntity>) {
        // The adapter gets its own copy of the list, and the popup is rebuilt each time the
        // category list changes.
        categoryAdapter.setData(ArrayList(data))
        listPopupWindow = CustomListPopupWindowBuilder<CategoryEntity>(this).setAnchor(viewBinding.tvCategory).setList(data)
            .setBackgroundDrawableRes(R.drawable.round_white_12sp).setAdapter(categoryAdapter).build()
    }

    private fun startAudioActivity() {
        // AudioActivity finds the task by the "idTask" extra.
        startActivity(Intent(this, AudioActivity::class.java).putExtra("idTask", taskId))
    }

    companion object {
        /**
         * The same key carries the task into DateDialog's arguments.
         */
        const val KEY_EVENT_TASK = "KEY_EVENT_TASK"

        /**
         * The whole task is parcelled, but this screen reads only its id.
         */
        fun start(context: Context, task: EventTaskEntity) {
            context.startActivity(Intent(context, DetailTaskActivity::class.java).putExtra(KEY_EVENT_TASK, task))
        }

        /**
         * Android 13 and up ask for READ_MEDIA_AUDIO, earlier versions for READ_EXTERNAL_STORAGE.
         * The getter builds the array on each call.
         */
        private val audioPermissions: Array<String>
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

        // Clicks on the screen's rows.

        @JvmStatic
        fun onDueDateClick(binding: ActivityDetailTaskBinding, activity: DetailTaskActivity, view: View): Unit? {
            // Until the task is loaded, the click does nothing.
            val task = activity.viewModel.eventTask.value ?: return Unit
            // The dialog starts from the current task. Its result goes to onTaskWithSubTasks.
            DateDialog(onclickPositive = { entity, offsets -> onTaskWithSubTasks(activity, entity, offsets) }).apply {
                arguments = Bundle().apply { putParcelable(KEY_EVENT_TASK, task) }
            }.show(activity.supportFragmentManager, "javaClass")
            return Unit
        }

        @JvmStatic
        fun onCategoryClick(binding: ActivityDetailTaskBinding, activity: DetailTaskActivity, view: View): Unit? {
            // This has no effect until updatePopupData has built the popup.
            activity.listPopupWindow?.show()
            return Unit
        }

        @JvmStatic
        fun onRepeatClick(binding: ActivityDetailTaskBinding, activity: DetailTaskActivity, view: View): Unit? {
            provideRepeatDialog(activity).show(activity.supportFragmentManager, "javaClass")
            return Unit
        }

        /** The time row (timeReminder) opens the time dialog. */
        @JvmStatic
        fun onReminderClick(binding: ActivityDetailTaskBinding, activity: DetailTaskActivity, view: View): Unit? {
            provideTimeDialog(activity).show(activity.supportFragmentManager, "javaClass")
            return Unit
        }

        @JvmStatic
        fun onAddSubTaskClick(binding: ActivityDetailTaskBinding, activity: DetailTaskActivity, view: View): Unit? {
            // The new subtask's focus is handled later, in onSubTasksChanged.
            activity.viewModel.addSubTask()
            return Unit
        }

        @JvmStatic
        fun onAddAttachmentClick(binding: ActivityDetailTaskBinding, activity: DetailTaskActivity, view: View): Unit? {
            // The sheet offers two paths. Images are picked several at a time and added at once;
            // audio goes through the permission request first.
            BottomSheetAttachFile(
                onCLickImage = {
                    TedImagePicker.with(activity).startMultiImage { uris ->
                        onAttachmentListUpdated(activity.viewModel, activity, uris)
                    }
                },
                onCLickAudio = { onAddAudioClick(binding, activity, view) },
            ).show(activity.supportFragmentManager, "javaClass")
            return Unit
        }

        @JvmStatic
        fun onAddNoteClick(binding: ActivityDetailTaskBinding, activity: DetailTaskActivity, view: View): Unit? =
            onNoteClicked(activity, activity.viewModel.listNote.value?.firstOrNull() ?: NoteUI())

        /** Audio is picked from the device's files, so reading them is asked for first. */
        @JvmStatic
        fun onAddAudioClick(binding: ActivityDetailTaskBinding, activity: DetailTaskActivity, view: View): Unit? {
            // The answer arrives in onPermissionsResult through the launcher's callback.
            activity.permissionLauncher.launch(audioPermissions)
            return Unit
        }

        @JvmStatic
        fun onTitleChanged(activity: DetailTaskActivity, binding: ActivityDetailTaskBinding, name: String): Unit? {
            activity.viewModel.editName(name)
            return Unit
        }

        @JvmStatic
        fun onPermissionsResult(activity: DetailTaskActivity, result: Map<String, Boolean>) {
            // Every requested permission must be granted. An empty result, such as a dismissed
            // request, counts as a refusal and shows the toast.
            if (result.isNotEmpty() && result.values.all { it }) activity.startAudioActivity()
            else activity.showToast(activity.getString(R.string.request_permission_storage))
        }

        /** Leaving the screen stores a changed name first; a blank one keeps the stored name. */
        @JvmStatic
        fun onSaveRequested(activity: DetailTaskActivity, binding: ActivityDetailTaskBinding): Unit? {
            // When saveName returns true, the activity stays open until taskSaved fires, and
            // onTaskSaved then finishes it. When it returns false, the activity finishes at once.
            if (activity.viewModel.saveName()) activity.finishAfterSave = true
            else activity.finish()
            return Unit
        }

        // What the view model and the dialogs hand back.

        @JvmStatic
        fun onLoadingChanged(activity: DetailTaskActivity, isLoading: Boolean?): Unit? {
            // A null value counts as not loading.
            activity.showDialogLoading(isLoading == true)
            return Unit
        }

        @JvmStatic
        fun onTaskLoaded(activity: DetailTaskActivity, task: EventTaskEntity): Unit? {
            val binding = activity.viewBinding
            // The binding shows the task's fields. Date text and row state are then derived from
            // the same task.
            binding.setEventTask(task)
            activity.setDueDateText(task)
            activity.showRowsForDate(task)
            return Unit
        }

        @JvmStatic
        fun onCategorySelected(activity: DetailTaskActivity, category: CategoryEntity): Unit? {
            activity.viewBinding.setCategory(category)
            // The popup's selected row is matched by the category id, narrowed to Int.
            activity.categoryAdapter.updateSelectItem(category.id.toInt())
            return Unit
        }

        @JvmStatic
        fun onSubTasksChanged(activity: DetailTaskActivity, list: ArrayList<SubTaskUI>): Unit? {
            activity.subTaskAdapter.setData(list)
            // Only when some subtask is marked focused is follow-up work posted on the list, so it
            // runs after this update has been handed to the adapter.
            if (list.any { it.focused }) activity.viewBinding.rvSubTask.post(DetailTaskRunnable(activity, 1))
            return Unit
        }

        @JvmStatic
        fun onRepeatOptionChanged(activity: DetailTaskActivity, option: RepeatOptions): Unit? {
            // An id of -1 or a repeat of 0 means no repeat. A repeat with a blank name falls back
            // to the generic repeat label.
            activity.viewBinding.txtRepeat.text = if (option.id == -1 || option.repeat == 0) {
                activity.getString(R.string.not_available)
            } else option.name.ifBlank { activity.getString(R.string.repeat) }
            return Unit
        }

        @JvmStatic
        fun onReminderToggled(activity: DetailTaskActivity, isRemind: Boolean): Unit? {
            // The flag is kept for the next reminder dialog before the text is refreshed.
            activity.mIsRemind = isRemind
            activity.setRemindTextView()
            return Unit
        }

        @JvmStatic
        fun onClockChanged(activity: DetailTaskActivity, clock: ClockModel): Unit? {
            activity.setRemindTextView()
            return Unit
        }

        @JvmStatic
        fun onImagesChanged(activity: DetailTaskActivity, list: ArrayList<FileImageUI>): Unit? {
            activity.imageAdapter.setData(list)
            return Unit
        }

        @JvmStatic
        fun onAudiosChanged(activity: DetailTaskActivity, list: ArrayList<AudioUI>): Unit? {
            activity.audioAdapter.setData(list)
            return Unit
        }

        @JvmStatic
        fun onSubTaskClicked(activity: DetailTaskActivity, item: SubTaskUI): Unit? {
            activity.viewModel.tickSubTask(item)
            return Unit
        }

        @JvmStatic
        fun onDeleteResult(activity: DetailTaskActivity, isDeleted: Boolean): Unit? {
            // Only a successful delete tells the task list and closes the screen. A false result
            // leaves the screen as it is.
            if (isDeleted) {
                sendUpdateTaskFragmentIntent(activity)
                activity.finish()
            }
            return Unit
        }

        @JvmStatic
        fun onCategoryCreated(activity: DetailTaskActivity, category: CategoryEntity): Unit? {
            // The popup is closed after the insert is requested.
            activity.viewModel.insertCategory(category)
            activity.listPopupWindow?.dismiss()
            return Unit
        }

        @JvmStatic
        fun onImagePicked(activity: DetailTaskActivity, uri: Uri): Unit? {
            activity.viewModel.addImages(listOf(uri))
            return Unit
        }

        @JvmStatic
        fun onCategoriesLoaded(activity: DetailTaskActivity, list: List<CategoryEntity>): Unit? {
            activity.updatePopupData(list)
            return Unit
        }

        @JvmStatic
        fun onNotesLoaded(activity: DetailTaskActivity, list: List<NoteUI>): Unit? {
            activity.noteAdapter.setData(list)
            return Unit
        }

        /** The delete button of an attached audio row. */
        @JvmStatic
        fun onAudioClicked(activity: DetailTaskActivity, audio: AudioUI): Unit? {
            activity.viewModel.deleteAudio(audio)
            return Unit
        }

        @JvmStatic
        fun onStartDrag(activity: DetailTaskActivity, holder: RecyclerView.ViewHolder): Unit? {
            activity.touchHelper.startDrag(holder)
            return Unit
        }

        @JvmStatic
        fun onAddCategoryClicked(activity: DetailTaskActivity, view: View): Unit? {
            NewCategoryDialog(onClickSave = { onCategoryCreated(activity, it) })
                .show(activity.supportFragmentManager, "javaClass")
            return Unit
        }

        @JvmStatic
        fun onImageClicked(activity: DetailTaskActivity, image: FileImageUI): Unit? {
            activity.startActivity(Intent(activity, ImageActivity::class.java).putExtra("fileImage", image.image))
            return Unit
        }

        @JvmStatic
        fun onImageRemoved(activity: DetailTaskActivity, image: FileImageUI): Unit? {
            activity.viewModel.deleteImage(image)
            return Unit
        }

        /** A popup row: the create-new row (id -2) asks for a new category. */
        @JvmStatic
        fun onCategoryItemClicked(activity: DetailTaskActivity, category: CategoryEntity): Unit? {
            // For the create-new row, the popup stays open behind the new-category dialog. Any
            // other row is stored as the task's category and the popup closes.
            if (category.id == -2L) {
                onAddCategoryClicked(activity, activity.viewBinding.tvCategory)
            } else {
                activity.viewModel.updateCategory(category)
                activity.listPopupWindow?.dismiss()
            }
            return Unit
        }

        @JvmStatic
        fun onNoteClicked(activity: DetailTaskActivity, note: NoteUI): Unit? {
            // The note argument isn't used; NoteActivity is opened with the task id alone.
            NoteActivity.start(activity, activity.taskId)
            return Unit
        }

        @JvmStatic
        fun onRepeatSelected(activity: DetailTaskActivity, option: RepeatOptions): Unit? {
            activity.viewModel.updateRepeat(option)
            return Unit
        }

        /** A change the list shows is stored: the list is told, and a pending leave goes on. */
        @JvmStatic
        fun onTaskSaved(activity: DetailTaskActivity, task: EventTaskEntity): Unit? {
            // The task list is told after every save. The screen closes only if a leave was
            // waiting on it.
            sendUpdateTaskFragmentIntent(activity)
            if (activity.finishAfterSave) activity.finish()
            return Unit
        }

        /** The date dialog's result: the task with its new date, and the reminder offsets (none: the task keeps its own). */
        @JvmStatic
        fun onTaskWithSubTasks(activity: DetailTaskActivity, task: EventTaskEntity, offsets: ArrayList<OffsetTimeUI>): Unit? {
            // An empty offset list from the dialog means the current listOffsetTime is reused; an
            // empty current list gives none.
            activity.viewModel.updateTask(task, offsets.ifEmpty { activity.viewModel.listOffsetTime.value.orEmpty() })
            return Unit
        }

        /** The time dialog's result; without a time, only the whole-day offsets remain. */
        @JvmStatic
        fun onTimeSelected(activity: DetailTaskActivity, selection: TimeSelectionEnum, clock: ClockModel): Unit? {
            // Nothing happens if the task isn't loaded.
            val task = activity.viewModel.eventTask.value ?: return Unit
            // NO_TIME replaces the offsets with the whole-day set from getData(true); any other
            // choice keeps the current ones.
            val offsets = if (selection == TimeSelectionEnum.NO_TIME) OffsetTimeUI.getData(true)
            else activity.viewModel.listOffsetTime.value.orEmpty()
            // The due date becomes the clock converted to millis, and timeStatus is derived from
            // the same clock.
            activity.viewModel.updateTask(
                task.copy(dueDate = UtilsJ.convertTimeToMilliseconds(clock), timeStatus = UtilsJ.getDateTimeTaskValue(clock)),
                offsets
            )
            return Unit
        }

        @JvmStatic
        fun onSubTaskListUpdated(viewModel: DetailTaskViewModel, activity: DetailTaskActivity, list: List<SubTaskUI>): Unit? {
            // Called once per finished drag, with the adapter's full order.
            viewModel.moveSubTasks(list)
            return Unit
        }

        /** Images picked in the gallery. */
        @JvmStatic
        fun onAttachmentListUpdated(viewModel: DetailTaskViewModel, activity: DetailTaskActivity, uris: List<Uri>): Unit? {
            viewModel.addImages(uris)
            return Unit
        }

        @JvmStatic
        fun runPendingScroll(activity: DetailTaskActivity) {
            // The scroll view jumps to its bottom.
            activity.viewBinding.scrollview.fullScroll(View.FOCUS_DOWN)
        }

        /** Puts the cursor in the focused (newly added) subtask. */
        @JvmStatic
        fun runPendingFocus(activity: DetailTaskActivity) {
            // The index is -1 when no row is focused, and the holder is null when the row isn't
            // laid out; the null-safe chain then skips the focus request. The scroll is posted in
            // every case.
            val index = activity.subTaskAdapter.items.indexOfFirst { it.focused }
            activity.viewBinding.rvSubTask.findViewHolderForAdapterPosition(index)?.itemView
                ?.findViewById<View>(R.id.edtSubTask)?.requestFocus()
            activity.viewBinding.scrollview.post(DetailTaskRunnable(activity, 0))
        }

        // The adapters and dialogs.

        @JvmStatic
        fun provideCategoryAdapter(activity: DetailTaskActivity) = CategoryArrayAdapter(
            activity, (activity.viewModel.eventTask.value?.categoryId ?: -1L).toInt(),
            onclickItem = { onCategoryItemClicked(activity, it) }
        )

        /**
         * Ticks, edits by id, deletes and drag starts from a subtask row each go to their own
         * handler.
         */
        @JvmStatic
        fun provideSubTaskAdapter(activity: DetailTaskActivity) = SubTaskAdapter(
            onTick = { onSubTaskClicked(activity, it) },
            onUpdate = { content, id -> activity.viewModel.updateSubTask(content, id) },
            onDelete = { activity.viewModel.deleteSubTask(it) },
            onStartDrag = { onStartDrag(activity, it) },
        )

        /**
         * The first callback opens the image full screen and the second removes it from the task.
         */
        @JvmStatic
        fun provideImageAdapter(activity: DetailTaskActivity) =
            ImageAdapter(arrayListOf(), { onImageClicked(activity, it) }, { onImageRemoved(activity, it) })

        @JvmStatic
        fun provideAudioAdapter(activity: DetailTaskActivity) =
            AudioFileSelectAdapter(arrayListOf()) { onAudioClicked(activity, it) }

        /** Shows the task's note, or the add-note text when it has none. */
        @JvmStatic
        fun provideNoteAdapter(activity: DetailTaskActivity) = object : BindDataAdapter<List<NoteUI>> {
            override fun setData(data: List<NoteUI>) {
                val binding = activity.viewBinding
                val note = data.firstOrNull()
                // The binding gets null when there is no note, and the add-note prompt shows
                // instead.
                binding.setEventNote(note)
                if (note == null) {
                    binding.groupNote.gone()
                    binding.txtAddNote.visible()
                } else {
                    binding.groupNote.visible()
                    binding.txtAddNote.gone()
                }
            }
        }

        @JvmStatic
        fun provideRepeatDialog(activity: DetailTaskActivity) =
            RepeatDialog(onSaveRepeat = { onRepeatSelected(activity, it) }).apply {
                // With no repeat option yet, a default RepeatOptions is passed. Here IS_REMIND is
                // the option's isSelected, not mIsRemind as in the reminder dialog.
                val option = activity.viewModel.repeatOption.value ?: RepeatOptions()
                arguments = Bundle().apply {
                    putBoolean("IS_REMIND", option.isSelected)
                    putSerializable("KEY_REPEAT_OPTION", option)
                    putSerializable("KEY_CLOCK_MODEL", activity.viewModel.clockModel.value)
                }
            }

        @JvmStatic
        fun provideTimeDialog(activity: DetailTaskActivity) =
            TimeDialog(onSaveTimeSelection = { selection, clock -> onTimeSelected(activity, selection, clock) }).apply {
                // KEY_TYPE_TIME is NO_TIME when there is no clock or its hour or minute is null.
                // Otherwise it is derived from the hour and minute by
                // SharedActivityViewModel.timeSelectionOf.
                val clock = activity.viewModel.clockModel.value
                val hour = clock?.hour
                val minute = clock?.minute
                arguments = Bundle().apply {
                    putSerializable("KEY_CLOCK_MODEL", clock)
                    putSerializable(
                        "KEY_TYPE_TIME",
                        if (hour == null || minute == null) TimeSelectionEnum.NO_TIME
                        else SharedActivityViewModel.timeSelectionOf(hour, minute)
                    )
                }
            }

        @JvmStatic
        fun doNothing(): Unit? = Unit
    }
}
