/*
 * Runs the onboarding pager: initView builds four pages from resources, ties the dot indicator to
 * the pager and reacts to each selected page. On each selection it relabels the button and loads
 * that page's native ad. The button calls next, which moves one page on until the last page. From
 * the last page it leaves for PermissionActivity, showing an interstitial first only when consent
 * is given and its switch is on.
 */
package com.elvifen.todo_list.ui.intro

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.visible
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.databinding.ActivityIntroBinding
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * The onboarding pages (picture, title, text) with a dot indicator. Next turns the page; on the
 * last page it goes on to the permissions screen, through the intro interstitial when that is on.
 */
@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<BaseViewModel, ActivityIntroBinding>(R.layout.activity_intro) {

    override val viewModel: BaseViewModel by viewModels()

    /**
     * Its size decides which page counts as the last, both for the button label and for next.
     */
    private val pages = arrayListOf<IntroModel>()

    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(window)
        UtilsJ.setStatusBar(window, R.color.main_screen, true)
        pages.add(IntroModel(R.drawable.image_intro_1_new, getString(R.string.title_intro_1), getString(R.string.content_intro_1)))
        pages.add(IntroModel(R.drawable.image_intro_2_new, getString(R.string.title_intro_2), getString(R.string.content_intro_2)))
        pages.add(IntroModel(R.drawable.image_intro_3_new, getString(R.string.title_intro_3), getString(R.string.content_intro_3)))
        pages.add(IntroModel(R.drawable.image_intro_4_new, getString(R.string.title_intro_4), getString(R.string.content_intro_4)))
        viewBinding.viewPagerIntro.adapter = IntroAdapter(pages)
        viewBinding.indicator.setupWithViewPager(viewBinding.viewPagerIntro)
        viewBinding.viewPagerIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With four pages, position 3 shows the start label and positions 0 to 2 show
                // next.
                viewBinding.tvNext.setText(if (position == pages.size - 1) R.string.start else R.string.next)
                // A new ad request is made on every page selection, including a return to a page
                // already seen.
                loadNativeIntro(position)
            }
        })
        viewBinding.tvNext.setOnClickListener { onViewClick(this, it) }
    }

    /** Each page has its own native ad and switch; none shown leaves the ad area empty. */
    private fun loadNativeIntro(position: Int) {
        // Positions 3 and any higher fall to the fourth switch and the fourth ad unit.
        val on = when (position) {
            0 -> AdsConfig.isLoadNativeIntro1
            1 -> AdsConfig.isLoadNativeIntro2
            2 -> AdsConfig.isLoadNativeIntro3
            else -> AdsConfig.isLoadNativeIntro4
        }
        val id = when (position) {
            0 -> R.string.native_intro1
            1 -> R.string.native_intro2
            2 -> R.string.native_intro3
            else -> R.string.native_intro4
        }
        // With the switch off or no consent, the frame is cleared and the whole native area
        // hidden, so the previous page's ad does not stay on screen.
        if (!on || !isConsent()) {
            hideAds(viewBinding.frAds)
            viewBinding.layoutNative.gone()
            return
        }
        Admob.getInstance().loadNativeAd(this, getString(id), object : NativeCallback() {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                // AdsConfig picks one of the two layouts for the ad.
                val adView = AdsConfig.getAdView(
                    this@IntroActivity, R.layout.layout_native_language, R.layout.layout_native_language_full_ads
                )
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                // Earlier ads are removed so the frame holds a single ad, the latest to load.
                viewBinding.frAds.removeAllViews()
                viewBinding.frAds.addView(adView)
                viewBinding.frAds.visible()
                viewBinding.layoutNative.visible()
            }

            override fun onAdFailedToLoad() {
                hideAds(viewBinding.frAds)
                viewBinding.layoutNative.gone()
            }
        })
    }

    private fun next() {
        val current = viewBinding.viewPagerIntro.currentItem
        // Example: on page 1 of pages 0 to 3 this moves to page 2 and returns; only page 3 reaches
        // the code below.
        if (current < pages.size - 1) {
            viewBinding.viewPagerIntro.currentItem = current + 1
            return
        }
        if (isConsent() && AdsConfig.isLoadInterIntro) {
            Admob.getInstance().loadAndShowInter(this, getString(R.string.inter_intro), true, object : AdCallback() {
                // The permission screen opens from the ad flow's next action, not straight after
                // the call.
                override fun onNextAction() {
                    super.onNextAction()
                    openPermission()
                }
            })
        } else {
            openPermission()
        }
    }

    private fun openPermission() {
        startActivity(Intent(this, PermissionActivity::class.java))
        // Finishing keeps the onboarding out of the back stack.
        finish()
    }

    companion object {
        /** Next. */
        @JvmStatic
        fun onViewClick(activity: IntroActivity, view: View) {
            activity.next()
        }
    }
}
