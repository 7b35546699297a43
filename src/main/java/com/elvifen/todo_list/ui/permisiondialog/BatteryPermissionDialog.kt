/*
 * Shows a dialog about battery optimisation and passes the user's choice back through the two
 * lambdas given at construction. Both lambdas default to doing nothing, so a caller may pass only
 * one of them. initView gives each of the three views a listener object with its own number. The
 * companion's handlers run a lambda and then close the dialog.
 */
package com.elvifen.todo_list.ui.permisiondialog

import android.view.View
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.databinding.DialogBatteryPerBinding
import dagger.hilt.android.AndroidEntryPoint
import permissions.BatteryPermissionDialogListener

/**
 * Explains why battery optimisation should be ignored for reminders. Allow runs onAllow (the
 * caller asks to ignore it); later and the close image run onLater; each dismisses.
 */
@AndroidEntryPoint
class BatteryPermissionDialog(
    private val onAllow: () -> Unit = {},
    private val onLater: () -> Unit = {},
) : BaseDialogFragment<DialogBatteryPerBinding>() {

    override fun getLayout(): Int = R.layout.dialog_battery_per

    override fun initView() {
        binding.btnEstablish.setOnDebounceClickListener { BatteryPermissionDialogListener(this, 0).invoke(it) }
        binding.tvLater.setOnDebounceClickListener { BatteryPermissionDialogListener(this, 1).invoke(it) }
        binding.ivDialog.setOnDebounceClickListener { BatteryPermissionDialogListener(this, 2).invoke(it) }
    }

    companion object {
        @JvmStatic
        fun onAllowClick(dialog: BatteryPermissionDialog, view: View): Unit? {
            // The callback runs before dismiss, while the dialog is still added.
            dialog.onAllow()
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onLaterClick(dialog: BatteryPermissionDialog, view: View): Unit? {
            dialog.onLater()
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onCloseClick(dialog: BatteryPermissionDialog, view: View): Unit? = onLaterClick(dialog, view)
    }
}
