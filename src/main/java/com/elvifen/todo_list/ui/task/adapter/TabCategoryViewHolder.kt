/*
 * Draws one tile of the Tasks-tab grid from a TabCategory, either as a category tile or, for the
 * id AD_ID, as the native ad that its TabCategoryAdapter holds. Holders are recycled between both
 * kinds, so each branch undoes the other's visibility and click changes.
 */
package com.elvifen.todo_list.ui.task.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nlbn.ads.util.Admob
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.visible
import com.elvifen.todo_list.databinding.ItemcatygoryBinding
import com.elvifen.todo_list.ui.task.model.TabCategory
import com.elvifen.todo_list.util.AdsConfig

/** A tile of the Tasks tab: name, picture and number of tasks; or the native ad. */
class TabCategoryViewHolder(
    val binding: ItemcatygoryBinding,
    private val adapter: TabCategoryAdapter
) : RecyclerView.ViewHolder(binding.root) {

    /** index counts the tiles before this one, the ad left out; it picks the picture. */
    fun bind(item: TabCategory, index: Int) {
        // executePendingBindings applies the bound values now rather than on the next frame, so a
        // recycled tile does not briefly show the previous item.
        binding.event = item
        binding.executePendingBindings()
        if (item.id == TabCategoryAdapter.AD_ID) {
            binding.ctr1.gone()
            val ad = adapter.nativeAd
            // No ad yet or a failed load hides the ad area; reLoadNative notifies this tile when
            // an ad arrives, and bind then runs again.
            if (ad == null) {
                binding.rlNative.gone()
            } else {
                binding.rlNative.visible()
                val adView = AdsConfig.getAdView(itemView.context, R.layout.layout_native_language, R.layout.layout_native_language_full_ads)
                // A recycled ad tile may still hold an earlier ad view, so the frame is emptied
                // first to keep ad views from stacking.
                binding.frNativeAds.removeAllViews()
                binding.frNativeAds.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(ad, adView)
            }
            // Clears the listener a category tile may have left on this holder.
            binding.itemTabTitle.setOnClickListener(null)
            return
        }
        binding.ctr1.visible()
        binding.rlNative.gone()
        // A null count, e.g. from updateAllTaskCount given a non-numeric string, shows as 0.
        binding.tvCount.text = (item.taskCount ?: 0).toString()
        val images = itemView.resources.obtainTypedArray(R.array.array_img_category)
        // A nonzero imgSrc wins; otherwise pictures cycle by index, so with 4 pictures the tile
        // with index 5 gets picture 1.
        binding.bgCategory.setImageResource(if (item.imgSrc != 0) item.imgSrc else images.getResourceId(index % images.length(), 0))
        images.recycle()
        binding.itemTabTitle.setOnClickListener { onTabClick(this, item, it) }
    }

    companion object {
        @JvmStatic
        fun onTabClick(holder: TabCategoryViewHolder, item: TabCategory, view: View): Unit? {
            holder.adapter.listener.onClick(item)
            return Unit
        }
    }
}
