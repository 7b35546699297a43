/*
 * Loads a splash interstitial by trying a list of ad unit ids one at a time. On success it stores
 * the ad in the splashInterstitial field of the AdmobImpl reached through this$1.this$0, turns off
 * app resume, shows the splash ad and then attaches revenue logging. On failure it drops the head
 * of the shared val$ids list and loads again with the rest, and it reports failure only once the
 * list is empty.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$12$1 extends InterstitialAdLoadCallback {
   public final AdmobImpl$12 this$1;

   public AdmobImpl$12$1(AdmobImpl$12 outer) {
      this.this$1 = outer;
   }

   /**
    * Logs the value in micros, records a paid impression under the ad's own unit id and passes the
    * micros to the callback as a double; the callback is not null-checked here.
    */
   public static void logPaidEvent(Context context, InterstitialAd ad, AdCallback callback, AdValue value) {
      Log.d("Admob", "OnPaidEvent getInterstitalAds:" + value.getValueMicros());
      FirebaseUtil.logPaidAdImpression(context, value, ad.getAdUnitId(), AdType.INTERSTITIAL);
      callback.onEarnRevenue((double)value.getValueMicros());
   }

   @Override
   public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
      super.onAdLoaded(interstitialAd);
      this.this$1.this$0.splashInterstitial = interstitialAd;
      // App resume is turned off before showSplashAd runs, so the resume path is off while the
      // splash ad is on screen.
      AppOpenManager.getInstance().disableAppResume();
      this.this$1.this$0.showSplashAd((Activity)this.this$1.val$context, this.this$1.val$callback);
      Context context = this.this$1.val$context;
      AdCallback callback = this.this$1.val$callback;
      interstitialAd.setOnPaidEventListener(adValue -> logPaidEvent(context, interstitialAd, callback, adValue));
   }

   @Override
   public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      // Needs a non-empty, mutable list, and the list is shared with the outer object. For
      // example, with [A, B], a failure on A leaves [B] and loads again; a failure on B leaves [].
      this.this$1.val$ids.remove(0);
      // An empty list clears splashInterstitial so no stale ad is kept, then calls
      // onAdFailedToLoad before onNextAction so the caller can move on.
      if (this.this$1.val$ids.size() == 0) {
         this.this$1.this$0.splashInterstitial = null;
         this.this$1.val$callback.onAdFailedToLoad(loadAdError);
         this.this$1.val$callback.onNextAction();
      } else {
         this.this$1.this$0.loadSplashInterAdsFloor(this.this$1.val$context, this.this$1.val$ids, 100L, this.this$1.val$callback);
      }

   }
}
