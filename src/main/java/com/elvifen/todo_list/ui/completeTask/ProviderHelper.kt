package com.elvifen.todo_list.ui.completeTask

import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob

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
}
