/*
 * A confirmation dialog shown before quitting, laid out at 95% of screen width on a transparent
 * background. When setup runs, it may load a small native ad into the nativeAds container, then
 * attaches click listeners to the cancel and quit buttons. The quit path runs the onQuit callback
 * given at construction and then dismisses. The cancel path only dismisses. By default onQuit does
 * nothing.
 */
package com.elvifen.todo_list.ui.quitDialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseDialogFragment
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.databinding.DialogQuitAppBinding
import com.elvifen.todo_list.extensions.hasNetworkConnection
import com.elvifen.todo_list.ui.completeTask.ProviderHelper
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint
import quitdialog.QuitDialogClickListener

@AndroidEntryPoint
class QuitDialog(private val onQuit: () -> Unit = {}) :
    BaseDialogFragment<DialogQuitAppBinding>() {

    override fun getLayout(): Int = R.layout.dialog_quit_app

    override fun initView() {
        initAds()
        setupAction()
    }

    override fun onStart() {
        super.onStart()
        // For example, a screen 1080 px wide gives a dialog 1026 px wide, and its height wraps its
        // content.
        val width = (resources.displayMetrics.widthPixels * 0.95).toInt()
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initAds() {
        loadNativeExitApp()
    }

    private fun loadNativeExitApp() {
        val isCanRequestAds = ConsentHelper.getInstance(requireContext()).canRequestAds()
        val isLoadFullAds = Admob.getInstance().isLoadFullAds
        val isLoadNativeExit = AdsConfig.isLoadNativeExit
        // All four checks must pass. If any fails, the container is emptied and hidden so no blank
        // space is left.
        if (requireContext().hasNetworkConnection() && isCanRequestAds && isLoadFullAds && isLoadNativeExit) {
            Admob.getInstance()
                .loadNativeAd(requireContext(), getString(R.string.native_exit), object : NativeCallback() {
                    override fun onAdFailedToLoad() {
                        // On failure the container is emptied but left visible.
                        binding.nativeAds.removeAllViews()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        // The ad can arrive after the dialog has closed, and this guard keeps the
                        // callback off a binding whose view is gone.
                        if (!isAdded || view == null) return
                        val adView = LayoutInflater.from(requireContext()).inflate(
                            R.layout.layout_native_small_media_new, null
                        ) as NativeAdView
                        // Clearing first means only one ad view is shown at a time.
                        binding.nativeAds.removeAllViews()
                        ProviderHelper.addAdView(binding.nativeAds, adView, nativeAd, adView)
                    }
                })
        } else {
            binding.nativeAds.removeAllViews()
            binding.nativeAds.gone()
        }
    }

    private fun setupAction() {
        binding.tvCancel.setOnClickListener(QuitDialogClickListener(this, 0))
        binding.tvQuit.setOnClickListener(QuitDialogClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onCancelClicked(dialog: QuitDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onQuitClicked(dialog: QuitDialog, view: View) {
            // The callback runs before dismiss, while the dialog is still attached.
            dialog.onQuit.invoke()
            dialog.dismiss()
        }
    }
}
