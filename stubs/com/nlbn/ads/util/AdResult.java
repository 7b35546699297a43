// Stand-in for com.nlbn.ads.util.AdResult (one step of the ads library's ad-id waterfalls).
package com.nlbn.ads.util;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/** Whether one ad id loaded, and its ad; a failure is a value so the waterfall can go on. */
public final class AdResult {
    public final boolean isSuccess;
    public final InterstitialAd interstitialAd;
    public final NativeAd nativeAd;

    private AdResult(boolean isSuccess, InterstitialAd interstitialAd, NativeAd nativeAd) {
        this.isSuccess = isSuccess;
        this.interstitialAd = interstitialAd;
        this.nativeAd = nativeAd;
    }

    public static AdResult success(InterstitialAd ad) {
        return new AdResult(true, ad, null);
    }

    public static AdResult success(NativeAd ad) {
        return new AdResult(true, null, ad);
    }

    public static AdResult failure() {
        return new AdResult(false, null, null);
    }
}
