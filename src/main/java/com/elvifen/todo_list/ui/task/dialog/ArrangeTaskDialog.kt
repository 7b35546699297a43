/*
 * Opens with a radio group preset from AppPrefs.arrangeTask. Done writes the checked choice back
 * to AppPrefs, calls onDone and dismisses; Cancel only dismisses. The sort keys are the constants
 * of TaskViewModel.
 */
package com.elvifen.todo_list.ui.task.dialog

import android.view.View
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.setSizePercent
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.DialogArrageTaskBinding
import com.elvifen.todo_list.ui.task.TaskViewModel
import dagger.hilt.android.AndroidEntryPoint

/** How task lists are sorted: by due date, name A to Z or Z to A; Done saves it and calls onDone. */
@AndroidEntryPoint
class ArrangeTaskDialog(private val onDone: () -> Unit = {}) : BaseDialogFragment<DialogArrageTaskBinding>() {

    override fun getLayout(): Int = R.layout.dialog_arrage_task

    override fun initView() {
        setSizePercent(90)
        // Any stored value other than the two name sorts, SORT_DUE_DATE included, checks
        // rbDueDate.
        binding.groupRadio.check(
            when (AppPrefs.arrangeTask) {
                TaskViewModel.SORT_NAME_A_Z -> binding.rbAlphaAZ.id
                TaskViewModel.SORT_NAME_Z_A -> binding.rbAlphaZA.id
                else -> binding.rbDueDate.id
            }
        )
        binding.btnCancel.setOnClickListener { onViewClick(this, it) }
        binding.btnDone.setOnClickListener { onSortClick(binding, this, it) }
    }

    companion object {
        /** Cancel. */
        @JvmStatic
        fun onViewClick(dialog: ArrangeTaskDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onSortClick(binding: DialogArrageTaskBinding, dialog: ArrangeTaskDialog, view: View) {
            // Any other checked id saves SORT_DUE_DATE, including -1, which checkedRadioButtonId
            // returns when nothing is checked.
            AppPrefs.arrangeTask = when (binding.groupRadio.checkedRadioButtonId) {
                binding.rbAlphaAZ.id -> TaskViewModel.SORT_NAME_A_Z
                binding.rbAlphaZA.id -> TaskViewModel.SORT_NAME_Z_A
                else -> TaskViewModel.SORT_DUE_DATE
            }
            // The order is saved before onDone runs, so onDone can read the new order from
            // AppPrefs.
            dialog.onDone()
            dialog.dismiss()
        }
    }
}
