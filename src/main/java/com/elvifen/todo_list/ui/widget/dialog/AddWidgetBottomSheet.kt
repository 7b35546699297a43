/*
 * Shows a bottom sheet with Add and Cancel. onCreateDialog makes it open expanded and routes keys
 * to onBackKey, and onCreateView hands both buttons to AddWidgetClickListener with codes 0 and 1.
 * onAddClick runs the caller's onAdd before dismissing, while onCloseClick and Back only dismiss.
 */
package com.elvifen.todo_list.ui.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elvifen.todo_list.databinding.BottomSheetAddWidgetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uicallbacks.AddWidgetClickListener

/** The widget to add, with its size: Add runs onAdd, Cancel or Back only closes. */
class AddWidgetBottomSheet(private val onAdd: () -> Unit = {}) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetAddWidgetBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog, which both
        // listeners below work on.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { onShowDialog(dialog, it) }
        dialog.setOnKeyListener { face, keyCode, event -> onBackKey(this, face, keyCode, event) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetAddWidgetBinding.inflate(inflater, container, false)
        binding.tvAdd.setOnClickListener(AddWidgetClickListener(this, 0))
        binding.tvCancel.setOnClickListener(AddWidgetClickListener(this, 1))
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onAddClick(sheet: AddWidgetBottomSheet, view: View) {
            // onAdd runs while the sheet is still attached, and only then does the sheet close.
            sheet.onAdd()
            sheet.dismiss()
        }

        @JvmStatic
        fun onCloseClick(sheet: AddWidgetBottomSheet, view: View) {
            sheet.dismiss()
        }

        /** Opens the sheet fully expanded. */
        @JvmStatic
        fun onShowDialog(dialog: BottomSheetDialog, face: DialogInterface) {
            // Without the sheet's container view there is nothing to expand, so the sheet keeps
            // its default state.
            val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            // The expanded state opens a tall sheet in full instead of stopping at its peek
            // height.
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        @JvmStatic
        fun onBackKey(sheet: AddWidgetBottomSheet, face: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            // Only the release of Back is handled, so one press dismisses once; other keys and the
            // press itself fall through to the dialog.
            if (keyCode != KeyEvent.KEYCODE_BACK || event.action != KeyEvent.ACTION_UP) return false
            sheet.dismiss()
            return true
        }
    }
}
