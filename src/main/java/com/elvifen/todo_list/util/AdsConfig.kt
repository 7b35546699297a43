/*
 * Holds app-wide ad state in a companion object: cached native ads, per-placement load switches
 * and last-shown timestamps, all mutable and shared by every caller. getAdView picks one of two
 * layouts depending on whether the Admob wrapper reports full-ads mode. loadNativeAll and
 * loadNativeHome request a native ad only when none is cached and ConsentHelper allows requests.
 * The load callback stores the ad, and an impression clears the cache so the next call fetches a
 * fresh one. The home loader also reloads itself right after each impression.
 */
package com.elvifen.todo_list.util

import android.content.Context
import android.view.LayoutInflater
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.elvifen.todo_list.AppResources

class AdsConfig {
    companion object {
        /**
         * Cached shared native ad; while it is non-null, loadNativeAll skips loading, and
         * onAdImpression resets it to null.
         */
        var nativeAll: NativeAd? = null

        fun getAdView(context: Context, layoutNormal: Int, layoutFullAds: Int): NativeAdView {
            var adView: NativeAdView? = null
            // In full-ads mode the layoutFullAds resource is inflated, otherwise layoutNormal;
            // either layout's root must be a NativeAdView or the cast throws ClassCastException,
            // and the null parent means the root's layout params are not applied.
            if (Admob.getInstance().isLoadFullAds) {
                adView = LayoutInflater.from(context).inflate(
                    layoutFullAds,
                    null
                ) as NativeAdView
            } else adView = LayoutInflater.from(context)
                .inflate(layoutNormal, null) as NativeAdView
            return adView
        }

        fun loadNativeAll(context: Context) {
            // Only the cached ad is checked, not a pending request, so calls made before a load
            // finishes each start their own request.
            if (nativeAll == null) {
                if (ConsentHelper.getInstance(context).canRequestAds()) {
                    Admob.getInstance().loadNativeAd(
                        context,
                        context.getString(AppResources.string.native_all),
                        object : NativeCallback() {
                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                nativeAll = nativeAd
                            }

                            override fun onAdImpression() {
                                super.onAdImpression()
                                // Once the ad has been shown, the reference is dropped so the next
                                // loadNativeAll call loads a new one; unlike the home ad, no
                                // reload starts here.
                                nativeAll = null
                            }
                        })
                }
            }

        }

        /**
         * home
         */
        var isLoadNativeHome = true

        var nativeAdsHome: NativeAd? = null
        var timeLast: Long = 0
        /**
         * Loads only when isLoadNativeHome is on, consent allows requests, no home ad is cached
         * and full-ads mode is active; if any check fails it returns without loading.
         */
        fun loadNativeHome(context: Context) {
            if (isLoadNativeHome) {
                if (ConsentHelper.getInstance(context).canRequestAds()) {
                    if (nativeAdsHome == null) {
                        if (Admob.getInstance().isLoadFullAds) {
                            val id = context.getString(AppResources.string.native_home)
                            Admob.getInstance().loadNativeAd(
                                context, id,
                                object : NativeCallback() {
                                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                        nativeAdsHome = nativeAd
                                    }

                                    override fun onAdImpression() {
                                        super.onAdImpression()
                                        nativeAdsHome = null
                                        // Refills immediately after an impression; the recursive
                                        // call re-applies every guard, so it stops if the switch
                                        // was turned off, consent withdrawn or full-ads mode left.
                                        loadNativeHome(context)
                                    }
                                })
                        }
                    }
                }
            }
        }

        /**
         * inter_add
         */
        var isLoadInterAdd = true

        var interAddAds: InterstitialAd? = null
        var timeLastAdd: Long = 0


        var nativeAdsLanguage: NativeAd? = null

        /**
         * inter_sample
         */
        var isLoadInterSample = true
        var timeLastSample: Long = 0

        /**
         * native select sample, native edit sample
         */
        var isLoadNativeEditSample = true
        var isLoadNativeLanguage = true
        var isLoadNativePerFloatingWindow = true

        /**
         * inter_intro
         */
        var inter_intro: InterstitialAd? = null
        var isLoadInterIntro = true

        /**
         * native select language
         */
        var nativeAdsLanguageSelect: NativeAd? = null
        var isLoadNativeLanguageSelect = true


        /**
         * language
         */
        var isLoadNativeLanguageSetting = true
        /**
         * Unlike the other switches in this object, this one starts false.
         */
        var isLoadNativeLanguageSelected = false
        var isLoadNativePerNotify = true
        var isLoadNativePerBattery = true


        var isLoadNativePermission = true
        var isLoadNativePopupPermission = true

        /**
         * intro
         */
        var isLoadNativeIntro1 = true
        var isLoadNativeIntro2 = true
        var isLoadNativeIntro3 = true
        var isLoadNativeIntro4 = true

        var isLoadNativeExit = true


        /**
         * banner
         */
        var isLoadBannerAll = true

        var isLoadBannerCollapseHome = true
        var switchBannerCollapseBannerDefaultHome = true
        var isLoadBannerCollapseTask = true
        var switchBannerCollapseBannerDefaultTask = true


        var isLoadInterCategory = true
        var timeLastCategory: Long = 0

        var isLoadNativeFavorite = true
        var isLoadNativeDetailCategory = true
        var isLoadInterDetailCategory = true
        var timeLastDetailCategory: Long = 0
        var isLoadInterDetailTask = true
        var timeLastDetailTask: Long = 0
        var isLoadNativeManage = true
        var isLoadNativeSetting = true
        var isLoadNativeMine = true
        var isLoadInterHome = true
        var isLoadInterCreate = true

        var isCheckReloadNativeHome = true
        var isLoadNativeCompleteTask = true

        var isShowHideAds = true
    }

}
