/*
 * Builds a reminder offset from two number pickers and returns it through onSave. Picker changes
 * go into CustomOffsetTimeDlgViewModel. The num and unit observers then build the label with
 * offsetText and call setOffsetText, and the offsetTime observer puts the resulting offset into
 * the binding. Save hands over the offset built last, so it relies on those observers having run
 * at least once. The clock argument is only displayed.
 */
package com.elvifen.todo_list.ui.task.dialog.custom_remind_time

import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.setSizePercent
import com.elvifen.todo_list.databinding.DialogCustomOffsetTimeBinding
import com.elvifen.todo_list.ui.task.enum_class.RemindUnitEnum
import com.elvifen.todo_list.ui.task.model.ClockModel
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.shawnlin.numberpicker.NumberPicker
import dagger.hilt.android.AndroidEntryPoint

/**
 * A reminder offset of one's own: a number (1 to 99) and a unit (minutes, hours, days, weeks)
 * before the due time (argument KEY_CLOCK_MODEL). Save hands it, checked, to onSave.
 */
@AndroidEntryPoint
class CustomOffsetTimeDialog(private val onSave: (OffsetTimeUI) -> Unit = {}) :
    BaseDialogFragment<DialogCustomOffsetTimeBinding>() {

    private val viewModel: CustomOffsetTimeDlgViewModel by viewModels()

    override fun getLayout(): Int = R.layout.dialog_custom_offset_time

    override fun initView() {
        setSizePercent(90)
        binding.tvTitle.setText(R.string.reminders_time_custom)
        // The clock argument is optional; without it the clock LiveData holds no value and its
        // observer never fires.
        arguments?.let { BundleCompat.getSerializable(it, KEY_CLOCK_MODEL, ClockModel::class.java) }?.let(viewModel::setClock)
        binding.numPicker.minValue = 1
        binding.numPicker.maxValue = 99
        // Read back from the view model, which outlives a rotation, so a picked number is restored
        // instead of reset to 1.
        binding.numPicker.value = viewModel.num.value ?: 1
        binding.unitPicker.minValue = 0
        // The unit picker's value is a RemindUnitEnum ordinal, from 0 to size - 1. The labels
        // below must follow the enum's order, because onSecondaryPickerValueChange maps the value
        // back through values()[value].
        binding.unitPicker.maxValue = RemindUnitEnum.values().size - 1
        binding.unitPicker.displayedValues = arrayOf(
            getString(R.string.minutes), getString(R.string.hours), getString(R.string.days), getString(R.string.weeks)
        )
        binding.unitPicker.value = viewModel.unit.value?.ordinal ?: 0
        // The number picker's listener is made with 0, the unit picker's with 1.
        binding.numPicker.setOnValueChangedListener(CustomOffsetTimeValueChangeListener(this, 0))
        binding.unitPicker.setOnValueChangedListener(CustomOffsetTimeValueChangeListener(this, 1))
        // LiveData hands each new observer its current value. Because num and unit start at 1 and
        // MINUTE, an offset is built as soon as the view starts, before any picker moves.
        viewModel.clock.observe(viewLifecycleOwner) { onClockChanged(this, it) }
        viewModel.unit.observe(viewLifecycleOwner) { onRemindUnitChanged(this, it) }
        viewModel.num.observe(viewLifecycleOwner) { onOffsetValueChanged(this, it) }
        viewModel.offsetTime.observe(viewLifecycleOwner) { onOffsetTimeChanged(this, it) }
        binding.btnCancel.setOnClickListener { onCancelClick(this, it) }
        binding.btnSave.setOnClickListener { onConfirmClick(this, it) }
    }

    /** "3 hours before", in the unit's plural or singular. */
    private fun offsetText(num: Int, unit: RemindUnitEnum): String {
        // Only a count of exactly 1 is singular: num 1 with HOUR picks R.string.hour, and num 2
        // picks R.string.hours.
        val unitName = getString(
            when (unit) {
                RemindUnitEnum.MINUTE -> if (num == 1) R.string.minute else R.string.minutes
                RemindUnitEnum.HOUR -> if (num == 1) R.string.hour else R.string.hours
                RemindUnitEnum.DAY -> if (num == 1) R.string.day else R.string.days
                RemindUnitEnum.WEEK -> if (num == 1) R.string.week else R.string.weeks
            }
        ).lowercase()
        return "$num $unitName ${getString(R.string.before)}"
    }

    companion object {
        const val KEY_CLOCK_MODEL = "KEY_CLOCK_MODEL"

        @JvmStatic
        fun onPrimaryPickerValueChange(dialog: CustomOffsetTimeDialog, picker: NumberPicker, oldValue: Int, newValue: Int) {
            dialog.viewModel.setNum(newValue)
        }

        @JvmStatic
        fun onSecondaryPickerValueChange(dialog: CustomOffsetTimeDialog, picker: NumberPicker, oldValue: Int, newValue: Int) {
            // newValue is the unit picker's index, which equals the enum ordinal.
            dialog.viewModel.setUnit(RemindUnitEnum.values()[newValue])
        }

        @JvmStatic
        fun onClockChanged(dialog: CustomOffsetTimeDialog, clock: ClockModel): Unit? {
            dialog.binding.clock = clock
            return Unit
        }

        @JvmStatic
        fun onRemindUnitChanged(dialog: CustomOffsetTimeDialog, unit: RemindUnitEnum): Unit? {
            dialog.binding.unit = unit
            // The label pairs the new unit with the current number, using 1 while none is set;
            // setOffsetText then reads both back from the view model to build the offset.
            dialog.viewModel.setOffsetText(dialog.offsetText(dialog.viewModel.num.value ?: 1, unit))
            return Unit
        }

        @JvmStatic
        fun onOffsetValueChanged(dialog: CustomOffsetTimeDialog, num: Int): Unit? {
            dialog.binding.num = num
            // Mirrors the unit case, using the current unit or MINUTE.
            dialog.viewModel.setOffsetText(dialog.offsetText(num, dialog.viewModel.unit.value ?: RemindUnitEnum.MINUTE))
            return Unit
        }

        @JvmStatic
        fun onOffsetTimeChanged(dialog: CustomOffsetTimeDialog, offsetTime: OffsetTimeUI): Unit? {
            dialog.binding.offsetTimeUIModel = offsetTime
            return Unit
        }

        @JvmStatic
        fun onCancelClick(dialog: CustomOffsetTimeDialog, view: View): Unit? {
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onConfirmClick(dialog: CustomOffsetTimeDialog, view: View): Unit? {
            // When no offset has been built yet, nothing reaches onSave, but the dialog still
            // closes; the offset handed over is a ticked copy.
            dialog.viewModel.offsetTime.value?.let { dialog.onSave(it.copy(isChecked = true)) }
            dialog.dismiss()
            return Unit
        }
    }
}
