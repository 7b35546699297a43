/*
 * Binds one TabCategory row and toggles its selection when tapped. The selected names live in a
 * companion list shared by every holder. handleItemClick flips the item's flag and adds or removes
 * its name. It then passes the full selection to the holder's callback and rebinds the row so the
 * new state shows.
 */
package com.elvifen.todo_list.ui.task.adapter

import android.view.View
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.databinding.RowFavoriteBinding
import com.elvifen.todo_list.ui.task.model.TabCategory
import viewholders.TaskViewHolderClickAction

class FavoriteViewHolder(
    val binding: RowFavoriteBinding,
    val onClickItem: (List<String>) -> Unit
) : BaseViewHolder<TabCategory>(binding) {

    companion object {
        /**
         * Shared by all instances, so it survives setData and keeps names whose categories are no
         * longer shown.
         */
        private val names = ArrayList<String>()
        /**
         * Returns the live list itself, so a caller that holds it sees later toggles.
         */
        fun getSelectedNames(): List<String> = names

        @JvmStatic
        fun handleItemClick(
            item: TabCategory,
            holder: FavoriteViewHolder,
            binding: RowFavoriteBinding,
            view: View
        ): Unit? {
            item.isSelected = !item.isSelected

            if (item.isSelected) {
                // The membership check keeps a name from being added twice when the flag was
                // already set elsewhere.
                if (item.name !in names) names.add(item.name)
            } else {
                names.remove(item.name)
            }
            holder.onClickItem(getSelectedNames())

            // Reassigning the binding variable makes the row redraw with the flipped isSelected.
            binding.event = item
            return Unit
        }
    }

    override fun bind(item: TabCategory) {
        binding.event = item
        // Set again on every bind, so a recycled row's listener refers to its current item.
        binding.itemTabTitle.setOnDebounceClickListener { TaskViewHolderClickAction(item, this, 0, binding).invoke(it) }
    }
}
