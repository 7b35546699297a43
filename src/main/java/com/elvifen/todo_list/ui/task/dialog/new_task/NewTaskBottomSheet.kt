/*
 * Wires a bottom sheet's views to the activity-scoped MainViewModel, which holds the draft task,
 * its category, its subtasks and the category list. onViewCreated resets that draft, asks for the
 * popup categories, then observes four LiveData. Every handler is a static companion function
 * taking the sheet. The category popup is rebuilt each time the category list arrives or a
 * category is inserted. The date dialog writes its task and offsets back into the view model, and
 * Add trims the name, saves through the view model, calls sendUpdateTaskFragmentIntent and
 * dismisses.
 */
package com.elvifen.todo_list.ui.task.dialog.new_task

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.sendUpdateTaskFragmentIntent
import com.elvifen.todo_list.common.extension.showToast
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.databinding.BottomSheetTaskDialogBinding
import com.elvifen.todo_list.ui.MainViewModel
import com.elvifen.todo_list.ui.task.dialog.adapter.SubTaskAdapter
import com.elvifen.todo_list.ui.task.dialog.date.DateDialog
import com.elvifen.todo_list.ui.task.dialog.new_category.NewCategoryDialog
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.elvifen.todo_list.ui.task.model.SubTaskUI
import com.elvifen.todo_list.ui.task.popup.CategoryArrayAdapter
import com.elvifen.todo_list.ui.task.popup.CustomListPopupWindowBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Quick add: a task's name, category, due date and subtasks in a sheet over the current screen,
 * kept in the activity's MainViewModel like the create screen's; Add saves it (a blank name is
 * refused).
 */
