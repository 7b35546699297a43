/*
 * Lets the user pick a task's time by chip, by the picker, or as no time. initView rebuilds the
 * clock and the current choice from the arguments, loads them into the picker and wires every
 * control. The hour chips, the no-time chip and picker changes all end in select, which keeps the
 * selection field and the layout's timeSelection in step. The AM, PM and minute handlers adjust or
 * re-read the picker. Done reads selection and the picker's time at that moment, so whatever was
 * chosen last wins.
 */
package com.elvifen.todo_list.ui.task.dialog.time

import android.content.DialogInterface
import android.content.res.Resources
import android.view.KeyEvent
import android.view.View
import android.widget.TimePicker
import androidx.core.os.BundleCompat
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.invisible
import com.elvifen.todo_list.common.extension.setSizePercent
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.DialogTimeBinding
import com.elvifen.todo_list.ui.SharedActivityViewModel
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum
import com.elvifen.todo_list.ui.task.model.ClockModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import timelisteners.TimeDialogClickListener

/**
 * The time of day of a task (arguments KEY_CLOCK_MODEL, KEY_TYPE_TIME): a chip for 7, 9, 10, 12,
 * 14, 16 or 18 o'clock, "no time", or any time on the picker. Done hands the choice and the clock
 * with that time (none for "no time") to onSaveTimeSelection.
 */
