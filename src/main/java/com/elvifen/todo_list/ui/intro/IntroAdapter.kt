/*
 * Renders a list of IntroModel pages as RecyclerView items. onCreateViewHolder inflates one item
 * layout for each holder, and each ImageViewHolder then fills that layout's image, title and
 * content views from the item it is bound to.
 */
package com.elvifen.todo_list.ui.intro

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.elvifen.todo_list.common.base.BaseRecyclerAdapter
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.databinding.ItemViewPagerBinding

class IntroAdapter(listItem: ArrayList<IntroModel>) :
    BaseRecyclerAdapter<IntroModel>(listItem) {

    inner class ImageViewHolder(private val binding: ItemViewPagerBinding)
        : BaseViewHolder<IntroModel>(binding) {
        override fun bind(item: IntroModel) {
            // Runs the base class binding before this holder's own views are filled from the item.
            super.bind(item)
            binding.apply {
                imageView.setImageResource(item.idImage)
                tvContent.text = item.content
                tvTitle.text = item.title
            }
        }

        /**
         * Reads the default display's height in physical pixels, logs it, and returns true at or
         * below 2000; for example, 1920 gives true and 2400 gives false.
         */
        private fun isSmallScreen(): Boolean {
            val displayMetrics = DisplayMetrics()
            val windowManager = binding.root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val screenHeightDp = displayMetrics.heightPixels
            Log.d("TAG", "isSmallScreen ; $screenHeightDp")
            return screenHeightDp <= 2000
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<IntroModel> {
        // The inflated view is not attached to the parent here, because the RecyclerView attaches
        // item views itself.
        return ImageViewHolder(
            ItemViewPagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
