/*
 * Runs a three-step overlay that cannot be cancelled. onCreate fills the texts, adds a row showing
 * taskName to ll_tutorial1 and shows step 0. Each Next tap goes to onNextClick, which either
 * advances step and calls showStep or, on the last step, dismisses. showStep hides every view
 * named in any step, then shows only the current step's views, and switches the button to Got it
 * on the last step.
 */
package com.elvifen.todo_list.ui.tutorial

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.elvifen.todo_list.R
import com.elvifen.todo_list.databinding.DialogTutorialBinding

/**
 * The one-time tutorial over the first task list, in three steps: add a task, the swipe actions on
 * the task taskName, the circle that completes it. Next goes on; after the last step it closes.
 */
class TutorialDialog(context: Context, private val taskName: String) : Dialog(context) {

    private lateinit var binding: DialogTutorialBinding
    private var step = 0

    /**
     * Each inner list holds the views visible in one step, and its index in the outer list is the
     * step number.
     */
    private val steps by lazy {
        listOf(
            listOf(R.id.img_tutorial1, R.id.img_touch1, R.id.txt_tutorial_1),
            listOf(R.id.ll_tutorial1, R.id.img_tutorial2, R.id.img_touch2, R.id.txt_tutorial_2),
            listOf(R.id.ll_tutorial1, R.id.img_tutorial3, R.id.img_touch3, R.id.txt_tutorial_3),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogTutorialBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back and outside taps are ignored, so the button on the last step is the only way out.
        setCancelable(false)
        binding.root.findViewById<TextView>(R.id.txt_tutorial_1).setText(R.string.txt_tutorial_1)
        binding.root.findViewById<TextView>(R.id.txt_tutorial_2).setText(R.string.txt_tutorial_2)
        binding.root.findViewById<TextView>(R.id.txt_tutorial_3).setText(R.string.txt_tutorial_3)
        // The task the tutorial points at, as a row of the list.
        binding.root.findViewById<LinearLayout>(R.id.ll_tutorial1).addView(TextView(context).apply {
            id = R.id.txtNameTask
            text = taskName
        })
        binding.root.findViewById<View>(R.id.btnNext).setOnClickListener { onNextClick(this, binding, it) }
        showStep()
    }

    private fun showStep() {
        // toSet drops the repeated ll_tutorial1, so each view is hidden once before the current
        // group is shown; for step 1 that leaves ll_tutorial1, img_tutorial2, img_touch2 and
        // txt_tutorial_2 visible.
        steps.flatten().toSet().forEach { binding.root.findViewById<View>(it).visibility = View.GONE }
        steps[step].forEach { binding.root.findViewById<View>(it).visibility = View.VISIBLE }
        binding.root.findViewById<TextView>(R.id.btnNext)
            .setText(if (step == steps.lastIndex) R.string.got_it else R.string.next)
    }

    companion object {
        @JvmStatic
        fun onNextClick(dialog: TutorialDialog, binding: DialogTutorialBinding, view: View): Unit? {
            // With three steps lastIndex is 2: taps at steps 0 and 1 advance, and the tap at step
            // 2 closes.
            if (dialog.step == dialog.steps.lastIndex) {
                dialog.dismiss()
            } else {
                dialog.step++
                dialog.showStep()
            }
            return Unit
        }
    }
}