@AndroidEntryPoint
class TimeDialog(
    private val onSaveTimeSelection: (TimeSelectionEnum, ClockModel) -> Unit = { _, _ -> }
) : BaseDialogFragment<DialogTimeBinding>() {

    // Set in initView before any listener is wired; onConfirmClick reads it and would throw if
    // initView had not run.
    private lateinit var clock: ClockModel
    private var selection = TimeSelectionEnum.NO_TIME

    override fun getLayout(): Int = R.layout.dialog_time

    override fun initView() {
        setSizePercent(90)
        val now = LocalDateTime.now()
        // Without a clock argument, a clock for today's date is made with only year, month and day
        // given.
        clock = arguments?.let { BundleCompat.getSerializable(it, KEY_CLOCK_MODEL, ClockModel::class.java) }
            ?: ClockModel(now.year, now.monthValue, now.dayOfMonth)
        selection = arguments?.let { BundleCompat.getSerializable(it, KEY_TYPE_TIME, TimeSelectionEnum::class.java) }
            ?: TimeSelectionEnum.NO_TIME
        binding.is24HourView = UtilsJ.is24HourView(AppPrefs.timeFormat)
        binding.timePicker.setIs24HourView(binding.is24HourView)
        // A clock without hour or minute shows the current hour at minute 0: at 15:42 with no time
        // set, the picker reads 15:00.
        binding.timePicker.hour = clock.hour ?: now.hour
        binding.timePicker.minute = clock.minute ?: 0
        binding.timeSelection = selection
        binding.timePicker.setOnTimeChangedListener { picker, hour, minute -> onTimePickerChanged(this, picker, hour, minute) }
        // Runs on every layout of the picker, so the header is hidden again each time the picker
        // lays out.
        binding.timePicker.addOnLayoutChangeListener { v, l, t, r, b, ol, ot, or, ob ->
            onPickerLayoutChanged(this, v, l, t, r, b, ol, ot, or, ob)
        }
        hourChips().keys.forEach { chip -> chip.setOnClickListener(TimeDialogClickListener(this, 6)) }
        binding.chipNoTime.setOnClickListener(TimeDialogClickListener(this, 3))
        binding.btnDone.setOnClickListener { onConfirmClick(this, it) }
        binding.btnCancel.setOnClickListener { onDismissClick(this, it) }
        dialog?.setOnKeyListener { d, keyCode, event -> onKeyEvent(this, d, keyCode, event) }
    }

    // Built anew from the binding on each call. The keys are the chip views, so onHourClick looks
    // up the tapped view itself.
    private fun hourChips() = mapOf(
        binding.chip7Hour to TimeSelectionEnum._7_HOUR, binding.chip9Hour to TimeSelectionEnum._9_HOUR,
        binding.chip10Hour to TimeSelectionEnum._10_HOUR, binding.chip12Hour to TimeSelectionEnum._12_HOUR,
        binding.chip14Hour to TimeSelectionEnum._14_HOUR, binding.chip16Hour to TimeSelectionEnum._16_HOUR,
        binding.chip18Hour to TimeSelectionEnum._18_HOUR,
    )

    // The field is what Done reads and the binding variable is what the layout shows; setting both
    // here keeps them equal.
    private fun select(timeSelection: TimeSelectionEnum) {
        selection = timeSelection
        binding.timeSelection = timeSelection
    }

    companion object {
        const val KEY_CLOCK_MODEL = "KEY_CLOCK_MODEL"
        const val KEY_TYPE_TIME = "KEY_TYPE_TIME"

        /** An hour chip: the picker moves to that hour, minute 0. */
        @JvmStatic
        fun onHourClick(dialog: TimeDialog, view: View) {
            val chosen = dialog.hourChips()[view] ?: return
            // The hour comes from the digits of the enum name: _14_HOUR gives 14.
            dialog.binding.timePicker.hour = chosen.name.filter { it.isDigit() }.toInt()
            dialog.binding.timePicker.minute = 0
            // select runs after the picker is set, so the chip's choice stands over anything the
            // picker's listener chose while the hour and minute changed.
            dialog.select(chosen)
        }

        @JvmStatic
        fun onNoTimeClick(dialog: TimeDialog, view: View) {
            dialog.select(TimeSelectionEnum.NO_TIME)
        }

        /** AM and PM move the picker's hour into that half of the day; the minute stays. */
        @JvmStatic
        fun onAmClick(dialog: TimeDialog, view: View) {
            // For example, 15 becomes 3 and 9 stays 9.
            dialog.binding.timePicker.hour %= 12
        }

        @JvmStatic
        fun onPmClick(dialog: TimeDialog, view: View) {
            // For example, 3 becomes 15, 15 stays 15 and 0 becomes 12.
            dialog.binding.timePicker.hour = dialog.binding.timePicker.hour % 12 + 12
        }

        /** A minute set by hand: the picker's time, as a chip's choice when it matches one. */
        @JvmStatic
        fun onMinuteClick(dialog: TimeDialog, view: View) {
            onTimePickerChanged(dialog, dialog.binding.timePicker, dialog.binding.timePicker.hour, dialog.binding.timePicker.minute)
        }

        /** A time set on the picker: its chip, or CUSTOM. */
        @JvmStatic
        fun onTimePickerChanged(dialog: TimeDialog, picker: TimePicker, hour: Int, minute: Int) {
            dialog.select(SharedActivityViewModel.timeSelectionOf(hour, minute))
        }

        /** Keeps the picker's own header (the system's input_header) hidden. */
        @JvmStatic
        fun onPickerLayoutChanged(
            dialog: TimeDialog, view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // getIdentifier gives 0 when the system has no such id; the ?. then skips the hide
            // when no view is found.
            val headerId = Resources.getSystem().getIdentifier("input_header", "id", "android")
            dialog.binding.timePicker.findViewById<View>(headerId)?.invisible()
        }

        @JvmStatic
        fun onConfirmClick(dialog: TimeDialog, view: View): Unit? {
            val picker = dialog.binding.timePicker
            // NO_TIME clears hour and minute. Any other choice takes the picker's current time,
            // even when a chip set it.
            val noTime = dialog.selection == TimeSelectionEnum.NO_TIME
            // copy keeps the clock's date and other fields and replaces only hour and minute.
            dialog.onSaveTimeSelection(
                dialog.selection,
                dialog.clock.copy(hour = if (noTime) null else picker.hour, minute = if (noTime) null else picker.minute)
            )
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onDismissClick(dialog: TimeDialog, view: View): Unit? {
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onSaveClick(dialog: TimeDialog, view: View): Unit? = onConfirmClick(dialog, view)

        @JvmStatic
        fun onCancelClick(dialog: TimeDialog, view: View): Unit? = onDismissClick(dialog, view)

        @JvmStatic
        fun onCloseClick(dialog: TimeDialog, view: View): Unit? = onDismissClick(dialog, view)

        /** Back (on release) closes the dialog. */
        @JvmStatic
        fun onKeyEvent(dialog: TimeDialog, dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            // Other keys return false and keep their normal handling. Both Back events are
            // consumed, so only this code closes the dialog, on release.
            if (keyCode != KeyEvent.KEYCODE_BACK) return false
            if (event.action == KeyEvent.ACTION_UP) dialog.dismiss()
            return true
        }
    }
}
