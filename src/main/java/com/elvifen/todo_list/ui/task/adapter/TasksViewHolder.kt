/*
 * Binds one task row and sends its taps to the TaskAdapter: the row and checkbox go to
 * adapter.listener, and star, flag, calender and delete go to the adapter's lambdas. Each handler
 * passes the item captured at bind time with the holder's position read at click time. The swipe
 * layout's open state is reported to the adapter, keyed by item id, so a rebind restores it.
 */
package com.elvifen.todo_list.ui.task.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.databinding.RowEventTaskBinding
import com.elvifen.todo_list.ui.task.model.EventTaskUI

/** A task row: tap opens it, the circle completes it, the flag icon flags it, swipe reveals actions. */
class TasksViewHolder(
    val binding: RowEventTaskBinding,
    private val adapter: TaskAdapter
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: EventTaskUI, opened: Boolean) {
        binding.event = item
        binding.onCompleteSrc = false
        binding.cbTask.setChecked(item.isCompleted)
        binding.executePendingBindings()
        // A recycled holder may still be open from another row, so the state the adapter recorded
        // for this item is set on each bind.
        if (opened) binding.swipeLayout.open(false) else binding.swipeLayout.close(false)
        // Every open or close updates the adapter's openIds, which saveStates writes to the
        // Bundle; items without an id are not tracked.
        binding.swipeLayout.setOnStateChangeListener { adapter.onSwipeStateChanged(item, it) }
        binding.itemTask.setOnClickListener { onTaskClick(this, item, it) }
        binding.cbTask.setOnClickListener { onCheckBoxClick(this, item, it) }
        binding.star.setOnClickListener { onStarClick(this, item, it) }
        binding.flags.setOnClickListener { onMenuClick(this, item, it) }
        binding.calender.setOnClickListener { onExpandClick(this, binding, item, it) }
        binding.delete.setOnClickListener { onSubTaskToggleClick(this, binding, item, it) }
    }

    companion object {
        @JvmStatic
        fun onTaskClick(holder: TasksViewHolder, item: EventTaskUI, view: View): Unit? {
            // bindingAdapterPosition is read at click time, so it accounts for rows removed since
            // bind; it is RecyclerView.NO_POSITION (-1) while the row is being removed.
            holder.adapter.listener.onClickItem(item, holder.bindingAdapterPosition)
            return Unit
        }

        @JvmStatic
        fun onCheckBoxClick(holder: TasksViewHolder, item: EventTaskUI, view: View): Unit? {
            holder.adapter.listener.onClickCheckbox(item, holder.bindingAdapterPosition)
            return Unit
        }

        @JvmStatic
        fun onStarClick(holder: TasksViewHolder, item: EventTaskUI, view: View): Unit? {
            // The star, due-date and delete actions each close the swipe layout before their
            // callback runs.
            holder.binding.swipeLayout.close(true)
            holder.adapter.onStar(item, holder.bindingAdapterPosition)
            return Unit
        }

        /** The flag icon: the flags popup under it. */
        @JvmStatic
        fun onMenuClick(holder: TasksViewHolder, item: EventTaskUI, view: View): Unit? {
            // The flags ImageView is passed along as the view under which the popup opens, and the
            // swipe layout is left as it is.
            holder.adapter.onFlag(holder.binding.flags, item, holder.bindingAdapterPosition)
            return Unit
        }

        /** The due-date action. */
        @JvmStatic
        fun onExpandClick(holder: TasksViewHolder, binding: RowEventTaskBinding, item: EventTaskUI, view: View): Unit? {
            binding.swipeLayout.close(true)
            holder.adapter.onCalendar(item, holder.bindingAdapterPosition)
            return Unit
        }

        /** The delete action. */
        @JvmStatic
        fun onSubTaskToggleClick(holder: TasksViewHolder, binding: RowEventTaskBinding, item: EventTaskUI, view: View): Unit? {
            // Closed with false here, where the star and due-date actions pass true.
            binding.swipeLayout.close(false)
            holder.adapter.onDelete(item, holder.bindingAdapterPosition)
            return Unit
        }
    }
}
