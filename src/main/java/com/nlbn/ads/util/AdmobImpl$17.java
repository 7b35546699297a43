/*
 * Loads a rewarded ad and stores it in the AdmobImpl's rewardedAd field for later use, with a
 * paid-event listener attached. A load failure is only logged, and rewardedAd keeps its previous
 * value.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class AdmobImpl$17 extends RewardedAdLoadCallback {
   public final AdmobImpl this$0;
   public final Context val$context;

   public AdmobImpl$17(AdmobImpl impl, Context context) {
      this.this$0 = impl;
      this.val$context = context;
   }

   /**
    * No caller callback is involved, so revenue is only logged and recorded, not forwarded.
    */
   public static void logPaidEvent(Context context, RewardedAd ad, AdValue value) {
      Log.d("Admob", "OnPaidEvent Reward:" + value.getValueMicros());
      FirebaseUtil.logPaidAdImpression(context, value, ad.getAdUnitId(), AdType.REWARDED);
   }

   @Override
   public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      Log.e("Admob", "RewardedAd onAdFailedToLoad: " + loadAdError.getMessage());
   }

   @Override
   public final void onAdLoaded(@NonNull RewardedAd rewardedAd) {
      // The stored ad replaces any earlier one; the paid listener is attached after it is stored.
      this.this$0.rewardedAd = rewardedAd;
      Context context = this.val$context;
      rewardedAd.setOnPaidEventListener(adValue -> logPaidEvent(context, rewardedAd, adValue));
   }
}
