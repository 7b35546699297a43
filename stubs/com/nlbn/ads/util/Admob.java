// Stand-in for com.nlbn.ads.util.Admob (the ads library's entry point, served by its AdmobImpl).
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.callback.RewardCallback;
import com.nlbn.ads.nativeadvance.NativeAdmobPlugin;

import java.util.List;

/**
 * Banner, native, interstitial, rewarded and splash ads behind one process-wide instance, the
 * library's AdmobImpl.
 */
public abstract class Admob {
    public static synchronized Admob getInstance() {
        if (AdmobImpl.instance == null) {
            AdmobImpl.instance = new AdmobImpl();
        }
        return AdmobImpl.instance;
    }

    public abstract void dismissLoadingDialog();
    public abstract void setFan(boolean enable);
    public abstract void setDisableAdResumeWhenClickAds(boolean isDisable);
    public abstract void initAdmob(Context context);
    public abstract void initAdmob(Context context, List<String> deviceIdList);
    public abstract void setOpenEventLoadTimeLoadAdsSplash(boolean isEnable);
    public abstract void setOpenEventLoadTimeShowAdsInter(boolean isEnable);
    public abstract void setOpenActivityAfterShowInterAds(boolean isOpen);
    public abstract void setIntervalShowInterstitial(int intervalSecond);
    public abstract void setOpenShowAllAds(boolean show);
    public abstract Boolean isShowingInterstitial();
    public abstract boolean interstitialSplashLoaded();
    public abstract InterstitialAd getmInterstitialSplash();
    public abstract void clearCompositeDisposable();
    public abstract void disableRecentNotificationWithActivity(Class... activities);
    public abstract void enableRecentNotificationWithActivity(Class activity);
    public abstract List<Class> getDisableRecentNotificationActivityList();
    public abstract String getDeviceId(Activity activity);
    public abstract boolean isLoadFullAds();
    public abstract void initRewardAds(Context context, String id);
    public abstract void showRewardAds(Activity activity, RewardCallback callback);
    public abstract RewardedAd getRewardedAd();
    public abstract void loadBannerFragment(Activity mActivity, String id, View rootView);
    public abstract void loadBannerFragment(Activity mActivity, String id, View rootView,
            AdCallback callback);
    public abstract void loadBannerFragment(Activity mActivity, String id, View rootView,
            AdCallback callback, Boolean isInline);
    public abstract void loadBannerFragment(Activity mActivity, String id, View rootView,
            Boolean isInline);
    public abstract void loadCollapsibleBannerFragment(Activity mActivity, String id,
            View rootView, String collapsible);
    public abstract void loadInlineBannerFragment(Activity mActivity, String id, View rootView,
            String inlineStyle);
    public abstract void loadNativeFragment(Activity context, String id, View rootView);
    public abstract void loadBanner(Activity mActivity, String id);
    public abstract void loadBanner(Activity mActivity, String id, ViewGroup rootView);
    public abstract void loadBanner(Activity mActivity, String id, AdCallback callback,
            Boolean isInline);
    public abstract void loadBanner(Activity mActivity, String id, Boolean isInline);
    public abstract void loadCollapsibleBanner(Activity mActivity, String id, String collapsible);
    public abstract void loadCollapsibleBanner(Activity mActivity, String id, String collapsible,
            ViewGroup rootView);
    public abstract void loadInlineBanner(Activity mActivity, String id, String inlineStyle);
    public abstract void loadInterSplash(Activity mActivity, List<String> listId,
            AdCallback callback);
    public abstract void loadInlineBanner(Activity mActivity, String id, String inlineStyle,
            AdCallback callback);
    public abstract void loadInlineBannerFragment(Activity mActivity, String id, View rootView,
            String inlineStyle, AdCallback callback);
    public abstract void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView);
    public abstract void onCheckShowSplashWhenFail(Activity activity, AdCallback callback,
            int delay);
    public abstract void onCheckShowSplashWhenFailClickButton(AppCompatActivity activity,
            InterstitialAd interstitialAd, AdCallback callback, int delay);
    public abstract void loadAndShowInter(Activity mActivity, List<String> listId,
            boolean showSplashOnTimeout, AdCallback callback);
    public abstract void loadAndShowInter(Activity mActivity, String id, int index, int timeoutMs,
            AdCallback callback);
    public abstract void loadAndShowInter(Activity mActivity, String id,
            boolean showSplashOnTimeout, AdCallback callback);
    public abstract void loadAndShowInterWithNativeFullScreen(Activity mActivity,
            String interAdId, String nativeAdId, boolean showSplashOnTimeout, AdCallback callback);
    public abstract void loadAndShowInterWithNativeFullScreen(Activity mActivity,
            List<String> listInter, List<String> listNative, boolean showSplashOnTimeout,
            AdCallback callback);
    public abstract void loadNativeAdFullScreen(Context context, String id, int mediaAspectRatio,
            NativeCallback callback);
    public abstract void loadNativeAd(Context context, String id, NativeCallback callback);
    public abstract void loadNativeAd(Context context, String id, NativeCallback callback,
            int adChoicesPlacement);
    public abstract void loadNativeAd(Context context, List<String> listId,
            NativeCallback callback);
    public abstract void loadInterSplashWithNativeFullScreen(Activity mActivity,
            List<String> listInterId, List<String> listNativeId, AdCallback callback);
    public abstract void loadInterSplashWithNativeFullScreen(Activity mActivity,
            String splashInterId, String fullScreenNativeId, AdCallback callback);
    public abstract void loadNativeAdWithAutoReloadWhenClick(Context context, String id,
            NativeCallback callback);
    public abstract void loadNativeAdFloor(Context context, List<String> listId,
            NativeCallback callback);
    public abstract void loadBannerPlugin(Activity activity, ViewGroup viewGroup,
            ViewGroup adPlaceholder, BannerPlugin.Config config);
    public abstract void loadNativeWithAutoRefresh(Context context, NativeAdView nativeAdView,
            ViewGroup shimmer, ViewGroup loadedLayout, NativeAdmobPlugin.NativeConfig config);
    public abstract void loadBanner(Activity mActivity, String id, AdCallback callback);
    public abstract void loadInterAds(Context context, String id, AdCallback callback);
    public abstract void loadSplashInterAds(Context mContext, String id, long time, long delay,
            AdCallback adListenerAdmob);
    public abstract void loadSplashInterAds2(Context mContext, String id, long delay,
            AdCallback adListenerAdmob);
    public abstract void loadSplashInterAdsFloor(Context mContext, List<String> listId,
            long delay, AdCallback adListenerAdmob);
    public abstract void showInterAds(Context context, InterstitialAd mInterstitialAd,
            AdCallback callback);
    public abstract void showInterAdsWithoutLoading(Activity activity,
            InterstitialAd interstitialAd, AdCallback callback);
    public abstract void showInterWithNativeFullScreen(Activity activity,
            InterstitialAd interstitialAd, NativeAd nativeAd, AdCallback callback);
    public abstract void loadAndShowNativeWithCheckingNetworkType(Context context, String id,
            ViewGroup rootShimmerView, NativeAdView admobNativeView,
            NativeAdView admobLovinNativeView, NativeCallback callback);
}
