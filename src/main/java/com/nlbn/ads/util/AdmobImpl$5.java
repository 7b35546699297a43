/*
 * Wraps the caller's AdCallback for a splash interstitial load and uses shared AdmobImpl state to
 * decide whether a result is acted on. Both load outcomes are ignored once interAdLoaded is true.
 * On failure it cancels the pending timeout runnable on AdmobImpl's handler and reports the
 * failure, then onNextAction, to the caller. On success it stores the ad in interAd, shows it
 * right away through showSplashAd when splashShown is set, and attaches a paid-event logger.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.nlbn.ads.callback.AdCallback;

import java.util.Calendar;

class AdmobImpl$5 extends AdCallback {
    public final AdmobImpl admobImpl;
    public final Context val$context;
    public final AdCallback val$callback;

    public AdmobImpl$5(Context context, AdCallback callback, AdmobImpl admobImpl) {
        this.admobImpl = admobImpl;
        this.val$context = context;
        this.val$callback = callback;
    }

    public static void reportPaidEvent(Context context, InterstitialAd interstitialAd, AdValue adValue) {
        Log.d("Admob", "OnPaidEvent loadInterstitialAds:" + adValue.getValueMicros());
        FirebaseUtil.logPaidAdImpression(context, adValue, interstitialAd.getAdUnitId(), AdType.INTERSTITIAL);
    }

    @Override
    public final void onAdClicked() {
        // The resume-on-click switch is applied before the base class is notified of the click.
        if (this.admobImpl.disableResumeOnClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        super.onAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        // Logs the current epoch millis together with the interAdLoaded flag.
        Log.e("Admob", "loadSplashInterstitalAds  end time loading error:" + Calendar.getInstance().getTimeInMillis() + "     time limit:" + admobImpl.interAdLoaded);
        // When interAdLoaded is already true the failure is dropped and the caller hears nothing
        // from this listener.
        if (!admobImpl.interAdLoaded) {

            if (val$callback != null) {
                Handler handler = admobImpl.handler;
                if (handler != null) {
                    Runnable timeoutRunnable = admobImpl.timeoutRunnable;
                    if (timeoutRunnable != null) {
                        // Removing the timeout runnable keeps it from also firing for this load
                        // after the failure has been reported.
                        handler.removeCallbacks(timeoutRunnable);
                    }
                }
                if (error != null) {
                    Log.e("Admob", "loadSplashInterstitalAds: load fail " + error.getMessage());
                }
                // Failure is always followed by onNextAction so the caller moves on; a null error
                // is passed through unchanged.
                val$callback.onAdFailedToLoad(error);
                val$callback.onNextAction();
            }
        }
    }

    @Override
    public final void onInterstitialLoad(InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        Log.e("Admob", "loadSplashInterstitalAds  end time loading success:" + Calendar.getInstance().getTimeInMillis() + "     time limit:" + admobImpl.interAdLoaded);
        if (!admobImpl.interAdLoaded) {
            if (interstitialAd != null) {
                // The ad is stored in interAd before showSplashAd is called.
                admobImpl.interAd = interstitialAd;
                if (admobImpl.splashShown) {
                    // val$context must be an Activity here or the cast throws ClassCastException.
                    admobImpl.showSplashAd((Activity) val$context, val$callback);
                    Log.i("Admob", "loadSplashInterstitalAds:show ad on loaded ");
                }

            }

            if (interstitialAd != null) {
                // The paid listener is attached after any showSplashAd call returns; a null ad
                // gets none.
                interstitialAd.setOnPaidEventListener(adValue -> reportPaidEvent(val$context, interstitialAd, adValue));
            }
        }
    }
}
