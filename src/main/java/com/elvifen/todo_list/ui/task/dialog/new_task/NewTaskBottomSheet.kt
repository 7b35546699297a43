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
import com.elvifen.todo_list.databinding.BottomSheetTaskDialogBinding
import com.elvifen.todo_list.ui.MainViewModel
import com.elvifen.todo_list.ui.task.dialog.adapter.SubTaskAdapter
import com.elvifen.todo_list.ui.task.dialog.date.DateDialog
import com.elvifen.todo_list.ui.task.dialog.new_category.NewCategoryDialog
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

    private lateinit var binding: BottomSheetTaskDialogBinding

    private val viewModel: MainViewModel by activityViewModels()

    private lateinit var categoryAdapter: CategoryArrayAdapter

    private var listPopupWindow: ListPopupWindow? = null

    private val subTaskAdapter by lazy {
        SubTaskAdapter(
            onTickComplete = { viewModel.tickSubtaskBottomSheet(it) },
            onUpdate = { content, id -> viewModel.updateSubtask(content, id) },
            onDelete = { viewModel.deleteSubtaskBottomSheet(it) },
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetTaskDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val noCategory = getString(R.string.no_category)
        (dialog as? BottomSheetDialog)?.setOnShowListener { onShowDialog(dialog as BottomSheetDialog, it) }
        viewModel.resetLiveDataOfBottomSheet(noCategory)
        viewModel.fetchCategoryOfPopup(noCategory, getString(R.string.create_new))
        categoryAdapter = CategoryArrayAdapter(requireContext(), -1) { category ->
            if (category.id != -2L) {
                viewModel.updateCategory(category)
            } else {
                NewCategoryDialog(onClickSave = { viewModel.insertNewCategory(it, noCategory) })
                    .show(childFragmentManager, "NewCategoryDialog")
            }
            listPopupWindow?.dismiss()
        }
        binding.rvSubTask.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSubTask.adapter = subTaskAdapter
        viewModel.category.observe(viewLifecycleOwner) {
            binding.category = it
            viewModel.updateEventLiveData(viewModel.eventTaskLiveData.value!!.copy(categoryId = it.id))
            categoryAdapter.updateSelectItem(it.id.toInt())
        }
        viewModel.listSubTaskLiveData.observe(viewLifecycleOwner) { subTaskAdapter.setData(it) }
        viewModel.listCategory.observe(viewLifecycleOwner) { updatePopupData(it) }
        binding.tvCategory.setOnClickListener { listPopupWindow?.show() }
        binding.ivSubTasks.setOnClickListener { viewModel.addOneSubTask() }
        binding.ivCalender.setOnClickListener { showDateDialog() }
        binding.btnAdd.setOnClickListener { addTask() }
    }

    private fun updatePopupData(data: ArrayList<CategoryEntity>) {
        categoryAdapter.setData(data)
        listPopupWindow = CustomListPopupWindowBuilder<CategoryEntity>(requireContext()).setAnchor(binding.tvCategory)
            .setList(data).setBackgroundDrawableRes(R.drawable.round_white_12sp).setAdapter(categoryAdapter).build()
    }

    private fun showDateDialog() {
        DateDialog { task, offsets ->
            viewModel.updateEventLiveData(task)
            viewModel.updateListOffsetTimeDefault(offsets)
        }.apply {
            arguments = Bundle().apply {
                putParcelable(DateDialog.KEY_EVENT_TASK, viewModel.eventTaskLiveData.value)
                putBoolean(DateDialog.KEY_MODE_CREATE_NEW, true)
            }
        }.show(childFragmentManager, "DateDialog")
    }

    private fun addTask() {
        val name = binding.edtEventName.text.toString().trim()
        if (name.isBlank()) {
            showToast(requireContext(), getString(R.string.cannot_be_empty))
            return
        }
        viewModel.addNewTask(name)
        sendUpdateTaskFragmentIntent(requireContext())
        dismiss()
    }

    companion object {
        /** The sheet opens fully expanded. */
        @JvmStatic
        fun onShowDialog(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        @JvmStatic
        fun onCancelClick(sheet: NewTaskBottomSheet): Unit? {
            sheet.dismiss()
            return Unit
        }
    }
}
