/*
 * Loads and shows Google Mobile Ads banners, native ads, interstitials, rewarded ads and splash
 * interstitials for an Android app, with most paths first checking the purchase state, the static
 * showAllAds switch and hasNetwork() before requesting anything. Multi-ID methods run an RxJava
 * waterfall: unit IDs are paired with their list index and tried one at a time with
 * concatMapSingle, failures are turned into AdResult.failure values, and the first success is
 * taken, with the whole chain capped at 60 seconds and tracked in disposables. Splash flows share
 * mutable state (splashInterstitial, loadingDialog, splashInProgress, handler and timeoutRunnable)
 * across their load, delay, timeout and show steps. Before a full-screen ad appears the
 * AppOpenManager resume ad is disabled, and it is re-enabled on dismissal or failure; callers are
 * told to move on through onAdClosed followed by onNextAction. initAdmob must run first, since
 * hasNetwork(), isLoadFullAds() and the revenue loggers read appContext.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.nlbn.ads.R;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.billing.AppPurchase;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.callback.RewardCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;
import com.nlbn.ads.nativeadvance.NativeAdmobPlugin;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

class AdmobImpl extends Admob {
    public static AdmobImpl instance;
    /**
     * Static, so one switch governs every instance; when false, nearly every load and show method
     * skips the ad and calls the caller's fallback at once. Set by setOpenShowAllAds.
     */
    public static boolean showAllAds = true;
    /**
     * Shared loading overlay for the splash and showInterWithDelay paths; each new show dismisses
     * the old one and replaces it, and dismissLoadingDialog() closes whatever is current. The
     * loadAndShowInter methods use their own local dialogs instead.
     */
    public LoadingAdsDialog loadingDialog;
    /**
     * Created by loadSplashInterAds only when a positive timeout is given; the show methods cancel
     * timeoutRunnable through it once an ad is ready, so the timeout cannot also fire the caller's
     * callbacks.
     */
    public Handler handler;
    public Runnable timeoutRunnable;
    /**
     * Set only in initAdmob; until then hasNetwork() and isLoadFullAds() dereference null and
     * throw NullPointerException.
     */
    public Context appContext;
    /**
     * Reset to false whenever loadInterAds or loadSplashInterAds starts, and set true when the
     * splash interstitial arrives; the splash delay and timeout runnables read it to decide
     * whether to show or give up.
     */
    public boolean interAdLoaded;
    /**
     * Epoch milliseconds of the last interstitial dismissal, or of the load in the
     * native-fullscreen flow; 0 means none yet, and the first non-splash call then only records
     * the time and skips the ad.
     */
    public long lastInterTime;
    public RewardedAd rewardedAd;
    public String rewardAdUnitId;
    /**
     * Interstitial reserved for the splash screen; cleared at the start of each splash load and
     * after the ad is dismissed or fails to show, and kept when showing is blocked because the app
     * is in the background.
     */
    public InterstitialAd splashInterstitial;
    /**
     * Written only when loadTimeEventEnabled is true; interShowTime below is written only when
     * showTimeEventEnabled is true.
     */
    public long splashLoadStartTime;
    public long interShowTime;
    /**
     * Counts calls to showInterWithDelay; an ad shows when the incremented value reaches
     * impressionLimit, and the count then resets to 0. showInterAds presets it to impressionLimit,
     * so 3 becomes 4 and its ad always passes this check.
     */
    public int interShowCount = 0;
    public final int impressionLimit = 3;
    /**
     * Per-unit ceiling checked in showInterAds against the count stored under the ad unit ID in
     * shared preferences; at 100 or more the ad is skipped.
     */
    public final int adShowLimit = 100;
    /**
     * True while a splash flow is between loading and finishing; late load callbacks and the
     * timeout runnable check it so a finished flow is not resumed, and onCheckShowSplashWhenFail
     * requires it to be false.
     */
    public boolean splashInProgress = false;
    /**
     * When true, the caller's onAdClosed and onNextAction run just before the interstitial
     * appears, so the next screen opens beneath it; when false, they wait for the dismissal or
     * show-failure callback.
     */
    public boolean openActivityAfterAd = true;
    /**
     * Set once the minimum splash delay in loadSplashInterAds has elapsed; an ad that loads
     * earlier waits for this flag.
     */
    public boolean splashShown = false;
    /**
     * Minimum gap between interstitials, compared in milliseconds: at 20 seconds, a call within
     * 20000 ms of lastInterTime is skipped.
     */
    public int intervalSeconds = 20;
    /**
     * When true, each ad click asks AppOpenManager to suppress the resume ad that would otherwise
     * appear when the user comes back from the click.
     */
    public boolean disableResumeOnClick = false;
    /**
     * Set before showInterAfterTimeout shows an ad and cleared on dismissal or failure in
     * showInterAds; while true, loadInterAds loads nothing and showInterWithDelay skips straight
     * to the callback.
     */
    public boolean interstitialShowing = false;
    /**
     * Checked by the single-ID native loaders; when false they report onAdFailedToLoad without
     * making a request.
     */
    public boolean nativeAdsEnabled = true;
    public boolean loadTimeEventEnabled = false;
    public boolean showTimeEventEnabled = false;
    /**
     * Activity classes for which a recent-notification feature is turned off; duplicates are kept,
     * and onInitComplete adds the SDK's AdActivity.
     */
    public final ArrayList<Class> disabledActivity = new ArrayList<>();
    /**
     * Reflects whether any mediation adapter reported READY when initialization finished; the
     * Single-based loaders delay their request by 3000 ms while it is false.
     */
    public boolean adsInitialized = false;
    /**
     * Holds every RxJava chain started here, so clearCompositeDisposable() can cancel pending
     * waterfalls, for example when the calling screen goes away.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Ads kept for the interstitial-plus-native fullscreen flows so the dismissal callbacks can
     * reach them after the loading method has returned.
     */
    public NativeAd fullscreenNativeAd = null;
    public InterstitialAd fullscreenInterstitial = null;

    /**
     * Terminal success handler for the native waterfall; the filter before it ensures adResult
     * holds a loaded NativeAd.
     */
    public static void deliverNativeResult(NativeCallback nativeCallback, AdResult adResult) {
        nativeCallback.onNativeAdLoaded(adResult.nativeAd);
    }

    /**
     * This and the six predicates after it are identical; each is used as the filter in one
     * waterfall, so only successful results reach firstElement or firstOrError.
     */
    public static boolean resultIsSuccess(AdResult adResult) {
        return adResult.isSuccess;
    }

    public static boolean hasSuccessfulResult(AdResult adResult) {
        return adResult.isSuccess;
    }

    public static boolean isSuccessfulResult(AdResult adResult) {
        return adResult.isSuccess;
    }

    public static boolean isResultSuccessful(AdResult adResult) {
        return adResult.isSuccess;
    }

    public static boolean isResultSuccess(AdResult adResult) {
        return adResult.isSuccess;
    }

    public static boolean checkResultSuccess(AdResult adResult) {
        return adResult.isSuccess;
    }

    public static boolean resultSuccessful(AdResult adResult) {
        return adResult.isSuccess;
    }

    /**
     * zipWith hands over (id, index) and this returns Pair(index, id), so pair.first is the list
     * position and pair.second the unit ID; for ["a", "b"] the pairs are (0, "a") and (1, "b").
     * The six helpers below do the same for other pipelines, and the resolve methods use first ==
     * 0 to pick the ID that gets the 10-second cap.
     */
    public static Pair<Integer, String> pairInterIdWithIndex(String id, Integer index) {
        return new Pair<>(index, id);
    }

    public static Pair<Integer, String> pairSplashInterIdWithIndex(String id, Integer index) {
        return new Pair<>(index, id);
    }

    public static Pair<Integer, String> pairSplashNativeIdWithIndex(String id, Integer index) {
        return new Pair<>(index, id);
    }

    public static Pair<Integer, String> pairNativeIdWithIndex(String id, Integer index) {
        return new Pair<>(index, id);
    }

    public static Pair<Integer, String> pairSplashIdWithIndex(String id, Integer index) {
        return new Pair<>(index, id);
    }

    public static Pair<Integer, String> pairInterListIdWithIndex(String id, Integer index) {
        return new Pair<>(index, id);
    }

    public static Pair<Integer, String> pairNativeListIdWithIndex(String id, Integer index) {
        return new Pair<>(index, id);
    }

    /**
     * Reached when the native waterfall times out or no ID succeeds, since firstOrError then
     * raises NoSuchElementException; the cause is dropped.
     */
    public static void notifyNativeFailed(final NativeCallback callback, Throwable e) {
        callback.onAdFailedToLoad();
    }

    /**
     * Error path of the list-based interstitial-plus-native flow, reached on its 60-second
     * timeout: closes the local loading dialog, lets the caller continue, then lets the resume ad
     * return for this activity.
     */
    public static void dismissOnError(Dialog dialog, final AdCallback
            adCallback, Activity activity, Throwable error1) {
        dialog.dismiss();
        adCallback.onNextAction();
        // AppOpenManager calls are guarded by isInitialized(), so this also works when the
        // resume-ad manager was never set up.
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(activity.getClass());
        }
    }

    /**
     * Hands the ad to the caller first, then attaches the paid-event listener so each impression's
     * revenue is logged and reported through onEarnRevenue.
     */
    public static void notifyNativeLoaded(final NativeCallback callback, Context context, String
            unitId, NativeAd nativeAd) {
        callback.onNativeAdLoaded(nativeAd);
        nativeAd.setOnPaidEventListener(adValue -> reportNativeRevenueCallback(context, unitId, callback, adValue));
    }

    public static void notifyNextError(final AdCallback callback, Throwable e) {
        callback.onNextAction();
    }

    /**
     * Logs paid impressions for waterfall-loaded native ads; no caller callback is involved here.
     */
    public static void reportNativeRevenue(Context context, String unitId, AdValue adValue) {
        Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
        FirebaseUtil.logPaidAdImpression(context, adValue, unitId, AdType.NATIVE);
    }

    /**
     * Skips emitting once the subscriber is gone, for example after the zip partner failed or the
     * chain was disposed.
     */
    public static void emitNativeSuccess(SingleEmitter<NativeAd> emitter, NativeAd
            nativeAd) {
        if (!emitter.isDisposed()) {
            emitter.onSuccess(nativeAd);
        }
    }

    /**
     * Forwards the revenue in micros unchanged as a double, so a value of 1500 micros is reported
     * as 1500.0.
     */
    public static void reportNativeRevenueCallback(Context context, String unitId, NativeCallback
            callback, AdValue adValue) {
        Log.d("Admob", "OnPaidEvent getNativeAds:" + adValue.getValueMicros());
        FirebaseUtil.logPaidAdImpression(context, adValue, unitId, AdType.NATIVE);
        callback.onEarnRevenue((double) adValue.getValueMicros());
    }

    /**
     * Returns true as soon as one mediation adapter is READY; a null status or an empty adapter
     * map gives false.
     */
    public static boolean isSdkInitialized() {
        InitializationStatus initStatus = MobileAds.getInitializationStatus();
        if (initStatus == null) return false;

        for (AdapterStatus status : initStatus.getAdapterStatusMap().values()) {
            if (status.getInitializationState() == AdapterStatus.State.READY) {
                return true;
            }
        }
        return false;
    }

    /**
     * Error path of loadInterSplash, reached on the 60-second timeout; the loading dialog is not
     * touched here.
     */
    public static void notifyNextOnError(final AdCallback callback, Throwable e) {
        callback.onNextAction();
    }

    /**
     * Error path of the list-based loadAndShowInter, reached when all IDs failed
     * (NoSuchElementException from firstOrError) or 60 seconds passed. Closes the local dialog and
     * continues without an ad.
     */
    public static void dismissOnFailure(Dialog dialog, final AdCallback callback,
                                        Throwable error) {
        dialog.dismiss();
        callback.onNextAction();
    }

    /**
     * Builds a new default request on each call, with no extras or timeouts, unlike the requests
     * built inline elsewhere.
     */
    public static AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Reached when either Single in the single-ID splash-with-native zip fails, since
     * loadInterIntoEmitter and loadNativeIntoEmitter signal errors; neither ad is shown.
     */
    public static void onSplashError(final AdCallback callback, Throwable e) {
        callback.onNextAction();
    }

    /**
     * Attaches revenue logging before emitting, so the listener is in place before any subscriber
     * can show the ad.
     */
    public static void emitNativeAd(Context context, String unitId, SingleEmitter<AdResult> emitter
            , NativeAd nativeAd) {
        nativeAd.setOnPaidEventListener(adValue -> reportNativeRevenue(context, unitId, adValue));
        // A timed-out or disposed subscriber is skipped; the revenue listener stays attached
        // either way.
        if (!emitter.isDisposed()) {
            emitter.onSuccess(AdResult.success(nativeAd));
        }
    }

    /**
     * Common ending for the native fullscreen and interstitial flows: marks the interstitial as no
     * longer showing, re-allows the resume ad for this activity, then calls onAdClosed and
     * onNextAction in that order.
     */
    public static void finishNativeFullscreen(Activity activity, AdCallback callback) {
        if (AppOpenManager.getInstance().isInitialized()) {
            // Cleared before the caller's callbacks, so AppOpenManager's state is settled when the
            // next screen starts.
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(activity.getClass());
        }
        callback.onAdClosed();
        callback.onNextAction();
    }

    /**
     * Runs 300 ms after showSplashAfterFail shows its dialog. With openActivityAfterAd the caller
     * moves on before the ad appears; otherwise the FullScreenContentCallback set in
     * showSplashAfterFail does so on dismissal. A null activity, or a splash ad cleared in the
     * meantime, ends the flow without an ad.
     */
    private void finishSplashWithAd(final AdCallback callback, Activity activity) {
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().disableAppResume();
        }
        if (openActivityAfterAd) {
            if (callback != null) {
                callback.onAdClosed();
                callback.onNextAction();
            }
        }
        if (activity != null) {
            if (splashInterstitial != null) {
                splashInterstitial.setImmersiveMode(true);
                splashInterstitial.show(activity);
            } else {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    Log.e("Admob", "onShowSplash: dialog.dismiss");
                }
                callback.onAdClosed();
                callback.onNextAction();
                splashInProgress = false;
            }

            Log.e("Admob", "onShowSplash: mInterstitialSplash.show");
        } else if (callback != null) {
            Log.e("Admob", "onShowSplash: adListener");
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            callback.onAdClosed();
            callback.onNextAction();
            splashInProgress = false;
        }
    }

    /**
     * Runs 500 ms after showSplashNative when the app is in the foreground. The caller is told
     * nothing up front here; the FullScreenContentCallback set in showSplashNative continues with
     * the native dialog or finishNativeFullscreen once the interstitial closes.
     */
    private void showSplashInterstitial(Activity activity, final AdCallback callback) {
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().disableAppResume();
        }
        if (activity != null) {
            if (splashInterstitial != null) {
                splashInterstitial.setImmersiveMode(true);
                splashInterstitial.show(activity);
            } else {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    Log.e("Admob", "onShowSplash: dialog.dismiss");
                }
                callback.onAdClosed();
                callback.onNextAction();
                splashInProgress = false;
            }

            Log.e("Admob", "onShowSplash: mInterstitialSplash.show");
        } else if (callback != null) {
            Log.e("Admob", "onShowSplash: adListener");
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            callback.onAdClosed();
            callback.onNextAction();
            splashInProgress = false;
        }
    }

    /**
     * Runs 500 ms after showInterSplash shows its loading dialog. With openActivityAfterAd the
     * caller continues first and the dialog is removed 1500 ms later, so the ad covers the
     * transition.
     */
    private void showSplashWithTimeout(final AdCallback callback, Activity mActivity) {
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().disableAppResume();
        }
        if (openActivityAfterAd) {
            if (callback != null) {
                callback.onAdClosed();
                callback.onNextAction();
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Dismissing a dialog that belongs to a destroyed activity can throw
                        // because its window is already detached, so that case is skipped.
                        if (loadingDialog != null && loadingDialog.isShowing() &&
                                !mActivity.isDestroyed()) {
                            loadingDialog.dismiss();
                        }
                    }
                }, 1500);
            }
        }
        if (mActivity != null) {
            splashInterstitial.show(mActivity);
            Log.e("Admob", "onShowSplash: mInterstitialSplash.show");
        } else {
            if (callback == null) {
                return;
            }
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            callback.onAdClosed();
            callback.onNextAction();
        }
        // Cleared here as soon as the ad is handed to the SDK; the dismissal callback clears it
        // again.
        splashInProgress = false;
    }

    /**
     * This and the two loggers below are identical; each reads splashInterstitial's unit ID at the
     * moment of the paid event, so the field must still hold that ad then.
     */
    private void logSplashNativeRevenue(AdCallback callback, AdValue adValue) {
        Log.d("Admob", "OnPaidEvent splash:" + adValue.getValueMicros());
        FirebaseUtil.logPaidAdImpression(appContext, adValue, splashInterstitial.getAdUnitId(),
                AdType.INTERSTITIAL);
        callback.onEarnRevenue((double) adValue.getValueMicros());
    }

    private void logSplashFailRevenue(AdCallback callback, AdValue adValue) {
        Log.d("Admob", "OnPaidEvent splash:" + adValue.getValueMicros());
        FirebaseUtil.logPaidAdImpression(appContext, adValue, splashInterstitial.getAdUnitId(),
                AdType.INTERSTITIAL);
        callback.onEarnRevenue((double) adValue.getValueMicros());
    }

    private void logSplashRevenue(AdCallback callback, AdValue adValue) {
        Log.d("Admob", "OnPaidEvent splash:" + adValue.getValueMicros());
        FirebaseUtil.logPaidAdImpression(appContext, adValue, splashInterstitial.getAdUnitId(),
                AdType.INTERSTITIAL);
        callback.onEarnRevenue((double) adValue.getValueMicros());
    }

    /**
     * Looks only at the active network; a null NetworkInfo counts as offline.
     */
    public final boolean hasNetwork() {
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public final void setFan(boolean enable) {
    }

    @Override
    public final void setDisableAdResumeWhenClickAds(boolean isDisable) {
        disableResumeOnClick = isDisable;
    }

    /**
     * On API 28 and above, a process whose name differs from the package name gets its own WebView
     * data directory suffix, because Android rejects sharing one WebView data directory between
     * processes; this must happen before any WebView is created in that process.
     */
    @Override
    public final void initAdmob(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String packageName = context.getPackageName();
            // Equal names identify the main process; any other process, such as a service process,
            // takes the suffix branch.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // Initialization completes asynchronously; onInitComplete runs later with the status and
        // fills adsInitialized.
        MobileAds.initialize(context, this::onInitComplete);
        appContext = context;
    }

    /**
     * Same process setup as the one-argument overload; in addition, the given device IDs are
     * registered so those devices receive test ads. Its callback only updates adsInitialized and
     * does not add AdActivity to disabledActivity.
     */
    @Override
    public final void initAdmob(Context context, List<String> deviceIdList) {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String packageName = context.getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        MobileAds.initialize(context, this::onInitStatus);

        RequestConfiguration configuration = new RequestConfiguration.Builder()
                .setTestDeviceIds(deviceIdList)
                .build();
        MobileAds.setRequestConfiguration(configuration);
        appContext = context;
    }

    @Override
    public final void setOpenEventLoadTimeLoadAdsSplash(boolean isEnable) {
        loadTimeEventEnabled = isEnable;
    }

    @Override
    public final void setOpenEventLoadTimeShowAdsInter(boolean isEnable) {
        showTimeEventEnabled = isEnable;
    }

    @Override
    public final void setOpenActivityAfterShowInterAds(boolean isOpen) {
        openActivityAfterAd = isOpen;
    }

    @Override
    public final void setIntervalShowInterstitial(int intervalSecond) {
        this.intervalSeconds = intervalSecond;
    }

    @Override
    public final void setOpenShowAllAds(boolean show) {
        showAllAds = show;
    }

    @Override
    public final Boolean isShowingInterstitial() {
        return interstitialShowing;
    }

    @Override
    public final boolean interstitialSplashLoaded() {
        return splashInterstitial != null;
    }

    @Override
    public final InterstitialAd getmInterstitialSplash() {
        return splashInterstitial;
    }

    @Override
    public final void clearCompositeDisposable() {
        disposables.clear();
    }

    /**
     * Duplicates are kept, and enableRecentNotificationWithActivity removes only one occurrence,
     * so a class added twice needs two removals.
     */
    @Override
    public final void disableRecentNotificationWithActivity(Class... activities) {
        Collections.addAll(disabledActivity, activities);
    }

    @Override
    public final void enableRecentNotificationWithActivity(Class activity) {
        disabledActivity.remove(activity);
    }

    /**
     * Returns the live list, so changes made by the caller affect this instance.
     */
    @Override
    public final List<Class> getDisableRecentNotificationActivityList() {
        return disabledActivity;
    }

    /**
     * Builds the MD5 hash of the device's ANDROID_ID as 32 upper-case hex characters; returns an
     * empty string if MD5 is unavailable.
     */
    @Override
    public final String getDeviceId(Activity activity) {
        // Read through the literal key "android_id", which is the value of
        // Settings.Secure.ANDROID_ID.
        String androidId = Settings.Secure.getString(activity.getContentResolver(), "android_id");
        String deviceId = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(androidId.getBytes());
            byte[] bytes = digest.digest();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                String hex;
                // Pads each byte to two digits: 0x0a gives "a", which becomes "0a"; masking with
                // 0xff first turns negative bytes into 0 to 255.
                for (hex = Integer.toHexString(bytes[i] & 0xff); hex.length() < 2; hex = "0" + hex) {}
                buffer.append(hex);
            }
            deviceId = buffer.toString();
        } catch (NoSuchAlgorithmException e) {}
        return deviceId.toUpperCase();
    }

    /**
     * Decides in this order: the global Helper flag off means false, a debug build means true,
     * tracking enabled defers to shouldLoadFullAds, and anything else is false. appContext must be
     * the AdsApplication instance, or the cast throws ClassCastException.
     */
    @Override
    public final boolean isLoadFullAds() {
        if (!Helper.fullAdsEnabled) {
            return false;
        }
        // A debug build of the host application always loads full ads, regardless of tracking.
        if (((AdsApplication) appContext).buildDebug()) {
            return true;
        }
        if (((AdsApplication) appContext).enableAdjustTracking()) {
            return Adjust.getInstance().shouldLoadFullAds();
        }
        return false;
    }

    /**
     * Loads asynchronously into rewardedAd and remembers the unit ID so showRewardAds can start a
     * reload; a failed load leaves rewardedAd null.
     */
    @Override
    public final void initRewardAds(Context context, String id) {
        // Purchased users, or showAllAds off, return here without touching rewardedAd or
        // rewardAdUnitId.
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds) return;
        rewardAdUnitId = id;
        RewardedAd.load(context, id, buildAdRequest(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                rewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                AdmobImpl.this.rewardedAd = ad;
            }
        });

    }

    /**
     * Without ads or network the caller only gets onAdClosed. With no ad ready, a reload starts
     * with the last unit ID and the caller gets onAdFailedToShow(0) at once, so it must retry
     * later rather than wait.
     */
    @Override
    public final void showRewardAds(Activity activity, RewardCallback callback) {
        if (!showAllAds || !hasNetwork()) {
            callback.onAdClosed();
            return;
        }
        // Local copy captured by the click handler, because the field is nulled once the ad shows.
        RewardedAd rewardAd = rewardedAd;
        if (rewardAd == null) {
            initRewardAds(activity, rewardAdUnitId);
            callback.onAdFailedToShow(0);
            return;
        }

        rewardAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // On show, the resume ad is blocked, the next rewarded ad starts loading and the
                // field is cleared, so this ad is not offered again.
                super.onAdShowedFullScreenContent();
                if (AppOpenManager.getInstance().isInitialized()) {
                    AppOpenManager.getInstance().disableAppResume();
                }
                initRewardAds(activity, rewardAdUnitId);
                rewardedAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                if (callback != null) {
                    callback.onAdFailedToShow(adError.getCode());
                }
            }

            // Dismissal reports onAdClosed and lets the resume ad return; the reward itself
            // arrives separately through the show listener below.
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                if (callback != null) {
                    callback.onAdClosed();
                }
                if (AppOpenManager.getInstance().isInitialized()) {
                    AppOpenManager.getInstance().enableAppResume();
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (disableResumeOnClick) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                // the field is already cleared once the ad has been shown
                FirebaseUtil.logClickAdsEvent(activity, rewardAd.getAdUnitId());
            }
        });
        // onUserEarnedReward comes from the SDK's reward listener, independent of onAdClosed.
        rewardedAd.show(activity, rewardItem -> {
            if (callback != null) {
                callback.onUserEarnedReward(rewardItem);
            }
        });
    }

    @Override
    public final RewardedAd getRewardedAd() {
        return rewardedAd;
    }

    /**
     * Core loader behind every non-collapsible banner method. Purchased users get the shimmer
     * hidden and no request. Otherwise the AdView goes into the container at once, and the shimmer
     * placeholder is sized to the expected ad height so the layout does not jump when the ad
     * arrives.
     */
    public final void loadInlineBannerAd(Activity mActivity, String id, FrameLayout container,
                                         ShimmerFrameLayout containerShimmer, Boolean isInline,
                                         String inlineStyle) {
        if (AppPurchase.getInstance().isPurchased(mActivity)) {
            containerShimmer.setVisibility(View.GONE);
            return;
        } else {
            containerShimmer.setVisibility(View.VISIBLE);
            containerShimmer.startShimmer();
        }
        try {
            AdView mAdView = new AdView(mActivity);
            mAdView.setAdUnitId(id);
            // The AdView is added before the load starts, which is why a failed load must remove
            // it again.
            container.addView(mAdView);
            AdSize adSize;
            Display display = mActivity.getWindowManager().getDefaultDisplay();

            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Width in dp from screen pixels: 1080 px at density 2.75 gives 392 dp, truncated.
            int adWidth = (int) (widthPixels / density);

            // Inline with the large style gets an inline adaptive size for the current
            // orientation; any other inline style string gets an inline adaptive size capped at 50
            // dp tall; non-inline gets an anchored adaptive size.
            if (isInline) {
                if (inlineStyle.equalsIgnoreCase("BANNER_INLINE_LARGE_STYLE")) {
                    adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(mActivity,
                            adWidth);
                } else {
                    adSize = AdSize.getInlineAdaptiveBannerAdSize(adWidth, 50);
                }
            } else {
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity,
                        adWidth);
            }

            int adHeight;
            // Only the exact small style, compared case-insensitively, pins the placeholder to 50
            // dp; other inline styles use the size's reported height.
            if (isInline && inlineStyle.equalsIgnoreCase("BANNER_INLINE_SMALL_STYLE")) {
                adHeight = 50;
            } else {
                adHeight = adSize.getHeight();
            }

            // Only the shimmer's height is set; the container keeps its own size.
            ViewGroup.LayoutParams layoutParams = containerShimmer.getLayoutParams();
            // Converts dp back to pixels with rounding: 50 dp at density 2.75 is 137.5 + 0.5,
            // truncated to 138 px.
            layoutParams.height = (int) (adHeight * Resources.getSystem().getDisplayMetrics().density + 0.5f);

            mAdView.setAdSize(adSize);
            mAdView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    containerShimmer.stopShimmer();
                    containerShimmer.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    containerShimmer.stopShimmer();
                    containerShimmer.setVisibility(View.GONE);
                    // A failed load removes the AdView, leaving the container empty instead of
                    // holding a blank banner.
                    container.removeAllViews();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (disableResumeOnClick) {
                        AppOpenManager.getInstance().disableAdResumeByClickAction();
                    }
                    // Click logging uses the AdView's context and the requested unit ID.
                    FirebaseUtil.logClickAdsEvent(mAdView.getContext(), id);
                }
            });
            mAdView.loadAd(buildAdRequest());
        } catch (Exception e) {
            e.printStackTrace();
            container.removeAllViews();

        }
    }

    /**
     * Looks up banner_container and shimmer_container_banner in a fragment's root view. Ads off or
     * no network hides both views; otherwise an anchored adaptive banner is loaded.
     */
    @Override
    public final void loadBannerFragment(Activity mActivity, String id, View rootView) {
        FrameLayout container = rootView.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = rootView.findViewById(R.id
                .shimmer_container_banner);

        if (!showAllAds || !hasNetwork()) {
            container.setVisibility(View.GONE);
            containerShimmer.setVisibility(View.GONE);
            return;
        }
        loadInlineBannerAd(mActivity, id, container, containerShimmer, Boolean.FALSE,
                "BANNER_INLINE_LARGE_STYLE");
    }

    @Override
    public final void loadBannerFragment(Activity mActivity, String id, View rootView,
                                         AdCallback callback) {
        FrameLayout container = rootView.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = rootView.findViewById(R.id
                .shimmer_container_banner);

        if (!showAllAds || !hasNetwork()) {
            container.setVisibility(View.GONE);
            containerShimmer.setVisibility(View.GONE);
            return;
        }
        loadInlineBannerAd(mActivity, id, container, containerShimmer, Boolean.FALSE,
                "BANNER_INLINE_LARGE_STYLE");
    }

    /**
     * This overload and the next pass isInline through; for inline they use the large style.
     */
    @Override
    public final void loadBannerFragment(Activity mActivity, String id, View rootView,
                                         AdCallback callback, Boolean isInline) {
        FrameLayout container = rootView.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = rootView.findViewById(R.id
                .shimmer_container_banner);

        if (!showAllAds || !hasNetwork()) {
            container.setVisibility(View.GONE);
            containerShimmer.setVisibility(View.GONE);
            return;
        }
        loadInlineBannerAd(mActivity, id, container, containerShimmer, isInline,
                "BANNER_INLINE_LARGE_STYLE");
    }

    @Override
    public final void loadBannerFragment(Activity mActivity, String id, View rootView,
                                         Boolean isInline) {
        FrameLayout container = rootView.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = rootView.findViewById(R.id
                .shimmer_container_banner);

        if (!showAllAds || !hasNetwork()) {
            container.setVisibility(View.GONE);
            containerShimmer.setVisibility(View.GONE);
            return;
        }
        loadInlineBannerAd(mActivity, id, container, containerShimmer, isInline,
                "BANNER_INLINE_LARGE_STYLE");
    }

    /**
     * Goes straight to loadCollapsibleBannerAd, which checks only the purchase state, not
     * showAllAds or the network.
     */
    @Override
    public final void loadCollapsibleBannerFragment(Activity mActivity, String
            id, View rootView, String collapsible) {
        FrameLayout container = rootView.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = rootView.findViewById(R.id
                .shimmer_container_banner);
        loadCollapsibleBannerAd(mActivity, id, collapsible, container, containerShimmer);
    }

    /**
     * Inline variant for fragments; inlineStyle picks the size as described in loadInlineBannerAd.
     */
    @Override
    public final void loadInlineBannerFragment(Activity mActivity, String id, View
            rootView, String inlineStyle) {
        FrameLayout container = rootView.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = rootView.findViewById(R.id
                .shimmer_container_banner);
        if (!showAllAds || !hasNetwork()) {
            container.setVisibility(View.GONE);
            containerShimmer.setVisibility(View.GONE);
            return;
        }
        loadInlineBannerAd(mActivity, id, container, containerShimmer, Boolean.TRUE, inlineStyle);
    }

    /**
     * Loads one native ad into the fixed native_admob_ad layout inside a fragment. The frame stays
     * hidden and the shimmer runs until the ad arrives; on success the shimmer is hidden and the
     * inflated view replaces the frame's contents, and on failure both are hidden. Video starts
     * muted. Purchased users, or ads off, only get the shimmer hidden.
     */
    @Override
    public final void loadNativeFragment(Activity context, String id, View rootView) {
        FrameLayout frameLayout = rootView.findViewById(R.id.fl_load_native);
        ShimmerFrameLayout containerShimmer = rootView.findViewById(R.id
                .shimmer_container_native);
        int layoutId = R.layout.native_admob_ad;

        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds) {
            containerShimmer.setVisibility(View.GONE);
            return;
        }

        // The frame is cleared and hidden before the request, so an old native ad does not stay
        // visible while the new one loads.
        frameLayout.removeAllViews();
        frameLayout.setVisibility(View.GONE);
        containerShimmer.setVisibility(View.VISIBLE);
        containerShimmer.startShimmer();

        VideoOptions options = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(options).build();
        new AdLoader.Builder(context, id)
                .forNativeAd(nativeAd -> {
                    containerShimmer.stopShimmer();
                    containerShimmer.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.VISIBLE);
                    // Inflated without a parent, so the root element's layout_ attributes are not
                    // applied at inflation.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(layoutId, null);
                    pushAdsToViewCustom(nativeAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);

                    // Revenue is only logged here; this method has no caller callback.
                    nativeAd.setOnPaidEventListener(adValue -> {
                        Log.d("Admob", "OnPaidEvent getNativeAds:" + adValue.getValueMicros());
                        FirebaseUtil.logPaidAdImpression(context, adValue, id, AdType.NATIVE);
                    });
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        containerShimmer.stopShimmer();
                        containerShimmer.setVisibility(View.GONE);
                        frameLayout.removeAllViews();
                        frameLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (disableResumeOnClick) {
                            AppOpenManager.getInstance().disableAdResumeByClickAction();
                        }
                        FirebaseUtil.logClickAdsEvent(context, id);
                    }
                }).withNativeAdOptions(adOptions).build().loadAd(buildAdRequest());
    }

    /**
     * Activity-level banner: same lookup and gating as loadBannerFragment, but the views come from
     * the activity's content.
     */
    @Override
    public final void loadBanner(Activity mActivity, String id) {
        FrameLayout container = mActivity.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = mActivity.findViewById(R.id
                .shimmer_container_banner);

        if (!showAllAds || !hasNetwork()) {
            container.setVisibility(View.GONE);
            containerShimmer.setVisibility(View.GONE);
            return;
        }
        loadInlineBannerAd(mActivity, id, container, containerShimmer, Boolean.FALSE,
                "BANNER_INLINE_LARGE_STYLE");
    }

    @Override
    public final void loadBanner(Activity mActivity, String id, ViewGroup rootView) {
        FrameLayout container = rootView.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = rootView.findViewById(R.id
                .shimmer_container_banner);

        if (!showAllAds || !hasNetwork()) {
            container.setVisibility(View.GONE);
            containerShimmer.setVisibility(View.GONE);
            return;
        }
        loadInlineBannerAd(mActivity, id, container, containerShimmer, Boolean.FALSE,
                "BANNER_INLINE_LARGE_STYLE");
    }

    /**
     * Activity-level banner that honours isInline, with the large inline style.
     */
    @Override
    public final void loadBanner(Activity mActivity, String id, AdCallback callback, Boolean isInline) {
        FrameLayout container = mActivity.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = mActivity.findViewById(R.id
                .shimmer_container_banner);

        if (!showAllAds || !hasNetwork()) {
            container.setVisibility(View.GONE);
            containerShimmer.setVisibility(View.GONE);
            return;
        }
        loadInlineBannerAd(mActivity, id, container, containerShimmer, isInline,
                "BANNER_INLINE_LARGE_STYLE");
    }

    @Override
    public final void loadBanner(Activity mActivity, String id, Boolean isInline) {
        FrameLayout container = mActivity.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = mActivity.findViewById(R.id
                .shimmer_container_banner);

        if (!showAllAds || !hasNetwork()) {
            container.setVisibility(View.GONE);
            containerShimmer.setVisibility(View.GONE);
            return;
        }
        loadInlineBannerAd(mActivity, id, container, containerShimmer, isInline,
                "BANNER_INLINE_LARGE_STYLE");
    }

    /**
     * Collapsible banner with the showAllAds and network gate, followed by the same sizing as the
     * anchored banner.
     */
    @Override
    public final void loadCollapsibleBanner(Activity mActivity, String
            id, String collapsible) {
        FrameLayout container = mActivity.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = mActivity.findViewById(R.id
                .shimmer_container_banner);
        if (!showAllAds || !hasNetwork()) {
            container.setVisibility(View.GONE);
            containerShimmer.setVisibility(View.GONE);
            return;
        }

        loadCollapsibleBannerAd(mActivity, id, collapsible, container, containerShimmer);
    }

    /**
     * Collapsible banner inside a given view group, gated like the activity version.
     */
    @Override
    public final void loadCollapsibleBanner(Activity mActivity, String
            id, String collapsible, ViewGroup rootView) {
        FrameLayout container = rootView.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = rootView.findViewById(R.id
                .shimmer_container_banner);
        if (!showAllAds || !hasNetwork()) {
            container.setVisibility(View.GONE);
            containerShimmer.setVisibility(View.GONE);
            return;
        }
        loadCollapsibleBannerAd(mActivity, id, collapsible, container, containerShimmer);
    }

    /**
     * Inline banner without the showAllAds or network gate; only the purchase check inside
     * loadInlineBannerAd applies.
     */
    @Override
    public final void loadInlineBanner(Activity mActivity, String id, String
            inlineStyle) {
        FrameLayout container = mActivity.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = mActivity.findViewById(R.id
                .shimmer_container_banner);

        loadInlineBannerAd(mActivity, id, container, containerShimmer, Boolean.TRUE, inlineStyle);
    }

    /**
     * Splash interstitial waterfall. Example with [a, b, c]: a is requested first, capped at 10 s
     * because the list has more than one ID; if it fails, b and then c are tried in turn without a
     * cap. The first success stops the chain and goes to showSplashFromResult on the main thread.
     * If all fail, the empty completion calls onNextAction; after 60 s overall, the error path
     * does.
     */
    @Override
    public final void loadInterSplash(Activity mActivity, List<String> listId, final
    AdCallback callback) {
        if (!showAllAds || !hasNetwork()) {
            callback.onNextAction();
            return;
        }
        // Dropped first, so an ad left over from an earlier splash cannot be shown for this one.
        splashInterstitial = null;
        boolean loadMultiple = listId.size() > 1;
        Disposable disposable = Flowable.fromIterable(listId)
                .zipWith(Flowable.range(0, listId.size()), AdmobImpl::pairSplashIdWithIndex)
                .concatMapSingle(item -> resolveTimedSingle(mActivity, loadMultiple, item))
                .filter(AdmobImpl::isResultSuccess)
                .firstElement()
                .timeout(60, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> showSplashFromResult(mActivity, callback, result),
                        error -> notifyNextOnError(callback, error),
                        callback::onNextAction
                );
        disposables.add(disposable);
    }

    @Override
    public final void loadInlineBanner(Activity mActivity, String id, String inlineStyle,
                                       AdCallback callback) {
        FrameLayout container = mActivity.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = mActivity.findViewById(R.id
                .shimmer_container_banner);
        if (showAllAds && hasNetwork()) {
            loadInlineBannerAd(mActivity, id, container, containerShimmer, Boolean.TRUE, inlineStyle);
        } else {
            container.setVisibility(View.GONE);
            containerShimmer.setVisibility(View.GONE);
        }
    }

    /**
     * Inline fragment variant with the showAllAds and network gate.
     */
    @Override
    public final void loadInlineBannerFragment(Activity mActivity, String id,
                                               View rootView, String inlineStyle,
                                               AdCallback callback) {
        FrameLayout container = rootView.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = rootView.findViewById(R.id
                .shimmer_container_banner);

        if (!showAllAds || !hasNetwork()) {
            container.setVisibility(View.GONE);
            containerShimmer.setVisibility(View.GONE);
            return;
        }
        loadInlineBannerAd(mActivity, id, container, containerShimmer, Boolean.TRUE, inlineStyle);
    }

    /**
     * Collapsible anchored banner: the caller's collapsible string is sent as the "collapsible"
     * network extra for the AdMob adapter. Sizing matches the anchored case in loadInlineBannerAd.
     */
    public final void loadCollapsibleBannerAd(Activity mActivity, String id, String
            collapsible, FrameLayout container, ShimmerFrameLayout containerShimmer) {
        if (AppPurchase.getInstance().isPurchased(mActivity)) {
            containerShimmer.setVisibility(View.GONE);
            return;
        } else {
            containerShimmer.setVisibility(View.VISIBLE);
            containerShimmer.startShimmer();
        }
        try {
            AdView mAdView = new AdView(mActivity);
            mAdView.setAdUnitId(id);
            container.addView(mAdView);
            Display display = mActivity.getWindowManager().getDefaultDisplay();

            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            int adWidth = (int) (widthPixels / density);

            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity,
                    adWidth);
            // The placeholder height uses the anchored size's height, converted to pixels with
            // rounding as in loadInlineBannerAd.
            ViewGroup.LayoutParams layoutParams = containerShimmer.getLayoutParams();
            layoutParams.height = (int) (adSize.getHeight() * Resources.getSystem()
                    .getDisplayMetrics().density + 0.5f);

            mAdView.setAdSize(adSize);
            mAdView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            // A separate builder instead of buildAdRequest(), because this request carries the
            // collapsible extras bundle.
            AdRequest.Builder builder = new AdRequest.Builder();
            Bundle extras = new Bundle();
            extras.putString("collapsible", collapsible);
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            mAdView.loadAd(builder.build());

            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    containerShimmer.stopShimmer();
                    containerShimmer.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    containerShimmer.stopShimmer();
                    containerShimmer.setVisibility(View.GONE);
                    container.removeAllViews();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (disableResumeOnClick) {
                        AppOpenManager.getInstance().disableAdResumeByClickAction();
                    }
                    FirebaseUtil.logClickAdsEvent(mAdView.getContext(), id);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds a NativeAd to a NativeAdView whose children use the ad_media, ad_headline, ad_body,
     * ad_call_to_action, ad_app_icon and ad_advertiser IDs. A view missing from the layout is
     * skipped. A missing text asset sets its view INVISIBLE, keeping its space, while a missing
     * icon uses GONE, so the layout collapses around it.
     */
    @Override
    public final void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is shown when present; otherwise it is INVISIBLE, so the rows beneath keep
        // their positions.
        if (adView.getHeadlineView() != null) {
            if (nativeAd.getHeadline() != null) {
                adView.getHeadlineView().setVisibility(View.VISIBLE);
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            } else {
                adView.getHeadlineView().setVisibility(View.INVISIBLE);
            }
        }

        if (adView.getBodyView() != null) {
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
        }

        if (adView.getCallToActionView() != null) {
            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        }

        if (adView.getIconView() != null) {
            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                // An icon without a drawable leaves the previous image in place but still makes
                // the view visible.
                if (nativeAd.getIcon().getDrawable() != null) {
                    ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                }
                adView.getIconView().setVisibility(View.VISIBLE);

            }
        }
        if (adView.getAdvertiserView() != null) {
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }
        // Attached last, after all asset views are registered and filled, so the SDK receives the
        // finished view.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Used by the splash waterfalls. A failed load is emitted as an AdResult.failure value, not an
     * error, so concatMapSingle moves on to the next ID instead of ending the chain. Paid
     * impressions of the loaded ad are logged.
     */
    private void loadInterstitialForEmitter(Context context, String id,
                                            SingleEmitter<AdResult> emitter) {
        InterstitialAd.load(context, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // A disposed emitter, for example after the 10-second cap fired, means the ad is
                // dropped without a revenue listener.
                if (!emitter.isDisposed()) {
                    interstitialAd.setOnPaidEventListener(adValue -> FirebaseUtil.logPaidAdImpression(
                            context, adValue, interstitialAd.getAdUnitId(), AdType.INTERSTITIAL));
                    emitter.onSuccess(AdResult.success(interstitialAd));
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Failure is a value here, so the waterfall can move on to the next unit ID.
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(AdResult.failure());
                }
            }
        });

    }

    /**
     * Same as loadInterstitialForEmitter but without the paid-event listener; used by the
     * non-splash waterfalls.
     */
    private void loadInterstitialIntoEmitter(Context context, String id,
                                             SingleEmitter<AdResult> emitter) {
        InterstitialAd.load(context, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(AdResult.success(interstitialAd));
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                if (emitter.isDisposed()) return;
                emitter.onSuccess(AdResult.failure());
            }
        });

    }

    /**
     * Signals a load failure as an error, so a Single.zip that uses it fails as a whole.
     */
    private void loadInterIntoEmitter(Context context, String id, SingleEmitter<InterstitialAd>
            emitter) {
        InterstitialAd.load(context, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(interstitialAd);
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The SDK's message becomes the exception text; the error code is not kept.
                if (!emitter.isDisposed()) {
                    emitter.onError(new Exception(loadAdError.getMessage()));
                }
            }
        });

    }

    /**
     * Like loadInterIntoEmitter: success emits the ad, and failure emits an error carrying the SDK
     * message.
     */
    private void loadNativeIntoEmitter(Context context, String id, SingleEmitter<NativeAd> emitter) {
        new AdLoader.Builder(context, id)
                .forNativeAd(nativeAd -> emitNativeSuccess(emitter, nativeAd))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(new Exception(loadAdError.getMessage()));
                        }
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * The chain subscribes on an io thread, so the actual SDK load is posted back to the main
     * looper.
     */
    private void postLoadInterOnMain(Context context, String id, SingleEmitter<AdResult> emitter) {
        new Handler(Looper.getMainLooper()).post(() -> loadInterstitialIntoEmitter(context, id, emitter));
    }

    private void postLoadNativeDelayed(Context context, String id, long delayMillis,
                                       SingleEmitter<NativeAd> emitter) {
        // Posted on the main looper after the init-dependent delay of 0 or 3000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(() -> loadNativeIntoEmitter(context, id, emitter),
                delayMillis);
    }

    private void postLoadInterDelayed(Context context, String id, long delayMillis,
                                      SingleEmitter<InterstitialAd> emitter) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> loadInterIntoEmitter(context, id, emitter),
                delayMillis);
    }

    private void postLoadInterResultDelayed(Context context, String id, long delayMillis,
                                            SingleEmitter<AdResult> emitter) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> loadInterstitialForEmitter(context, id, emitter),
                delayMillis);
    }

    /**
     * Requests immediately, without waiting for initialization.
     */
    public final Single<AdResult> loadInterstitialResult(Context context, String id) {
        return Single.create(emitter -> postLoadInterOnMain(context, id, emitter));
    }

    public final Single<AdResult> loadInterstitialResultDelayed(Context context, String id) {
        // adsInitialized is read when this Single is built, not when it is subscribed, so an init
        // that completes afterwards does not shorten the 3000 ms wait.
        long delayMillis = adsInitialized ? 0L : 3000L;
        return Single.create(emitter -> postLoadInterResultDelayed(context, id, delayMillis, emitter));
    }

    public final Single<AdResult> loadNativeResult(Context context, String id,
                                                   Runnable onAdClick) {
        // Same 0 or 3000 ms choice as loadInterstitialResultDelayed.
        long delayMillis = adsInitialized ? 0L : 3000L;
        return Single.create(emitter ->
                postLoadNativeWithListenerDelayed(context, id, onAdClick, delayMillis, emitter));
    }

    public final Single<InterstitialAd> loadInterstitialSingle(Context context, String id) {
        long delayMillis = adsInitialized ? 0L : 3000L;
        // Prints the chosen delay to standard output.
        System.out.println("Time: " + delayMillis);
        return Single.create(emitter -> postLoadInterDelayed(context, id, delayMillis, emitter));
    }

    public final Single<NativeAd> loadNativeSingle(Context context, String id) {
        long delayMillis = adsInitialized ? 0L : 3000L;
        System.out.println("Time: " + delayMillis);
        return Single.create(emitter -> postLoadNativeDelayed(context, id, delayMillis, emitter));
    }

    private void postLoadNativeWithListenerDelayed(Context context, String id, Runnable onAdClick,
                                                   long delayMillis, SingleEmitter<AdResult> emitter) {
        new Handler(Looper.getMainLooper()).postDelayed(() ->
                loadNativeWithListener(context, id, emitter, onAdClick), delayMillis);
    }

    /**
     * Native request with sound on, custom video controls and a media aspect ratio option of 1.
     * Failure becomes AdResult.failure so the waterfall continues, and a click runs the optional
     * onAdClick before logging.
     */
    private void loadNativeWithListener(Context context, String id,
                                        SingleEmitter<AdResult> emitter, Runnable onAdClick) {
        VideoOptions options = new VideoOptions.Builder()
                .setStartMuted(false)
                .setCustomControlsRequested(true)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(options)
                .setMediaAspectRatio(1)
                .build();

        new AdLoader.Builder(context, id)
                .forNativeAd(nativeAd -> emitNativeAd(context, id, emitter, nativeAd))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        if (!emitter.isDisposed()) {
                            // Only an emitter that is not yet disposed is completed; late failures
                            // after a timeout are ignored.
                            emitter.onSuccess(AdResult.failure());
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (onAdClick != null) onAdClick.run();
                        FirebaseUtil.logClickAdsEvent(context, id);
                    }
                })
                .withNativeAdOptions(adOptions)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Maps one (index, id) pair to a Single that never errors. The first ID gets a 10-second cap
     * when showSplashOnTimeout is true, and a timeout becomes a failure; later IDs may wait as
     * long as the outer 60-second limit allows.
     */
    private SingleSource<AdResult> resolveTimedOrError(Activity mActivity, final boolean
            showSplashOnTimeout, Pair<Integer, String> pair) {
        String id = pair.second;
        Single<AdResult> single = loadInterstitialResultDelayed(mActivity, id)
                .subscribeOn(Schedulers.io());

        // Example: pair (0, id) with showSplashOnTimeout true gets the cap; (1, id), or any ID in
        // a single-ID list, does not.
        return (pair.first == 0 && showSplashOnTimeout ? single.timeout(10, TimeUnit.SECONDS) : single)
                .onErrorReturnItem(AdResult.failure());
    }

    /**
     * Non-splash interstitial step: the first ID is always capped at 10 s whatever the list size,
     * and any error becomes a failure result.
     */
    private SingleSource<AdResult> resolveSingleOrTimeout(Activity mActivity,
                                                          Pair<Integer, String> pair) {
        String id = pair.second;
        int index = pair.first;
        Single<AdResult> resultSingle = loadInterstitialResult(mActivity, id)
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(AdResult.failure());
        // Only index 0 is capped; a timeout becomes a failure, so the next ID is tried.
        if (index == 0) {
            resultSingle = resultSingle.timeout(10, TimeUnit.SECONDS)
                    .onErrorReturnItem(AdResult.failure());
        }
        return resultSingle;
    }

    /**
     * Native step for loadNativeAd(list): the first ID gets the 10-second cap only when hasSplash,
     * meaning more than one ID, is true. callback::onAdClick is bound here, so the caller's click
     * handler runs for whichever ID loads.
     */
    private SingleSource<AdResult> resolveNativeSingle(Context context1, final NativeCallback
            callback, final boolean hasSplash, Pair<Integer, String> pair) {
        String unitId = pair.second;

        Single<AdResult> loadResult = loadNativeResult(context1, unitId, callback::onAdClick)
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(AdResult.failure());

        Integer index = pair.first;
        // Example: two IDs make hasSplash true, so (0, a) must load within 10 s, and (1, b) is
        // limited only by the one-minute outer timeout.
        if (index == 0 && hasSplash) {
            loadResult = loadResult.timeout(10, TimeUnit.SECONDS);
        }
        // This second onErrorReturnItem turns the timeout into a failure result.
        return loadResult.onErrorReturnItem(AdResult.failure());
    }

    /**
     * Interstitial step for the list-based native fullscreen flow; same effect as
     * resolveSingleOrTimeout.
     */
    private SingleSource<AdResult> resolveInterSingle(Activity mActivity,
                                                      Pair<Integer, String> pair) {
        String id = pair.second;
        Integer index = pair.first;
        Single<AdResult> interstitialResult = loadInterstitialResult(mActivity, id)
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(AdResult.failure());
        if (index == 0) {
            interstitialResult = interstitialResult.timeout(10, TimeUnit.SECONDS)
                    .onErrorReturnItem(AdResult.failure());
        }

        return interstitialResult;
    }

    /**
     * Native step for the splash-with-native flow; no click callback is attached.
     */
    private SingleSource<AdResult> resolveNativeWithTimeout(Activity mActivity, final boolean timeout,
                                                            Pair<Integer, String> pair) {
        String id = pair.second;
        Single<AdResult> nativeResult = loadNativeResult(mActivity, id, null)
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(AdResult.failure());

        if (pair.first == 0 && timeout) {
            nativeResult = nativeResult.timeout(10, TimeUnit.SECONDS)
                    .onErrorReturnItem(AdResult.failure());
        }

        return nativeResult;
    }

    /**
     * Interstitial step for loadInterSplash, with the same cap rule as resolveTimedOrError.
     */
    private SingleSource<AdResult> resolveTimedSingle(Activity mActivity, final boolean
            applyTimeout, Pair<Integer, String> pair) {
        String id = pair.second;
        Single<AdResult> interResult = loadInterstitialResultDelayed(mActivity, id)
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(AdResult.failure());

        if (pair.first == 0 && applyTimeout) {
            interResult = interResult.timeout(10, TimeUnit.SECONDS);
        }

        return interResult.onErrorReturnItem(AdResult.failure());
    }

    /**
     * Native step for the list-based fullscreen flow: the first ID is always capped at 10 s.
     */
    private SingleSource<AdResult> resolveNativeSingleOrTimeout(Activity mActivity,
                                                                Pair<Integer, String> pair) {
        String id = pair.second;
        Integer index = pair.first;
        Single<AdResult> resultSingle = loadNativeResult(mActivity, id, null)
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(AdResult.failure());
        if (index == 0) {
            resultSingle = resultSingle.timeout(10, TimeUnit.SECONDS)
                    .onErrorReturnItem(AdResult.failure());
        }
        return resultSingle;
    }

    /**
     * If no adapter is READY when the init callback runs, adsInitialized stays false, and every
     * later Single-based load keeps the 3000 ms wait.
     */
    private void onInitStatus(InitializationStatus initStatus) {
        adsInitialized = isSdkInitialized();
    }

    /**
     * Also registers the SDK's own AdActivity in disabledActivity.
     */
    private void onInitComplete(InitializationStatus status) {
        adsInitialized = isSdkInitialized();
        disabledActivity.add(AdActivity.class);
    }

    /**
     * Shows the held splash interstitial. With an ad, revenue logging is attached, the splash
     * timeout is cancelled, onAdLoaded is reported and the full-screen callback is installed. Only
     * when the whole process is at least RESUMED does a fresh loading dialog appear, with
     * showSplashWithTimeout run 500 ms later. In the background the ad is kept and
     * splashInProgress cleared, so onCheckShowSplashWhenFail can show it on return.
     */
    public final void showInterSplash(Activity activity, AdCallback callback) {
        Log.e("Admob", "onShowSplash: start");
        splashInProgress = true;
        InterstitialAd splashAd = splashInterstitial;
        // Without an ad, the flow ends through the callback calls at the bottom of the method.
        if (splashAd == null) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } else {
            splashAd.setOnPaidEventListener(adValue -> logSplashRevenue(callback, adValue));
            // Cancelling the loadSplashInterAds timeout here stops it from ending the flow while
            // the ad is being shown.
            if (handler != null && timeoutRunnable != null) {
                handler.removeCallbacks(timeoutRunnable);
            }
            if (callback != null) {
                callback.onAdLoaded();
            }
            splashInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dismissal re-allows the resume ad and, when the caller was not already sent
                    // on before the show, continues the app now.
                    if (AppOpenManager.getInstance().isInitialized()) {
                        AppOpenManager.getInstance().enableAppResume();
                    }
                    if (!openActivityAfterAd && callback != null) {
                        callback.onAdClosed();
                        callback.onNextAction();
                    }
                    dismissLoadingDialog();
                    splashInterstitial = null;
                    splashInProgress = false;
                }

                // A show failure drops the ad and ends the splash flow.
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    splashInterstitial = null;
                    splashInProgress = false;
                    dismissLoadingDialog();
                    if (!openActivityAfterAd && callback != null) {
                        callback.onAdClosed();
                        callback.onNextAction();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (disableResumeOnClick) {
                        AppOpenManager.getInstance().disableAdResumeByClickAction();
                    }
                    // Logs with the unit ID of the captured splashAd, since the field may already
                    // be nulled by then.
                    FirebaseUtil.logClickAdsEvent(activity, splashAd.getAdUnitId());
                }
            });
            Log.e("Admob", "onShowSplash: dialog");
            if (splashInterstitial != null) {
                // ProcessLifecycleOwner reports the state of the whole app, so this is false when
                // none of the app's activities is resumed, such as after the user left the app.
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    try {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        loadingDialog = new LoadingAdsDialog(activity);
                        try {
                            Log.e("Admob", "onShowSplash: dialog.show");
                            loadingDialog.show();
                        } catch (Exception e) {
                            // If the dialog cannot be shown, for example because the activity is
                            // finishing, the ad is abandoned and the app continues.
                            callback.onAdClosed();
                            callback.onNextAction();
                            return;
                        }
                    } catch (Exception e) {
                        // Any other failure while replacing the dialog leaves loadingDialog null
                        // and still goes on to show the ad.
                        Log.e("Admob", "onShowSplash: dialog.Exception");
                        loadingDialog = null;
                        e.printStackTrace();
                    }
                    // The 500 ms pause lets the loading dialog appear before the ad.
                    new Handler().postDelayed(() -> showSplashWithTimeout(callback, activity), 500L);
                } else {
                    // The ad stays in splashInterstitial for a later onCheckShowSplashWhenFail.
                    splashInProgress = false;
                    Log.e("Admob", "onShowSplash: fail on background");
                }
                return;
            }
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        // Reached only when no splash ad is held; the caller continues.
        callback.onAdClosed();
        callback.onNextAction();
    }

    /**
     * Splash with an optional native fullscreen after it. With an interstitial, the interstitial
     * shows first, 500 ms after the foreground check, and its dismissal or show failure opens
     * NativeFullscreenDialog for nativeAd, whose close runs finishNativeFullscreen. In the
     * background the interstitial is kept and splashInProgress cleared.
     */
    public final void showSplashNative(Activity activity, NativeAd nativeAd, AdCallback callback) {
        Log.e("Admob", "onShowSplash: start");
        splashInProgress = true;
        InterstitialAd splashAd = splashInterstitial;
        if (splashAd != null) {
            splashAd.setOnPaidEventListener(adValue -> logSplashNativeRevenue(callback, adValue));
            if (handler != null && timeoutRunnable != null) {
                handler.removeCallbacks(timeoutRunnable);
            }
            if (callback != null) {
                callback.onAdLoaded();
            }
            splashInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The native dialog opens only after the interstitial has gone, and closing it
                    // ends the flow through finishNativeFullscreen.
                    dismissLoadingDialog();
                    splashInterstitial = null;
                    splashInProgress = false;
                    if (nativeAd != null) {
                        new NativeFullscreenDialog(activity, nativeAd,
                                () -> finishNativeFullscreen(activity, callback)).show();
                    } else {
                        finishNativeFullscreen(activity, callback);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    dismissLoadingDialog();
                    splashInterstitial = null;
                    splashInProgress = false;
                    if (nativeAd != null) {
                        new NativeFullscreenDialog(activity, nativeAd,
                                () -> finishNativeFullscreen(activity, callback)).show();
                    } else {
                        finishNativeFullscreen(activity, callback);
                    }
                }

                @Override
                public void onAdClicked() {
                    if (disableResumeOnClick) {
                        AppOpenManager.getInstance().disableAdResumeByClickAction();
                    }
                    FirebaseUtil.logClickAdsEvent(activity, splashAd.getAdUnitId());
                }
            });
            Log.e("Admob", "onShowSplash: dialog");
            if (splashInterstitial != null) {
                // Same foreground rule as showInterSplash, but no loading dialog is shown on this
                // path.
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    new Handler().postDelayed(() -> showSplashInterstitial(activity, callback), 500L);
                } else {
                    splashInProgress = false;
                    Log.e("Admob", "onShowSplash: fail on background");
                }
                return;
            }
        }
        // With no interstitial, a loaded fullscreen native is shown on its own.
        if (nativeAd != null) {
            new NativeFullscreenDialog(activity, nativeAd,
                    () -> finishNativeFullscreen(activity, callback)).show();
            return;
        }
        // Neither ad is available, so the caller continues.
        callback.onAdClosed();
        callback.onNextAction();
    }

    /**
     * Retry path for a splash ad that could not be shown earlier: the given ad becomes
     * splashInterstitial, a loading dialog is shown in the foreground, and finishSplashWithAd runs
     * 300 ms later.
     */
    public final void showSplashAfterFail(AppCompatActivity activity, InterstitialAd interstitialAd,
                                          AdCallback callback) {
        AppOpenManager.getInstance().disableAppResume();
        splashInProgress = true;
        this.splashInterstitial = interstitialAd;
        // No network: the given ad is kept in splashInterstitial but not shown, and the app
        // continues.
        if (!hasNetwork()) {
            callback.onAdClosed();
            callback.onNextAction();
        } else {
            InterstitialAd splashAd = this.splashInterstitial;
            if (splashAd == null) {
                callback.onAdClosed();
                callback.onNextAction();
            } else {
                // Paid events are logged under this ad's unit ID and forwarded through
                // onEarnRevenue.
                splashAd.setOnPaidEventListener(adValue -> logSplashFailRevenue(callback, adValue));
                if (handler != null && timeoutRunnable != null) {
                    handler.removeCallbacks(timeoutRunnable);
                }
                if (callback != null) {
                    callback.onAdLoaded();
                }
                splashInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (AppOpenManager.getInstance().isInitialized()) {
                            AppOpenManager.getInstance().enableAppResume();
                        }
                        if (!openActivityAfterAd && callback != null) {
                            callback.onAdClosed();
                            callback.onNextAction();
                        }
                        dismissLoadingDialog();
                        splashInterstitial = null;
                        splashInProgress = false;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        splashInterstitial = null;
                        splashInProgress = false;
                        dismissLoadingDialog();
                        if (!openActivityAfterAd && callback != null) {
                            callback.onAdClosed();
                            callback.onNextAction();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (disableResumeOnClick) {
                            AppOpenManager.getInstance().disableAdResumeByClickAction();
                        }
                        FirebaseUtil.logClickAdsEvent(activity, splashAd.getAdUnitId());
                    }
                });
                // Foreground only; in the background the ad stays in splashInterstitial and the
                // flow marks itself inactive.
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    try {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        LoadingAdsDialog dialog = loadingDialog = new LoadingAdsDialog(activity);
                        try {
                            dialog.show();
                        } catch (Exception e) {
                            callback.onAdClosed();
                            callback.onNextAction();
                            return;
                        }
                    } catch (Exception e) {
                        loadingDialog = null;
                        e.printStackTrace();
                    }
                    // A 300 ms pause, shorter than the 500 ms in showInterSplash, before
                    // finishSplashWithAd shows the ad.
                    new Handler().postDelayed(() -> finishSplashWithAd(callback, activity), 300L);
                } else {
                    splashInProgress = false;
                    Log.e("Admob", "onShowSplash: fail on background");
                }
            }
        }
    }

    /**
     * Success handler of loadInterSplash: stores the winning ad, blocks the resume ad and hands
     * over to showInterSplash.
     */
    private void showSplashFromResult(Activity activity, AdCallback callback, AdResult result) {
        splashInterstitial = result.interstitialAd;
        // The showing flag is reset, so later interstitial flows are not refused.
        AppOpenManager.getInstance().disableAppResume();
        interstitialShowing = false;
        showInterSplash(activity, callback);
    }

    /**
     * Success handler of the list splash-with-native flow; either ad alone is enough. A failed
     * side leaves its field null, so showSplashNative shows only what exists.
     */
    private void showSplashFromPair(AdCallback callback, Activity activity,
                                    Pair<AdResult, AdResult> pair) {
        AdResult interResult = pair.first;
        AdResult nativeResult = pair.second;
        if (!interResult.isSuccess && !nativeResult.isSuccess) {
            callback.onNextAction();
        } else {
            // Kept in fullscreenNativeAd as well as passed on.
            NativeAd nativeAd = fullscreenNativeAd = nativeResult.nativeAd;
            splashInterstitial = interResult.interstitialAd;
            showSplashNative(activity, nativeAd, callback);
        }
    }

    /**
     * Success handler of the single-ID splash-with-native zip, which only succeeds when both ads
     * loaded.
     */
    private void showFromPairNative(AdCallback callback, Activity activity,
                                    Pair<InterstitialAd, NativeAd> pair) {
        NativeAd nativeAd = pair.second;
        splashInterstitial = pair.first;
        AppOpenManager.getInstance().disableAppResume();
        interstitialShowing = false;
        if (nativeAd == null) {
            callback.onNextAction();
        }
        showSplashNative(activity, nativeAd, callback);
    }

    /**
     * After delay ms, shows the kept splash ad, but only if one is held and no splash flow is
     * running. Without network nothing is scheduled and the callback is not called.
     */
    @Override
    public final void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int delay) {
        if (hasNetwork()) {
            new Handler(activity.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Both checks are read when the delay expires, not when it is scheduled.
                    if (interstitialSplashLoaded() && !splashInProgress) {
                        showInterSplash(activity, callback);
                    }
                }
            }, delay);
        }
    }

    /**
     * Same idea for an ad held by the caller; the guard still checks the splashInterstitial field,
     * not the interstitialAd argument.
     */
    @Override
    public final void onCheckShowSplashWhenFailClickButton(AppCompatActivity activity,
                                                           InterstitialAd interstitialAd,
                                                           AdCallback callback, int delay) {
        if (interstitialAd != null && hasNetwork()) {
            new Handler(activity.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (interstitialSplashLoaded() && !splashInProgress) {
                        Log.i("Admob", "show ad splash when show fail in background");
                        showSplashAfterFail(activity, interstitialAd, callback);
                    }
                }
            }, delay);
        }
    }

    /**
     * Interstitial waterfall with frequency capping. Example with intervalSeconds 20 and
     * lastInterTime 100000: a call at 115000 is 15000 ms later, not above 20000, so it is skipped;
     * a call at 121000 proceeds.
     */
    @Override
    public final void loadAndShowInter(Activity mActivity, List<String> listId, boolean
            showSplashOnTimeout, AdCallback callback) {
        if (!hasNetwork()) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        if (!showAllAds && interstitialShowing) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        long now = Calendar.getInstance().getTimeInMillis();
        // First call after start, unless showSplashOnTimeout is true: records now as lastInterTime
        // and skips, so the earliest interstitial appears one interval later.
        if (!showSplashOnTimeout && lastInterTime == 0) {
            lastInterTime = now;
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }
        long timeSinceLast = now - lastInterTime;
        if (timeSinceLast <= intervalSeconds * 1000L) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        if (AppOpenManager.getInstance().isInitialized()) {
            // Blocks the resume ad for this activity while the flow runs; showInterFromResult
            // lifts it on dismissal or show failure.
            AppOpenManager.getInstance().disableAppResumeWithActivity(mActivity.getClass());
        }

        // A local dialog, not the shared loadingDialog field; it is passed to whichever handler
        // ends the flow.
        LoadingAdsDialog loadingDialog = new LoadingAdsDialog(mActivity);
        loadingDialog.show();

        // The IDs are tried in order with resolveSingleOrTimeout; firstOrError turns "all failed"
        // into NoSuchElementException, which dismissOnFailure handles like the 60-second timeout.
        Disposable disposable = Flowable.fromIterable(listId)
                .zipWith(Flowable.range(0, listId.size()), AdmobImpl::pairInterListIdWithIndex)
                .concatMapSingle(pair -> resolveSingleOrTimeout(mActivity, pair))
                .subscribeOn(Schedulers.io())
                .filter(AdmobImpl::checkResultSuccess)
                .firstOrError()
                .timeout(60, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> showInterFromResult(loadingDialog, mActivity, callback, result),
                        throwable -> dismissOnFailure(loadingDialog, callback, throwable)
                );

        disposables.add(disposable);
    }

    /**
     * Single-ID interstitial with a caller-chosen HTTP timeout and no interval check.
     */
    @Override
    public final void loadAndShowInter(Activity mActivity, String id, int index, int
            timeoutMs, AdCallback callback) {
        if (!hasNetwork()) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        if (AppPurchase.getInstance().isPurchased(appContext) && !showAllAds && interstitialShowing) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(mActivity.getClass());
        }

        LoadingAdsDialog loadingDialog = new LoadingAdsDialog(mActivity);
        loadingDialog.show();

        int minTimeout = 5000;
        // Enforces a 5000 ms floor: 3000 becomes 5000, and 8000 stays 8000.
        int safeTimeout = (timeoutMs < minTimeout) ? minTimeout : timeoutMs;

        AdRequest adRequest = new AdRequest.Builder()
                .setHttpTimeoutMillis(safeTimeout)
                .build();

        // The load callback arrives on the main thread, so showInterFromResult is called directly.
        InterstitialAd.load(mActivity, id, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                showInterFromResult(loadingDialog, mActivity, callback, AdResult.success(interstitialAd));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A load failure closes the local dialog, continues the app, then re-allows the
                // resume ad for this activity.
                loadingDialog.dismiss();
                callback.onAdClosed();
                callback.onNextAction();
                if (AppOpenManager.getInstance().isInitialized()) {
                    AppOpenManager.getInstance().enableAppResumeWithActivity(mActivity.getClass());
                }
            }
        });
    }

    /**
     * Single-ID interstitial with the same first-call and interval rules as the list overload and
     * a fixed 15000 ms HTTP timeout.
     */
    @Override
    public final void loadAndShowInter(Activity mActivity, String id, boolean
            showSplashOnTimeout, AdCallback callback) {
        if (!hasNetwork()) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        if (AppPurchase.getInstance().isPurchased(appContext) && !showAllAds && interstitialShowing) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        if (!showSplashOnTimeout && lastInterTime == 0) {
            lastInterTime = Calendar.getInstance().getTimeInMillis();
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }
        // Same interval rule as the list overload: a gap of at most intervalSeconds × 1000 ms
        // skips the ad.
        if (Calendar.getInstance().getTimeInMillis() - lastInterTime <= intervalSeconds * 1000L) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(mActivity.getClass());
        }

        LoadingAdsDialog loadingDialog = new LoadingAdsDialog(mActivity);
        loadingDialog.show();

        AdRequest adRequest = new AdRequest.Builder()
                .setHttpTimeoutMillis(15000)
                .build();

        InterstitialAd.load(mActivity, id, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                showInterFromResult(loadingDialog, mActivity, callback, AdResult.success(interstitialAd));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                loadingDialog.dismiss();
                callback.onAdClosed();
                callback.onNextAction();
                if (AppOpenManager.getInstance().isInitialized()) {
                    AppOpenManager.getInstance().enableAppResumeWithActivity(mActivity.getClass());
                }
            }
        });
    }

    /**
     * Loads the native fullscreen ad first, then the interstitial, one after the other. If the
     * native fails, the interstitial is shown alone through showInterAdsWithoutLoading; if it
     * loads, showInterWithNativeFullScreen shows the interstitial and then the native dialog.
     * lastInterTime is set when the interstitial load returns, before showing. A failed
     * interstitial load arrives as null, and both show methods then fall back to onNextAction.
     */
    @Override
    public final void loadAndShowInterWithNativeFullScreen(Activity mActivity, String
            interAdId, String nativeAdId, boolean showSplashOnTimeout,
                                                           AdCallback callback) {
        if (!hasNetwork()) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        if (AppPurchase.getInstance().isPurchased(mActivity) && !showAllAds && interstitialShowing) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        // Same first-call rule as loadAndShowInter.
        if (!showSplashOnTimeout && lastInterTime == 0) {
            lastInterTime = Calendar.getInstance().getTimeInMillis();
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        long diff = Calendar.getInstance().getTimeInMillis() - lastInterTime;
        if (diff <= intervalSeconds * 1000L) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(mActivity.getClass());
        }

        LoadingAdsDialog loadingDialog = new LoadingAdsDialog(mActivity);
        loadingDialog.show();

        loadNativeAdFullScreen(mActivity, nativeAdId, 1, new NativeCallback() {
            @Override
            public void onAdFailedToLoad() {
                // The native ad failed, so only the interstitial is tried.
                loadInterAds(mActivity, interAdId,
                        new AdCallback() {
                            @Override
                            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                                loadingDialog.dismiss();
                                lastInterTime = Calendar.getInstance().getTimeInMillis();
                                showInterAdsWithoutLoading(mActivity, interstitialAd, callback);
                            }
                        }
                );
            }

            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Stored in the field and read back in the inner callback when the interstitial
                // load returns.
                fullscreenNativeAd = nativeAd;
                loadInterAds(mActivity, interAdId,
                        new AdCallback() {
                            @Override
                            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                                loadingDialog.dismiss();
                                lastInterTime = Calendar.getInstance().getTimeInMillis();
                                showInterWithNativeFullScreen(mActivity, interstitialAd,
                                        fullscreenNativeAd, callback);
                            }
                        }
                );
            }
        });
    }

    /**
     * List variant: the interstitial and native waterfalls run side by side through Single.zip,
     * and handlePairResult decides what to show.
     */
    @Override
    public final void loadAndShowInterWithNativeFullScreen(Activity mActivity, List<String>
            listInter, List<String> listNative, boolean showSplashOnTimeout,
                                                           AdCallback callback) {
        if (!hasNetwork()) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        if (!showAllAds && interstitialShowing) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        long now = Calendar.getInstance().getTimeInMillis();
        if (!showSplashOnTimeout && lastInterTime == 0) {
            lastInterTime = now;
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        if (now - lastInterTime <= intervalSeconds * 1000L) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }

        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(mActivity.getClass());
        }

        LoadingAdsDialog loadingDialog = new LoadingAdsDialog(mActivity);
        loadingDialog.show();

        // "All failed" becomes a failure result rather than an error, so the zip below always
        // waits for both sides.
        Single<AdResult> interResult = Flowable.fromIterable(listInter)
                .zipWith(Flowable.range(0, listInter.size()), AdmobImpl::pairInterIdWithIndex)
                .concatMapSingle(item -> resolveInterSingle(mActivity, item))
                .filter(AdmobImpl::isResultSuccessful)
                .firstOrError()
                .onErrorReturnItem(AdResult.failure());

        Single<AdResult> nativeResult = Flowable.fromIterable(listNative)
                .zipWith(Flowable.range(0, listNative.size()), AdmobImpl::pairNativeListIdWithIndex)
                .concatMapSingle(item -> resolveNativeSingleOrTimeout(mActivity, item))
                .filter(AdmobImpl::resultSuccessful)
                .firstOrError()
                .onErrorReturnItem(AdResult.failure());

        Single<Pair<AdResult, AdResult>> zipped = Single.zip(
                interResult, nativeResult, Pair<AdResult, AdResult>::new
        );

        // The 60-second limit covers both waterfalls together; on timeout, dismissOnError
        // continues the app.
        Disposable disposable = zipped
                .timeout(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> handlePairResult(loadingDialog, callback, mActivity, result),
                        throwable -> dismissOnError(loadingDialog, callback, mActivity,
                                throwable)
                );

        disposables.add(disposable);
    }

    /**
     * Three cases: with neither ad, the dialog closes and the app continues; with an interstitial,
     * it is shown and, after dismissal, the native dialog follows if one loaded; with only a
     * native ad, the dialog closes and the native dialog is shown.
     */
    private void handlePairResult(Dialog dialog, AdCallback callback, Activity activity,
                                  Pair<AdResult, AdResult> resultPair) {
        AdResult interResult = resultPair.first;
        AdResult nativeResult = resultPair.second;
        boolean hasInter = interResult.isSuccess;
        boolean hasNative = nativeResult.isSuccess;

        if (!hasInter && !hasNative) {
            dialog.dismiss();
            callback.onNextAction();
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().enableAppResumeWithActivity(activity.getClass());
            }
            return;
        }

        if (hasInter) {
            fullscreenInterstitial = interResult.interstitialAd;
            // The click handler below reads the unit ID from this field.
            fullscreenInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Only this dismissal path updates lastInterTime; a show failure leaves it
                    // unchanged.
                    lastInterTime = Calendar.getInstance().getTimeInMillis();
                    dialog.dismiss();
                    if (AppOpenManager.getInstance().isInitialized()) {
                        AppOpenManager.getInstance().setInterstitialShowing(false);
                    }
                    if (hasNative) {
                        fullscreenNativeAd = nativeResult.nativeAd;
                        new NativeFullscreenDialog(activity, fullscreenNativeAd,
                                () -> finishNativeFullscreen(activity, callback)).show();
                    } else {
                        finishNativeFullscreen(activity, callback);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    dialog.dismiss();
                    // A show failure skips the native ad and ends the flow.
                    finishNativeFullscreen(activity, callback);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (disableResumeOnClick) {
                        AppOpenManager.getInstance().disableAdResumeByClickAction();
                    }
                    FirebaseUtil.logClickAdsEvent(activity, fullscreenInterstitial.getAdUnitId());
                }
            });

            // Immersive mode hides the system bars while the ad is up.
            fullscreenInterstitial.setImmersiveMode(true);
            fullscreenInterstitial.show(activity);

            // Marked as showing after show() is called; dismissal clears the mark.
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().setInterstitialShowing(true);
            }
        } else {
            dialog.dismiss();
            fullscreenNativeAd = nativeResult.nativeAd;
            new NativeFullscreenDialog(activity, fullscreenNativeAd,
                    () -> finishNativeFullscreen(activity, callback))
                    .show();
        }
    }

    /**
     * Native load for fullscreen use, with sound on, custom controls and the caller's media aspect
     * ratio. Results go straight to the callback with revenue reporting; nothing is placed in a
     * view here.
     */
    @Override
    public final void loadNativeAdFullScreen(Context context, String id, int mediaAspectRatio,
                                             NativeCallback callback) {
        // Purchased users, ads off or no network fail at once, without a request.
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds || !hasNetwork()) {
            callback.onAdFailedToLoad();
            return;
        }

        if (nativeAdsEnabled && hasNetwork()) {
            VideoOptions options = new VideoOptions.Builder().setStartMuted(false)
                    .setCustomControlsRequested(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(options)
                    .setMediaAspectRatio(mediaAspectRatio).build();
            AdLoader adLoader = new AdLoader.Builder(context, id)
                    .forNativeAd(ad -> notifyNativeLoaded(callback, context, id, ad))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.e("Admob", "NativeAd onAdFailedToLoad: " + loadAdError
                                    .getMessage());
                            // Failures are logged with the SDK message and then reported; no retry
                            // happens here.
                            callback.onAdFailedToLoad();
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            callback.onAdImpression();
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            // The caller hears about the click before the resume suppression and
                            // the click logging.
                            callback.onAdClick();
                            if (disableResumeOnClick) {
                                AppOpenManager.getInstance().disableAdResumeByClickAction();
                            }
                            FirebaseUtil.logClickAdsEvent(context, id);
                        }
                    }).withNativeAdOptions(adOptions).build();
            adLoader.loadAd(buildAdRequest());
        } else {
            callback.onAdFailedToLoad();
        }
    }

    /**
     * Plain single-ID native load with muted video; the callback receives the ad, impression,
     * click and revenue events.
     */
    @Override
    public final void loadNativeAd(Context context, String id, NativeCallback callback) {
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds || !hasNetwork()) {
            callback.onAdFailedToLoad();
            return;
        }

        if (nativeAdsEnabled && hasNetwork()) {
            VideoOptions options = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions nativeOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(options)
                    .build();
            AdLoader.Builder builder = new AdLoader.Builder(context, id)
                    .forNativeAd(ad -> {
                        // The caller gets the ad before the revenue listener is attached.
                        callback.onNativeAdLoaded(ad);
                        ad.setOnPaidEventListener(adValue ->
                                reportNativeRevenueCallback(context, id, callback, adValue));
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.e("Admob", "NativeAd onAdFailedToLoad: " + loadAdError
                                    .getMessage());
                            callback.onAdFailedToLoad();
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            callback.onAdClick();
                            if (disableResumeOnClick) {
                                AppOpenManager.getInstance().disableAdResumeByClickAction();
                            }
                            FirebaseUtil.logClickAdsEvent(context, id);
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            callback.onAdImpression();
                        }
                    })
                    .withNativeAdOptions(nativeOptions);
            AdLoader adLoader = builder.build();
            adLoader.loadAd(buildAdRequest());
        } else {
            callback.onAdFailedToLoad();
        }
    }

    /**
     * Same as the overload above, with the caller's AdChoices placement passed to NativeAdOptions.
     */
    @Override
    public final void loadNativeAd(Context context, String id, NativeCallback callback,
                                   int adChoicesPlacement) {
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds || !hasNetwork()) {
            callback.onAdFailedToLoad();
            return;
        }

        if (nativeAdsEnabled && hasNetwork()) {
            VideoOptions options = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions nativeOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(options).setAdChoicesPlacement(adChoicesPlacement).build();
            AdLoader.Builder builder = new AdLoader.Builder(context, id)
                    .forNativeAd(nativeAd -> {
                        callback.onNativeAdLoaded(nativeAd);
                        nativeAd.setOnPaidEventListener(adValue ->
                                reportNativeRevenueCallback(context, id, callback, adValue));
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.e("Admob", "NativeAd onAdFailedToLoad: " + loadAdError
                                    .getMessage());
                            callback.onAdFailedToLoad();
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            callback.onAdClick();
                            if (disableResumeOnClick) {
                                AppOpenManager.getInstance().disableAdResumeByClickAction();
                            }
                            FirebaseUtil.logClickAdsEvent(context, id);
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            callback.onAdImpression();
                        }
                    })
                    .withNativeAdOptions(nativeOptions);
            AdLoader adLoader = builder.build();
            adLoader.loadAd(buildAdRequest());
        } else {
            callback.onAdFailedToLoad();
        }
    }

    /**
     * Native waterfall through resolveNativeSingle with a one-minute overall cap. The first
     * success reaches onNativeAdLoaded; no success, or a timeout, reaches onAdFailedToLoad. This
     * path checks showAllAds and the network but not the purchase state.
     */
    @Override
    public final void loadNativeAd(Context context, List<String> listId, NativeCallback callback) {
        if (!showAllAds || !hasNetwork()) {
            callback.onAdFailedToLoad();
            return;
        }

        // More than one ID switches on the 10-second cap for the first ID.
        boolean isMultiple = listId.size() > 1;
        Disposable disposable = Flowable.fromIterable(listId)
                .zipWith(Flowable.range(0, listId.size()), AdmobImpl::pairNativeIdWithIndex)
                .concatMapSingle(it -> resolveNativeSingle(context, callback, isMultiple, it))
                .filter(AdmobImpl::isSuccessfulResult)
                .firstOrError()
                .timeout(1, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> deliverNativeResult(callback, result),
                        throwable -> notifyNativeFailed(callback, throwable)
                );
        disposables.add(disposable);
    }

    /**
     * Splash variant of the side-by-side interstitial and native waterfalls; each list's first ID
     * is capped at 10 s only when that list has more than one ID, and the result goes to
     * showSplashFromPair.
     */
    @Override
    public final void loadInterSplashWithNativeFullScreen(Activity mActivity,
                                                          List<String> listInterId, List<String> listNativeId, final AdCallback callback) {
        if (!showAllAds || !hasNetwork()) {
            callback.onNextAction();
            return;
        }
        // Both splash fields are cleared, so leftovers from a previous run cannot be shown.
        splashInterstitial = null;
        fullscreenNativeAd = null;
        boolean hasMultipleInterIds = listInterId.size() > 1;
        boolean hasMultipleNativeIds = listNativeId.size() > 1;
        Single<AdResult> interAdResult = Flowable.fromIterable(listInterId)
                .zipWith(Flowable.range(0, listInterId.size()), AdmobImpl::pairSplashInterIdWithIndex)
                .concatMapSingle(item -> resolveTimedOrError(mActivity, hasMultipleInterIds, item))
                .filter(AdmobImpl::resultIsSuccess)
                .firstOrError()
                .onErrorReturnItem(AdResult.failure());
        Single<AdResult> nativeAdResult = Flowable.fromIterable(listNativeId)
                .zipWith(Flowable.range(0, listNativeId.size()), AdmobImpl::pairSplashNativeIdWithIndex)
                .concatMapSingle(item -> resolveNativeWithTimeout(mActivity, hasMultipleNativeIds, item))
                .filter(AdmobImpl::hasSuccessfulResult)
                .firstOrError()
                .onErrorReturnItem(AdResult.failure());
        Single<Pair<AdResult, AdResult>> zipped = Single.zip(
                interAdResult,
                nativeAdResult,
                Pair<AdResult, AdResult>::new
        );
        // subscribeOn(io) only affects subscription; the load helpers post the SDK calls
        // themselves to the main looper.
        Disposable disposable = zipped
                .timeout(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        pair -> showSplashFromPair(callback, mActivity, pair),
                        error -> notifyNextError(callback, error)
                );
        disposables.add(disposable);
    }

    /**
     * Single-ID splash with a native ad. Both loads wait 3000 ms if the SDK is not ready, then run
     * together; both must succeed, because either failure fails the zip and the caller just
     * continues. Without network, for purchased users, or with ads off, onNextAction runs after
     * 3000 ms.
     */
    @Override
    public final void loadInterSplashWithNativeFullScreen(Activity mActivity,
                                                          String splashInterId, String fullScreenNativeId, AdCallback callback) {
        if (!hasNetwork() || AppPurchase.getInstance().isPurchased(appContext) || !showAllAds) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    callback.onNextAction();
                }
            }, 3000);
            return;
        }

        splashInterstitial = null;
        // Each Single waits 0 or 3000 ms, depending on adsInitialized at the moment it is built.
        Single<InterstitialAd> interSingle = loadInterstitialSingle(mActivity, splashInterId);
        Single<NativeAd> nativeSingle = loadNativeSingle(mActivity, fullScreenNativeId);

        Disposable disposable = Single.zip(
                        interSingle,
                        nativeSingle,
                        Pair<InterstitialAd, NativeAd>::new
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        pair -> showFromPairNative(callback, mActivity, pair),
                        error -> onSplashError(callback, error)
                );
        disposables.add(disposable);
    }

    /**
     * Like loadNativeAd, but every click starts a fresh load with the same callback, so
     * onNativeAdLoaded fires again with a new ad that the caller should swap in.
     */
    @Override
    public final void loadNativeAdWithAutoReloadWhenClick(Context context, String id,
                                                          NativeCallback callback) {
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds || !hasNetwork()) {
            callback.onAdFailedToLoad();
            return;
        }

        if (nativeAdsEnabled && hasNetwork()) {
            VideoOptions options = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions nativeOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(options)
                    .build();

            AdLoader.Builder builder = new AdLoader.Builder(context, id)
                    .forNativeAd(ad -> {
                        callback.onNativeAdLoaded(ad);
                        ad.setOnPaidEventListener(adValue ->
                                reportNativeRevenueCallback(context, id, callback, adValue));
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.e("Admob", "NativeAd onAdFailedToLoad: " + loadAdError
                                    .getMessage());
                            callback.onAdFailedToLoad();
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            callback.onAdClick();
                            if (disableResumeOnClick) {
                                AppOpenManager.getInstance().disableAdResumeByClickAction();
                            }
                            // The reload starts before the click is logged and reuses the same
                            // callback.
                            loadNativeAdWithAutoReloadWhenClick(context, id, callback);
                            FirebaseUtil.logClickAdsEvent(context, id);
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            callback.onAdImpression();
                        }
                    })
                    .withNativeAdOptions(nativeOptions);
            builder.build().loadAd(buildAdRequest());
        } else {
            callback.onAdFailedToLoad();
        }
    }

    /**
     * Sequential native waterfall through recursion: the head ID is loaded, and on failure it is
     * removed from listId and the rest are retried. Example: [a, b] with both failing gives [b],
     * then [], then onAdFailedToLoad. listId is changed in place, so it must be a mutable list; a
     * fixed-size list would throw UnsupportedOperationException.
     */
    @Override
    public final void loadNativeAdFloor(Context context, List<String> listId, NativeCallback callback) {
        // A null or emptied list ends the recursion.
        if (listId == null || listId.size() == 0) {
            callback.onAdFailedToLoad();
            return;
        }

        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds) {
            callback.onAdFailedToLoad();
            return;
        }

        NativeCallback waterFallCallback = new NativeCallback() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                callback.onNativeAdLoaded(nativeAd);
            }

            @Override
            public void onAdImpression() {
                callback.onAdImpression();
            }

            @Override
            public void onAdFailedToLoad() {
                // Removes the failed head by value; with duplicate IDs the first equal entry goes,
                // which is the head.
                listId.remove(listId.get(0));
                loadNativeAdFloor(context, listId, callback);
            }
        };

        if (listId.size() > 0) {
            String loadId = listId.get(0);
            Log.e("Admob", "Load Native ID :" + loadId);
            loadNativeAd(context, loadId, waterFallCallback);
        }
    }

    /**
     * Creates the plugin with the given views and config and keeps no reference to it.
     */
    @Override
    public final void loadBannerPlugin(Activity activity, ViewGroup viewGroup,
                                       ViewGroup adPlaceholder, BannerPlugin.Config config) {
        new BannerPlugin(activity, viewGroup, adPlaceholder, config);
    }

    @Override
    public final void loadNativeWithAutoRefresh(Context context, NativeAdView nativeAdView,
                                                ViewGroup shimmer, ViewGroup loadedLayout,
                                                NativeAdmobPlugin.NativeConfig config) {
        new NativeAdmobPlugin(context, nativeAdView, shimmer, loadedLayout, config);
    }

    /**
     * Same behaviour as loadBanner(Activity, String), with the gate written as a positive
     * condition.
     */
    @Override
    public final void loadBanner(Activity mActivity, String id, AdCallback callback) {
        FrameLayout container = mActivity.findViewById(R.id.banner_container);
        ShimmerFrameLayout containerShimmer = mActivity.findViewById(R.id
                .shimmer_container_banner);
        if (showAllAds && hasNetwork()) {

            loadInlineBannerAd(mActivity, id, container, containerShimmer, Boolean.FALSE,
                    "BANNER_INLINE_LARGE_STYLE");
        } else {
            container.setVisibility(View.GONE);
            containerShimmer.setVisibility(View.GONE);
        }
    }

    /**
     * Loads one interstitial and reports through onInterstitialLoad, where null means a failed
     * load, a purchased user or ads off. While interstitialShowing is true, nothing is requested
     * and the callback is not called. Paid impressions of the loaded ad are logged.
     */
    @Override
    public final void loadInterAds(Context context, String id, AdCallback callback) {
        if (!AppPurchase.getInstance().isPurchased(context) && showAllAds) {
            if (!interstitialShowing) {
                // Cleared before the request; only loadSplashInterAds sets it true again.
                interAdLoaded = false;
                InterstitialAd.load(context, id, buildAdRequest(),
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                interstitialAd.setOnPaidEventListener(adValue ->
                                        FirebaseUtil.logPaidAdImpression(context, adValue,
                                                interstitialAd.getAdUnitId(), AdType.INTERSTITIAL));
                                callback.onInterstitialLoad(interstitialAd);
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Failure is reported as null, and every caller in this class
                                // checks for null.
                                callback.onInterstitialLoad(null);
                            }
                        });
            }
        } else {
            callback.onInterstitialLoad(null);
        }
    }

    /**
     * Installs the full-screen callback and shows the ad. Dismissal records lastInterTime for the
     * interval check; both dismissal and show failure close the dialog, clear the showing flag,
     * re-allow the resume ad and continue the app.
     */
    private void showInterFromResult(Dialog dialog, Activity activity, AdCallback callback,
                                     AdResult adResult) {
        InterstitialAd interstitialAd = adResult.interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                lastInterTime = Calendar.getInstance().getTimeInMillis();
                dialog.dismiss();
                if (AppOpenManager.getInstance().isInitialized()) {
                    AppOpenManager.getInstance().setInterstitialShowing(false);
                    AppOpenManager.getInstance().enableAppResumeWithActivity(activity.getClass());
                }
                callback.onAdClosed();
                callback.onNextAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                dialog.dismiss();
                callback.onAdClosed();
                callback.onNextAction();
                if (AppOpenManager.getInstance().isInitialized()) {
                    AppOpenManager.getInstance().setInterstitialShowing(false);
                    AppOpenManager.getInstance().enableAppResumeWithActivity(activity.getClass());
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (disableResumeOnClick) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                FirebaseUtil.logClickAdsEvent(activity, interstitialAd.getAdUnitId());
            }
        });
        interstitialAd.setImmersiveMode(true);
        interstitialAd.show(activity);
        // Marked as showing only after show() has been called.
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(true);
        }
    }

    /**
     * Splash interstitial with a minimum wait (delay) and an optional give-up time (time); the ad
     * shows once the wait has passed and the ad has loaded, whichever comes last. Example with
     * delay 3000 and time 15000: loaded at 1200, shown at 3000; loaded at 5000, shown at 5000; not
     * loaded by 15000, the app continues and the late load is ignored because splashInProgress is
     * false. mContext must be an Activity.
     */
    @Override
    public final void loadSplashInterAds(final Context mContext, String id, long time, long
            delay, AdCallback adListenerAdmob) {
        // Both flags are reset, so a previous splash run cannot trigger this run's show.
        splashShown = false;
        interAdLoaded = false;
        // No network: the caller continues after 3000 ms, and the flow is never marked active.
        if (!hasNetwork()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adListenerAdmob.onNextAction();
                }
            }, 3000);
            return;
        }
        // Only the start time is recorded here.
        if (loadTimeEventEnabled) {
            splashLoadStartTime = System.currentTimeMillis();
        }
        if (AppPurchase.getInstance().isPurchased(mContext) || !showAllAds) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    adListenerAdmob.onNextAction();
                }
            }, 3000);
            return;
        }

        // minimum wait before the splash ad may be shown
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // After delay ms, an ad that is already loaded, with the flow still active, is
                // shown now; otherwise the load callback shows it later once it sees splashShown.
                splashShown = true;
                if (interAdLoaded && splashInProgress) {
                    showInterSplash((Activity) mContext, adListenerAdmob);
                }
            }
        }, delay);


        // The timeout only acts if the ad has not loaded and the flow is still active; a load
        // callback that arrives later returns early.
        if (time > 0) {
            handler = new Handler();
            timeoutRunnable = new Runnable() {

                @Override
                public void run() {
                    if (!interAdLoaded && splashInProgress) {
                        splashInProgress = false;
                        dismissLoadingDialog();
                        if (adListenerAdmob != null) {
                            adListenerAdmob.onAdClosed();
                            adListenerAdmob.onNextAction();
                        }
                    }
                }
            };
            handler.postDelayed(timeoutRunnable, time);
        }

        // Set before the request, so the load callback and the runnables see an active flow.
        splashInProgress = true;
        loadInterAds(mContext, id, new AdCallback() {
            @Override
            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                if (!splashInProgress) {
                    return;
                }
                // A failed load cancels the timeout and continues the app straight away.
                if (interstitialAd == null) {
                    if (handler != null && timeoutRunnable != null) {
                        handler.removeCallbacks(timeoutRunnable);
                    }
                    splashInProgress = false;
                    if (adListenerAdmob != null) {
                        adListenerAdmob.onAdClosed();
                        adListenerAdmob.onNextAction();
                    }
                    return;
                }
                // Held for showInterSplash; if the minimum delay has not passed yet, the delay
                // runnable shows it instead.
                splashInterstitial = interstitialAd;
                interAdLoaded = true;
                if (splashShown) {
                    showInterSplash((Activity) mContext, adListenerAdmob);
                }
            }
        });
    }

    /**
     * Runs 800 ms after showInterWithDelay shows its dialog. With openActivityAfterAd the caller
     * continues first, and the dialog is removed 1500 ms later unless the activity is destroyed.
     * context must be an Activity.
     */
    private void showInterAfterTimeout(AdCallback callback, Context context, InterstitialAd
            interstitialAd) {
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().disableAppResume();
        }
        // When openActivityAfterAd is false, the FullScreenContentCallback set in showInterAds
        // continues the app on dismissal instead.
        if (openActivityAfterAd) {
            if (callback != null) {
                callback.onAdClosed();
                callback.onNextAction();
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (loadingDialog != null && loadingDialog.isShowing() && !((Activity) context).isDestroyed()) {
                            loadingDialog.dismiss();
                        }
                    }
                }, 1500);
            }
        }
        // Set before show; loadInterAds and showInterWithDelay read it and refuse new work until
        // the callbacks in showInterAds clear it.
        interstitialShowing = true;
        interstitialAd.setImmersiveMode(true);
        interstitialAd.show((Activity) context);
    }

    /**
     * After delay ms, loads one interstitial and passes the result, possibly null, to
     * showInterAds, which continues the app if there is no ad. Without network, for purchased
     * users, or with ads off, onNextAction runs after 3000 ms.
     */
    @Override
    public final void loadSplashInterAds2(Context mContext, String id,
                                          long delay, AdCallback adListenerAdmob) {
        if (!hasNetwork()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adListenerAdmob.onNextAction();
                }
            }, 3000);
            return;
        }
        if (AppPurchase.getInstance().isPurchased(mContext) || !showAllAds) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    adListenerAdmob.onNextAction();
                }
            }, 3000);
            return;
        }
        // This path never stores its ad in splashInterstitial; clearing the field drops any older
        // one.
        splashInterstitial = null;
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                loadInterAds(mContext, id, new AdCallback() {
                    @Override
                    public void onInterstitialLoad(InterstitialAd interstitialAd) {
                        showInterAds(mContext, interstitialAd, adListenerAdmob);
                    }
                });
            }
        }, delay);
    }

    /**
     * Splash waterfall through recursion: after delay ms the head ID is loaded; a success goes to
     * showInterAds, and a failure removes the head from listId and retries with no delay. An empty
     * list continues the app at once. listId must be mutable.
     */
    @Override
    public final void loadSplashInterAdsFloor(Context mContext, List<String> listId, long delay,
                                              AdCallback adListenerAdmob) {
        if (!hasNetwork()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adListenerAdmob.onNextAction();
                }
            }, 3000);
            return;
        }
        if (AppPurchase.getInstance().isPurchased(mContext) || !showAllAds) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    adListenerAdmob.onNextAction();
                }
            }, 3000);
            return;
        }

        splashInterstitial = null;
        // A null list ends at once; no delay applies.
        if (listId == null) {
            adListenerAdmob.onAdClosed();
            adListenerAdmob.onNextAction();
            return;
        }
        if (listId.size() < 1) {
            adListenerAdmob.onAdClosed();
            adListenerAdmob.onNextAction();
        } else {
            Log.e("Splash", "load ID :" + listId.get(0));
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    loadInterAds(mContext, listId.get(0), new AdCallback() {
                        @Override
                        public void onInterstitialLoad(InterstitialAd interstitialAd) {
                            if (interstitialAd != null) {
                                showInterAds(mContext, interstitialAd, adListenerAdmob);
                                return;
                            }
                            // Removes the failed head and retries immediately with delay 0; the
                            // list shrinks by one per failure, so the recursion ends when it is
                            // empty.
                            listId.remove(listId.get(0));
                            loadSplashInterAdsFloor(mContext, listId, 0L, adListenerAdmob);
                        }
                    });
                }
            }, delay);

        }
    }

    /**
     * Shows a loaded interstitial through showInterWithDelay. Presetting interShowCount to
     * impressionLimit means the counter check there always passes. A null ad continues the app,
     * and an ad unit whose stored show count is 100 or more is skipped.
     */
    @Override
    public final void showInterAds(Context context, InterstitialAd mInterstitialAd,
                                   AdCallback callback) {
        interShowCount = impressionLimit;
        if (showTimeEventEnabled) {
            interShowTime = System.currentTimeMillis();
        }
        // Recorded before the purchase and limit checks, so it runs even for calls that end up
        // skipping the ad.
        Helper.recordInterShow(context);
        if (!AppPurchase.getInstance().isPurchased(context) && showAllAds) {
            if (mInterstitialAd == null) {
                if (callback != null) {
                    callback.onAdClosed();
                    callback.onNextAction();
                }
                return;
            }

            // Dismissal and show failure clear interstitialShowing and the shared dialog; the
            // caller is continued here only when openActivityAfterAd is false, because otherwise
            // showInterAfterTimeout has already done it.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (disableResumeOnClick) {
                        AppOpenManager.getInstance().disableAdResumeByClickAction();
                    }
                    FirebaseUtil.logClickAdsEvent(context, mInterstitialAd.getAdUnitId());
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitialShowing = false;
                    if (AppOpenManager.getInstance().isInitialized()) {
                        AppOpenManager.getInstance().enableAppResume();
                    }
                    dismissLoadingDialog();
                    if (!openActivityAfterAd && callback != null) {
                        callback.onAdClosed();
                        callback.onNextAction();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    interstitialShowing = false;
                    dismissLoadingDialog();
                    if (!openActivityAfterAd && callback != null) {
                        callback.onAdClosed();
                        callback.onNextAction();
                    }
                }
            });

            String adUnitId = mInterstitialAd.getAdUnitId();
            // Reads the per-unit count from the setting_admod.pref file under the ad unit ID; a
            // missing entry counts as 0.
            int countByAdUnit = context.getSharedPreferences("setting_admod.pref",
                    Context.MODE_PRIVATE).getInt(adUnitId, 0);
            if (countByAdUnit < adShowLimit) {
                showInterWithDelay(context, mInterstitialAd, callback);
                return;
            }
            // Over the limit with no callback, nothing more happens.
            if (callback == null) {
                return;
            }
        }
        callback.onAdClosed();
        callback.onNextAction();
    }

    /**
     * Requires no interstitial on screen, ads on, a network and a non-null ad; otherwise the app
     * continues. When the incremented counter reaches impressionLimit and the process is in the
     * foreground, a fresh shared dialog appears and showInterAfterTimeout runs 800 ms later. In
     * the background the counter is reset and neither the ad nor the callback runs. Below the
     * limit, the app continues without an ad.
     */
    public final void showInterWithDelay(Context context, InterstitialAd interstitialAd,
                                         AdCallback callback) {
        if (!interstitialShowing && showAllAds && hasNetwork() && interstitialAd != null) {
            // Pre-increment: with interShowCount at 3 from showInterAds it becomes 4, which is at
            // least 3, so the ad path is taken; starting from 0, the third call is the first to
            // reach 3.
            if (++interShowCount >= impressionLimit) {
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    try {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        LoadingAdsDialog dialog = loadingDialog = new LoadingAdsDialog(context);
                        try {
                            dialog.show();
                        } catch (Exception e) {
                            callback.onAdClosed();
                            callback.onNextAction();
                            return;
                        }
                    } catch (Exception e) {
                        loadingDialog = null;
                        e.printStackTrace();
                    }
                    // The 800 ms pause lets the dialog appear before showInterAfterTimeout shows
                    // the ad.
                    new Handler().postDelayed(() -> showInterAfterTimeout(callback, context, interstitialAd), 800L);
                }
                // Reset whether or not the foreground check passed.
                interShowCount = 0;
            } else if (callback != null) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                callback.onAdClosed();
                callback.onNextAction();
            }
            return;
        }
        callback.onAdClosed();
        callback.onNextAction();
    }

    /**
     * Shows an already-loaded interstitial with no dialog and no caps; both closing and show
     * failure end in finishNativeFullscreen.
     */
    @Override
    public final void showInterAdsWithoutLoading(Activity activity, InterstitialAd interstitialAd,
                                                 AdCallback callback) {
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (AppOpenManager.getInstance().isInitialized()) {
                        AppOpenManager.getInstance().setInterstitialShowing(false);
                    }
                    finishNativeFullscreen(activity, callback);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    finishNativeFullscreen(activity, callback);
                }
            });
            interstitialAd.setImmersiveMode(true);
            interstitialAd.show(activity);
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().setInterstitialShowing(true);
            }
        } else {
            // Without an ad, only onNextAction is called, not onAdClosed, and the resume ad for
            // this activity is re-allowed.
            callback.onNextAction();
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().enableAppResumeWithActivity(activity.getClass());
            }
        }
    }

    /**
     * Shows the interstitial and, after dismissal, the native fullscreen dialog if nativeAd is
     * set; a show failure skips the native dialog.
     */
    @Override
    public final void showInterWithNativeFullScreen(Activity activity, InterstitialAd interstitialAd,
                                                    NativeAd nativeAd, AdCallback callback) {
        // With neither ad, the caller continues and the resume ad for this activity is re-allowed.
        if (interstitialAd == null && nativeAd == null) {
            callback.onNextAction();
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().enableAppResumeWithActivity(activity.getClass());
            }
            return;
        }
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (AppOpenManager.getInstance().isInitialized()) {
                        AppOpenManager.getInstance().setInterstitialShowing(false);
                    }
                    if (nativeAd != null) {
                        new NativeFullscreenDialog(activity, nativeAd,
                                () -> finishNativeFullscreen(activity, callback)).show();
                    } else {
                        finishNativeFullscreen(activity, callback);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    finishNativeFullscreen(activity, callback);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (disableResumeOnClick) {
                        AppOpenManager.getInstance().disableAdResumeByClickAction();
                    }
                    FirebaseUtil.logClickAdsEvent(activity, interstitialAd.getAdUnitId());
                }
            });
            interstitialAd.setImmersiveMode(true);
            interstitialAd.show(activity);
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().setInterstitialShowing(true);
            }
        } else {
            callback.onNextAction();
            if (AppOpenManager.getInstance().isInitialized()) {
                AppOpenManager.getInstance().enableAppResumeWithActivity(activity.getClass());
            }
        }
    }

    /**
     * Loads one native ad and, on success, puts admobNativeView into rootShimmerView in place of
     * its shimmer and binds the ad to it; a failure empties rootShimmerView. The callback gets the
     * ad before the view is bound.
     */
    @Override
    public final void loadAndShowNativeWithCheckingNetworkType(Context context, String id,
                                                               ViewGroup rootShimmerView,
                                                               NativeAdView admobNativeView,
                                                               NativeAdView admobLovinNativeView,
                                                               NativeCallback callback) {
        if (AppPurchase.getInstance().isPurchased(context) || !showAllAds || !hasNetwork()) {
            callback.onAdFailedToLoad();
            return;
        }
        if (nativeAdsEnabled && hasNetwork()) {
            VideoOptions options = new VideoOptions.Builder()
                    .setStartMuted(true).build();
            NativeAdOptions nativeOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(options).build();
            AdLoader.Builder builder = new AdLoader.Builder(context, id)
                    .forNativeAd(ad -> {
                        callback.onNativeAdLoaded(ad);
                        // Existing children of the root, such as the shimmer, are removed before
                        // the ad view is added.
                        rootShimmerView.removeAllViews();
                        rootShimmerView.addView(admobNativeView);
                        pushAdsToViewCustom(ad, admobNativeView);
                        ad.setOnPaidEventListener(adValue ->
                                reportNativeRevenueCallback(context, id, callback, adValue));
                    })

                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.e("Admob", "NativeAd onAdFailedToLoad: " + loadAdError
                                    .getMessage());
                            callback.onAdFailedToLoad();
                            rootShimmerView.removeAllViews();
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            if (disableResumeOnClick) {
                                AppOpenManager.getInstance().disableAdResumeByClickAction();
                            }
                            FirebaseUtil.logClickAdsEvent(context, id);
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            callback.onAdImpression();
                        }
                    })
                    .withNativeAdOptions(nativeOptions);
            builder.build().loadAd(buildAdRequest());
        } else {
            callback.onAdFailedToLoad();
        }
    }


}
