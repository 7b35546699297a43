/*
 * Native-ad listener that hands each loaded ad to the caller's NativeCallback and attaches a
 * paid-event listener. That listener records the impression under val$id and forwards the revenue
 * micros to the same callback.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$23 implements NativeAd.OnNativeAdLoadedListener {
   public final NativeCallback val$callback;
   public final Context val$context;
   public final String val$id;

   public AdmobImpl$23(NativeCallback callback, Context context, String id) {
      this.val$callback = callback;
      this.val$context = context;
      this.val$id = id;
   }

   /**
    * The unit id comes from the constructor argument, and the callback receives the micros as a
    * double without a null check.
    */
   public static void logPaidEvent(Context context, String id, NativeCallback callback, AdValue value) {
      Log.d("Admob", "OnPaidEvent getInterstitalAds:" + value.getValueMicros());
      FirebaseUtil.logPaidAdImpression(context, value, id, AdType.NATIVE);
      callback.onEarnRevenue((double)value.getValueMicros());
   }

   @Override
   public final void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
      // The ad is handed to the caller first, then the paid listener is set on it.
      this.val$callback.onNativeAdLoaded(nativeAd);
      Context context = this.val$context;
      String id = this.val$id;
      NativeCallback callback = this.val$callback;
      nativeAd.setOnPaidEventListener(adValue -> logPaidEvent(context, id, callback, adValue));
   }
}
