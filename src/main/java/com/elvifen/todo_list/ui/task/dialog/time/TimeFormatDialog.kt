/*
 * Shows three radio buttons for the clock format, ticked from the number in AppPrefs.timeFormat.
 * Done saves the number for the ticked button and broadcasts the change; Cancel only dismisses.
 */
package com.elvifen.todo_list.ui.task.dialog.time

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.setSizePercent
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.DialogTimeFormatBinding

/** The clock (24-hour, 12-hour, the system's); Done saves it and tells the lists. */
class TimeFormatDialog : BaseDialogFragment<DialogTimeFormatBinding>() {

    override fun getLayout(): Int = R.layout.dialog_time_format

    override fun initView() {
        setSizePercent(90)
        // 1 ticks 24-hour and 2 ticks 12-hour; any other value, 3 included, ticks the system
        // default.
        binding.groupRdTime.check(
            when (AppPrefs.timeFormat) {
                1 -> binding.rb24h.id
                2 -> binding.rb12h.id
                else -> binding.rbDefault.id
            }
        )
        binding.btnCancel.setOnClickListener { onViewClick(this, it) }
        binding.btnDone.setOnClickListener { onTimeFormatClick(binding, this, it) }
    }

    companion object {
        /** Cancel. */
        @JvmStatic
        fun onViewClick(dialog: TimeFormatDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onTimeFormatClick(binding: DialogTimeFormatBinding, dialog: TimeFormatDialog, view: View) {
            // With no button ticked, the else branch also saves 3, the same as the system default.
            AppPrefs.saveTimeFormat(
                when (binding.groupRdTime.checkedRadioButtonId) {
                    binding.rb24h.id -> 1
                    binding.rb12h.id -> 2
                    else -> 3
                }
            )
            // Reuses DateFormatDialog's action, so receivers of date-order changes also hear of
            // clock-format changes.
            LocalBroadcastManager.getInstance(dialog.requireContext())
                .sendBroadcast(Intent(DateFormatDialog.ACTION_CHANGE_DATE_TIME_FORMAT))
            dialog.dismiss()
        }
    }
}
