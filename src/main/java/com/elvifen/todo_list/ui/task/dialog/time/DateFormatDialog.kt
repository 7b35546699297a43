/*
 * Shows three radio buttons for the date order, ticked from AppPrefs.optionDay. Done maps the
 * ticked button back to its string, saves it and sends ACTION_CHANGE_DATE_TIME_FORMAT through
 * LocalBroadcastManager; Cancel only dismisses.
 */
package com.elvifen.todo_list.ui.task.dialog.time

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.setSizePercent
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.DialogDateFormatBinding

/** The date order (year/month/day, day/month/year, month/day/year); Done saves it and tells the lists. */
class DateFormatDialog : BaseDialogFragment<DialogDateFormatBinding>() {

    override fun getLayout(): Int = R.layout.dialog_date_format

    override fun initView() {
        setSizePercent(90)
        // Any stored value other than the two named ones, including none, ticks year/month/day,
        // which matches the else branch on save.
        binding.groupRdDate.check(
            when (AppPrefs.optionDay) {
                "DAY_MONTH_YEAR" -> binding.rbDmy.id
                "MONTH_DAY_YEAR" -> binding.rbMdy.id
                else -> binding.rbYmd.id
            }
        )
        binding.btnCancel.setOnClickListener { onViewClick(this, it) }
        binding.btnDone.setOnClickListener { onDateFormatClick(binding, this, it) }
    }

    companion object {
        /** Cancel. */
        @JvmStatic
        fun onViewClick(dialog: DateFormatDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onDateFormatClick(binding: DialogDateFormatBinding, dialog: DateFormatDialog, view: View) {
            // With no button ticked, checkedRadioButtonId is -1, and the else branch saves
            // YEAR_MONTH_DAY.
            AppPrefs.saveOptionDay(
                when (binding.groupRdDate.checkedRadioButtonId) {
                    binding.rbDmy.id -> "DAY_MONTH_YEAR"
                    binding.rbMdy.id -> "MONTH_DAY_YEAR"
                    else -> "YEAR_MONTH_DAY"
                }
            )
            // Sent after saving, so receivers that read AppPrefs see the new order; the broadcast
            // stays inside the app.
            LocalBroadcastManager.getInstance(dialog.requireContext()).sendBroadcast(Intent(ACTION_CHANGE_DATE_TIME_FORMAT))
            dialog.dismiss()
        }

        /**
         * TimeFormatDialog sends the same action, so one receiver covers both format changes.
         */
        const val ACTION_CHANGE_DATE_TIME_FORMAT = "ACTION_CHANGE_DATE_TIME_FORMAT"
    }
}
