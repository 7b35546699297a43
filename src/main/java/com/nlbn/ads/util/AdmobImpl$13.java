/*
 * Loads a plain interstitial and hands it to the caller instead of showing it. A null callback is
 * allowed on every path: the load result is then only logged, and paid impressions still reach
 * Firebase.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$13 extends InterstitialAdLoadCallback {
   public final AdCallback val$callback;
   public final Context val$context;

   public AdmobImpl$13(Context context, AdCallback callback) {
      this.val$callback = callback;
      this.val$context = context;
   }

   public static void logPaidEvent(Context context, InterstitialAd ad, AdCallback callback, AdValue value) {
      Log.d("Admob", "OnPaidEvent getInterstitalAds:" + value.getValueMicros());
      FirebaseUtil.logPaidAdImpression(context, value, ad.getAdUnitId(), AdType.INTERSTITIAL);
      // The impression is logged before this check, so revenue is recorded even without a
      // callback.
      if (callback != null) {
         callback.onEarnRevenue((double)value.getValueMicros());
      }
   }

   @Override
   public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
      Log.i("Admob", loadAdError.getMessage());
      // On failure, onAdFailedToLoad is followed by onNextAction so the caller's flow continues
      // without an ad.
      if (this.val$callback != null) {
         this.val$callback.onAdFailedToLoad(loadAdError);
         this.val$callback.onNextAction();
      }
   }

   @Override
   public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
      if (this.val$callback != null) {
         // The caller receives the ad and decides when to show it; nothing is shown here.
         this.val$callback.onInterstitialLoad(interstitialAd);
      }

      Context context = this.val$context;
      AdCallback callback = this.val$callback;
      // The paid listener captures the context and callback as locals, so it keeps working for as
      // long as the ad lives.
      interstitialAd.setOnPaidEventListener(adValue -> logPaidEvent(context, interstitialAd, callback, adValue));
   }
}
