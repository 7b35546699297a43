/*
 * Builds a dialog with no title, holding only the inflated loading layout on a transparent window,
 * and turns off back-press and outside-touch dismissal, so only code can close it.
 */
package com.elvifen.todo_list.ui.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.elvifen.todo_list.databinding.DialogLoadingBinding

/** A spinner over the screen while work runs; it cannot be dismissed by the user. */
class LoadingDialog(context: Context) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before any content is set, as window features require.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(DialogLoadingBinding.inflate(LayoutInflater.from(context)).root)
        // Transparent, so only the layout's own shape shows and not the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }
}
