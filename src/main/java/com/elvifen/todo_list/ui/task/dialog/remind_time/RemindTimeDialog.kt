package com.elvifen.todo_list.ui.task.dialog.remind_time

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.setSizePercent
import com.elvifen.todo_list.databinding.DialogTimeRemindBinding
import com.elvifen.todo_list.ui.task.dialog.adapter.RemindTimeDlgAdapter
import com.elvifen.todo_list.ui.task.dialog.custom_remind_time.CustomOffsetTimeDialog
import com.elvifen.todo_list.ui.task.model.ClockModel
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import dagger.hilt.android.AndroidEntryPoint

/**
 * The reminder offsets of a task (arguments KEY_REMIND_TIME_UI, KEY_CLOCK_MODEL) to tick, and a
 * last row for an offset of one's own. Every change goes to onChanged.
 */
@AndroidEntryPoint
class RemindTimeDialog(private val onChanged: (ArrayList<OffsetTimeUI>) -> Unit = {}) :
    BaseDialogFragment<DialogTimeRemindBinding>() {

    private val viewModel: RemindTimeDlgViewModel by viewModels()

    private val timeAdapter by lazy { createTimeAdapter(this) }

    override fun getLayout(): Int = R.layout.dialog_time_remind

    override fun initView() {
        setSizePercent(90)
        if (viewModel.offsets.value == null) {
            viewModel.setOffsets(arguments?.let {
                BundleCompat.getParcelableArrayList(it, KEY_REMIND_TIME_UI, OffsetTimeUI::class.java)
            }.orEmpty())
        }
        binding.rvRemindTime.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRemindTime.adapter = timeAdapter
        viewModel.offsets.observe(viewLifecycleOwner) { onOffsetsChanged(this, it) }
    }

    private fun customRow() = OffsetTimeUI(value = CUSTOM, text = getString(R.string.reminders_time_custom))

    companion object {
        const val KEY_REMIND_TIME_UI = "KEY_REMIND_TIME_UI"
        const val KEY_CLOCK_MODEL = "KEY_CLOCK_MODEL"

        /** The value of the last row, which opens the custom offset dialog. */
        private const val CUSTOM = -1

        @JvmStatic
        fun createTimeAdapter(dialog: RemindTimeDialog): RemindTimeDlgAdapter = RemindTimeDlgAdapter { onRowClick(dialog, it) }

        /** A row tapped: its offset ticked or unticked; the last row opens the custom offset dialog. */
        @JvmStatic
        fun onRowClick(dialog: RemindTimeDialog, offset: OffsetTimeUI): Unit? {
            if (offset.value == CUSTOM) onCustomClick(dialog) else dialog.viewModel.toggle(offset)
            return Unit
        }

        /** An offset of one's own, from the custom offset dialog. */
        @JvmStatic
        fun onCustomOffsetSaved(dialog: RemindTimeDialog, offset: OffsetTimeUI): Unit? {
            dialog.viewModel.addCustom(offset)
            return Unit
        }

        private fun onCustomClick(dialog: RemindTimeDialog) {
            CustomOffsetTimeDialog { onCustomOffsetSaved(dialog, it) }.apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_CLOCK_MODEL, dialog.arguments?.let {
                        BundleCompat.getSerializable(it, KEY_CLOCK_MODEL, ClockModel::class.java)
                    })
                }
            }.show(dialog.parentFragmentManager, "CustomOffsetTimeDialog")
        }

        /** The offsets changed: the rows show them and onChanged gets them. */
        @JvmStatic
        fun onOffsetsChanged(dialog: RemindTimeDialog, offsets: ArrayList<OffsetTimeUI>): Unit? {
            dialog.timeAdapter.setData(offsets + dialog.customRow())
            dialog.onChanged(offsets)
            return Unit
        }
    }
}
