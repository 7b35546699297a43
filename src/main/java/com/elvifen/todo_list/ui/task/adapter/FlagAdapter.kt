/*
 * Builds FlagViewHolder rows that share one ItemClickListener. After the base class binds a row,
 * its layout params are replaced. The new params wrap the row's content and add only a top margin,
 * taken from a dimension resource.
 */
package com.elvifen.todo_list.ui.task.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.common.base.BaseRecyclerAdapter
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.databinding.ItemFlagBinding
import com.elvifen.todo_list.ui.task.model.FlagUI

class FlagAdapter(
    listItem: ArrayList<FlagUI>,
    val listener: ItemClickListener
) : BaseRecyclerAdapter<FlagUI>(listItem) {
    override fun onBindViewHolder(holder: BaseViewHolder<FlagUI>, position: Int) {
        // Base binding runs first, and only the layout params are changed afterwards.
        super.onBindViewHolder(holder, position)

        val margin = holder.itemView.resources.getDimensionPixelSize(
            AppResources.dimen.margin_item_tab_title_end
        )
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Only the top edge gets the margin. Left, right and bottom stay at 0.
        layoutParams.setMargins(0, margin, 0, 0)
        holder.itemView.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FlagUI> {
        // Inflated without a parent, which is why onBindViewHolder sets the layout params
        // explicitly.
        val binding = ItemFlagBinding.inflate(LayoutInflater.from(parent.context))
        return FlagViewHolder(binding, listener)
    }
}
