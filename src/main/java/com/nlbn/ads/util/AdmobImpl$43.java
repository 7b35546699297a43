/*
 * Handles a loaded native ad by handing it to the caller's NativeCallback, then placing one of two
 * prebuilt NativeAdView instances in the container and binding the ad to it.
 * AdmobImpl.isLoadFullAds decides between the full and the custom view. Paid events are logged as
 * NATIVE impressions and also forwarded to the callback as earned revenue.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$43 implements NativeAd.OnNativeAdLoadedListener {
    public final AdmobImpl admobImpl;
    public final NativeCallback val$callback;
    public final ViewGroup val$container;
    public final NativeAdView val$fullAdView;
    public final NativeAdView val$customAdView;
    public final Context val$context;
    public final String val$adUnitId;

    public AdmobImpl$43(AdmobImpl admobImpl, NativeCallback callback, ViewGroup container, NativeAdView fullAdView, NativeAdView customAdView,
            Context context, String adUnitId) {
        this.admobImpl = admobImpl;
        this.val$callback = callback;
        this.val$container = container;
        this.val$fullAdView = fullAdView;
        this.val$customAdView = customAdView;
        this.val$context = context;
        this.val$adUnitId = adUnitId;
    }

    public static void reportPaidEvent(Context context, String adUnitId, NativeCallback callback, AdValue adValue) {
        Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
        FirebaseUtil.logPaidAdImpression(context, adValue, adUnitId, AdType.NATIVE);
        // The raw micros value is passed as a double without scaling, so 2500 micros reaches
        // onEarnRevenue as 2500.0, not 0.0025.
        callback.onEarnRevenue((double) adValue.getValueMicros());
    }

    @Override
    public final void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        // The callback receives the ad before any view is added or bound.
        this.val$callback.onNativeAdLoaded(nativeAd);
        this.val$container.removeAllViews();
        // When full ads are enabled the full view is used, otherwise the custom one; the view is
        // added to the container before pushAdsToViewCustom fills it.
        if (this.admobImpl.isLoadFullAds()) {
            this.val$container.addView(this.val$fullAdView);
            this.admobImpl.pushAdsToViewCustom(nativeAd, this.val$fullAdView);
        } else {
            this.val$container.addView(this.val$customAdView);
            this.admobImpl.pushAdsToViewCustom(nativeAd, this.val$customAdView);
        }
        // The lambda captures the context, unit id and callback, so every paid event both logs and
        // reports revenue.
        nativeAd.setOnPaidEventListener(adValue -> reportPaidEvent(val$context, val$adUnitId, val$callback, adValue));
    }
}
