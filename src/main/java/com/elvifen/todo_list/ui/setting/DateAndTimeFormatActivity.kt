/*
 * Lets the user choose a time format and a date order, which AppPrefs stores as an int code and a
 * string key. initView hides the navigation bar and colours the status bar. It then shows a native
 * ad, labels each date option with today's date, checks the options that match the saved values,
 * and wires the back and Save actions. Save writes whichever options are checked and sends a local
 * broadcast so in-process receivers can react. It then opens MainActivity and finishes this
 * screen.
 */
package com.elvifen.todo_list.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.setButtonTintListCompat
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.ActivityDateAndTimeFormatBinding
import com.elvifen.todo_list.ui.completeTask.ProviderHelper
import com.elvifen.todo_list.ui.main.MainActivity
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class DateAndTimeFormatActivity :
    Hilt_DateAndTimeFormatActivity<BaseViewModel, ActivityDateAndTimeFormatBinding>(R.layout.activity_date_and_time_format) {

    override val viewModel: BaseViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        showAdsNativeAll()
        setTextDateTime()
        setView()
        setupAction()
    }

    private fun setupAction() {
        viewBinding.apply {
            cusTomToolbar.handleAction { onToolbarBack(this@DateAndTimeFormatActivity) }
            btnSave.setOnClickListener { onSaveClick(this, this@DateAndTimeFormatActivity, it) }
        }
    }

    private fun sendIntentUpdateWidget() {
        val intent = Intent()
        // The action string must match what receivers register for with LocalBroadcastManager; the
        // broadcast stays inside this app's process.
        intent.setAction("ACTION_CHANGE_DATE_TIME_FORMAT")
        LocalBroadcastManager.getInstance(this@DateAndTimeFormatActivity).sendBroadcast(intent)
    }

    private fun setView() {
        val timeFormat = AppPrefs.timeFormat
        viewBinding.apply {
            // Codes are 1 for 24h, 2 for 12h and 3 for the default option, the same codes
            // onSaveClick writes. Any other stored value leaves the time group with nothing
            // checked.
            when (timeFormat) {
                1 -> {
                    groupRdTime.check(R.id.rb_24h)
                }

                2 -> {
                    groupRdTime.check(R.id.rb_12h)
                }

                3 -> {
                    groupRdTime.check(R.id.rb_default)
                }

                else -> {
                    groupRdTime.clearCheck()
                }
            }

            val optionDay = AppPrefs.optionDay
            // These keys must match the strings onSaveClick saves, character for character; any
            // other value leaves the date group unchecked.
            when (optionDay) {
                "YEAR_MONTH_DAY" -> {
                    groupRdDate.check(R.id.rb_ymd)
                }

                "DAY_MONTH_YEAR" -> {
                    groupRdDate.check(R.id.rb_dmy)
                }

                "MONTH_DAY_YEAR" -> {
                    groupRdDate.check(R.id.rb_mdy)
                }

                else -> {
                    groupRdDate.clearCheck()
                }
            }
        }
    }

    private fun setTextDateTime() {
        val currentDate = LocalDate.now()
        // Despite its name, this pattern gives day/month/year and labels the dmy option; for
        // example, day 5 of month 3 renders as 05/03 followed by the four-digit year.
        val formatterDateYmd = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val formatterYmd = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val formatterMdy = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        viewBinding.apply {
            rb24h.setButtonTintListCompat(R.color.primary_purpul, R.color.false_color)
            rb12h.setButtonTintListCompat(R.color.primary_purpul, R.color.false_color)
            rbDefault.setButtonTintListCompat(R.color.primary_purpul, R.color.false_color)
            // Each option previews today's date in its own format, so the labels change from day
            // to day.
            rbYmd.text = getString(R.string.text_ymd, currentDate.format(formatterYmd))
            rbDmy.text = getString(R.string.text_dmy, currentDate.format(formatterDateYmd))
            rbMdy.text = getString(R.string.text_mdy, currentDate.format(formatterMdy))
            rbYmd.setButtonTintListCompat(R.color.primary_purpul, R.color.false_color)
            rbDmy.setButtonTintListCompat(R.color.primary_purpul, R.color.false_color)
            rbMdy.setButtonTintListCompat(R.color.primary_purpul, R.color.false_color)
        }
    }

    private fun showAdsNativeAll() {
        // Ads load only when the setting flag is on and consent allows requests. Otherwise the
        // container is emptied and hidden.
        if (AdsConfig.isLoadNativeSetting && ConsentHelper.getInstance(this@DateAndTimeFormatActivity)
                .canRequestAds()
        ) {
            // With no cached nativeAll, a new ad is requested and placed when it loads; otherwise
            // the cached ad is reused with no new request.
            if (AdsConfig.nativeAll == null) {
                Admob.getInstance().loadNativeAd(
                    this@DateAndTimeFormatActivity,
                    getString(R.string.native_all),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            val adView = AdsConfig.getAdView(
                                this@DateAndTimeFormatActivity,
                                R.layout.ads_native_small,
                                R.layout.ads_native_small_full_ads
                            )
                            // Old views are cleared first, so the container holds only the newly
                            // added ad view.
                            viewBinding.frNativeAds.removeAllViews()
                            ProviderHelper.addAdView(viewBinding.frNativeAds, adView, nativeAd, adView)
                        }

                        override fun onAdFailedToLoad() {
                            // A failed load empties the container but leaves it visible, unlike
                            // the no-ads branch, which also hides it.
                            viewBinding.frNativeAds.removeAllViews()
                        }
                    }
                )
            } else {
                // nativeAll is read again here; if it has become null since the check, nothing is
                // added.
                AdsConfig.nativeAll?.also {
                    val adView =
                        AdsConfig.getAdView(
                            this@DateAndTimeFormatActivity,
                            R.layout.ads_native_small,
                            R.layout.ads_native_small_full_ads
                        )
                    viewBinding.frNativeAds.removeAllViews()
                    ProviderHelper.addAdView(viewBinding.frNativeAds, adView, it, adView)
                }
            }
        } else {
            viewBinding.frNativeAds.removeAllViews()
            viewBinding.frNativeAds.gone()
        }
    }

    companion object {
        @JvmStatic
        fun onToolbarBack(activity: DateAndTimeFormatActivity): Unit? {
            activity.finish()
            return Unit
        }

        @JvmStatic
        fun onSaveClick(binding: ActivityDateAndTimeFormatBinding, activity: DateAndTimeFormatActivity, view: View) {
            binding.apply {
                // If no time button is checked, for example when the stored code was unknown and
                // the user picked nothing, the saved time format stays as it was. The date block
                // below behaves the same way.
                if (rb24h.isChecked) {
                    AppPrefs.saveTimeFormat(1)
                } else if (rb12h.isChecked) {
                    AppPrefs.saveTimeFormat(2)
                } else if (rbDefault.isChecked) {
                    AppPrefs.saveTimeFormat(3)
                }

                if (rbYmd.isChecked) {
                    AppPrefs.saveOptionDay("YEAR_MONTH_DAY")
                } else if (rbDmy.isChecked) {
                    AppPrefs.saveOptionDay("DAY_MONTH_YEAR")
                } else if (rbMdy.isChecked) {
                    AppPrefs.saveOptionDay("MONTH_DAY_YEAR")
                }

                // The broadcast goes out after both values are saved, so any receiver reading
                // AppPrefs sees the new choices.
                activity.sendIntentUpdateWidget()

                // MainActivity is started with no intent flags before this activity finishes, so
                // whether a new instance is created depends on its launch mode.
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }
}
