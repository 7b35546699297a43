/*
 * Shows a time picker for one TimeLists entry. On Done, it writes the picked hour and minute back
 * into that same object and passes it to onClickDone. The picker starts at the entry's hour and
 * mine. Wheel changes go only into pickedHour and pickedMinute, and Cancel or the back key dismiss
 * the dialog without touching the entry. The 12- or 24-hour mode follows AppPrefs.timeFormat, and
 * a layout listener hides the picker's system input header each time it lays out.
 */
package com.elvifen.todo_list.ui.task_template

import android.content.DialogInterface
import android.content.res.Resources
import android.view.KeyEvent
import android.view.View
import android.widget.TimePicker

import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.invisible
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.DialogTimeTemplateBinding
import com.elvifen.todo_list.ui.task_template.model.TimeLists

class TimeDialogTemplate(
    private val timeLists: TimeLists = TimeLists(),
    private val onClickDone: (TimeLists) -> Unit = {}
) : BaseDialogFragment<DialogTimeTemplateBinding>() {
    // These start as the entry's values, so pressing Done without moving a wheel writes back the
    // original time.
    private var pickedHour: Int = timeLists.hour
    private var pickedMinute: Int = timeLists.mine

    override fun getLayout(): Int {
        return AppResources.layout.dialog_time_template
    }

    // setupTimePicker runs before setupAction, so setting the initial hour and minute happens
    // before the change listener exists and never reaches onTimePickerChanged.
    override fun initView() = with(binding) {
        setupTimePicker()
        setupAction()
        handleBackDevice()
    }

    private fun handleBackDevice() {
        dialog?.setOnKeyListener { d, keyCode, event -> onBackKey(this@TimeDialogTemplate, d, keyCode, event) }
    }

    private fun setupAction() = with(binding) {
        // Each wheel change is kept in the dialog and written into timeLists only when Done is
        // pressed.
        timePicker.setOnTimeChangedListener { picker, hourOfDay, minute ->
            onTimePickerChanged(this@TimeDialogTemplate, picker, hourOfDay, minute)
        }
        btnCancel.setOnDebounceClickListener { onCancelClick(this@TimeDialogTemplate, it) }
        btnDone.setOnDebounceClickListener { onConfirmClick(this@TimeDialogTemplate, it) }
    }

    /**
     *  Hides the system input header of the TimePicker after each layout.
     */
    private fun setupTimePicker() = with(binding) {
        timePicker.setIs24HourView(UtilsJ.is24HourView(AppPrefs.timeFormat))
        timePicker.hour = timeLists.hour
        timePicker.minute = timeLists.mine
        timePicker.addOnLayoutChangeListener { v, l, t, r, b, ol, ot, or, ob ->
            onLayoutChanged(this@TimeDialogTemplate, v, l, t, r, b, ol, ot, or, ob)
        }
    }

    companion object {
        /**
         * Only the key-up of back dismisses the dialog and consumes the event. Every other key,
         * including back's key-down, returns false and is left to the dialog's default handling.
         */
        @JvmStatic
        fun onBackKey(dialog: TimeDialogTemplate, d: DialogInterface, keyCode: Int, event: KeyEvent): Boolean =
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialog.dismiss()
                true
            } else {
                false
            }

        @JvmStatic
        fun onTimePickerChanged(dialog: TimeDialogTemplate, picker: TimePicker, hourOfDay: Int, minute: Int) {
            dialog.pickedHour = hourOfDay
            dialog.pickedMinute = minute
        }

        @JvmStatic
        fun onCancelClick(dialog: TimeDialogTemplate, view: View): Unit? = dialog.dismiss()

        @JvmStatic
        fun onConfirmClick(dialog: TimeDialogTemplate, view: View): Unit? {
            // This mutates the caller's TimeLists instance, so the object handed to onClickDone is
            // the same one given to the constructor.
            dialog.timeLists.hour = dialog.pickedHour
            dialog.timeLists.mine = dialog.pickedMinute
            dialog.onClickDone(dialog.timeLists)
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onLayoutChanged(
            dialog: TimeDialogTemplate, view: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int
        ) {
            // getIdentifier looks up the framework id by name on every layout pass. When no
            // matching view is found, the safe call below skips hiding it.
            val systemId: Int = Resources.getSystem().getIdentifier("input_header", "id", "android")
            val dateView = dialog.binding.timePicker.findViewById<View>(systemId)
            dateView?.invisible()
        }
    }
}
