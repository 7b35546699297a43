/*
 * Lets the user turn two notification features on or off and shows a native ad. initView sets up
 * the window, then the ad, then the click and switch listeners. Each switch starts from its
 * AppPrefs value, and the companion's toggle handlers schedule work through EventWorker or cancel
 * a notification through NotificationController, then store the new value. The ad is either a
 * cached one from AdsConfig or one loaded on demand, and the ad frame is hidden when ads are off
 * or consent does not allow ad requests.
 */
package com.elvifen.todo_list.ui.notification_and_reminder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.ActivityNotificationAndReminderBinding
import com.elvifen.todo_list.notfication.NotificationController
import com.elvifen.todo_list.ui.completeTask.ProviderHelper
import com.elvifen.todo_list.ui.notification_help.NotificationHelpActivity
import com.elvifen.todo_list.ui.work_manager.EventWorker
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationAndReminderActivity :
    Hilt_NotificationAndReminderActivity<NotificationAndRemindViewModel, ActivityNotificationAndReminderBinding>(R.layout.activity_notification_and_reminder) {
    override val viewModel by viewModels<NotificationAndRemindViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(getWindow())
        UtilsJ.setStatusBar(getWindow(), R.color.main_screen, true)
        showAdsNativeAll()
        setAction()
    }

    private fun setAction() {
        getViewBinding().apply {
            tbNotifyAndReminder.handleAction { finishActivity(this@NotificationAndReminderActivity) }
            incTaskReminderNotWork.lnTaskReminderNotWork.setOnDebounceClickListener {
                onBackClick(this@NotificationAndReminderActivity, it)
            }
            // The switch gets its stored state before its listener is attached, so setting
            // isChecked here fires no listener.
            incAddTask.swAddTask.isChecked = AppPrefs.enableAddTaskFromNotification
            incAddTask.swAddTask.setOnCheckedChangeListener(NotificationCheckedChangeListener(this@NotificationAndReminderActivity, 0))

            incTodoReminder.swTodoReminder.isChecked = AppPrefs.enableTodoReminder
            incTodoReminder.swTodoReminder.setOnCheckedChangeListener(NotificationCheckedChangeListener(this@NotificationAndReminderActivity, 1))
        }
    }

    private fun showAdsNativeAll() {
        if (AdsConfig.isLoadNativeSetting && ConsentHelper.getInstance(this).canRequestAds()) {
            if (AdsConfig.nativeAll != null) {
                val nativeAd = AdsConfig.nativeAll
                // Checked again on the local copy, whose non-null type addAdView then receives.
                if (nativeAd == null) return
                val adView = AdsConfig.getAdView(
                    this, R.layout.ads_native_small, R.layout.ads_native_small_full_ads
                )
                // Clearing the frame first keeps only one ad view in it.
                getViewBinding().frNativeAds.removeAllViews()
                ProviderHelper.addAdView(getViewBinding().frNativeAds, adView, nativeAd, adView)
            } else {
                // With no cached ad, one is loaded with the native_all ad unit string.
                Admob.getInstance().loadNativeAd(
                    this,
                    getString(R.string.native_all),
                    object : NativeCallback() {

                        // On failure the frame is emptied but stays visible.
                        override fun onAdFailedToLoad() {
                            getViewBinding().frNativeAds.removeAllViews()
                        }

                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            val adView = AdsConfig.getAdView(
                                this@NotificationAndReminderActivity,
                                R.layout.ads_native_small,
                                R.layout.ads_native_small_full_ads
                            )
                            getViewBinding().frNativeAds.removeAllViews()
                            ProviderHelper.addAdView(
                                getViewBinding().frNativeAds,
                                adView,
                                nativeAd,
                                adView
                            )

                        }
                    })

            }
        } else {
            // Ads are off or consent does not allow requests, so the frame is emptied and hidden.
            getViewBinding().frNativeAds.removeAllViews()
            getViewBinding().frNativeAds.gone()
        }
    }

    companion object {
        @JvmStatic
        fun finishActivity(activity: NotificationAndReminderActivity): Unit? {
            activity.finish()
            return Unit
        }

        @JvmStatic
        fun onBackClick(activity: NotificationAndReminderActivity, view: View): Unit? {
            // Opens the notification help screen on top, and this activity stays on the back
            // stack.
            activity.startActivity(Intent(activity, NotificationHelpActivity::class.java))
            return Unit
        }

        @JvmStatic
        fun onAddTaskToggled(activity: NotificationAndReminderActivity, button: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                // Turning the feature on schedules the pin reminder, and turning it off cancels
                // the notification with id -1011.
                EventWorker.schedulePinReminder(activity)
            } else {
                NotificationController.cancel(-1011)
            }
            // Saved after either branch, so the stored value always matches the switch.
            AppPrefs.saveEnableAddTaskFromNotification(isChecked)
        }

        @JvmStatic
        fun onTodoReminderToggled(activity: NotificationAndReminderActivity, button: CompoundButton, isChecked: Boolean) {
            // Cancels notification -1010 in both cases, so turning the reminder on schedules it
            // again from a cleared state and turning it off only removes it.
            NotificationController.cancel(-1010)
            if (isChecked) {
                EventWorker.scheduleTodoRemind(activity, true)
            }
            AppPrefs.saveEnableTodoReminder(isChecked)
        }
    }
}
