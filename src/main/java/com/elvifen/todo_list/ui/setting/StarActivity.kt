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
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class StarActivity :
    Hilt_StarActivity<StarViewModel, ActivityStarBinding>(R.layout.activity_star) {

    override val viewModel: StarViewModel by viewModels()

    private val starTaskAdapter by lazy {
        // Both callbacks ignore the first argument and pass only the item to the view model.
        StarTaskAdapter({ _, item ->
            viewModel.updateIsChecked(item)
        }, { _, item ->
            viewModel.updateEventTask(item)
        })
    }

    private fun initRecycleView() {
        viewBinding.rvStarTask.layoutManager = LinearLayoutManager(this)

        viewBinding.rvStarTask.adapter = starTaskAdapter

    }


    private fun loadBanner() {
        if (AdsConfig.isLoadBannerAll() && ConsentHelper.getInstance(this)
                .canRequestAds()
        ) {
            val config = BannerPlugin.Config()
            config.defaultAdUnitId = getString(R.string.banner_all)
            config.defaultBannerType = BannerPlugin.BannerType.Adaptive
            // The remote Long is narrowed to Int. An unset key gives Firebase's default of 0.
            config.defaultCBFetchIntervalSec =
                FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval").toInt()
            // The banner refreshes at the same interval as the remote config "cb_fetch_interval",
            // so changing that one key changes both settings.
            config.defaultRefreshRateSec = config.defaultCBFetchIntervalSec
            Admob.getInstance().loadBannerPlugin(
                this,
                findViewById<ViewGroup>(R.id.banner),
                findViewById<ViewGroup>(R.id.shimmer),
                config
            )
        } else {
            // With no ad allowed, the banner and view1 are both hidden so no empty ad space is
            // left.
            viewBinding.view1.gone()
            viewBinding.banner.gone()
        }
    }

    private fun setAction() {
        viewBinding.tbStarTask.handleAction {
            finish()
        }

        viewModel.listTask.observe(this) {
            // The empty-state flag treats a null list the same as a list with no items.
            viewBinding.isEmpty = (it == null || it.size == 0)
            starTaskAdapter.setData(it!!)
            Timber.d("setAction   $it")

        }

        viewModel.getAllStarTasks()

    }

    override fun initView(savedInstanceState: Bundle?) {

        UtilsJ.hideNavigationBar(window)

        UtilsJ.setStatusBar(window, R.color.main_screen, true)

        loadBanner()

        initRecycleView()

        setAction()
    }


}
