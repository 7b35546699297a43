// Stand-in for com.nlbn.ads.callback.NativeCallback (the ads library's callback for native ads).
package com.nlbn.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

/** A native ad request ends in either onNativeAdLoaded or onAdFailedToLoad. */
public class NativeCallback {
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdImpression() {
    }

    public void onAdClick() {
    }

    public void onEarnRevenue(Double revenue) {
    }
}
