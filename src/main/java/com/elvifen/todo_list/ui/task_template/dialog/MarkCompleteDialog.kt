/*
 * Shows a task event's name and due date, plus a seek bar whose maximum is the number of time
 * entries loaded for that task. initView asks the activity-scoped view model for the task's list
 * and then observes eventTimeList, so the bar's maximum follows each list it publishes. The date
 * is formatted in the device time zone, using the day order stored in AppPrefs. In the companion,
 * onConfirmClick runs the caller's onClickSave and then dismisses, while onCancelClick only
 * dismisses.
 */
package com.elvifen.todo_list.ui.task_template.dialog

import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.setSizePercent
import com.elvifen.todo_list.common.utils.DateTimeFormat
import com.elvifen.todo_list.data.local.model.TimeListsEntity
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.DialogMarkCompleteBinding
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.ui.task_template.TaskTemplateViewModel
import dagger.hilt.android.AndroidEntryPoint
import dates.DateFormatter
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

@AndroidEntryPoint
class MarkCompleteDialog(
    val data: EventTaskUI = EventTaskUI(),
    val onClickSave: () -> Unit = {}
) : BaseDialogFragment<DialogMarkCompleteBinding>() {

    // Scoped to the host activity, so the dialog and its activity share one TaskTemplateViewModel
    // and its eventTimeList.
    private val viewModel by activityViewModels<TaskTemplateViewModel>()

    override fun getLayout(): Int {
        return R.layout.dialog_mark_complete
    }

    override fun initView() {
        // Rebuilt by the fragment manager, the dialog has no task: it closes.
        if (data.id == null) return dismiss()
        setSizePercent(90)
        binding.btnSave.setOnClickListener(MarkCompleteClickListener(this, 0))
        binding.btnCancel.setOnClickListener(MarkCompleteClickListener(this, 1))
        binding.count.text = getString(R.string.count_time,"${1}")
        // The non-null assertion holds because a null id has already returned.
        viewModel.getTimeList(data.id!!)
        // Bound to viewLifecycleOwner, so the observer is removed when the dialog's view is
        // destroyed.
        viewModel.eventTimeList.observe(viewLifecycleOwner) { onListLoaded(this, it) }
        binding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Progress runs from 0 to the bar's maximum; with three loaded entries the label
                // can show 0 to 3.
                binding.count.text = getString(R.string.count_time,"$progress")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        binding.txtName.text = data.name
        // dueDate must be set; it is read as epoch milliseconds and converted in the system
        // default zone.
        val date = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(data.dueDate!!),
            ZoneId.systemDefault()
        )
        // Any optionDay value other than the two named ones, including an unset one, falls back to
        // DATE_TIME_FORMAT_6.
        val text = when (AppPrefs.optionDay) {
            "DAY_MONTH_YEAR" -> {
                DateFormatter.format(date, DateTimeFormat.DATE_TIME_FORMAT_7)
            }

            "MONTH_DAY_YEAR" -> {
                DateFormatter.format(date, DateTimeFormat.DATE_TIME_FORMAT_8)
            }

            else -> DateFormatter.format(date, DateTimeFormat.DATE_TIME_FORMAT_6)
        }
        binding.txtDateTime.text = text
    }

    companion object {
        @JvmStatic
        fun onConfirmClick(dialog: MarkCompleteDialog, view: View) {
            // The callback runs before dismiss, while the dialog is still showing.
            dialog.onClickSave()
            dialog.dismiss()
        }

        @JvmStatic
        fun onCancelClick(dialog: MarkCompleteDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onListLoaded(dialog: MarkCompleteDialog, list: List<TimeListsEntity>): Unit? =
            dialog.binding.seekBar.setMax(list.size)
    }

}
