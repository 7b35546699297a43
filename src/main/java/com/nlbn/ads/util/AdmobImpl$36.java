/*
 * Handles an interstitial after it is shown: it logs clicks, reports how long the ad took to
 * appear after the recorded show time, and on dismissal or failure to show releases shared
 * AdmobImpl state and hands control back to the caller's AdCallback. It reads and writes AdmobImpl
 * fields directly, namely interstitialShowing, openActivityAfterAd, loadingDialog, interShowTime
 * and showTimeEventEnabled. Which AdCallback methods fire depends on openActivityAfterAd.
 */
package com.nlbn.ads.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nlbn.ads.callback.AdCallback;

/**
 * Full-screen callback for a shown interstitial ad.
 */
class AdmobImpl$36 extends FullScreenContentCallback {
    public final AdmobImpl admobImpl;
    public final AdCallback val$callback;
    public final Context val$context;
    public final InterstitialAd val$interstitialAd;

    public AdmobImpl$36(AdmobImpl admobImpl, AdCallback callback, Context context, InterstitialAd interstitialAd) {
        this.admobImpl = admobImpl;
        this.val$callback = callback;
        this.val$context = context;
        this.val$interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        if (admobImpl.disableResumeOnClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        FirebaseUtil.logClickAdsEvent(val$context, val$interstitialAd.getAdUnitId());
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // App-open resume is re-enabled only when AppOpenManager reports it is initialized;
        // otherwise the call is skipped.
        if (AppOpenManager.getInstance().isInitialized()){
            AppOpenManager.getInstance().enableAppResume();
        }
        // Cleared on dismissal so AdmobImpl no longer treats an interstitial as on screen.
        admobImpl.interstitialShowing = false;

        if (val$callback != null) {
            // With openActivityAfterAd false the caller gets onAdClosed followed by onNextAction;
            // with it true only onAdClosedByUser fires.
            if (!admobImpl.openActivityAfterAd) {

                val$callback.onAdClosed();
                val$callback.onNextAction();
            } else {
                val$callback.onAdClosedByUser();
            }
            // The shared loading dialog is dismissed only when a callback was given and the dialog
            // field is non-null.
            Dialog loadingDialog = admobImpl.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
        Log.e("Admob", "onAdDismissedFullScreenContent");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
        super.onAdFailedToShowFullScreenContent(error);
        Log.e("Admob", "onAdFailedToShowFullScreenContent: " + error.getMessage());
        if (val$callback != null) {
            // On a show failure onAdClosed and onNextAction are sent only when openActivityAfterAd
            // is false; when it is true no callback method runs, though the loading dialog is
            // still dismissed.
            if (!admobImpl.openActivityAfterAd) {
                val$callback.onAdClosed();
                val$callback.onNextAction();
            }
            Dialog loadingDialog = admobImpl.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }

        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        if (admobImpl.showTimeEventEnabled) {
            // Elapsed time from interShowTime to now, converted to seconds; for example 2350 ms
            // becomes 2.35 and is sent as the string "2.35" under time_show.
            long showTime = System.currentTimeMillis() - admobImpl.interShowTime;
            Log.e("Admob", "show ads time :" + showTime);
            double seconds = showTime / 1000.0;
            Log.d("FirebaseAnalyticsUtil", "Time show ads  " + seconds);
            Bundle bundle = new Bundle();
            bundle.putString("time_show", String.valueOf(seconds));
            FirebaseAnalytics.getInstance(val$context).logEvent("event_time_show_ads_inter", bundle);
        }
    }
}
