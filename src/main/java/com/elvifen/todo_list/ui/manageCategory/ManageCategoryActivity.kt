/*
 * Lists the categories fed by the view model's listCategory and lets the user create, edit, delete
 * and reorder them. A drag starts only through onStartDrag. DragCallback moves rows in the
 * adapter's data and writes the new order once, through updatePositions, when the row is released.
 * Edit and delete act on selectedCategory, which is set when a row's menu opens. Each change the
 * view model reports through isUpdated is sent on by notifyCategoriesChanged.
 */
package com.elvifen.todo_list.ui.manageCategory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.sendUpdateTaskFragmentIntent
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.databinding.ActivityManageCategoriBinding
import com.elvifen.todo_list.databinding.CustomPopupMenuCategoryBinding
import com.elvifen.todo_list.ui.completeTask.ProviderHelper
import com.elvifen.todo_list.ui.task.dialog.DeleteDialog
import com.elvifen.todo_list.ui.task.dialog.new_category.NewCategoryDialog
import com.elvifen.todo_list.ui.task.model.TabCategory
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

/**
 * The categories in tab order: drag a row by a long press to move it (the new order is stored
 * when it is dropped), edit or delete one from its menu, or create a new one. Every change is
 * broadcast to the task screens.
 */
@AndroidEntryPoint
class ManageCategoryActivity :
    Hilt_ManageCategoryActivity<ManageCategoryViewModel, ActivityManageCategoriBinding>(R.layout.activity_manage_categori) {

    override val viewModel: ManageCategoryViewModel by viewModels()

    /** The category whose menu is open, and the menu. */
    private var selectedCategory: TabCategory? = null
    private var popupWindow: PopupWindow? = null

    /**
     * Created on first use in initView. The first callback opens a row's menu, and the second
     * starts a drag for the holder it is given.
     */
    private val manageCategoryAdapter by lazy {
        ManageCategoryAdapter(
            arrayListOf(),
            { category, view, position -> onCategoryImageAction(this, category, view, position) },
            { onStartDrag(this, it) }
        )
    }

    /**
     * Shared by initView, which attaches it to the list, and onStartDrag, which starts drags on
     * it.
     */
    private val itemTouchHelper by lazy { ItemTouchHelper(DragCallback()) }

    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        viewBinding.toolbar.handleAction { handleBackAction(this) }
        viewBinding.createNew.setOnDebounceClickListener { onViewClick(this, it) }
        viewBinding.rcvManageCategory.layoutManager = LinearLayoutManager(this)
        viewBinding.rcvManageCategory.adapter = manageCategoryAdapter
        itemTouchHelper.attachToRecyclerView(viewBinding.rcvManageCategory)
        // Each new list replaces the adapter's data. The view model posts twice per load: once
        // before the task counts are added and once after.
        viewModel.listCategory.observe(this) { onCategoriesChanged(this, it) }
        // Only a true value is sent on to the task screens.
        viewModel.isUpdated.observe(this) { if (it) notifyCategoriesChanged() }
        viewModel.getAllCategory()
        ProviderHelper.showNativeAll(this, viewBinding.frNativeAds, AdsConfig.isLoadNativeManage)
    }

    private fun notifyCategoriesChanged() {
        // Two notices go out: the INSERTED_NEW_CATEGORY local broadcast and the task-list update
        // intent.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(INSERTED_NEW_CATEGORY))
        sendUpdateTaskFragmentIntent()
    }

    /** Rows move while dragged; the order is stored once the row is dropped. */
    private inner class DragCallback : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        /**
         * Set by any onMove during the current drag, so clearView writes positions only when the
         * order changed.
         */
        private var moved = false

        /**
         * A long press does not start a drag here; only startDrag, called from onStartDrag, does.
         */
        override fun isLongPressDragEnabled(): Boolean = false

        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
        ): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            // A holder being removed or rebound has no position, and refusing the move leaves the
            // data untouched.
            if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
            val data = manageCategoryAdapter.getData()
            // Rotating the sub-range moves one item and shifts the rest by one, in the list
            // getData returns. For example, [A,B,C,D] from 1 to 3: subList [B,C,D] rotated by -1
            // gives [C,D,B], so the list becomes [A,C,D,B]. From 3 to 1, rotating by 1 gives
            // [D,B,C].
            if (from < to) Collections.rotate(data.subList(from, to + 1), -1)
            else Collections.rotate(data.subList(to, from + 1), 1)
            manageCategoryAdapter.notifyItemMoved(from, to)
            moved = true
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // clearView also runs when a row is released without moving. The flag is reset before
            // saving, so the next drag starts clean.
            if (moved) {
                moved = false
                // A copy of the current order goes to the view model, which stores each row's
                // index as its position and reloads the list.
                viewModel.updatePositions(ArrayList(manageCategoryAdapter.getData()))
            }
        }
    }

    companion object {
        const val INSERTED_NEW_CATEGORY = "INSERTED_NEW_CATEGORY"

        @JvmStatic
        fun handleBackAction(activity: ManageCategoryActivity): Unit? {
            activity.finish()
            return Unit
        }

        /** "Create new": the new-category dialog; its name is stored with the default colour. */
        @JvmStatic
        fun handleAddAction(activity: ManageCategoryActivity): Unit? {
            // The dialog's result goes through onCategoryClick to insertCategory, which places the
            // new category last.
            NewCategoryDialog({ onCategoryClick(activity, it) })
                .show(activity.supportFragmentManager, "javaClass")
            return Unit
        }

        /** The row menu's edit: the dialog in edit mode, with the category's name and colour. */
        @JvmStatic
        fun handleEditAction(activity: ManageCategoryActivity): Unit? {
            // The menu closes before any dialog opens; if no category is selected, nothing else
            // happens.
            activity.popupWindow?.dismiss()
            val category = activity.selectedCategory ?: return Unit
            // The callback keeps the category picked when the menu opened, so its id and position
            // are used even if selectedCategory changes later.
            NewCategoryDialog({ onCategoryUpdated(category, activity, it) }).apply {
                arguments = bundleOf(NewCategoryDialog.IS_EDIT to true, NewCategoryDialog.CATEGORY to category)
            }.show(activity.supportFragmentManager, "javaClass")
            return Unit
        }

        /** The row menu's delete: asks first, then deletes the category and its tasks. */
        @JvmStatic
        fun handleDeleteAction(activity: ManageCategoryActivity): Unit? {
            activity.popupWindow?.dismiss()
            val category = activity.selectedCategory ?: return Unit
            // Nothing is deleted until the dialog's confirm runs onDeleteCategoryConfirmed.
            DeleteDialog { onDeleteCategoryConfirmed(activity, category) }
                .show(activity.supportFragmentManager, "javaClass")
            return Unit
        }

        @JvmStatic
        fun onViewClick(activity: ManageCategoryActivity, view: View) {
            handleAddAction(activity)
        }

        @JvmStatic
        fun onCategoryClick(activity: ManageCategoryActivity, category: CategoryEntity): Unit? {
            activity.viewModel.insertCategory(category)
            return Unit
        }

        @JvmStatic
        fun onCategoryUpdated(category: TabCategory, activity: ManageCategoryActivity, edited: CategoryEntity): Unit? {
            activity.viewModel.updateCategory(category, edited)
            return Unit
        }

        @JvmStatic
        fun onDeleteCategoryConfirmed(activity: ManageCategoryActivity, category: TabCategory): Unit? {
            activity.viewModel.deleteCategory(category)
            return Unit
        }

        @JvmStatic
        fun onStartDrag(activity: ManageCategoryActivity, holder: RecyclerView.ViewHolder): Unit? {
            activity.itemTouchHelper.startDrag(holder)
            return Unit
        }

        @JvmStatic
        fun onCategoriesChanged(activity: ManageCategoryActivity, categories: List<TabCategory>): Unit? {
            activity.manageCategoryAdapter.setData(categories)
            return Unit
        }

        /** A row's "more" icon: the edit / delete menu under it. */
        @JvmStatic
        fun onCategoryImageAction(
            activity: ManageCategoryActivity, category: TabCategory, view: ImageView, position: Int
        ): Unit? {
            // Remembered for the menu's edit and delete actions, which read it after the menu is
            // closed.
            activity.selectedCategory = category
            val binding = CustomPopupMenuCategoryBinding.inflate(LayoutInflater.from(activity))
            binding.editCategory.setOnClickListener { handleEditAction(activity) }
            binding.deleteCategory.setOnClickListener { handleDeleteAction(activity) }
            // A new popup is made each time and held in popupWindow so that edit and delete can
            // close it. The last argument makes it focusable.
            activity.popupWindow = PopupWindow(
                binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
            ).apply { showAsDropDown(view) }
            return Unit
        }
    }
}
