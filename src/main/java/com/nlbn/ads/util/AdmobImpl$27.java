/*
 * NativeCallback that tries native ad ids in list order. A loaded ad goes to the caller's callback
 * and gets a paid listener that logs against the list's first id. A failure drops the head id and
 * calls loadNativeAdFloor again with the shortened shared list, the same context and the caller's
 * callback.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.NativeCallback;

import java.util.List;

class AdmobImpl$27 extends NativeCallback {
   public final AdmobImpl this$0;
   public final NativeCallback val$callback;
   public final Context val$context;
   public final List val$ids;

   public AdmobImpl$27(AdmobImpl impl, NativeCallback callback, Context context, List ids) {
      this.this$0 = impl;
      this.val$callback = callback;
      this.val$context = context;
      this.val$ids = ids;
   }

   /**
    * ids.get(0) is read when the paid event fires, so it logs whatever id then heads the shared
    * list.
    */
   public static void logPaidEvent(Context context, List ids, NativeCallback callback, AdValue value) {
      Log.d("Admob", "OnPaidEvent getInterstitalAds:" + value.getValueMicros());
      FirebaseUtil.logPaidAdImpression(context, value, (String)ids.get(0), AdType.NATIVE);
      callback.onEarnRevenue((double)value.getValueMicros());
   }

   @Override
   public final void onAdFailedToLoad() {
      super.onAdFailedToLoad();
      // For example, with [A, B, C], a failure on A leaves [B, C] for the next load. An empty list
      // ends the chain here, and this class gives the caller no failure call.
      if (this.val$ids.size() > 0) {
         this.val$ids.remove(0);
         this.this$0.loadNativeAdFloor(this.val$context, this.val$ids, this.val$callback);
      }

   }

   @Override
   public final void onNativeAdLoaded(NativeAd nativeAd) {
      this.val$callback.onNativeAdLoaded(nativeAd);
      Context context = this.val$context;
      List ids = this.val$ids;
      NativeCallback callback = this.val$callback;
      nativeAd.setOnPaidEventListener(adValue -> logPaidEvent(context, ids, callback, adValue));
   }
}
