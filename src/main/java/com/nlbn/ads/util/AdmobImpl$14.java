/*
 * Load callback for an interstitial that is shown behind a loading dialog after a fixed delay. On
 * load it attaches revenue logging, then posts a main-looper task that, after val$loadTimeout
 * milliseconds, sets AdmobImpl$14$1 as the full-screen callback, shows the ad immersively and
 * marks an interstitial as showing. On load failure it dismisses the dialog, reports the error and
 * turns app resume back on, without calling onNextAction. The static handle methods let the
 * lambdas reach the private instance methods.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

class AdmobImpl$14 extends InterstitialAdLoadCallback {
   public final AdmobImpl this$0;
   public final Dialog val$dialog;
   public final AdCallback val$callback;
   public final Activity val$activity;
   /**
    * Delay in milliseconds between load and show; for example, 3000 shows the ad three seconds
    * after it loads.
    */
   public final int val$loadTimeout;

   public AdmobImpl$14(AdmobImpl impl, LoadingAdsDialog dialog, AdCallback callback, Activity activity, int loadTimeout) {
      this.this$0 = impl;
      this.val$dialog = dialog;
      this.val$callback = callback;
      this.val$activity = activity;
      this.val$loadTimeout = loadTimeout;
   }

   /**
    * Static forwarder that the paid-event lambda calls to reach the private logPaidEvent.
    */
   public static void handlePaidEvent(AdmobImpl$14 loadCallback, InterstitialAd ad, AdCallback callback, AdValue value) {
      loadCallback.logPaidEvent(ad, callback, value);
   }

   /**
    * Static forwarder that the delayed main-thread task calls to reach the private showAd.
    */
   public static void handleShowAd(AdmobImpl$14 loadCallback, InterstitialAd ad, Dialog dialog, AdCallback callback, Activity activity) {
      loadCallback.showAd(ad, dialog, callback, activity);
   }

   private void showAd(InterstitialAd ad, Dialog dialog, AdCallback callback, Activity activity) {
      // The full-screen callback is set before show, so dismissal and show failure always reach
      // the dialog and resume cleanup.
      ad.setFullScreenContentCallback(new AdmobImpl$14$1(this, dialog, callback, activity));
      ad.setImmersiveMode(true);
      ad.show(activity);
      // The showing flag is set only when the manager is initialized; AdmobImpl$14$1 clears it
      // under the same condition.
      if (AppOpenManager.getInstance().isInitialized()) {
         AppOpenManagerImpl.getImplInstance().setInterstitialShowing(true);
      }

   }

   private void logPaidEvent(InterstitialAd ad, AdCallback callback, AdValue value) {
      Log.d("Admob", "OnPaidEvent getInterstitalAds:" + value.getValueMicros());
      // The revenue is logged with the AdmobImpl's appContext and the ad's own unit id, then
      // passed to the callback, which is not null-checked.
      FirebaseUtil.logPaidAdImpression(this.this$0.appContext, value, ad.getAdUnitId(), AdType.INTERSTITIAL);
      callback.onEarnRevenue((double)value.getValueMicros());
   }

   @Override
   public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      this.val$dialog.dismiss();
      // The failure path ends at onAdFailedToLoad; onNextAction is not called here.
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
      Dialog dialog = this.val$dialog;
      // The dialog, callback and activity are captured for a main-looper task posted
      // val$loadTimeout ms later, so the dialog stays up for that time before the ad appears.
      Activity activity = this.val$activity;
      (new Handler(Looper.getMainLooper())).postDelayed(() -> handleShowAd(this, interstitialAd, dialog, callback, activity), (long)this.val$loadTimeout);
   }
}
