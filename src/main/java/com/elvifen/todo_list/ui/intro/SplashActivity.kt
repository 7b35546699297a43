/*
 * Runs the launch screen: it applies Firebase Remote Config settings, animates a progress bar, and
 * follows a chain of callbacks that ends on LanguageActivity. autoFillProgressbar creates
 * InAppUpdate, and when that reports its next action the notification permission request runs.
 * Both the granted and denied outcomes call initSplashAds, which gathers consent, loads the splash
 * interstitial whose onNextAction opens the language screen, and preloads two native ads into
 * AdsConfig. When the Remote Config fetch succeeds, the ad flags in AdsConfig are overwritten from
 * remote keys. Lifecycle callbacks forward to InAppUpdate only once it has been created.
 */
package com.elvifen.todo_list.ui.intro

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.notification.NotificationPermissionHelper
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.elvifen.todo_list.BuildConfig
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.ActivitySplashBinding
import com.elvifen.todo_list.ui.language.LanguageActivity
import com.elvifen.todo_list.util.AdsConfig
import com.elvifen.todo_list.util.InAppUpdate
import com.elvifen.todo_list.util.InstallUpdatedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<BaseViewModel, ActivitySplashBinding>(R.layout.activity_splash) {

    override val viewModel: BaseViewModel by viewModels()

    /**
     * Set only in loadInterAdsSplash and null until then, which is also the value onResume passes
     * to the splash check before ads start.
     */
    private var interCallback: AdCallback? = null
    /**
     * Built in autoFillProgressbar; the lifecycle overrides check isInitialized because initView
     * can finish and return before it is created.
     */
    private lateinit var inAppUpdate: InAppUpdate
    /**
     * Held so the InAppUpdate listener can start the permission request later, after the helper
     * was registered against this activity.
     */
    private var notificationHelper: NotificationPermissionHelper? = null

    override fun initView(savedInstanceState: Bundle?) {
        // When the activity is not the root of its task but was started from the launcher with a
        // MAIN action, other activities already sit below it, so this copy closes instead of
        // rerunning the splash flow.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action!!.startsWith(
                Intent.ACTION_MAIN
            )
        ) {
            finish()
            return
        }
        println("isFullAds = ${Admob.getInstance().isLoadFullAds}")

        // Remote Config settings and defaults are requested before autoFillProgressbar reads
        // force_update from the same instance.
        getRemoteConfig()
        autoFillProgressbar()
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        AppPrefs.setFirstMainScrApp(false)

        viewBinding.tv1.text = getString(R.string.string_this_action_can_contain_ads)
    }

    private fun autoFillProgressbar() {
        // Moves progress from 0 to 100 over 3000 ms at constant speed, about one unit every 30 ms;
        // nothing listens for its end, so navigation never waits on it.
        val animator = ObjectAnimator.ofInt(viewBinding.progressHorizontal, "progress", 0, 100)
        animator.duration = 3000
        animator.interpolator = LinearInterpolator()
        animator.start()

        // Khởi tạo trình xử lý quyền thông báo
        notificationHelper =
            NotificationPermissionHelper(this, false, object : NotificationPermissionHelper.GrantedCallback {
                // Both outcomes call initSplashAds, so ads and navigation go ahead whether or not
                // notification permission is granted.
                override fun onGranted() {
                    initSplashAds()
                }
            },
                object : NotificationPermissionHelper.DeniedCallback {
                    override fun onDenied() {
                        initSplashAds()
                    }
                })

        // Only registered here; the request itself waits for onUpdateNextAction.
        notificationHelper?.register(this)

        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // force_update is read from whatever values are active when this runs, because the fetch
        // started in getRemoteConfig completes asynchronously.
        inAppUpdate = InAppUpdate(
            this,
            mFirebaseRemoteConfig.getBoolean("force_update"),
            object : InstallUpdatedListener {

                override fun onUpdateCancel() {
                    // Cancelling the update closes the splash, so no ads load and the language
                    // screen is not opened.
                    this@SplashActivity.finish()
                }

                override fun onUpdateNextAction() {
                    // Continues the chain: permission request, then initSplashAds through either
                    // callback.
                    notificationHelper?.checkAndRequest()
                }
            }
        )
    }

    private fun getRemoteConfig() {
        // Minimum fetch interval in seconds, taken from the build configuration.
        val seconds = BuildConfig.Minimum_Fetch.toLong()
        Log.e("TAG", "initRemoteConfig: $seconds")

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(seconds)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()

        // The listener is bound to this activity, so it is dropped once the activity stops;
        // applyRemoteAdsConfig checks for success itself.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            applyRemoteAdsConfig(remoteConfig, task)
        }
    }

    private fun loadInterAdsSplash() {
        // onNextAction is where the ads library hands control back after the interstitial step;
        // here it always leads to the language screen.
        interCallback = object : AdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                navigateLanguage()
            }
        }
        Admob.getInstance().loadInterSplash(
            this@SplashActivity,
            listOf(getString(R.string.inter_splash_2), getString(R.string.inter_splash)),
            interCallback
        )
    }

    private fun navigateLanguage() {
        val intent = Intent(this@SplashActivity, LanguageActivity::class.java)
        // finish() after startActivity removes the splash from the back stack, so Back from the
        // language screen does not return here.
        intent.putExtra("splashData", true)
        startActivity(intent)
        finish()

    }

    private fun preloadNativeLanguage() {
        // Loads only while the shared slot is empty, so an ad kept from an earlier splash in the
        // same process is reused; a failed load leaves it null and a later splash tries again.
        if (AdsConfig.nativeAdsLanguage == null) {
            Admob.getInstance().loadNativeAd(
                this@SplashActivity,
                listOf(getString(R.string.native_language_2), getString(R.string.native_language)),
                object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        AdsConfig.nativeAdsLanguage = nativeAd
                    }

                    override fun onAdFailedToLoad() {
                    }
                }
            )
        }
    }

    private fun preloadNativeLanguageSelect() {
        // Same scheme as preloadNativeLanguage, for the language selection slot in AdsConfig.
        if (AdsConfig.nativeAdsLanguageSelect == null) {
            Admob.getInstance().loadNativeAd(
                this@SplashActivity,
                listOf(getString(R.string.native_language_select_2), getString(R.string.native_language_select)),
                object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        AdsConfig.nativeAdsLanguageSelect = nativeAd
                    }

                    override fun onAdFailedToLoad() {
                    }
                }
            )
        }
    }

    private fun applyRemoteAdsConfig(remoteConfig: FirebaseRemoteConfig, task: Task<*>) {
        // Only a successful fetch overwrites the flags; on failure AdsConfig keeps the values it
        // already holds.
        if (task.isSuccessful) {
            // AdsConfig
            AdsConfig.isLoadNativeLanguage = remoteConfig.getBoolean("is_load_native_language")
            // getBoolean returns the active value, falling back to remote_config_defaults and then
            // false when a key is missing.
            AdsConfig.isLoadNativeLanguageSetting = remoteConfig.getBoolean("is_load_native_language_setting")
            AdsConfig.isLoadNativeLanguageSelect = remoteConfig.getBoolean("is_load_native_language_select")
            AdsConfig.isLoadNativeIntro1 = remoteConfig.getBoolean("is_load_native_intro1")
            AdsConfig.isLoadNativeIntro2 = remoteConfig.getBoolean("is_load_native_intro2")
            AdsConfig.isLoadNativeIntro3 = remoteConfig.getBoolean("is_load_native_intro3")
            AdsConfig.isLoadNativeIntro4 = remoteConfig.getBoolean("is_load_native_intro4")
            AdsConfig.isLoadNativePermission = remoteConfig.getBoolean("is_load_native_permission")
            AdsConfig.isLoadBannerAll = remoteConfig.getBoolean("is_load_banner_all")
            AdsConfig.isLoadBannerCollapseHome = remoteConfig.getBoolean("is_load_banner_collapse_home")
            AdsConfig.switchBannerCollapseBannerDefaultHome =
                remoteConfig.getBoolean("switch_bannerCollapse_bannerDefault_home")
            AdsConfig.isLoadBannerCollapseTask = remoteConfig.getBoolean("is_load_banner_collapse_task")
            AdsConfig.switchBannerCollapseBannerDefaultTask =
                remoteConfig.getBoolean("switch_bannerCollapse_bannerDefault_task")
            AdsConfig.isLoadNativePopupPermission = remoteConfig.getBoolean("is_load_native_popup_permission")
            AdsConfig.isLoadNativeFavorite = remoteConfig.getBoolean("is_load_native_favorite")
            AdsConfig.isLoadNativeHome = remoteConfig.getBoolean("is_load_native_home")
            AdsConfig.isLoadInterCategory = remoteConfig.getBoolean("is_load_inter_category")
            AdsConfig.isLoadInterDetailCategory = remoteConfig.getBoolean("is_load_inter_detail_category")
            AdsConfig.isLoadInterDetailTask = remoteConfig.getBoolean("is_load_inter_detail_task")
            AdsConfig.isLoadNativeManage = remoteConfig.getBoolean("is_load_native_manage")
            AdsConfig.isLoadNativeSetting = remoteConfig.getBoolean("is_load_native_setting")
            AdsConfig.isLoadNativeMine = remoteConfig.getBoolean("is_load_native_mine")
            AdsConfig.isLoadInterAdd = remoteConfig.getBoolean("is_load_inter_add")
            AdsConfig.isLoadInterIntro = remoteConfig.getBoolean("is_load_inter_intro")
            AdsConfig.isLoadInterSample = remoteConfig.getBoolean("is_load_inter_sample")
            AdsConfig.isLoadInterHome = remoteConfig.getBoolean("is_load_inter_home")
            AdsConfig.isLoadInterCreate = remoteConfig.getBoolean("is_load_inter_create")
            AdsConfig.isLoadNativeEditSample = remoteConfig.getBoolean("is_load_native_edit_sample")
            AdsConfig.isLoadNativePerFloatingWindow = remoteConfig.getBoolean("is_load_native_permission_floating_window")
            AdsConfig.isLoadNativePerNotify = remoteConfig.getBoolean("is_load_native_permission_notification")
            AdsConfig.isLoadNativePerBattery = remoteConfig.getBoolean("is_load_native_permission_battery")
            AdsConfig.isLoadNativeExit = remoteConfig.getBoolean("is_load_native_exit")
            AdsConfig.isLoadNativeDetailCategory = remoteConfig.getBoolean("is_load_native_detail_category")
            AdsConfig.isLoadNativeCompleteTask = remoteConfig.getBoolean("is_load_native_complete_task")
        }
    }

    /**
     * Called from both notification permission callbacks.
     */
    fun initSplashAds() {
        var consentHelper = ConsentHelper.getInstance(this)
        // When stored consent does not allow ads, it is reset before consent is obtained again.
        if (!consentHelper.canLoadAndShowAds()) consentHelper.reset()
        // Ad loading starts only inside this callback, after the consent step has finished.
        consentHelper.obtainConsentAndShow(this) {
            loadInterAdsSplash()
            preloadNativeLanguage()
            preloadNativeLanguageSelect()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Guarded because the early finish in initView skips creating inAppUpdate.
        if (::inAppUpdate.isInitialized) {
            inAppUpdate.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        if (::inAppUpdate.isInitialized) {
            inAppUpdate.onResume()
        }
        // Runs on every resume, passing interCallback, which is null until initSplashAds has
        // loaded the interstitial.
        Admob.getInstance().onCheckShowSplashWhenFail(this@SplashActivity, interCallback, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::inAppUpdate.isInitialized) {
            inAppUpdate.onDestroy()
        }
        // The loading dialog from the ads library is dismissed on both stop and destroy, so it
        // cannot outlive the screen.
        Admob.getInstance().dismissLoadingDialog()
    }

    override fun onStop() {
        super.onStop()
        Admob.getInstance().dismissLoadingDialog()
    }
}
