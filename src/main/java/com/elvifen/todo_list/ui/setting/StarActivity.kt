/*
 * Shows the user's starred tasks in a list, with an optional banner ad above it. initView sets up
 * the window, then the banner, then the list, then wires actions; setAction observes the view
 * model's task list and then asks it to load starred tasks. Each loaded list goes through
 * onStarsLoaded, which sets the empty state and hands the items to the adapter. Adapter callbacks
 * and the toolbar action go to static companion helpers that take the activity explicitly and
 * forward only positions to the view model.
 */
package com.elvifen.todo_list.ui.setting

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.databinding.ActivityStarBinding
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class StarActivity :
    Hilt_StarActivity<StarViewModel, ActivityStarBinding>(R.layout.activity_star) {

    override val viewModel: StarViewModel by viewModels()

    /**
     * Lazy, so the adapter is built on first use, whether that is initRecycleView or the first
     * onStarsLoaded call.
     */
    private val starTaskAdapter by lazy { createStarTaskAdapter(this) }

    private fun initRecycleView() {
        viewBinding.rvStarTask.layoutManager = LinearLayoutManager(this)

        viewBinding.rvStarTask.adapter = starTaskAdapter

    }


    private fun loadBanner() {
        // A banner is requested only when the remote flag and the user's ad consent both allow it;
        // otherwise the divider and banner container are hidden instead.
        if (AdsConfig.isLoadBannerAll && ConsentHelper.getInstance(this)
                .canRequestAds()
        ) {
            val config = BannerPlugin.Config()
            config.defaultAdUnitId = getString(R.string.banner_all)
            config.defaultBannerType = BannerPlugin.BannerType.Adaptive
            // The remote value is a Long narrowed to Int, so a value outside the Int range wraps.
            config.defaultCBFetchIntervalSec =
                FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval").toInt()
            // The refresh rate reuses the fetch interval, so a remote value of 30 gives 30 seconds
            // for both.
            config.defaultRefreshRateSec = config.defaultCBFetchIntervalSec
            Admob.getInstance().loadBannerPlugin(
                this,
                findViewById<ViewGroup>(R.id.banner),
                findViewById<ViewGroup>(R.id.shimmer),
                config
            )
        } else {
            viewBinding.view1.gone()
            viewBinding.banner.gone()
        }
    }

    private fun setAction() {
        viewBinding.tbStarTask.handleAction { finishActivity(this) }

        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.listTask.observe(this) { onStarsLoaded(this, it) }

        viewModel.getAllStarTasks()

    }

    override fun initView(savedInstanceState: Bundle?) {

        UtilsJ.hideNavigationBar(window)

        UtilsJ.setStatusBar(window, R.color.main_screen, true)

        loadBanner()

        initRecycleView()

        setAction()
    }

    companion object {
        @JvmStatic
        fun createStarTaskAdapter(activity: StarActivity): StarTaskAdapter =
            // Both callbacks ignore the task and pass only its position to the view model.
            StarTaskAdapter({ item, position ->
                onTaskChecked(activity, item, position)
            }, { item, position ->
                onEventTaskChanged(activity, item, position)
            })

        @JvmStatic
        fun onTaskChecked(activity: StarActivity, item: EventTaskUI, position: Int): Unit? {
            // The view model works from the position alone, so positions must match the adapter's
            // current order.
            activity.viewModel.updateIsChecked(position)
            return Unit
        }

        @JvmStatic
        fun onEventTaskChanged(activity: StarActivity, item: EventTaskUI, position: Int): Unit? {
            activity.viewModel.updateEventTask(position)
            return Unit
        }

        @JvmStatic
        fun finishActivity(activity: StarActivity): Unit? {
            activity.finish()
            return Unit
        }

        @JvmStatic
        fun onStarsLoaded(activity: StarActivity, list: ArrayList<EventTaskUI>?): Unit? {
            // The empty-state flag treats a null list the same as a list with no items. The
            // setter, not the binding's field, so that the empty state rebinds.
            activity.viewBinding.setIsEmpty(list == null || list.size == 0)
            activity.starTaskAdapter.setData(list!!)
            Timber.d("setAction   $list")
            return Unit
        }
    }
}
