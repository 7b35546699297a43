/*
 * Walks the user through three permissions. Each row click first checks whether its permission is
 * already granted and, if not, launches a system screen through one of four result launchers. The
 * result functions, onResume and a delayed battery recheck all end in refreshSwitches, which reads
 * all three states afresh, so the switches only mirror the system and set nothing themselves. On
 * Android 13 and up, a denied notification request falls back to the app's notification settings.
 * Next finishes this screen and opens FavoriteActivity.
 */
package com.elvifen.todo_list.ui.intro

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.extension.visible
import com.elvifen.todo_list.common.utils.PermissionUtils
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.databinding.ActivityPermissionBinding
import com.elvifen.todo_list.ui.task.FavoriteActivity
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * The last onboarding page: notifications, floating window and ignoring battery optimisation, a
 * row each. A row opens the system request or settings page; each switch shows whether its
 * permission is granted, checked again when the user comes back. Next goes on to choosing the
 * favourite categories, which leads to the main screen.
 */
@AndroidEntryPoint
class PermissionActivity :
    Hilt_PermissionActivity<BaseViewModel, ActivityPermissionBinding>(R.layout.activity_permission) {

    override val viewModel: BaseViewModel by viewModels()

    /**
     * Lazy because packageName needs the context the activity only gets after construction; each
     * intent is built once and reused.
     */
    private val notifySettingIntent: Intent by lazy { onFirstAction(this) }
    private val overlayIntent: Intent by lazy { onSecondAction(this) }
    private val ignoreBatteryIntent: Intent by lazy { onThirdAction(this) }

    /** Registered as fields: registerForActivityResult must run before the activity starts. */
    private val notifySettingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { PermissionResultHandler(this, 0).onActivityResult(it) }
    private val overlayLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { PermissionResultHandler(this, 1).onActivityResult(it) }
    /**
     * The runtime notification request, which reports granted or not as a Boolean.
     */
    private val notifyPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { PermissionResultHandler(this, 2).onActivityResult(it) }
    private val batteryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { PermissionResultHandler(this, 3).onActivityResult(it) }

    /**
     * Bound to the main looper, so the delayed recheck touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        viewBinding.llNotification.setOnDebounceClickListener { PermissionViewHandler(this, 0).invoke(it) }
        viewBinding.llFloating.setOnDebounceClickListener { PermissionViewHandler(this, 1).invoke(it) }
        viewBinding.llBattery.setOnDebounceClickListener { PermissionViewHandler(this, 2).invoke(it) }
        viewBinding.next.setOnClickListener { onViewClick(this, it) }
        // The ad is requested once per creation, not on each resume.
        loadNativePermission()
    }

    override fun onResume() {
        super.onResume()
        // Covers the first show and every return from a settings page, whatever the launcher
        // reported.
        refreshSwitches()
    }

    override fun onDestroy() {
        // Drops a pending battery recheck so it cannot run after the screen is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun refreshSwitches() {
        // Each switch is set from the live permission state, so a permission withdrawn in settings
        // shows as off again.
        viewBinding.swNotification.isChecked = PermissionUtils.checkNotifyPermission(this)
        viewBinding.swFloating.isChecked = PermissionUtils.checkOverlayPermission(this)
        viewBinding.swIgnoreBattery.isChecked = PermissionUtils.checkBatteryPermission(this)
    }

    private fun loadNativePermission() {
        // Without consent, or with the switch off, no request is made and the ad row is hidden.
        if (!isConsent() || !AdsConfig.isLoadNativePermission) {
            hideAds(viewBinding.frNativeAds)
            viewBinding.rlNative.gone()
            return
        }
        Admob.getInstance().loadNativeAd(this, getString(R.string.native_permission), object : NativeCallback() {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                val adView = AdsConfig.getAdView(
                    this@PermissionActivity, R.layout.ads_native_small, R.layout.ads_native_small_full_ads
                )
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                viewBinding.frNativeAds.removeAllViews()
                viewBinding.frNativeAds.addView(adView)
                viewBinding.rlNative.visible()
            }

            override fun onAdFailedToLoad() {
                hideAds(viewBinding.frNativeAds)
                viewBinding.rlNative.gone()
            }
        })
    }

    companion object {
        /** The time the battery request takes to close before its state is read again. */
        private const val BATTERY_RECHECK_DELAY = 500L

        @JvmStatic
        fun onFirstAction(activity: PermissionActivity): Intent =
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)

        /**
         * The package: URI opens the overlay page for this app rather than the list of all apps.
         */
        @JvmStatic
        fun onSecondAction(activity: PermissionActivity): Intent =
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))

        @JvmStatic
        fun onThirdAction(activity: PermissionActivity): Intent =
            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + activity.packageName))

        /** Notifications: asked for at runtime from Android 13, else in the app's settings page. */
        @JvmStatic
        fun onFirstViewClick(activity: PermissionActivity, view: View): Unit? {
            // Already granted: the row click opens nothing.
            if (PermissionUtils.checkNotifyPermission(activity)) return Unit
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.notifyPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                // Below Android 13 notifications can only be switched on in settings, so the
                // settings page opens.
                activity.notifySettingLauncher.launch(activity.notifySettingIntent)
            }
            return Unit
        }

        @JvmStatic
        fun onSecondViewClick(activity: PermissionActivity, view: View): Unit? {
            if (PermissionUtils.checkOverlayPermission(activity)) return Unit
            activity.overlayLauncher.launch(activity.overlayIntent)
            return Unit
        }

        @JvmStatic
        fun onThirdViewClick(activity: PermissionActivity, view: View): Unit? {
            // Already ignoring battery optimisation: nothing is launched.
            if (PermissionUtils.checkBatteryPermission(activity)) return Unit
            activity.batteryLauncher.launch(activity.ignoreBatteryIntent)
            return Unit
        }

        @JvmStatic
        fun onFirstLauncherResult(activity: PermissionActivity, result: ActivityResult) {
            // The result code is not read; the states are simply read again.
            activity.refreshSwitches()
        }

        @JvmStatic
        fun onSecondLauncherResult(activity: PermissionActivity, result: ActivityResult) {
            activity.refreshSwitches()
        }

        /** Denied: the app's notification settings page is the way left to allow them. */
        @JvmStatic
        fun onPermissionRequestResult(activity: PermissionActivity, granted: Boolean) {
            if (granted) {
                activity.refreshSwitches()
            } else {
                // A denial opens the settings page at once, so the user can still allow
                // notifications there.
                activity.notifySettingLauncher.launch(activity.notifySettingIntent)
            }
        }

        /** The battery request may report before its setting is applied: read it again shortly. */
        @JvmStatic
        fun onThirdLauncherResult(activity: PermissionActivity, result: ActivityResult) {
            activity.refreshSwitches()
            // Example: the switches are read at once and again 500 ms later, catching a change
            // applied in between.
            activity.handler.postDelayed({ onDelayedRun(activity) }, BATTERY_RECHECK_DELAY)
        }

        @JvmStatic
        fun onDelayedRun(activity: PermissionActivity) {
            if (!activity.isDestroyed) activity.refreshSwitches()
        }

        /** Next. */
        @JvmStatic
        fun onViewClick(activity: PermissionActivity, view: View) {
            activity.startActivity(Intent(activity, FavoriteActivity::class.java))
            // Finishing leaves the permission step out of the back stack.
            activity.finish()
        }
    }
}
