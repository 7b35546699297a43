/*
 * Wires the completed-task screen: the view model's list feeds the adapter, and the adapter's
 * callbacks run through companion functions back into the view model. A row tap loads the stored
 * task, and its arrival launches the detail screen through a result launcher; any return reloads
 * the list. When un-completing raises isUpdated, a local broadcast and a task-fragment update
 * intent go out. The toolbar's right action opens an alert that holds the delete-all call.
 */
package com.elvifen.todo_list.ui.completeTask

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.sendUpdateTaskFragmentIntent
import com.elvifen.todo_list.common.extension.showPopupMenuFlags
import com.elvifen.todo_list.common.extension.showAlert
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.databinding.ActivityCompleteTaskBinding
import com.elvifen.todo_list.ui.detail_task.DetailTaskActivity
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.ui.task.model.UiModel
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * The completed tasks by completion day. Unticking one reopens it and tells the task lists; a tap
 * opens the task, and the list reloads when the detail screen returns.
 */
@AndroidEntryPoint
class CompleteActivity :
    Hilt_CompleteActivity<CompleteViewModel, ActivityCompleteTaskBinding>(R.layout.activity_complete_task) {

    /**
     * Activity-scoped, so the loaded list and pending events outlive a rotation.
     */
    override val viewModel: CompleteViewModel by viewModels()

    /**
     * Lazy, so the callbacks capture the fully built activity; first touched when initView sets
     * the adapter.
     */
    private val completeTaskAdapter by lazy { initFirstLazy(this) }
    private val layoutManager by lazy { initSecondLazy(this) }
    private val detailLauncher by lazy { initThirdLazy(this) }
    private val broadcastManager by lazy { initFourthLazy(this) }

    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        // Registered here: a result launcher must exist before the screen starts.
        detailLauncher
        viewBinding.toolbar.handleAction { finish() }
        viewBinding.toolbar.handleRightAction {
            showAlert(this, getString(R.string.clear), getString(R.string.txt_completed_tasks)) { viewModel.deleteCompletedTasks() }
        }
        viewBinding.rcvCompleteTask.layoutManager = layoutManager
        viewBinding.rcvCompleteTask.adapter = completeTaskAdapter
        // The list redraws the adapter, isUpdated notifies other screens, and eventTask opens the
        // detail screen.
        viewModel.listCompleteTask.observe(this) { onListChanged(this, it) }
        viewModel.isUpdated.observe(this) { onBooleanChanged(this, it) }
        viewModel.eventTask.observe(this) { onEventTaskChanged(this, it) }
        // First load; later ones come from handleActivityResult and from the view model after each
        // change.
        viewModel.getCompleteTasks()
        ProviderHelper.showNativeAll(this, viewBinding.nativeAds, AdsConfig.isLoadNativeCompleteTask)
    }

    companion object {
        /**
         * Public, so receivers elsewhere can register for this action string.
         */
        const val ACTION_COMPLETE_SRC_RETURN = "ACTION_COMPLETE_SRC_RETURN"

        @JvmStatic
        fun initFirstLazy(activity: CompleteActivity): CompleteTaskAdapter = CompleteTaskAdapter(
            { item, position -> onEventTaskItem(activity, item, position) },
            { item, position -> onUiModelItem(activity, item, position) },
            { view, item, position -> onTaskImageAction(activity, view, item, position) }
        )

        @JvmStatic
        fun initSecondLazy(activity: CompleteActivity): LinearLayoutManager = LinearLayoutManager(activity)

        @JvmStatic
        fun initThirdLazy(activity: CompleteActivity): ActivityResultLauncher<Intent> =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                handleActivityResult(activity, it)
            }

        @JvmStatic
        fun initFourthLazy(activity: CompleteActivity): LocalBroadcastManager =
            LocalBroadcastManager.getInstance(activity)

        @JvmStatic
        fun onListChanged(activity: CompleteActivity, list: List<UiModel>): Unit? {
            // setData copies the list before submitting, so later changes to the view model's list
            // do not reach the differ.
            activity.completeTaskAdapter.setData(list)
            return Unit
        }

        /** A task went back to the open lists: they reload. */
        @JvmStatic
        fun onBooleanChanged(activity: CompleteActivity, updated: Boolean): Unit? {
            // Only true notifies; false does nothing.
            if (updated) {
                activity.broadcastManager.sendBroadcast(Intent(ACTION_COMPLETE_SRC_RETURN))
                activity.sendUpdateTaskFragmentIntent()
            }
            return Unit
        }

        @JvmStatic
        fun onEventTaskChanged(activity: CompleteActivity, task: EventTaskEntity): Unit? {
            // The whole entity travels as an extra, so EventTaskEntity must be Parcelable or
            // Serializable for the intent.
            activity.detailLauncher.launch(
                Intent(activity, DetailTaskActivity::class.java).putExtra(DetailTaskActivity.KEY_EVENT_TASK, task)
            )
            return Unit
        }

        /** The checkbox of a completed row was unticked. */
        @JvmStatic
        fun onEventTaskItem(activity: CompleteActivity, item: EventTaskUI, position: Int): Unit? {
            activity.viewModel.unCompleteTask(item)
            return Unit
        }

        @JvmStatic
        fun onUiModelItem(activity: CompleteActivity, item: UiModel, position: Int): Unit? {
            (item as? EventTaskUI)?.id?.let { activity.viewModel.getEventTask(it) }
            return Unit
        }

        @JvmStatic
        fun onTaskImageAction(activity: CompleteActivity, view: ImageView, item: EventTaskUI, position: Int): Unit? {
            showPopupMenuFlags(activity, view) { flagType -> onTaskItemAction(activity, position, flagType) }
            return Unit
        }

        /** The flag picked for the row at position. */
        @JvmStatic
        fun onTaskItemAction(activity: CompleteActivity, position: Int, flagType: Int): Unit? {
            // The row is looked up again by position, since the list may have been replaced while
            // the menu was open; a missing index or a header row drops the pick.
            val item = activity.completeTaskAdapter.currentList.getOrNull(position) as? EventTaskUI
            item?.let { activity.viewModel.updateFlagType(it, flagType) }
            return Unit
        }

        @JvmStatic
        fun handleActivityResult(activity: CompleteActivity, result: ActivityResult) {
            activity.viewModel.getCompleteTasks()
        }
    }
}
