/*
 * Shows a bottom sheet with two choices, image or audio, and each choice runs the callback passed
 * to the constructor and then closes the sheet. onCreateDialog builds the dialog and hooks its
 * show event, onCreateView inflates the data-bound layout, and onViewCreated attaches the click
 * handlers once the binding exists. The show and click handling live in static companion functions
 * that take the fragment instance as an argument.
 */
package com.elvifen.todo_list.ui.detail_task.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.databinding.BottomSheetAttachFileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetAttachFile(val onCLickImage:() -> Unit = {}, val onCLickAudio: () -> Unit = {}) : BottomSheetDialogFragment() {
    // Set in onCreateView, so any read before that throws.
    private lateinit var binding: BottomSheetAttachFileBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Once shown, wrap the content height and open the sheet fully expanded
        dialog.setOnShowListener { onDialogShow(this, it) }
        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetAttachFileBinding.inflate(layoutInflater).apply {
            // Tying bindings to the view lifecycle rather than the fragment stops layout updates
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Debounced handlers run the callback first and dismiss second, so the callback still runs
        // while the fragment is attached.
        binding.btnImage.setOnDebounceClickListener { onImageClick(this, it) }
        binding.btnAudio.setOnDebounceClickListener { onAudioClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun onDialogShow(sheet: BottomSheetAttachFile, dialog: DialogInterface) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            // Looks up the Material container frame that hosts the content; if it is missing, the
            // sheet keeps its default height and state.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // When sheet.view is null, the safe calls skip the height change, but the sheet is
                // still expanded.
                val layoutParams = sheet.view?.layoutParams
                layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                sheet.view?.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        @JvmStatic
        fun onImageClick(sheet: BottomSheetAttachFile, view: View): Unit? {
            sheet.onCLickImage()
            sheet.dismiss()
            return Unit
        }

        @JvmStatic
        fun onAudioClick(sheet: BottomSheetAttachFile, view: View): Unit? {
            sheet.onCLickAudio()
            sheet.dismiss()
            return Unit
        }
    }
}
