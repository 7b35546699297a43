/*
 * Every listener set in initView hands the activity and the tapped view or item to a companion
 * function, which starts the next screen or dialog. Categories travel from the view model's
 * listCategoryMenu into the menu adapter through onListLoaded. onResume requests the categories
 * again and redraws the format labels, so changes made on screens opened from here show on return.
 * The tone switch reads AppPrefs.completeTone only once, in initView. The banner is loaded only
 * when the AdsConfig flag and consent both allow it.
 */
package com.elvifen.todo_list.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.utils.DateTimeFormat
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.ActivitySettingBinding
import com.elvifen.todo_list.ui.dialog.RatingDialog
import com.elvifen.todo_list.ui.language.LanguageActivity
import com.elvifen.todo_list.ui.main.LeftMenuAdapter
import com.elvifen.todo_list.ui.main.MainCheckedChangeListener
import com.elvifen.todo_list.ui.main.MenuItem
import com.elvifen.todo_list.ui.notification_and_reminder.NotificationAndReminderActivity
import com.elvifen.todo_list.ui.task.ListTaskActivity
import com.elvifen.todo_list.ui.task.model.TabCategory
import com.elvifen.todo_list.ui.widget.WidgetMenuActivity
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The settings hub: the menu (categories, starred tasks, widget, language, share, rate,
 * feedback, privacy policy), notifications and reminders, the completion tone, and the time and date
 * formats, each row opening what it names.
 */
