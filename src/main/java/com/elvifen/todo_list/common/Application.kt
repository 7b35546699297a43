/*
 * Sets up app-wide services when the process starts and hands configuration values to the base
 * class through overrides. onCreate stores the singleton, plants the logging tree, sends RxJava
 * errors to the log, starts Firebase, preferences and the notification channel, and registers a
 * resume-ad callback. That callback stores the time a resume ad closed. isSafeShowInter compares
 * the current time with that value, so interstitials wait 15 seconds afterwards. WorkManager
 * builds its workers through the Hilt-injected factory.
 */
package com.elvifen.todo_list.common

import android.content.Intent
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Adjust
import com.nlbn.ads.util.AppOpenManager
import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.common.utils.CrashReportingTree
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.notfication.NotificationController
import com.elvifen.todo_list.ui.intro.PermissionActivity
import com.elvifen.todo_list.ui.intro.SplashActivity
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class Application : Hilt_Application(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    companion object {
        /**
         * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: Application
            private set
        /**
         * Stays 0 until the first resume ad closes, so isSafeShowInter returns true before then.
         */
        var lastTimeAdsResume: Long = 0

        fun isSafeShowInter(): Boolean {
            // Example: an ad closed at 100000 ms gives false at 110000 (difference 10000) and true
            // at 115000 (difference 15000).
            return System.currentTimeMillis() - lastTimeAdsResume >= 15 * 1000
        }
    }

    override fun buildDebug(): Boolean {
        return false
    }

    override fun getVersionCode(): Int {
        return 112
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Timber.plant(CrashReportingTree())
        // [RxJava] Error handler
        RxJavaPlugins.setErrorHandler { throwable -> throwable.message?.let { timber.log.Timber.e("rx error: $it") } }

        FirebaseApp.initializeApp(this)
        // Resume ads are turned off on the splash and permission screens.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(PermissionActivity::class.java)
        // Preferences are initialised here, before the notification channel and the activities
        // that start later.
        AppPrefs.init(applicationContext)
        NotificationController.createNotificationChannel()

         AppOpenManager.getInstance().setResumeCallback(object : AdCallback() {
            override fun onAdClosed() {
                super.onAdClosed()
                lastTimeAdsResume = System.currentTimeMillis()
                // The stored time lies five seconds past the moment the ad closed, not at that
                // moment.
                val timeLastAdd = System.currentTimeMillis() + 5000
                AdsConfig.timeLastAdd = timeLastAdd
            }
        })
    }

    override fun logRevenueAdjustWithCustomEvent(valueTotal: Double, currencyCode: String?) {
        Adjust.getInstance().logRevenueWithCustomEvent("htz4hw", valueTotal, currencyCode)
    }

    override fun enableAdsResume(): Boolean {
        return true
    }


    override fun getResumeAdId(): String {
        return getString(AppResources.string.appopen_resume)
    }

    override fun enableAdjustTracking(): Boolean {
        return true
    }

    override fun getAdjustToken(): String {
        return "rnn2xc4lphj4"
    }

    /**
     * Supplying the Hilt factory lets WorkManager create workers that have injected constructor
     * arguments.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

    override fun getListTestDeviceId(): MutableList<String>? {
        return null
    }

    override fun getIntentOpenNotification(): Intent? {
        return Intent(applicationContext, SplashActivity::class.java)
    }


    override fun getKeyRemoteIntervalShowInterstitial(): String {
        return "interval_show_interstitial"
    }


}
