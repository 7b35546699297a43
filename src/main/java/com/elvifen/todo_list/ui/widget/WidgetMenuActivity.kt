/*
 * Shows the home-screen widget that can be added, with a banner ad. initView loads the banner,
 * hands each control's tap to an invoker with a fixed code, observes the view model's task list
 * and then asks for it. The companion functions hold the actions: closing, showing
 * AddWidgetBottomSheet, asking the launcher to pin WidgetStandard or falling back to
 * WidgetGuideDialog, opening WidgetSettingActivity, and logging how many tasks were loaded.
 */
package com.elvifen.todo_list.ui.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.databinding.ActivityWidgetMenuBinding
import com.elvifen.todo_list.receiver.widget.WidgetStandard
import com.elvifen.todo_list.ui.widget.dialog.AddWidgetBottomSheet
import com.elvifen.todo_list.ui.widget.dialog.WidgetGuideDialog
import com.elvifen.todo_list.ui.widget_setting.WidgetSettingActivity
import com.elvifen.todo_list.util.AdsConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The widget gallery: the "Standard 4x4" widget with Add (a sheet, then the launcher's pin
 * request, or the manual guide where the launcher can't pin), its settings from the preview, and
 * the guide from the info text.
 */
@AndroidEntryPoint
class WidgetMenuActivity :
    Hilt_WidgetMenuActivity<WidgetMenuViewModel, ActivityWidgetMenuBinding>(R.layout.activity_widget_menu) {

    override val viewModel by viewModels<WidgetMenuViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        loadBanner()
        // Each control passes this activity and a fixed code to an invoker;
        // WidgetMenuFunctionInvoker also receives the tapped view or the loaded list.
        viewBinding.tbWidget.handleAction { WidgetMenuInvoker(this, 0).invoke() }
        viewBinding.incStandardWidget.tvAdd.setOnDebounceClickListener { WidgetMenuFunctionInvoker(this, 1).invoke(it) }
        viewBinding.incStandardWidget.imgPrev.setOnDebounceClickListener { WidgetMenuInvoker(this, 3).invoke() }
        viewBinding.tvInfo.setOnDebounceClickListener { WidgetMenuInvoker(this, 2).invoke() }
        viewModel.listTask.observe(this) { WidgetMenuFunctionInvoker(this, 0).invoke(it) }
        viewModel.getAllTasks()
    }

    private fun loadBanner() {
        // Ads load only when the remote flag allows banners and the consent state permits
        // requests; otherwise banner and view1 are hidden, so no empty strip remains.
        if (AdsConfig.isLoadBannerAll && ConsentHelper.getInstance(this).canRequestAds()) {
            val config = BannerPlugin.Config()
            config.defaultAdUnitId = getString(R.string.banner_all)
            config.defaultBannerType = BannerPlugin.BannerType.Adaptive
            // The refresh rate reuses the remote cb_fetch_interval value; a key with no remote or
            // default value reads as 0 from getLong.
            config.defaultCBFetchIntervalSec = FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval").toInt()
            config.defaultRefreshRateSec = config.defaultCBFetchIntervalSec
            Admob.getInstance().loadBannerPlugin(this, viewBinding.banner, viewBinding.shimmer.root, config)
        } else {
            viewBinding.view1.gone()
            viewBinding.banner.gone()
        }
    }

    companion object {
        /** Back from the toolbar. */
        @JvmStatic
        fun onAddTaskAction(activity: WidgetMenuActivity): Unit? {
            activity.finish()
            return Unit
        }

        /** The sheet's Add: the launcher asks the user to place the widget; without pinning, the guide. */
        @JvmStatic
        fun onVoiceAction(activity: WidgetMenuActivity): Unit? {
            val manager = AppWidgetManager.getInstance(activity)
            // requestPinAppWidget exists only from API 26, and even then the launcher may not
            // support pinning; in either case the manual guide is shown instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isRequestPinAppWidgetSupported) {
                // With no extras and no success callback, nothing here learns whether the user
                // actually placed the widget.
                manager.requestPinAppWidget(ComponentName(activity, WidgetStandard::class.java), null, null)
            } else {
                onCalendarAction(activity)
            }
            return Unit
        }

        /** The manual-add guide. */
        @JvmStatic
        fun onCalendarAction(activity: WidgetMenuActivity): Unit? {
            WidgetGuideDialog().show(activity.supportFragmentManager, "WidgetGuideDialog")
            return Unit
        }

        /** The widget's settings. */
        @JvmStatic
        fun onSettingAction(activity: WidgetMenuActivity): Unit? {
            activity.startActivity(Intent(activity, WidgetSettingActivity::class.java))
            return Unit
        }

        @JvmStatic
        fun onTasksLoaded(activity: WidgetMenuActivity, tasks: ArrayList<EventTaskEntity>): Unit? {
            // Only the count is logged; the list is not kept or shown by this activity.
            Timber.d("WidgetMenuActivity: %d tasks for the widget", tasks.size)
            return Unit
        }

        /** Add: the sheet that confirms which widget to place. */
        @JvmStatic
        fun onViewClick(activity: WidgetMenuActivity, view: View): Unit? {
            // The sheet dismisses itself after running this lambda, so nothing here closes it.
            AddWidgetBottomSheet { WidgetMenuInvoker(activity, 1).invoke() }
                .show(activity.supportFragmentManager, "AddWidgetBottomSheet")
            return Unit
        }

        @JvmStatic
        fun doNothing(): Unit? = Unit
    }
}
