/*
 * Shows one image passed in the intent under the key "fileImage" and lets the user close the
 * screen or share that image. initView reads the Uri into photoUri, loads it into imgFile, and
 * then wires the back and share buttons. Sharing sends that stored Uri through the system chooser.
 */
package com.elvifen.todo_list.ui.task

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.IntentCompat
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.load
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.databinding.ActivityImageBinding
import com.elvifen.todo_list.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageActivity : Hilt_ImageActivity<MainViewModel, ActivityImageBinding>(R.layout.activity_image){
    override val viewModel: MainViewModel by viewModels()
    private var photoUri : Uri? = null

    @Suppress("DEPRECATION")
    private fun getParcelableExtra() {
        // On Android 13 and later the typed IntentCompat lookup is used, and older versions use
        // the untyped call. A missing extra leaves photoUri null.
        photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) IntentCompat.getParcelableExtra(intent, "fileImage", Uri::class.java)
        else
            intent.getParcelableExtra("fileImage") as Uri?
        viewBinding.imgFile.load(photoUri)
    }

    private fun setAction(){
        viewBinding.icBack.setOnClickListener(ImageClickListener(this, 0))
        viewBinding.shareImage.setOnClickListener(ImageClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onBackClicked(activity: ImageActivity, view: View) = activity.finish()

        @JvmStatic
        fun onShareClicked(activity: ImageActivity, view: View) = activity.sharePhoto()
    }
    private fun sharePhoto() {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, photoUri)
            type = "image/*"
            // Grants the receiving app read access to the Uri; without this flag, the target could
            // not open a content Uri.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        startActivity(Intent.createChooser(intent, "Share image via"))
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(this.window)
        UtilsJ.setStatusBar(this.window, R.color.black_1, true)
        // The Uri is read before the buttons are wired, so share always has the loaded value.
        getParcelableExtra()
        setAction()
    }

}
