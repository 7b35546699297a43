/*
 * Banner ad listener that swaps a shimmer placeholder for the banner container once the ad loads,
 * hides both views when loading fails, and sends click and paid-revenue events to FirebaseUtil.
 * The shimmer layout, container, ad view and ad unit id are captured at construction and never
 * reassigned. The enclosing AdmobImpl supplies the click-resume flag and the application context
 * used for logging. The paid-event listener is attached only in onAdLoaded, so revenue is reported
 * only for banners that loaded.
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

class AdmobImpl$30 extends AdListener {
   public final AdmobImpl admobImpl;
   public final ShimmerFrameLayout val$shimmerLayout;
   public final FrameLayout val$adContainer;
   public final AdView val$adView;
   public final String val$adUnitId;

   public AdmobImpl$30(AdmobImpl admobImpl, ShimmerFrameLayout shimmerLayout, FrameLayout adContainer, AdView adView, String adUnitId) {
      this.admobImpl = admobImpl;
      this.val$shimmerLayout = shimmerLayout;
      this.val$adContainer = adContainer;
      this.val$adView = adView;
      this.val$adUnitId = adUnitId;
   }

   @Override
   public final void onAdClicked() {
      super.onAdClicked();
      // With disableResumeOnClick set, a click also calls AppOpenManager to turn off resume by
      // click; the click is logged either way.
      if (this.admobImpl.disableResumeOnClick) {
         AppOpenManager.getInstance().disableAdResumeByClickAction();
      }
      FirebaseUtil.logClickAdsEvent(this.admobImpl.appContext, this.val$adUnitId);
   }

   @Override
   public final void onAdFailedToLoad(@NonNull LoadAdError error) {
      this.val$shimmerLayout.stopShimmer();
      // On failure both the container and the placeholder are hidden, so the slot takes no layout
      // space.
      this.val$adContainer.setVisibility(View.GONE);

      val$shimmerLayout.setVisibility(View.GONE);
   }

   @Override
   public final void onAdImpression() {
      super.onAdImpression();
   }

   @Override
   public final void onAdLoaded() {
      // Logs which mediation adapter served the banner, read from the ad view's response info.
      Log.d("Admob", "Banner adapter class name: " + this.val$adView.getResponseInfo().getMediationAdapterClassName());
      this.val$shimmerLayout.stopShimmer();
      this.val$shimmerLayout.setVisibility(View.GONE);
      // The shimmer animation stops and its view hides before the container becomes visible, so
      // the placeholder gives way to the loaded banner.
      this.val$adContainer.setVisibility(View.VISIBLE);
      if (this.val$adView != null) {
         // The listener forwards each paid event to onPaidEvent along with the same captured ad
         // view.
         this.val$adView.setOnPaidEventListener(adValue -> onPaidEvent(this.val$adView, adValue));
      }
   }

   /**
    * Logs the value in micros and records a BANNER paid impression under the ad view's own unit
    * id, not the captured val$adUnitId.
    */
   private void onPaidEvent(AdView adView, AdValue adValue) {
      Log.d("Admob", "OnPaidEvent banner:" + adValue.getValueMicros());
      FirebaseUtil.logPaidAdImpression(this.admobImpl.appContext, adValue, adView.getAdUnitId(), AdType.BANNER);
   }
}
