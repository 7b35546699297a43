/*
 * Shows a repeat switch above a list of repeat choices, with the state kept in RepeatDlgViewModel
 * so it outlives the view. initView seeds the view model from the arguments once, then observes
 * its list, its picked choice and its switch state. Each change redraws the adapter, scrolls to
 * the pick, or dims and freezes the list. Taps on the list and the switch only write to the view
 * model, and the observers then update the views. Done reads the view model, hands one
 * RepeatOptions to onSaveRepeat and dismisses; Cancel and Back dismiss without calling it.
 */
package com.elvifen.todo_list.ui.task.dialog.repeat

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.setSizePercent
import com.elvifen.todo_list.databinding.DialogRepeatBinding
import com.elvifen.todo_list.ui.task.dialog.adapter.RepeatOptionAdapter
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * Repeat on or off and how often (arguments IS_REMIND: on, KEY_REPEAT_OPTION: the current
 * choice). Done hands the choice to onSaveRepeat; with repeat off, "no repeat" (id -1, repeat 0).
 */
@AndroidEntryPoint
class RepeatDialog(private val onSaveRepeat: (RepeatOptions) -> Unit = {}) : BaseDialogFragment<DialogRepeatBinding>() {

    private val viewModel: RepeatDlgViewModel by viewModels()

    // Lazy, so one adapter serves every initView of this fragment. The click is dropped here while
    // repeat is off, on top of the list being disabled and frozen.
    private val repeatAdapter by lazy { RepeatOptionAdapter { if (viewModel.isRepeat.value == true) viewModel.select(it) } }

    override fun getLayout(): Int = R.layout.dialog_repeat

    override fun initView() {
        setSizePercent(90)
        binding.tvTitle.setText(R.string.repeat)
        binding.rvRepeat.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRepeat.adapter = repeatAdapter
        // The view model outlives the view, so after recreation repeatList is already set; seeding
        // again would replace the user's pick with the one in the arguments.
        if (viewModel.repeatList.value == null) {
            // A missing argument gives null, and init then picks the first choice, daily.
            val current = arguments?.let { BundleCompat.getSerializable(it, KEY_REPEAT_OPTION, RepeatOptions::class.java) }
            viewModel.init(repeatOptions(requireContext()), current, arguments?.getBoolean(IS_REMIND) == true)
        }
        viewModel.repeatList.observe(viewLifecycleOwner) { onRepeatListChanged(this, it) }
        viewModel.selectedOption.observe(viewLifecycleOwner) { onRepeatOptionSelected(this, it) }
        viewModel.isRepeat.observe(viewLifecycleOwner) { onRepeatStateChanged(this, it) }
        // The switch only writes to the view model. The isRepeat observer then syncs the switch,
        // and its inequality check ends the round trip.
        binding.swRepeat.setOnCheckedChangeListener { _, isChecked -> viewModel.setRepeat(isChecked) }
        binding.btnCancel.setOnClickListener { onCancelClicked(this, it) }
        binding.btnDone.setOnClickListener { onSaveClicked(this, it) }
        dialog?.setOnKeyListener { d, keyCode, event -> onKeyEvent(this, d, keyCode, event) }
    }

    companion object {
        const val IS_REMIND = "IS_REMIND"
        const val KEY_REPEAT_OPTION = "KEY_REPEAT_OPTION"

        /** The choices: daily, weekly, monthly, yearly. */
        @JvmStatic
        fun repeatOptions(context: Context): List<RepeatOptions> = listOf(
            RepeatOptions(0, context.getString(R.string.daily), RepeatOptions.DAILY),
            RepeatOptions(1, context.getString(R.string.weekly), RepeatOptions.WEEKLY),
            RepeatOptions(2, context.getString(R.string.monthly), RepeatOptions.MONTHLY),
            RepeatOptions(3, context.getString(R.string.yearly), RepeatOptions.YEARLY),
        )

        @JvmStatic
        fun onRepeatListChanged(dialog: RepeatDialog, options: ArrayList<RepeatOptions>): Unit? {
            dialog.repeatAdapter.setData(options)
            return Unit
        }

        @JvmStatic
        fun onRepeatOptionSelected(dialog: RepeatDialog, option: RepeatOptions): Unit? {
            // Matched by repeat rather than by object. No match, or no list yet, gives -1, and
            // then no scroll happens.
            val index = dialog.viewModel.repeatList.value.orEmpty().indexOfFirst { it.repeat == option.repeat }
            if (index >= 0) dialog.binding.rvRepeat.scrollToPosition(index)
            return Unit
        }

        /** With repeat off, the choices are dimmed and can't be picked. */
        @JvmStatic
        fun onRepeatStateChanged(dialog: RepeatDialog, isRepeat: Boolean): Unit? {
            if (dialog.binding.swRepeat.isChecked != isRepeat) dialog.binding.swRepeat.isChecked = isRepeat
            dialog.binding.rvRepeat.alpha = if (isRepeat) 1f else 0.35f
            dialog.binding.rvRepeat.isEnabled = isRepeat
            // Freezes layout and scrolling of the list while repeat is off; the 0.35 alpha shows
            // it as dimmed.
            dialog.binding.rvRepeat.suppressLayout(!isRepeat)
            return Unit
        }

        @JvmStatic
        fun onCancelClicked(dialog: RepeatDialog, view: View): Unit? {
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onSaveClicked(dialog: RepeatDialog, view: View): Unit? {
            // Null only if init never ran; then, as with repeat off, the default RepeatOptions is
            // sent.
            val option = dialog.viewModel.selectedOption.value
            dialog.onSaveRepeat(
                if (dialog.viewModel.isRepeat.value == true && option != null) option.copy(isSelected = true)
                else RepeatOptions()
            )
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun doNothing(): Unit? = Unit

        @JvmStatic
        fun onKeyEvent(dialog: RepeatDialog, dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            // Both the press and the release of Back are consumed, so the dialog's own back
            // handling never runs; only the release dismisses.
            if (keyCode != KeyEvent.KEYCODE_BACK) return false
            if (event.action == KeyEvent.ACTION_UP) dialog.dismiss()
            return true
        }
    }
}
