/*
 * Clicks reach an OverlayPermissionDialogListener made with this dialog and an index: 0 for the
 * set-now button, 1 for the later text, 2 for the close image. The companion functions take the
 * dialog, run one of its callbacks and then dismiss it. Both callbacks default to no-ops, so a
 * dialog built without arguments only dismisses on every button.
 */
package com.elvifen.todo_list.ui.permisiondialog

import android.view.View
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.databinding.DialogWindowPerBinding
import dagger.hilt.android.AndroidEntryPoint
import permissions.OverlayPermissionDialogListener

/**
 * Explains the draw-over-other-apps permission the reminder panel needs. Allow runs onAllow (the
 * caller opens the overlay settings); later and the close image run onLater; each dismisses.
 */
@AndroidEntryPoint
class OverlayPermissionDialog(
    private val onAllow: () -> Unit = {},
    private val onLater: () -> Unit = {},
) : BaseDialogFragment<DialogWindowPerBinding>() {

    override fun getLayout(): Int = R.layout.dialog_window_per

    override fun initView() {
        binding.btnSetNow.setOnDebounceClickListener { OverlayPermissionDialogListener(this, 0).invoke(it) }
        binding.tvLater.setOnDebounceClickListener { OverlayPermissionDialogListener(this, 1).invoke(it) }
        binding.ivDialog.setOnDebounceClickListener { OverlayPermissionDialogListener(this, 2).invoke(it) }
    }

    companion object {
        @JvmStatic
        fun onAllowClick(dialog: OverlayPermissionDialog, view: View): Unit? {
            dialog.onAllow()
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onLaterClick(dialog: OverlayPermissionDialog, view: View): Unit? {
            dialog.onLater()
            dialog.dismiss()
            return Unit
        }

        /**
         * Closing counts as later: it goes through onLaterClick, so it runs the same callback and
         * the same dismissal and the two cannot drift apart.
         */
        @JvmStatic
        fun onCloseClick(dialog: OverlayPermissionDialog, view: View): Unit? = onLaterClick(dialog, view)
    }
}
