package com.elvifen.todo_list.ui.language

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.util.Admob
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.extension.visible
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.ActivityLanguageBinding
import com.elvifen.todo_list.ui.intro.IntroActivity
import com.elvifen.todo_list.ui.main.MainActivity
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app language. Opened by the splash with "splashData" = true: the choice is saved and the
 * start goes on, through the intro the first time (no language saved yet), else to the main
 * screen. Opened from elsewhere: the choice is saved and the app restarts on the main screen in
 * that language.
 */
@AndroidEntryPoint
class LanguageActivity :
    Hilt_LanguageActivity<BaseViewModel, ActivityLanguageBinding>(R.layout.activity_language) {

    override val viewModel: BaseViewModel by viewModels()

    private val languages = arrayListOf<LanguageModel>()
    private val languageAdapter by lazy {
        LanguageAdapter(languages) { onLanguageSelected(this, languages, it) }
    }
    private var fromSplash = false
    private var firstChoice = true

    override fun initView(savedInstanceState: Bundle?) {
        fromSplash = intent.getBooleanExtra(KEY_SPLASH_DATA, false)
        val savedCode = AppPrefs.languageCode
        firstChoice = savedCode == null
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)

        loadLanguages(savedCode)
        viewBinding.rvLanguage.layoutManager = LinearLayoutManager(this)
        viewBinding.rvLanguage.adapter = languageAdapter
        if (fromSplash) viewBinding.icBack.gone() else viewBinding.icBack.visible()
        viewBinding.icDone.setOnDebounceClickListener { LanguageViewHandler(this, 0).invoke(it) }
        viewBinding.icBack.setOnDebounceClickListener { LanguageViewHandler(this, 1).invoke(it) }
        if (fromSplash) {
            // The splash has finished: back has nowhere to go during the start.
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    doNothing()
                }
            })
        }

        val adOn = if (fromSplash) AdsConfig.isLoadNativeLanguage else AdsConfig.isLoadNativeLanguageSetting
        showNativeAd(viewBinding.frNativeAds, if (adOn) AdsConfig.nativeAdsLanguage else null)
    }

    private fun loadLanguages(savedCode: String?) {
        val names = resources.getStringArray(R.array.array_country)
        val codes = resources.getStringArray(R.array.array_language_code)
        val flags = resources.obtainTypedArray(R.array.array_flag_language)
        for (i in names.indices) {
            languages.add(LanguageModel(names[i], flags.getResourceId(i, 0), codes[i], codes[i] == savedCode))
        }
        flags.recycle()
    }

    /** The ad preloaded by the splash, or none: the frame then takes no room. */
    private fun showNativeAd(frame: FrameLayout, nativeAd: NativeAd?) {
        if (nativeAd == null) {
            hideAds(frame)
            return
        }
        val adView = AdsConfig.getAdView(
            this, R.layout.layout_native_language, R.layout.layout_native_language_full_ads
        )
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
        frame.removeAllViews()
        frame.addView(adView)
        frame.visible()
    }

    private fun confirm() {
        val chosen = languages.firstOrNull(::onLanguageSelected) ?: languages.firstOrNull {
            it.code == AppPrefs.languageCode
        }
        // Nothing chosen and nothing saved: the system's language stays, and so does this screen.
        if (chosen == null) return
        AppPrefs.languageCode = chosen.code
        val next = if (!fromSplash || !firstChoice) {
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        } else {
            Intent(this, IntroActivity::class.java)
        }
        startActivity(next)
        finish()
    }

    companion object {
        /** Boolean extra: opened by the splash, so the start goes on after the choice. */
        const val KEY_SPLASH_DATA = "splashData"

        /** Done: saves the chosen language and goes on. */
        @JvmStatic
        fun onFirstViewClick(activity: LanguageActivity, view: View): Unit? {
            activity.confirm()
            return Unit
        }

        /** Back (only when not opened by the splash). */
        @JvmStatic
        fun onSecondViewClick(activity: LanguageActivity, view: View): Unit? {
            activity.finish()
            return Unit
        }

        /** A row was tapped: it becomes the only checked one, and the after-choice ad shows. */
        @JvmStatic
        fun onLanguageSelected(activity: LanguageActivity, languages: List<LanguageModel>, model: LanguageModel): Unit? {
            languages.forEach { it.isSelected = it === model }
            activity.languageAdapter.refresh()
            if (AdsConfig.isLoadNativeLanguageSelect) {
                activity.showNativeAd(activity.viewBinding.frNativeAds, AdsConfig.nativeAdsLanguageSelect)
            }
            return Unit
        }

        @JvmStatic
        fun onLanguageSelected(model: LanguageModel): Boolean = model.isSelected

        @JvmStatic
        fun doNothing(): Unit? = Unit
    }
}
