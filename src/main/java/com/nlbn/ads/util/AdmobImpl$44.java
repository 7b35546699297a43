/*
 * Runs after an interstitial closes and, when a preloaded native ad result succeeded, follows it
 * with a fullscreen native dialog before continuing. The dialog passed in is dismissed on every
 * path. AdResult supplies isSuccess and nativeAd, and on success the native ad is stored in
 * AdmobImpl.fullscreenNativeAd. On every path the caller's AdCallback gets onAdClosed followed by
 * onNextAction, and AppOpenManager resume is re-enabled for the activity's class when the manager
 * is initialized.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.AdCallback;

import java.util.Calendar;

class AdmobImpl$44 extends FullScreenContentCallback {
    public final AdmobImpl admobImpl;
    public final Dialog val$dialog;
    public final AdResult val$result;
    public final Activity val$activity;
    public final AdCallback val$callback;

    public AdmobImpl$44(AdmobImpl admobImpl, Dialog dialog, AdResult result, Activity activity, AdCallback callback) {
        this.admobImpl = admobImpl;
        this.val$dialog = dialog;
        this.val$result = result;
        this.val$activity = activity;
        this.val$callback = callback;
    }

    /**
     * Runs when the native dialog completes: records lastInterTime as current epoch millis, clears
     * AppOpenManager's interstitial-showing flag, re-enables resume for this activity class, then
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
        this.val$dialog.dismiss();
        // On success the close callbacks wait until NativeFullscreenDialog runs its completion
        // runnable.
        if (this.val$result.isSuccess) {
            admobImpl.fullscreenNativeAd = this.val$result.nativeAd;

            Activity activity = val$activity;
            NativeAd ad = admobImpl.fullscreenNativeAd;
            AdCallback callback = val$callback;

            // Locals are copied so the lambda holds fixed references to pass to
            // finishInterstitial.
            new NativeFullscreenDialog(activity, ad, () -> finishInterstitial(activity, callback)).show();
        } else {
            // Without a native ad the caller continues at once, and lastInterTime is not updated
            // on this path.
            this.val$callback.onAdClosed();
            this.val$callback.onNextAction();
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().enableAppResumeWithActivity(this.val$activity.getClass());
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // A show failure skips the native dialog but still dismisses the dialog and continues the
        // caller.
        this.val$dialog.dismiss();
        this.val$callback.onAdClosed();
        val$callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(val$activity.getClass());
        }
    }
}
