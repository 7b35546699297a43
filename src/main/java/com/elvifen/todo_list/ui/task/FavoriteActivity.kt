/*
 * Shows the categories in a two-column grid so the user can choose favorites, and leaves for the
 * main screen only once more than one is selected. initView asks the view model to load all
 * categories and observes listCategoryMenu, and each list it emits goes through
 * updateCategoryAdapter into the lazily built adapter. Selection changes from the adapter are
 * saved through updateDatabase, paired with the current listCategoryMenu value, and the done
 * button checks that same value. A native ad goes into frAds when consent and the config flag
 * allow it; otherwise the container is emptied.
 */
package com.elvifen.todo_list.ui.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.supplier.ResultSupplier
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.utils.UtilsJ
import com.elvifen.todo_list.databinding.ActivityFavoriteBinding
import com.elvifen.todo_list.ui.MainViewModel
import com.elvifen.todo_list.ui.completeTask.ProviderHelper
import com.elvifen.todo_list.ui.main.MainActivity
import com.elvifen.todo_list.ui.task.adapter.FavoriteAdapter
import com.elvifen.todo_list.ui.task.model.TabCategory
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteActivity : Hilt_FavoriteActivity<MainViewModel, ActivityFavoriteBinding>(R.layout.activity_favorite) {
    override val viewModel: MainViewModel by viewModels()

    /**
     * Each selection change from the adapter is written to the database together with the
     * category list that listCategoryMenu holds.
     */
    private val favoriteAdapter: FavoriteAdapter by lazy { ResultSupplier(this, 9).invoke() as FavoriteAdapter }

    private fun setupCategoryAdapter() {
        viewBinding.rvCategory.layoutManager = GridLayoutManager(this, 2)
        viewBinding.rvCategory.adapter = favoriteAdapter
    }

    private fun initAction() {
        viewBinding.icDone.setOnDebounceClickListener { onDoneClicked(this, it) }
    }

    companion object {
        @JvmStatic
        fun createFavoriteAdapter(activity: FavoriteActivity): FavoriteAdapter =
            FavoriteAdapter(listTabTitle = arrayListOf()) { listItem -> observeCategoryMenu(activity, listItem) }

        @JvmStatic
        fun observeCategoryMenu(activity: FavoriteActivity, listItem: List<String>): Unit? {
            activity.viewModel.listCategoryMenu.value?.let { category ->
                saveCategoryChanges(activity, listItem, category)
            }
            return Unit
        }

        @JvmStatic
        fun saveCategoryChanges(activity: FavoriteActivity, listItem: List<String>, category: ArrayList<TabCategory>): Unit? {
            activity.viewModel.updateDatabase(category, listItem)
            return Unit
        }

        @JvmStatic
        fun onDoneClicked(activity: FavoriteActivity, view: View): Unit? {
            // The check uses the list listCategoryMenu holds at the moment of the click.
            activity.viewModel.listCategoryMenu.value?.let { listItem -> onSelectionConfirmed(activity, listItem) }
            return Unit
        }

        @JvmStatic
        fun onSelectionConfirmed(activity: FavoriteActivity, listItem: ArrayList<TabCategory>): Unit? {
            // Counts the selected categories. With two or more selected, MainActivity opens and
            // this screen finishes, so back does not return here; with zero or one, only the
            // custom toast appears.
            var count = 0
            for (item in listItem) {
                if (item.isSelected) {
                    count = (count+1)
                }
            }
            if (count > 1) {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }else {
                activity.showCustomToast(activity)
            }
            return Unit
        }

        @JvmStatic
        fun updateCategoryAdapter(activity: FavoriteActivity, listItem: ArrayList<TabCategory>): Unit? {
            for (item in listItem) {
                // The rename happens in place on the objects the LiveData holds, so its current
                // value also carries "Traveling" before the adapter receives the list.
                if (item.name == "Favorites list") {
                    item.name = "Traveling"
                }
            }
            // The activity is passed along with the list, so the adapter gets both the data and a
            // context.
            activity.favoriteAdapter.setData(listItem, activity)
            return Unit
        }
    }

    private fun observeData() {
        // The load starts before the observer is added. LiveData sends a value it already holds
        // once the activity is at least started, so the first list is not missed.
        viewModel.getALlCategory()
        viewModel.listCategoryMenu.observe(this) { listItem -> updateCategoryAdapter(this, listItem) }
    }

    private fun loadAdsNativeFavorite(){
        // Ads need both consent and the config flag. In every other case, and when loading fails,
        // frAds is cleared so no old ad view stays on screen.
        if(ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isLoadNativeFavorite){
            Admob.getInstance()
                .loadNativeAd(
                    this,
                    getString(R.string.native_favorite),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            var adView = AdsConfig.getAdView(
                                this@FavoriteActivity,
                                R.layout.layout_native_language,
                                R.layout.layout_native_language_full_ads
                            )
                            // Old content is removed before the new view is added, so repeated
                            // loads do not stack ads in the container.
                            viewBinding.frAds.removeAllViews()
                            // The same inflated view is passed as both adView and nativeAdView.
                            ProviderHelper.addAdView(
                                container = viewBinding.frAds,
                                adView = adView,
                                nativeAd = nativeAd,
                                nativeAdView = adView
                            )
                        }
                        override fun onAdFailedToLoad() {
                            viewBinding.frAds.removeAllViews()
                        }
                    })
        } else {
            viewBinding.frAds.removeAllViews()
        }
    }

    private fun showCustomToast(context: Context) {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with no parent because a toast has no container; it replaces the
        // default toast text.
        val layout = inflater.inflate(R.layout.custom_toast, null)
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * setupCategoryAdapter attaches the grid before observeData starts, so the first category list
     * is shown in a grid that already has its layout manager.
     */
    override fun initView(savedInstanceState: Bundle?) {
        UtilsJ.hideNavigationBar(this.window)
        UtilsJ.setStatusBar(this.window, R.color.main_screen, true)
        loadAdsNativeFavorite()
        setupCategoryAdapter()
        observeData()
        initAction()
    }
}
