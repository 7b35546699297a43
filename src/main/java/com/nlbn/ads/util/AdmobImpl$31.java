/*
 * Listens to a banner AdView load: on success it hides the shimmer placeholder, shows the
 * container and registers a paid-event listener; on failure it hides both views. Fields are
 * captured once by the constructor from AdmobImpl and the caller's views. Clicks are logged
 * against the captured ad unit id, while paid impressions use the unit id read back from the ad
 * view.
 */
package com.nlbn.ads.util;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner ad listener that also reports paid events.
 */
class AdmobImpl$31 extends AdListener {
    public final AdmobImpl admobImpl;
    public final ShimmerFrameLayout val$shimmerLayout;
    public final FrameLayout val$adContainer;
    public final AdView val$adView;
    public final String val$adUnitId;

    public AdmobImpl$31(AdmobImpl admobImpl, ShimmerFrameLayout shimmerLayout, FrameLayout adContainer, AdView adView, String adUnitId) {
        this.admobImpl = admobImpl;
        this.val$shimmerLayout = shimmerLayout;
        this.val$adContainer = adContainer;
        this.val$adView = adView;
        this.val$adUnitId = adUnitId;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // A click may first turn off app-open resume through AppOpenManager when the enclosing
        // AdmobImpl has disableResumeOnClick set.
        if (this.admobImpl.disableResumeOnClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }

        FirebaseUtil.logClickAdsEvent(this.admobImpl.appContext, this.val$adUnitId);
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        // Notifies the AdListener base first, then collapses both the container and the
        // placeholder so nothing stays visible in the slot.
        super.onAdFailedToLoad(error);
        this.val$shimmerLayout.stopShimmer();
        this.val$adContainer.setVisibility(View.GONE);

        val$shimmerLayout.setVisibility(View.GONE);


    }

    @Override
    public final void onAdLoaded() {
        // The adapter class name comes from the response info of the ad that just loaded.
        String adapter = this.val$adView.getResponseInfo().getMediationAdapterClassName();
        Log.d("Admob", "Banner adapter class name: " + adapter);
        this.val$shimmerLayout.stopShimmer();
        this.val$shimmerLayout.setVisibility(View.GONE);
        this.val$adContainer.setVisibility(View.VISIBLE);
        // Registered only after a load, so each paid event from this ad view goes to onPaidEvent
        // below.
        this.val$adView.setOnPaidEventListener(adValue -> onPaidEvent(this.val$adView, adValue));
        }


    /**
     * Logs the paid value in micros, where 1500 micros means 0.0015 currency units, and records a
     * BANNER impression through FirebaseUtil.
     */
    private void onPaidEvent(AdView adView, AdValue adValue) {
        Log.d("Admob", "OnPaidEvent banner:" + adValue.getValueMicros());
        FirebaseUtil.logPaidAdImpression(this.admobImpl.appContext, adValue, adView.getAdUnitId(), AdType.BANNER);
    }
}
