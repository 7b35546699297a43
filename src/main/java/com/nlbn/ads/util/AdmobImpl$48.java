/*
 * Bridges an interstitial load into an RxJava Single: a loaded ad is wrapped with AdResult.success
 * and a failure with AdResult.failure, and both are delivered through onSuccess, so the Single
 * never errors on a load failure. A paid-event listener is attached before the ad is emitted.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import io.reactivex.rxjava3.core.SingleEmitter;

class AdmobImpl$48 extends InterstitialAdLoadCallback {
    public final Context val$context;
    public final SingleEmitter val$emitter;

    public AdmobImpl$48(Context context, SingleEmitter emitter) {
        this.val$context = context;
        this.val$emitter = emitter;
    }

    /**
     * Logs the paid value in micros and records an INTERSTITIAL impression under the ad's own unit
     * id.
     */
    public static void reportPaidEvent(Context context, InterstitialAd interstitialAd, AdValue adValue) {
        Log.d("Admob", "OnPaidEvent getInterstitialAds: " + adValue.getValueMicros());
        FirebaseUtil.logPaidAdImpression(context, adValue, interstitialAd.getAdUnitId(), AdType.INTERSTITIAL);
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // Set before emission, so the listener is already in place when a subscriber receives the
        // ad.
        interstitialAd.setOnPaidEventListener(adValue -> reportPaidEvent(val$context, interstitialAd, adValue));

        // Emits only while the emitter is not disposed; a disposed emitter receives nothing.
        if (!val$emitter.isDisposed()) {
            val$emitter.onSuccess(AdResult.success(interstitialAd));
        }
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        // A load error becomes a failure AdResult instead of an error signal, so subscribers
        // handle both outcomes in the success path.
        if (!val$emitter.isDisposed()) {
            val$emitter.onSuccess(AdResult.failure());
        }
    }
}
