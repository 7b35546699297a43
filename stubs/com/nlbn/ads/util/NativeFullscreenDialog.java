// Stand-in for com.nlbn.ads.util.NativeFullscreenDialog (the ads library's full-screen native ad).
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.R;

/** Shows one native ad over the whole screen; closing it (back) runs onDismiss. */
public final class NativeFullscreenDialog extends Dialog {
    public NativeFullscreenDialog(Activity activity, NativeAd nativeAd, Runnable onDismiss) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        NativeAdView adView = (NativeAdView) LayoutInflater.from(activity)
                .inflate(R.layout.native_admob_ad, null);
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
        setContentView(adView);
        setOnDismissListener(dialog -> onDismiss.run());
    }
}
