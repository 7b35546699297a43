/*
 * Shows TabCategory entries in a RecyclerView, one full-width row each, and reports selection
 * changes through onClickItem. Each row is built as a FavoriteViewHolder that receives the same
 * callback. setData gives each incoming category an image resource, by index, from a typed array.
 * It then replaces the held list and redraws every row. updateCategoryAtPosition swaps a single
 * entry and redraws only that row.
 */
package com.elvifen.todo_list.ui.task.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.common.base.BaseRecyclerAdapter
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.databinding.RowFavoriteBinding
import com.elvifen.todo_list.ui.task.model.TabCategory

class FavoriteAdapter(
    private var listTabTitle: ArrayList<TabCategory>,
    val onClickItem: (List<String>) -> Unit
) : BaseRecyclerAdapter<TabCategory>(listTabTitle) {
    override fun onBindViewHolder(holder: BaseViewHolder<TabCategory>, position: Int) {
        // Set the width for each item to be equal to the parent RecyclerView's width
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The width is set on every bind because rows are inflated without a parent, so the root's
        // XML layout params are not applied.
        holder.itemView.layoutParams = layoutParams

        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TabCategory> {
        // No parent is passed to inflate, so MATCH_PARENT must be applied later in
        // onBindViewHolder.
        val binding = RowFavoriteBinding.inflate(LayoutInflater.from(parent.context))
        return FavoriteViewHolder(binding, onClickItem)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listCategory: ArrayList<TabCategory>, context: Context) {
        // Images pair with categories by position: category 0 gets array entry 0, category 1 gets
        // entry 1, and so on.
        val imageArray = context.resources.obtainTypedArray(AppResources.array.array_img_category)

        // Assign image source IDs to each category
        try {
            listCategory.forEachIndexed { index, category ->
                // Ensure there is an image for this category
                if (index >= imageArray.length()) {
                    // Thrown before the held list is touched, so the adapter keeps its old data,
                    // but categories before this index already have imgSrc set.
                    throw IllegalArgumentException("There are more categories than images provided.")
                }
                // Falls back to 0 when the entry at this index is not a resource reference.
                category.imgSrc = imageArray.getResourceId(index, 0)
            }
        } finally {
            // Don't forget to recycle the TypedArray
            imageArray.recycle()
        }

        // Update data and notify RecyclerView
        listTabTitle.clear()
        listTabTitle.addAll(listCategory)
        // A full refresh is used because the list can change length and content in any way.
        notifyDataSetChanged()
    }

    fun updateCategoryAtPosition(position: Int, newTabCategory: TabCategory) {
        // The position must be within the current list, otherwise the assignment throws
        // IndexOutOfBoundsException.
        listTabTitle[position] = newTabCategory
        notifyItemChanged(position)
    }
}
