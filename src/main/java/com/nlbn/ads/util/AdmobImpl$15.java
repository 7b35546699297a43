/*
 * Load callback that shows an interstitial as soon as it loads, behind a loading dialog. On load
 * it attaches revenue logging, sets AdmobImpl$15$1 for full-screen events, shows the ad
 * immersively on val$activity and flags an interstitial as showing when AppOpenManager is
 * initialized. On failure it dismisses the dialog, reports the error and turns app resume back on
 * for the activity's class, without calling onNextAction. The dialog, callback and activity held
 * here are read by AdmobImpl$15$1 through its this$1 field.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

class AdmobImpl$15 extends InterstitialAdLoadCallback {
   public final AdmobImpl this$0;
   public final Dialog val$dialog;
   public final AdCallback val$callback;
   public final Activity val$activity;

   public AdmobImpl$15(AdmobImpl impl, LoadingAdsDialog dialog, AdCallback callback, Activity activity) {
      this.this$0 = impl;
      this.val$dialog = dialog;
      this.val$callback = callback;
      this.val$activity = activity;
   }

   /**
    * Static forwarder that the paid-event lambda uses to reach the private logPaidEvent.
    */
   public static void handlePaidEvent(AdmobImpl$15 loadCallback, InterstitialAd ad, AdCallback callback, AdValue value) {
      loadCallback.logPaidEvent(ad, callback, value);
   }

   private void logPaidEvent(InterstitialAd ad, AdCallback callback, AdValue value) {
      Log.d("Admob", "OnPaidEvent getInterstitalAds:" + value.getValueMicros());
      FirebaseUtil.logPaidAdImpression(this.this$0.appContext, value, ad.getAdUnitId(), AdType.INTERSTITIAL);
      // The callback receives the micros as a double and is not null-checked.
      callback.onEarnRevenue((double)value.getValueMicros());
   }

   @Override
   public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      this.val$dialog.dismiss();
      // After a load failure the caller gets only onAdFailedToLoad here; onNextAction is not
      // called.
      this.val$callback.onAdFailedToLoad(loadAdError);
      if (AppOpenManager.getInstance().isInitialized()) {
         AppOpenManager.getInstance().enableAppResumeWithActivity(this.val$activity.getClass());
      }

   }

   @Override
   public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
      super.onAdLoaded(interstitialAd);
      AdCallback callback = this.val$callback;
      interstitialAd.setOnPaidEventListener(adValue -> handlePaidEvent(this, interstitialAd, callback, adValue));
      // The full-screen callback is attached before show so dismissal and failure events reach the
      // cleanup.
      interstitialAd.setFullScreenContentCallback(new AdmobImpl$15$1(this));
      interstitialAd.setImmersiveMode(true);
      interstitialAd.show(this.val$activity);
      // The showing flag is set only when the manager is initialized, matching the check in
      // AdmobImpl$15$1.
      if (AppOpenManager.getInstance().isInitialized()) {
         AppOpenManagerImpl.getImplInstance().setInterstitialShowing(true);
      }

   }
}
