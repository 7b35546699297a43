// Stand-in for com.nlbn.ads.nativeadvance.NativeAdmobPlugin (the ads library's self-loading native ad).
package com.nlbn.ads.nativeadvance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.util.Admob;

/**
 * Loads a native ad as soon as it is made, with the shimmer shown until the answer comes. A
 * loaded ad is filled into nativeAdView and shown in loadedLayout; a failure hides both.
 */
public final class NativeAdmobPlugin {
    public static class NativeConfig {
        public String defaultAdUnitId;
    }

    public NativeAdmobPlugin(Context context, NativeAdView nativeAdView, ViewGroup shimmer,
                             ViewGroup loadedLayout, NativeConfig config) {
        shimmer.setVisibility(View.VISIBLE);
        loadedLayout.setVisibility(View.GONE);
        new AdLoader.Builder(context, config.defaultAdUnitId)
                .forNativeAd(nativeAd -> {
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, nativeAdView);
                    loadedLayout.removeAllViews();
                    loadedLayout.addView(nativeAdView);
                    shimmer.setVisibility(View.GONE);
                    loadedLayout.setVisibility(View.VISIBLE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        shimmer.setVisibility(View.GONE);
                        loadedLayout.setVisibility(View.GONE);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
