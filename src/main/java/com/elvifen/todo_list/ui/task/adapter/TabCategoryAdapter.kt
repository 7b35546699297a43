package com.elvifen.todo_list.ui.task.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.elvifen.todo_list.R
import com.elvifen.todo_list.databinding.ItemcatygoryBinding
import com.elvifen.todo_list.extensions.hasNetworkConnection
import com.elvifen.todo_list.ui.task.model.TabCategory
import com.elvifen.todo_list.util.AdsConfig

/**
 * The tiles of the Tasks tab: "all" (id -1) and each category with its number of tasks. The tile
 * with id AD_ID holds the home native ad instead.
 */
class TabCategoryAdapter(
    val activity: FragmentActivity,
    private var list: ArrayList<TabCategory>,
    val listener: OnClickTabTitleListener
) : RecyclerView.Adapter<TabCategoryViewHolder>() {

    /** The home native ad, once loaded. */
    var nativeAd: NativeAd? = null
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<TabCategory>) {
        list = data
        notifyDataSetChanged()
    }

    /** The "all" tile shows count. */
    fun updateAllTaskCount(count: String) {
        val index = list.indexOfFirst { it.id == -1L }
        if (index < 0) return
        list[index].taskCount = count.toIntOrNull()
        notifyItemChanged(index)
    }

    /** Loads the home native ad again; the ad tile shows it once loaded. */
    fun reLoadNative() {
        if (!AdsConfig.isLoadNativeHome || !activity.hasNetworkConnection() ||
            !ConsentHelper.getInstance(activity).canRequestAds()
        ) return
        Admob.getInstance().loadNativeAd(activity, activity.getString(R.string.native_home), object : NativeCallback() {
            override fun onNativeAdLoaded(ad: NativeAd) {
                nativeAd?.destroy()
                nativeAd = ad
                notifyAdTile()
            }

            override fun onAdFailedToLoad() {
                nativeAd?.destroy()
                nativeAd = null
                notifyAdTile()
            }
        })
    }

    private fun notifyAdTile() {
        val index = list.indexOfFirst { it.id == AD_ID }
        if (index >= 0) notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabCategoryViewHolder =
        TabCategoryViewHolder(ItemcatygoryBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)

    override fun onBindViewHolder(holder: TabCategoryViewHolder, position: Int) {
        holder.bind(list[position], list.take(position).count { it.id != AD_ID })
    }

    override fun getItemCount(): Int = list.size

    companion object {
        /** The id of the native ad tile. */
        const val AD_ID = 999L
    }
}
