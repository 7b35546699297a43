package com.elvifen.todo_list.ui.completeTask

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.util.AdsConfig

object ProviderHelper {

    /**
     * The view is added to the frame before the ad is pushed into nativeAdView.
     */
    fun addAdView(
        container: FrameLayout,
        adView: NativeAdView,
        nativeAd: NativeAd,
        nativeAdView: NativeAdView
    ) {
        container.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, nativeAdView)
    }

    /**
     * Shows the cached native_all ad in container, or loads one, when the screen's flag is on and
     * consent allows requests; otherwise the container is emptied and hidden.
     */
    fun showNativeAll(context: Context, container: FrameLayout, enabled: Boolean) {
        if (!enabled || !ConsentHelper.getInstance(context).canRequestAds()) {
            container.removeAllViews()
            container.gone()
            return
        }
        val show = { nativeAd: NativeAd ->
            val adView = AdsConfig.getAdView(context, R.layout.ads_native_small, R.layout.ads_native_small_full_ads)
            container.removeAllViews()
            addAdView(container, adView, nativeAd, adView)
        }
        AdsConfig.nativeAll?.let(show) ?: Admob.getInstance().loadNativeAd(
            context, context.getString(R.string.native_all),
            object : NativeCallback() {
                override fun onNativeAdLoaded(nativeAd: NativeAd) = show(nativeAd)

                override fun onAdFailedToLoad() = container.removeAllViews()
            })
    }
}
