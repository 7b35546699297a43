/*
 * A reminder dialog whose state sits in ReminderDlgViewModel: a remind flag and a list of offsets,
 * seeded from the arguments only while the view model is empty, so a recreated view keeps its
 * edits. Observers mirror the flag into the switch and the binding, and the ticked offsets into a
 * label; the switch writes back to the view model. The offsets row opens RemindTimeDialog with the
 * current offsets and the clock model, and its picks replace the view model's list. Back is
 * handled as Cancel.
 */
package com.elvifen.todo_list.ui.task.dialog.reminder

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.setSizePercent
import com.elvifen.todo_list.databinding.DialogReminderBinding
import com.elvifen.todo_list.ui.task.dialog.remind_time.RemindTimeDialog
import com.elvifen.todo_list.ui.task.model.ClockModel
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reminding on or off and the offsets before the due time (arguments IS_REMIND, KEY_CLOCK_MODEL,
 * KEY_REMIND_TIME_UI); the offsets are ticked in RemindTimeDialog. Done hands them to
 * onSaveReminder (none ticked when off); Cancel hands the offsets it was given to onClose.
 */
@AndroidEntryPoint
class ReminderDialog(
    private val onSaveReminder: (List<OffsetTimeUI>) -> Unit = {},
    private val onClose: (List<OffsetTimeUI>) -> Unit = {}
) : BaseDialogFragment<DialogReminderBinding>() {

    // Scoped to this dialog, so it outlives a view recreation; the seeding check in initView
    // relies on that.
    private val viewModel: ReminderDlgViewModel by viewModels()

    // Read from the arguments on each access, so it never reflects ticks made since; no arguments
    // or no list give an empty list.
    private val givenOffsets: ArrayList<OffsetTimeUI>
        get() = arguments?.let { BundleCompat.getParcelableArrayList(it, KEY_REMIND_TIME_UI, OffsetTimeUI::class.java) }
            ?: arrayListOf()

    override fun getLayout(): Int = R.layout.dialog_reminder

    override fun initView() {
        setSizePercent(90)
        binding.tvTitle.setText(R.string.reminder)
        binding.tvRemindAt.setText(R.string.reminder_time)
        // Seed only once; after recreation the view model already holds the edited flag and
        // offsets.
        if (viewModel.offsets.value == null) {
            viewModel.setOffsets(givenOffsets)
            // No arguments, or no IS_REMIND entry, means off.
            viewModel.setRemind(arguments?.getBoolean(IS_REMIND) == true)
        }
        viewModel.isRemind.observe(viewLifecycleOwner) { onRemindChanged(this, it) }
        viewModel.offsets.observe(viewLifecycleOwner) { onOffsetsChanged(this, it) }
        // Toggling the switch goes through the view model, whose observer then sets the switch
        // back in onRemindChanged.
        binding.swReminder.setOnCheckedChangeListener { _, isChecked -> viewModel.setRemind(isChecked) }
        binding.lnRemind.setOnClickListener { onRemindRowClick(this, it) }
        binding.btnDone.setOnClickListener { onDoneClick(this, it) }
        binding.btnCancel.setOnClickListener { onCancelClick(this, it) }
        // Routes the Back key through onKeyEvent, which turns it into Cancel.
        dialog?.setOnKeyListener { d, keyCode, event -> onKeyEvent(this, d, keyCode, event) }
    }

    companion object {
        const val IS_REMIND = "IS_REMIND"
        const val KEY_CLOCK_MODEL = "KEY_CLOCK_MODEL"
        const val KEY_REMIND_TIME_UI = "KEY_REMIND_TIME_UI"

        @JvmStatic
        fun onRemindChanged(dialog: ReminderDialog, isRemind: Boolean): Unit? {
            dialog.binding.isRemind = isRemind
            // Set only when it differs, so the switch's listener does not fire again and loop.
            if (dialog.binding.swReminder.isChecked != isRemind) dialog.binding.swReminder.isChecked = isRemind
            return Unit
        }

        /** The offsets changed: the ticked ones' labels, or "not available" when none is ticked. */
        @JvmStatic
        fun onOffsetsChanged(dialog: ReminderDialog, offsets: ArrayList<OffsetTimeUI>): Unit? {
            val checked = offsets.filter { it.isChecked }
            // Ticked rows with texts A and B show as "A, B".
            dialog.binding.tvRemindValue.text =
                if (checked.isEmpty()) dialog.getString(R.string.not_available) else checked.joinToString(", ") { it.text }
            return Unit
        }

        /** The offsets row: opens the offsets to tick, while reminding is on. */
        @JvmStatic
        fun onRemindRowClick(dialog: ReminderDialog, view: View): Unit? {
            // Reminding off or not yet known: the tap does nothing.
            if (dialog.viewModel.isRemind.value != true) return Unit
            RemindTimeDialog { onOffsetsPicked(dialog, it) }.apply {
                arguments = Bundle().apply {
                    // The view model's current, possibly edited, offsets go along, not
                    // givenOffsets.
                    putParcelableArrayList(RemindTimeDialog.KEY_REMIND_TIME_UI, dialog.viewModel.offsets.value)
                    // The clock model is passed on as given; it is null when the arguments lack
                    // it.
                    putSerializable(RemindTimeDialog.KEY_CLOCK_MODEL, dialog.arguments?.let {
                        BundleCompat.getSerializable(it, KEY_CLOCK_MODEL, ClockModel::class.java)
                    })
                }
            }.show(dialog.parentFragmentManager, "RemindTimeDialog")
            return Unit
        }

        /** The offsets ticked in RemindTimeDialog. */
        @JvmStatic
        fun onOffsetsPicked(dialog: ReminderDialog, offsets: ArrayList<OffsetTimeUI>): Unit? {
            // Replaces the whole list; the offsets observer then rewrites the label.
            dialog.viewModel.setOffsets(offsets)
            return Unit
        }

        /** Done. */
        @JvmStatic
        fun onDoneClick(dialog: ReminderDialog, view: View): Unit? {
            // The callback gets result() before dismiss runs.
            dialog.onSaveReminder(dialog.viewModel.result())
            dialog.dismiss()
            return Unit
        }

        /** Cancel. */
        @JvmStatic
        fun onCancelClick(dialog: ReminderDialog, view: View): Unit? {
            // givenOffsets rather than the view model's list, so any ticks made here are dropped.
            dialog.onClose(dialog.givenOffsets)
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onKeyEvent(dialog: ReminderDialog, dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            // Keys other than Back are left to the dialog. Back is consumed on both down and up,
            // and Cancel runs only on up, so one press cancels once.
            if (keyCode != KeyEvent.KEYCODE_BACK) return false
            if (event.action == KeyEvent.ACTION_UP) onCancelClick(dialog, dialog.binding.btnCancel)
            return true
        }
    }
}
