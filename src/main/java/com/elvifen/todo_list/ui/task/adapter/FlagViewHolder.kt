/*
 * Binds one FlagUI row. Tapping its updateIcFlag view forwards the row view and its adapter
 * position to the shared ItemClickListener.
 */
package com.elvifen.todo_list.ui.task.adapter

import android.view.View
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.databinding.ItemFlagBinding
import com.elvifen.todo_list.ui.task.model.FlagUI

class FlagViewHolder(
    private val binding: ItemFlagBinding,
    val listener: ItemClickListener
) : BaseViewHolder<FlagUI>(binding) {
    private companion object {
        private fun onFlagClick(flagViewHolder: FlagViewHolder, view: View) {
            // Passes the whole row view, not the tapped icon, together with the holder's current
            // adapter position.
            flagViewHolder.listener.onClick(flagViewHolder.itemView, flagViewHolder.adapterPosition)
        }
    }

    override fun bind(item: FlagUI) {
        super.bind(item)
        binding.event = item
        // Only the updateIcFlag view is clickable here; taps elsewhere in the row are not handled.
        binding.updateIcFlag.setOnClickListener { onFlagClick(this, it) }
    }
}
