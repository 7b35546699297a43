/*
 * Load callback that shows an interstitial at once, using the dialog, callback and activity held
 * by the AdmobImpl$16 in this$1. On load it attaches revenue logging, sets AdmobImpl$16$1$1 for
 * full-screen events, shows the ad immersively and flags an interstitial as showing when
 * AppOpenManager is initialized. On failure it dismisses the dialog, reports the error and turns
 * app resume back on for the activity's class.
 */
package com.nlbn.ads.util;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$16$1 extends InterstitialAdLoadCallback {
   public final AdmobImpl$16 this$1;
   public final NativeAd val$nativeAd;

   /**
    * Static forwarder that the paid-event lambda calls to reach the private logPaidEvent.
    */
   public static void handlePaidEvent(AdmobImpl$16$1 loadCallback, InterstitialAd ad, AdCallback callback, AdValue value) {
      loadCallback.logPaidEvent(ad, callback, value);
   }

   public AdmobImpl$16$1(AdmobImpl$16 outer, NativeAd nativeAd) {
      this.this$1 = outer;
      this.val$nativeAd = nativeAd;
   }

   private void logPaidEvent(InterstitialAd ad, AdCallback callback, AdValue value) {
      Log.d("Admob", "OnPaidEvent getInterstitalAds:" + value.getValueMicros());
      // The impression is logged with the AdmobImpl's appContext, reached through this$1.this$0,
      // under the ad's own unit id.
      FirebaseUtil.logPaidAdImpression(this.this$1.this$0.appContext, value, ad.getAdUnitId(), AdType.INTERSTITIAL);
      // The micros are forwarded as a double to the callback, which is not null-checked.
      callback.onEarnRevenue((double)value.getValueMicros());
   }

   @Override
   public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      this.this$1.val$dialog.dismiss();
      // onNextAction is not called on this failure path.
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
      // The full-screen callback is set before show so that close and failure events are handled.
      interstitialAd.setFullScreenContentCallback(new AdmobImpl$16$1$1(this));
      interstitialAd.setImmersiveMode(true);
      interstitialAd.show(this.this$1.val$activity);
      // The flag is set only if the manager is initialized.
      if (AppOpenManager.getInstance().isInitialized()) {
         AppOpenManagerImpl.getImplInstance().setInterstitialShowing(true);
      }

   }
}
