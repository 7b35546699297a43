/*
 * Load callback that shows an interstitial immediately, taking the dialog, callback and activity
 * from the AdmobImpl$16 in this$1. On load it attaches revenue logging, installs AdmobImpl$16$2$1
 * for full-screen events, shows the ad immersively and, if AppOpenManager is initialized, flags an
 * interstitial as showing. A load failure dismisses the dialog, reports the error and turns app
 * resume back on for the activity's class.
 */
package com.nlbn.ads.util;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$16$2 extends InterstitialAdLoadCallback {
   public final AdmobImpl$16 this$1;

   public AdmobImpl$16$2(AdmobImpl$16 outer) {
      this.this$1 = outer;
   }

   /**
    * Static forwarder that lets the paid-event lambda call the private logPaidEvent.
    */
   public static void handlePaidEvent(AdmobImpl$16$2 loadCallback, InterstitialAd ad, AdCallback callback, AdValue value) {
      loadCallback.logPaidEvent(ad, callback, value);
   }

   private void logPaidEvent(InterstitialAd ad, AdCallback callback, AdValue value) {
      Log.d("Admob", "OnPaidEvent getInterstitalAds:" + value.getValueMicros());
      // The revenue is logged with appContext from this$1.this$0 and the ad's unit id, then passed
      // on as a double to the callback without a null check.
      FirebaseUtil.logPaidAdImpression(this.this$1.this$0.appContext, value, ad.getAdUnitId(), AdType.INTERSTITIAL);
      callback.onEarnRevenue((double)value.getValueMicros());
   }

   @Override
   public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      this.this$1.val$dialog.dismiss();
      // Only onAdFailedToLoad is reported; onNextAction is not called here.
      this.this$1.val$callback.onAdFailedToLoad(loadAdError);
      if (AppOpenManager.getInstance().isInitialized()) {
         AppOpenManager.getInstance().enableAppResumeWithActivity(this.this$1.val$activity.getClass());
      }

   }

   @Override
   public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
      super.onAdLoaded(interstitialAd);
      AdCallback callback = this.this$1.val$callback;
      interstitialAd.setOnPaidEventListener(adValue -> handlePaidEvent(this, interstitialAd, callback, adValue));
      // The full-screen callback is installed before show, so every close or show failure reaches
      // its handler.
      interstitialAd.setFullScreenContentCallback(new AdmobImpl$16$2$1(this));
      interstitialAd.setImmersiveMode(true);
      interstitialAd.show(this.this$1.val$activity);
      // Showing is flagged only when the manager is initialized.
      if (AppOpenManager.getInstance().isInitialized()) {
         AppOpenManagerImpl.getImplInstance().setInterstitialShowing(true);
      }

   }
}
