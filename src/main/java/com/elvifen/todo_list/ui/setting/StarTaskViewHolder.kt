/*
 * bind stores the task on the row's binding, sets onStartSrc to true and applies the bindings at
 * once, so the row shows this task before it is laid out again. Both listeners are set again on
 * every bind and pass the bound item with the position read at the moment of the click.
 */
package com.elvifen.todo_list.ui.setting

import android.view.View
import com.elvifen.todo_list.common.base.BaseBindingViewHolder
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.databinding.RowStarTaskBinding
import com.elvifen.todo_list.ui.task.model.EventTaskUI

/**
 * A starred task: its checkbox completes or reopens it, its star un-stars it. Both report the
 * row's position at the time of the tap.
 */
class StarTaskViewHolder(
    private val binding: RowStarTaskBinding,
    private val onCheck: (EventTaskUI, Int) -> Unit,
    private val onStar: (EventTaskUI, Int) -> Unit
) : BaseBindingViewHolder<EventTaskUI>(binding) {

    override fun bind(item: EventTaskUI, position: Int) {
        binding.event = item
        binding.onStartSrc = true
        binding.executePendingBindings()
        // bindingAdapterPosition can differ from the position given to bind once rows above are
        // removed, and is -1 (NO_POSITION) when the row has none.
        binding.cbTask.setOnDebounceClickListener { onTaskClick(this, item, bindingAdapterPosition, it) }
        binding.star.setOnDebounceClickListener { onStarIconClick(this, item, bindingAdapterPosition, it) }
    }

    companion object {
        @JvmStatic
        fun onTaskClick(holder: StarTaskViewHolder, item: EventTaskUI, position: Int, view: View): Unit? {
            holder.onCheck(item, position)
            return Unit
        }

        @JvmStatic
        fun onStarIconClick(holder: StarTaskViewHolder, item: EventTaskUI, position: Int, view: View): Unit? {
            holder.onStar(item, position)
            return Unit
        }
    }
}