@AndroidEntryPoint
class NewTaskBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; the companion handlers read it, so they may only run once the view
     * exists.
     */
    private lateinit var binding: BottomSheetTaskDialogBinding

    /**
     * Scoped to the activity: the draft lives there rather than in this sheet, which is why
     * onViewCreated clears it before anything else.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Built in onViewCreated; it supplies the popup rows and keeps the selected-row mark set by
     * onCategoryChanged.
     */
    private lateinit var categoryAdapter: CategoryArrayAdapter

    /**
     * Null until the first category list arrives, so a tap on the category row before then shows
     * nothing.
     */
    private var listPopupWindow: ListPopupWindow? = null

    /**
     * Lazy, so it is first built in onViewCreated when assigned to the list; its three callbacks
     * only pass subtask edits to the view model.
     */
    private val subTaskAdapter by lazy {
        SubTaskAdapter(
            onTickComplete = { onSubTaskTicked(this, it) },
            onUpdate = { content, id -> onSubTaskEdited(this, content, id) },
            onDelete = { onSubTaskDeleted(this, it) },
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the returned root is added by the fragment.
        binding = BottomSheetTaskDialogBinding.inflate(inflater, container, false)
        // Binding expressions follow the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.setOnShowListener { onShowDialog(dialog as BottomSheetDialog, it) }
        // Reset and fetch come before the observers below, because LiveData hands a new observer
        // its latest value; the reset stops the previous sheet's draft from reaching them.
        viewModel.resetLiveDataOfBottomSheet(getString(R.string.no_category))
        viewModel.fetchCategoryOfPopup(getString(R.string.no_category), getString(R.string.create_new))
        categoryAdapter = CategoryArrayAdapter(requireContext(), -1) { onCategoryPicked(this, it) }
        binding.rvSubTask.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSubTask.adapter = subTaskAdapter
        // onCategoryChanged dereferences eventTaskLiveData with !!, so that LiveData must already
        // hold a task whenever a category arrives.
        viewModel.category.observe(viewLifecycleOwner) { onCategoryChanged(this, it) }
        viewModel.listSubTaskLiveData.observe(viewLifecycleOwner) { onSubTasksChanged(this, it) }
        viewModel.listCategory.observe(viewLifecycleOwner) { onCategoriesLoaded(this, it) }
        viewModel.isInsertCategorySuccess.observe(viewLifecycleOwner) { onCategoryInserted(this, it) }
        binding.tvCategory.setOnClickListener { onCategoryRowClick(this, it) }
        binding.ivSubTasks.setOnClickListener { onSubTaskClick(this, it) }
        binding.ivCalender.setOnClickListener { onCalendarClick(this, it) }
        binding.btnAdd.setOnClickListener { onAddClick(this, it) }
    }

    companion object {
        /** The sheet opens fully expanded. */
        @JvmStatic
        fun onShowDialog(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
            // No bottom sheet frame found: the state is left as it is.
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        @JvmStatic
        fun onCancelClick(sheet: NewTaskBottomSheet): Unit? {
            sheet.dismiss()
            return Unit
        }

        /** The category row: the category popup. */
        @JvmStatic
        fun onCategoryRowClick(sheet: NewTaskBottomSheet, view: View): Unit? {
            sheet.listPopupWindow?.show()
            return Unit
        }

        /** The subtask button: one more subtask. */
        @JvmStatic
        fun onSubTaskClick(sheet: NewTaskBottomSheet, view: View): Unit? {
            sheet.viewModel.addOneSubTask()
            return Unit
        }

        /** The calendar button: the date dialog for the task. */
        @JvmStatic
        fun onCalendarClick(sheet: NewTaskBottomSheet, view: View): Unit? {
            // Shown on the child fragment manager, so it belongs to this sheet; it gets the
            // current draft task in create mode and reports back to onDatePicked.
            DateDialog { task, offsets -> onDatePicked(sheet, task, offsets) }.apply {
                arguments = Bundle().apply {
                    putParcelable(DateDialog.KEY_EVENT_TASK, sheet.viewModel.eventTaskLiveData.value)
                    putBoolean(DateDialog.KEY_MODE_CREATE_NEW, true)
                }
            }.show(sheet.childFragmentManager, "DateDialog")
            return Unit
        }

        /** Add: saves the task, or refuses a blank name. */
        @JvmStatic
        fun onAddClick(sheet: NewTaskBottomSheet, view: View): Unit? {
            // Trimmed first, so a name of only spaces counts as blank and "  Buy milk " is saved
            // as "Buy milk".
            val name = sheet.binding.edtEventName.text.toString().trim()
            if (name.isBlank()) {
                showToast(sheet.requireContext(), sheet.getString(R.string.cannot_be_empty))
                return Unit
            }
            // Save, then the update intent, then dismiss; the toast branch above leaves the sheet
            // open for another try.
            sheet.viewModel.addNewTask(name)
            sendUpdateTaskFragmentIntent(sheet.requireContext())
            sheet.dismiss()
            return Unit
        }

        @JvmStatic
        fun onDatePicked(sheet: NewTaskBottomSheet, task: EventTaskEntity, offsets: ArrayList<OffsetTimeUI>): Unit? {
            // Task first, then the default offsets, both straight into the shared draft.
            sheet.viewModel.updateEventLiveData(task)
            sheet.viewModel.updateListOffsetTimeDefault(offsets)
            return Unit
        }

        /** A popup row: its category, or for "create new" (-2) the new category dialog. */
        @JvmStatic
        fun onCategoryPicked(sheet: NewTaskBottomSheet, category: CategoryEntity): Unit? {
            if (category.id != -2L) {
                sheet.viewModel.updateCategory(category)
            } else {
                NewCategoryDialog(onClickSave = { onCategoryCreated(sheet, it) }).show(sheet.childFragmentManager, "NewCategoryDialog")
            }
            // The popup closes after any pick, including the one that opens the new category
            // dialog.
            sheet.listPopupWindow?.dismiss()
            return Unit
        }

        /** A new category: saved and picked. */
        @JvmStatic
        fun onCategoryCreated(sheet: NewTaskBottomSheet, category: CategoryEntity): Unit? {
            sheet.viewModel.insertNewCategory(category, sheet.getString(R.string.no_category))
            return Unit
        }

        /** The task's category. */
        @JvmStatic
        fun onCategoryChanged(sheet: NewTaskBottomSheet, category: CategoryEntity): Unit? {
            // Three places follow one pick: the row's binding, the draft's categoryId and the
            // popup's selected mark. Id 5L becomes categoryId 5L in the copied task and selected
            // item 5 after toInt().
            sheet.binding.category = category
            sheet.viewModel.updateEventLiveData(sheet.viewModel.eventTaskLiveData.value!!.copy(categoryId = category.id))
            sheet.categoryAdapter.updateSelectItem(category.id.toInt())
            return Unit
        }

        @JvmStatic
        fun onSubTasksChanged(sheet: NewTaskBottomSheet, subTasks: ArrayList<SubTaskUI>): Unit? {
            sheet.subTaskAdapter.setData(subTasks)
            return Unit
        }

        /** The popup's rows. */
        @JvmStatic
        fun onCategoriesLoaded(sheet: NewTaskBottomSheet, categories: ArrayList<CategoryEntity>): Unit? {
            // The adapter takes the new list, then a fresh popup around it replaces the previous
            // one in listPopupWindow.
            sheet.categoryAdapter.setData(categories)
            sheet.listPopupWindow = CustomListPopupWindowBuilder<CategoryEntity>(sheet.requireContext())
                .setAnchor(sheet.binding.tvCategory).setList(categories)
                .setBackgroundDrawableRes(R.drawable.round_white_12sp).setAdapter(sheet.categoryAdapter).build()
            return Unit
        }

        /** A category was added: the popup shows it. */
        @JvmStatic
        fun onCategoryInserted(sheet: NewTaskBottomSheet, isInserted: Boolean): Unit? {
            // Reads listCategory's current value instead of waiting for its observer; false, or a
            // null list, changes nothing.
            if (isInserted) sheet.viewModel.listCategory.value?.let { onCategoriesLoaded(sheet, it) }
            return Unit
        }

        /**
         * Subtask callbacks go straight to the view model; the list redraws only when
         * listSubTaskLiveData emits to onSubTasksChanged.
         */
        @JvmStatic
        fun onSubTaskTicked(sheet: NewTaskBottomSheet, subTask: SubTaskUI): Unit? {
            sheet.viewModel.tickSubtaskBottomSheet(subTask)
            return Unit
        }

        @JvmStatic
        fun onSubTaskDeleted(sheet: NewTaskBottomSheet, subTask: SubTaskUI): Unit? {
            sheet.viewModel.deleteSubtaskBottomSheet(subTask)
            return Unit
        }

        @JvmStatic
        fun onSubTaskEdited(sheet: NewTaskBottomSheet, content: String, id: Int): Unit? {
            sheet.viewModel.updateSubtask(content, id)
            return Unit
        }
    }
}
