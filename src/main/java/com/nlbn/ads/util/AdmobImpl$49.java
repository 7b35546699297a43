/*
 * Full-screen callback for an interstitial that, once dismissed, shows a given native ad in a
 * NativeFullscreenDialog before letting the caller continue. The native ad is passed in directly,
 * and a null ad means no dialog. Every path ends with onAdClosed then onNextAction on the caller's
 * AdCallback, with AppOpenManager resume re-enabled for the activity class when the manager is
 * initialized.
 */
package com.nlbn.ads.util;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.AdCallback;

import java.util.Calendar;

class AdmobImpl$49 extends FullScreenContentCallback {
    public final AdmobImpl admobImpl;
    public final NativeAd val$nativeAd;
    public final Activity val$activity;
    public final AdCallback val$callback;

    /**
     * Constructor parameters come in a different order from the fields: activity, native ad,
     * callback, then AdmobImpl.
     */
    public AdmobImpl$49(Activity activity, NativeAd nativeAd, AdCallback callback, AdmobImpl admobImpl) {
        this.admobImpl = admobImpl;
        this.val$nativeAd = nativeAd;
        this.val$activity = activity;
        this.val$callback = callback;
    }

    /**
     * Runs once the native dialog completes: stamps lastInterTime with the current time in millis,
     * clears AppOpenManager's interstitial flag, re-enables resume for this activity class and
     * continues the caller.
     */
    private void finishInterstitial(Activity activity, AdCallback callback) {
        admobImpl.lastInterTime = Calendar.getInstance().getTimeInMillis();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(activity.getClass());
        }
        callback.onAdClosed();
        callback.onNextAction();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // A non-null native ad defers the close callbacks to the dialog's completion runnable; a
        // null ad continues immediately without updating lastInterTime.
        if (this.val$nativeAd != null) {
            Activity activity = val$activity;
            NativeAd ad = val$nativeAd;
            AdCallback callback = val$callback;

            new NativeFullscreenDialog(activity, ad, () -> finishInterstitial(activity, callback)).show();
        } else {
            this.val$callback.onAdClosed();
            this.val$callback.onNextAction();
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().enableAppResumeWithActivity(this.val$activity.getClass());
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // A show failure skips the native dialog and continues the caller straight away.
        this.val$callback.onAdClosed();
        this.val$callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.val$activity.getClass());
        }
    }
}
