/*
 * Each click is passed to a NotifyPermissionDialogListener made with this dialog and an index: 0
 * for the set-now button, 1 for the close image. The companion's onAllowClick and onCloseClick
 * take the dialog, run its callback and then dismiss it, so the callback runs while the dialog is
 * still showing. Both callbacks default to no-ops, so a dialog built without arguments only
 * dismisses.
 */
package com.elvifen.todo_list.ui.permisiondialog

import android.view.View
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.databinding.DialogNotiPerBinding
import dagger.hilt.android.AndroidEntryPoint
import permissions.NotifyPermissionDialogListener

/**
 * Explains why notifications are needed. "Set now" runs onAllow (the caller opens the notification
 * settings), the close image runs onClose; both dismiss.
 */
@AndroidEntryPoint
class NotifyPermissionDialog(
    private val onAllow: () -> Unit = {},
    private val onClose: () -> Unit = {},
) : BaseDialogFragment<DialogNotiPerBinding>() {

    override fun getLayout(): Int = R.layout.dialog_noti_per

    override fun initView() {
        binding.btnSetNow.setOnDebounceClickListener { NotifyPermissionDialogListener(this, 0).invoke(it) }
        binding.ivDialog.setOnDebounceClickListener { NotifyPermissionDialogListener(this, 1).invoke(it) }
    }

    companion object {
        @JvmStatic
        fun onAllowClick(dialog: NotifyPermissionDialog, view: View): Unit? {
            dialog.onAllow()
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onCloseClick(dialog: NotifyPermissionDialog, view: View): Unit? {
            dialog.onClose()
            dialog.dismiss()
            return Unit
        }
    }
}
