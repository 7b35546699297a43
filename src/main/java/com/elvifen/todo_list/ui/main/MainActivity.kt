package com.elvifen.todo_list.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.databinding.ActivityMainBinding
import com.elvifen.todo_list.ui.completeTask.CompleteActivity
import com.elvifen.todo_list.ui.MainViewModel
import com.elvifen.todo_list.ui.dialog.RatingDialog
import com.elvifen.todo_list.ui.quitDialog.QuitDialog
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: the Tasks, Calendar and My tabs behind the bottom navigation (navigation
 * main_nav, menu bottom_nav_menu) and the banner under them. Back on another tab returns to
 * Tasks; on Tasks it asks through QuitDialog before closing.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel, ActivityMainBinding>(R.layout.activity_main) {

    override val viewModel: MainViewModel by viewModels()

    val navController: NavController by lazy { initNavigation(this) }

    private val handler = Handler(Looper.getMainLooper())

    /** The task list's "completed" row asks for the completed tasks. */
    private val completeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            startActivity(Intent(this@MainActivity, CompleteActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        NavigationUI.setupWithNavController(viewBinding.mainContent.navMain, navController)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navController.currentDestination?.id != R.id.nav_task) {
                    viewBinding.mainContent.navMain.selectedItemId = R.id.nav_task
                } else {
                    QuitDialog { MainActivityInvoker(this@MainActivity, 0).invoke(true) }
                        .show(supportFragmentManager, "javaClass")
                }
            }
        })
        // The banner waits until the tabs are drawn.
        handler.postDelayed({ onDelayedRun(this) }, BANNER_DELAY)
        LocalBroadcastManager.getInstance(this).registerReceiver(completeReceiver, IntentFilter("ACTION_COMPLETE_TASK"))
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(completeReceiver)
        super.onDestroy()
    }

    private fun loadBanner() {
        if (AdsConfig.isLoadBannerAll && isConsent()) {
            val config = BannerPlugin.Config()
            config.defaultAdUnitId = getString(R.string.banner_all)
            config.defaultBannerType = BannerPlugin.BannerType.Adaptive
            config.defaultCBFetchIntervalSec =
                FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval").toInt()
            config.defaultRefreshRateSec = config.defaultCBFetchIntervalSec
            Admob.getInstance().loadBannerPlugin(
                this, viewBinding.bannerHome, viewBinding.shimmerHome?.root ?: viewBinding.bannerHome, config
            )
        } else {
            viewBinding.view1.gone()
            viewBinding.bannerHome.gone()
        }
    }

    /**
     * Asks for a star rating; a good one goes on to the store's in-app review, a lower one is
     * thanked for and closes the dialog. fromSettings: the user asked to rate.
     */
    fun showDialogRatedAppSetting(fromSettings: Boolean) {
        lateinit var dialog: RatingDialog
        dialog = RatingDialog(this) { stars ->
            if (stars >= RatingDialog.GOOD_RATING) {
                launchReview(dialog, fromSettings)
            } else {
                Toast.makeText(this, R.string.txt_please_feedback, Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    private fun launchReview(dialog: RatingDialog, fromSettings: Boolean) {
        val manager = ReviewManagerFactory.create(this)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(this, request.result)
                    .addOnSuccessListener { RatingSettingInvoker(dialog, this, fromSettings).invoke(it) }
            } else {
                // No store to review in: the dialog just closes.
                dialog.dismiss()
            }
        }
    }

    companion object {
        private const val BANNER_DELAY = 500L

        @JvmStatic
        fun initNavigation(activity: MainActivity): NavController {
            val host = activity.supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
            return host.navController
        }

        @JvmStatic
        fun onDelayedRun(activity: MainActivity) {
            if (!activity.isDestroyed) activity.loadBanner()
        }

        /** QuitDialog's answer: quitting closes the main screen, and with it the app. */
        @JvmStatic
        fun onConfirmResult(activity: MainActivity, quit: Boolean): Unit? {
            if (quit) activity.finish()
            return Unit
        }

        /** A task picked on the main screen becomes its binding's event. */
        @JvmStatic
        fun onEventTaskSelected(activity: MainActivity, task: EventTaskEntity): Unit? {
            activity.viewBinding.event = EventTaskUI.newInstance(task)
            return Unit
        }
    }
}
