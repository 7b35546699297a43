/*
 * Receives a loaded native ad, inflates the caller's layout resource into a NativeAdView, fills it
 * through AdmobImpl.pushAdsToViewCustom and places it as the only child of the container after
 * hiding the shimmer placeholder. Paid events from the ad are logged as NATIVE impressions for the
 * captured ad unit id.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

class AdmobImpl$39 implements NativeAd.OnNativeAdLoadedListener {
    public final AdmobImpl admobImpl;
    public final ShimmerFrameLayout val$shimmerLayout;
    public final FrameLayout val$adContainer;
    public final Context val$context;
    public final int val$layout;
    public final String val$adUnitId;

    public AdmobImpl$39(AdmobImpl admobImpl, ShimmerFrameLayout shimmerLayout, FrameLayout adContainer, Context context, int layout,
            String adUnitId) {
        this.admobImpl = admobImpl;
        this.val$shimmerLayout = shimmerLayout;
        this.val$adContainer = adContainer;
        this.val$context = context;
        this.val$layout = layout;
        this.val$adUnitId = adUnitId;
    }

    /**
     * Static, so the paid-event lambda needs only the captured context and unit id; the value is
     * logged in micros before FirebaseUtil records it.
     */
    public static void reportPaidEvent(Context context, String adUnitId, AdValue adValue) {
        Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
        FirebaseUtil.logPaidAdImpression(context, adValue, adUnitId, AdType.NATIVE);
    }

    @Override
    public final void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        val$shimmerLayout.stopShimmer();
        val$shimmerLayout.setVisibility(View.GONE);
        val$adContainer.setVisibility(View.VISIBLE);
        // The layout resource must have a NativeAdView at its root or the cast throws
        // ClassCastException; it is inflated without a parent.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(val$context).inflate(val$layout, null);
        admobImpl.pushAdsToViewCustom(nativeAd, adView);
        // Existing children are removed first, so a later load replaces the ad instead of stacking
        // views.
        val$adContainer.removeAllViews();
        val$adContainer.addView(adView);
        nativeAd.setOnPaidEventListener(adValue -> reportPaidEvent(val$context, val$adUnitId, adValue));

        }
}
