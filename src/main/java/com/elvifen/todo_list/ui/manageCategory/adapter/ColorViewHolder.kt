/*
 * Shows one CategoryColor as a swatch with a tick mark, and sends taps through the companion's
 * onItemClicked to the callback the adapter supplies.
 */
package com.elvifen.todo_list.ui.manageCategory.adapter

import android.view.View
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.common.extension.invisible
import com.elvifen.todo_list.common.extension.visible
import com.elvifen.todo_list.databinding.RowCategoryColorBinding

/** A colour swatch, ticked when selected; a tap hands its colour to onClick. */
class ColorViewHolder(
    private val binding: RowCategoryColorBinding,
    private val onClick: (CategoryColor) -> Unit
) : BaseViewHolder<CategoryColor>(binding) {

    override fun bind(item: CategoryColor) {
        binding.imgColor.setImageResource(item.src)
        if (item.isSelected) binding.imgCheck.visible() else binding.imgCheck.invisible()
        // The listener is set again on each bind, so a recycled row reports the item it shows now.
        binding.root.setOnClickListener { onItemClicked(this, item, it) }
    }

    companion object {
        @JvmStatic
        fun onItemClicked(holder: ColorViewHolder, item: CategoryColor, view: View) {
            holder.onClick(item)
        }
    }
}
