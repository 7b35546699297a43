package com.elvifen.todo_list.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import com.elvifen.todo_list.R
import com.elvifen.todo_list.databinding.DialogRatingBinding

/**
 * Asks for a star rating. Submit hands the stars (1 to 5) to onRated, which decides what follows
 * (the store review for a good rating); with no star chosen it asks for one first. The close icon
 * and back dismiss it.
 */
class RatingDialog(context: Context, private val onRated: (Int) -> Unit) : AppCompatDialog(context) {

    lateinit var binding: DialogRatingBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = DialogRatingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.btnCancel.setOnClickListener { onViewClick(this, it) }
        binding.btnSubmitRate.setOnClickListener { submit() }
        setOnKeyListener { dialog, keyCode, event -> onKeyEvent(this, dialog, keyCode, event) }
    }

    private fun submit() {
        val stars = binding.ratingBar.rating.toInt()
        if (stars < 1) {
            Toast.makeText(context, R.string.title_rate_app, Toast.LENGTH_SHORT).show()
            return
        }
        onRated(stars)
    }

    companion object {
        /** Ratings from here up go on to the store review; lower ones are thanked for feedback. */
        const val GOOD_RATING = 4

        /** The close icon. */
        @JvmStatic
        fun onViewClick(dialog: RatingDialog, view: View) {
            dialog.dismiss()
        }

        /** Back closes it (once, on key up); other keys go on as usual. */
        @JvmStatic
        fun onKeyEvent(dialog: RatingDialog, dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false
            if (event.action == KeyEvent.ACTION_UP) dialog.dismiss()
            return true
        }
    }
}