@AndroidEntryPoint
class SettingActivity :
    Hilt_SettingActivity<SettingViewModel, ActivitySettingBinding>(R.layout.activity_setting) {

    /**
     * Scoped to this activity, so the same instance survives a configuration change.
     */
    override val viewModel: SettingViewModel by viewModels()

    /**
     * Built on first use in initView with the fixed MENU rows; its two lambdas capture this
     * activity, and categories arrive later through onListLoaded.
     */
    private val menuAdapter by lazy {
        LeftMenuAdapter(
            MENU,
            { onMenuItemSelected(this, it) },
            { category, position -> onTabCategorySelected(this, category, position) }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        with(viewBinding) {
            btnBack.setOnDebounceClickListener { onToolbarBackClick(this@SettingActivity, it) }
            rcvMenu.layoutManager = LinearLayoutManager(this@SettingActivity)
            rcvMenu.adapter = menuAdapter
            // All four rows share one debounced handler, which tells them apart by view id.
            listOf(lnNotifyAndRemind, dateTime, llTimeFormat, llDateFormat).forEach { row ->
                row.setOnDebounceClickListener { onSettingItemClick(this@SettingActivity, it) }
            }
            // A plain click listener: toggle() on the switch fires its checked-change listener
            // just as a tap on the switch itself would.
            llTone.setOnClickListener { onViewClick(this@SettingActivity, it) }
            // Set from preferences before the listener is attached, so showing the saved state
            // does not fire the listener.
            swTone.isChecked = AppPrefs.completeTone
            swTone.setOnCheckedChangeListener(MainCheckedChangeListener())
        }
        // Delivered only while this activity is at least started; each delivered list replaces the
        // adapter's categories.
        viewModel.listCategoryMenu.observe(this) { onListLoaded(this, it) }
        loadBanner()
    }

    override fun onResume() {
        super.onResume()
        // Asked for on every resume, so counts changed by task screens opened from here are fresh
        // on return.
        viewModel.getALlCategory()
        // Redrawn on resume because the format screen opened from here changes these preferences.
        showFormats()
    }

    /** The chosen time format's name and today's date in the chosen date order. */
    private fun showFormats() {
        // Any timeFormat other than 1 or 2, for example 0, shows the system default label.
        viewBinding.txtOption.setText(
            when (AppPrefs.timeFormat) {
                1 -> R.string.time_24h
                2 -> R.string.time_12h
                else -> R.string.system_default
            }
        )
        // Any optionDay string other than the two names, including a differently cased one, falls
        // back to DATE_TIME_FORMAT_6.
        val pattern = when (AppPrefs.optionDay) {
            "DAY_MONTH_YEAR" -> DateTimeFormat.DATE_TIME_FORMAT_7
            "MONTH_DAY_YEAR" -> DateTimeFormat.DATE_TIME_FORMAT_8
            else -> DateTimeFormat.DATE_TIME_FORMAT_6
        }
        // Today's date is formatted in the default locale, so any month or day names in the
        // pattern follow the device language.
        viewBinding.txtDay.text = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
    }

    private fun loadBanner() {
        // Both the AdsConfig flag and consent must allow requests; otherwise the banner container
        // is hidden and no ad is requested.
        if (AdsConfig.isLoadBannerAll && ConsentHelper.getInstance(this).canRequestAds()) {
            val config = BannerPlugin.Config()
            config.defaultAdUnitId = getString(R.string.banner_all)
            config.defaultBannerType = BannerPlugin.BannerType.Adaptive
            // Remote config's long is narrowed to Int and reused as the refresh rate; a key with
            // no value reads 0, giving 0 for both.
            config.defaultCBFetchIntervalSec =
                FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval").toInt()
            config.defaultRefreshRateSec = config.defaultCBFetchIntervalSec
            Admob.getInstance().loadBannerPlugin(
                this, findViewById<ViewGroup>(R.id.banner), findViewById<ViewGroup>(R.id.shimmer), config
            )
        } else {
            viewBinding.banner.gone()
        }
    }

    /**
     * Handlers are static and take the activity as an argument, so each lambda in initView passes
     * this@SettingActivity explicitly.
     */
    companion object {
        /** The menu rows, in order. */
        val MENU = listOf(
            MenuItem(MenuItem.CATEGORY, R.string.category, R.drawable.ic_category_menu),
            MenuItem(MenuItem.STAR_TASK, R.string.star_task, R.drawable.ic_star_tasks),
            MenuItem(MenuItem.WIDGET, R.string.widget, R.drawable.ic_widget),
            MenuItem(MenuItem.LANGUAGE, R.string.language, R.drawable.ic_language),
            MenuItem(MenuItem.SHARE_APP, R.string.share_app, R.drawable.ic_share_app),
            MenuItem(MenuItem.RATE_US, R.string.rate_us, R.drawable.ic_rate_us),
            MenuItem(MenuItem.FEEDBACK, R.string.feedback, R.drawable.ic_feedback),
            MenuItem(MenuItem.PRIVACY_POLICY, R.string.privacy_policy, R.drawable.ic_policy)
        )

        @JvmStatic
        fun onToolbarBackClick(activity: SettingActivity, view: View): Unit? {
            activity.finish()
            return Unit
        }

        /** The rows of the screen itself: notifications and reminders, the time and date formats. */
        @JvmStatic
        fun onSettingItemClick(activity: SettingActivity, view: View): Unit? {
            // Only lnNotifyAndRemind opens the notification screen; any other id, here dateTime,
            // llTimeFormat or llDateFormat, opens DateAndTimeFormatActivity.
            val target = if (view.id == R.id.lnNotifyAndRemind) {
                NotificationAndReminderActivity::class.java
            } else {
                DateAndTimeFormatActivity::class.java
            }
            activity.startActivity(Intent(activity, target))
            return Unit
        }

        /** The tone row flips its switch. */
        @JvmStatic
        fun onViewClick(activity: SettingActivity, view: View) {
            // The row goes through the switch, so tapping the row and tapping the switch end in
            // the same listener.
            activity.viewBinding.swTone.toggle()
        }

        @JvmStatic
        fun onListLoaded(activity: SettingActivity, categories: ArrayList<TabCategory>): Unit? {
            activity.menuAdapter.setCategories(categories)
            return Unit
        }

        /** A category under the category row: its task list. */
        @JvmStatic
        fun onTabCategorySelected(activity: SettingActivity, category: TabCategory, position: Int): Unit? {
            // The row position is not used; only the category id reaches the task list.
            ListTaskActivity.start(activity, category.id, false)
            return Unit
        }

        /**
         * Rate us: a good rating goes on to the store's review, a lower one is asked for
         * feedback; either way the dialog closes.
         */
        private fun showDialogRatedAppSetting(activity: SettingActivity) {
            // lateinit lets the rating callback refer to the dialog it is passed to; the callback
            // runs only on a rating, after the assignment.
            lateinit var dialog: RatingDialog
            dialog = RatingDialog(activity) { stars ->
                if (stars >= RatingDialog.GOOD_RATING) {
                    val reviewManager = ReviewManagerFactory.create(activity)
                    // Asking for the review flow is asynchronous; the review screen opens only if
                    // that request succeeds, and a failed request shows nothing more.
                    reviewManager.requestReviewFlow().addOnCompleteListener { request ->
                        if (request.isSuccessful) reviewManager.launchReviewFlow(activity, request.result)
                    }
                } else {
                    Toast.makeText(activity, R.string.txt_please_feedback, Toast.LENGTH_SHORT).show()
                }
                // Dismissed at once in both branches, without waiting for the review request.
                dialog.dismiss()
            }
            dialog.show()
        }

        @JvmStatic
        fun onMenuItemSelected(activity: SettingActivity, item: MenuItem) {
            // CATEGORY has no branch, so selecting that row starts nothing here; categories under
            // it report through onTabCategorySelected.
            when (item.id) {
                MenuItem.STAR_TASK -> activity.startActivity(Intent(activity, StarActivity::class.java))
                MenuItem.WIDGET -> activity.startActivity(Intent(activity, WidgetMenuActivity::class.java))
                MenuItem.LANGUAGE -> activity.startActivity(Intent(activity, LanguageActivity::class.java))
                MenuItem.SHARE_APP -> {
                    // The shared text is the store page for this app's own package name; the
                    // chooser asks which app to send it with.
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                        Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${activity.packageName}"
                    )
                    activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_app)))
                }
                MenuItem.RATE_US -> showDialogRatedAppSetting(activity)
                MenuItem.FEEDBACK -> {
                    // A bare mailto: URI with ACTION_SENDTO lets only mail apps answer; no
                    // recipient is filled, only the subject, the app name followed by the feedback
                    // label.
                    val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(
                        Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " " + activity.getString(R.string.feedback)
                    )
                    activity.startActivity(Intent.createChooser(mail, activity.getString(R.string.feedback)))
                }
                MenuItem.PRIVACY_POLICY -> activity.startActivity(Intent(activity, PolicyActivity::class.java))
            }
        }
    }
}
