/*
 * Supplies category rows to a RecyclerView. onCreateViewHolder builds a ManageCategoryViewHolder
 * that gets the menu and drag callbacks, and onBindViewHolder sizes each row and gives it its item
 * and position. setData keeps the mutable listCategories in step with the submitted list, and
 * getData returns that same list.
 */
package com.elvifen.todo_list.ui.manageCategory

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.common.base.BaseBindingAdapter
import com.elvifen.todo_list.databinding.ItemManageCatygoryBinding
import com.elvifen.todo_list.ui.task.model.TabCategory

/**
 * listCategories is the caller's own ArrayList, so setData clears and refills it in place.
 */
class ManageCategoryAdapter(
    private var listCategories: ArrayList<TabCategory>,
    private val showDialog: (TabCategory, ImageView, Int) -> Unit,
    private val onDrag: ((RecyclerView.ViewHolder) -> Unit)? = null,
) : BaseBindingAdapter<TabCategory, ManageCategoryViewHolder>(
    COMPARATOR
) {
    companion object {
        /**
         * Rows count as the same item when their ids match, and keep their content only when
         * equals finds the whole object unchanged.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<TabCategory>() {
            override fun areItemsTheSame(oldItem: TabCategory, newItem: TabCategory): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TabCategory, newItem: TabCategory): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ManageCategoryViewHolder, position: Int) {
        // Match parent width, wrap content height
        holder.itemView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        holder.bind(getItem(position), position)
    }

    /**
     * The row is inflated with no parent, so its root gets no layout params from XML, and
     * onBindViewHolder sets them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageCategoryViewHolder {
        return ManageCategoryViewHolder(
            ItemManageCatygoryBinding.inflate(LayoutInflater.from(parent.context)),
            showDialog,
            onDrag
        )
    }

    override fun setData(data: List<TabCategory>) {
        listCategories.clear()
        listCategories.addAll(data)
        submitList(data)
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, not a copy, so a later setData changes what callers already hold.
     */
    fun getData(): List<TabCategory> {
        return listCategories
    }
}
