/*
 * Shows the manual widget guide from dialog_widget_guide, the layout getLayout() names. initView
 * sets the Got it button to onCloseClick, which only dismisses, so the guide has no other action.
 */
package com.elvifen.todo_list.ui.widget.dialog

import android.view.View
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.databinding.DialogWidgetGuideBinding

/** How to add the widget by hand from the home screen, in three steps. */
class WidgetGuideDialog : BaseDialogFragment<DialogWidgetGuideBinding>() {

    override fun getLayout(): Int = R.layout.dialog_widget_guide

    override fun initView() {
        binding.tvGotIt.setOnDebounceClickListener { onCloseClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: WidgetGuideDialog, view: View): Unit? {
            dialog.dismiss()
            return Unit
        }
    }
}
