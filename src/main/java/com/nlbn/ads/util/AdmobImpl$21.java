/*
 * Native-ad listener that passes each loaded ad to the caller's NativeCallback and then attaches a
 * paid-event listener. That listener logs revenue under the id given at construction and forwards
 * the micros to the same callback.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$21 implements NativeAd.OnNativeAdLoadedListener {
   public final NativeCallback val$callback;
   public final Context val$context;
   public final String val$id;

   public AdmobImpl$21(NativeCallback callback, Context context, String id) {
      this.val$callback = callback;
      this.val$context = context;
      this.val$id = id;
   }

   /**
    * The impression is recorded under the stored id, not one read from the ad; the callback is not
    * null-checked.
    */
   public static void logPaidEvent(Context context, String id, NativeCallback callback, AdValue value) {
      Log.d("Admob", "OnPaidEvent getInterstitalAds:" + value.getValueMicros());
      FirebaseUtil.logPaidAdImpression(context, value, id, AdType.NATIVE);
      callback.onEarnRevenue((double)value.getValueMicros());
   }

   @Override
   public final void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
      // The caller gets the ad before the paid listener is attached.
      this.val$callback.onNativeAdLoaded(nativeAd);
      Context context = this.val$context;
      String id = this.val$id;
      NativeCallback callback = this.val$callback;
      nativeAd.setOnPaidEventListener(adValue -> logPaidEvent(context, id, callback, adValue));
   }
}
