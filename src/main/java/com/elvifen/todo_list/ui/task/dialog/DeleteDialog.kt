/*
 * Confirmation dialog for a delete: onCancelClick only dismisses, and onConfirmClick runs
 * onConfirm and then dismisses.
 */
package com.elvifen.todo_list.ui.task.dialog

import android.view.View
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.setSizePercent
import com.elvifen.todo_list.databinding.DialogDeleteBinding
import dagger.hilt.android.AndroidEntryPoint
import deletedialog.DeleteDialogClickListener

/** Asks before deleting; Delete calls onConfirm. */
@AndroidEntryPoint
class DeleteDialog(private val onConfirm: () -> Unit = {}) : BaseDialogFragment<DialogDeleteBinding>() {

    override fun getLayout(): Int = R.layout.dialog_delete

    override fun initView() {
        setSizePercent(90)
        // Each button gets a DeleteDialogClickListener built from this dialog and a different
        // number.
        binding.btnCancel.setOnClickListener(DeleteDialogClickListener(this, 0))
        binding.btnDone.setOnClickListener(DeleteDialogClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: DeleteDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onConfirmClick(dialog: DeleteDialog, view: View) {
            // onConfirm runs before dismiss, while the dialog is still showing.
            dialog.onConfirm()
            dialog.dismiss()
        }
    }
}
