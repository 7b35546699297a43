/*
 * Shows a list of EventTaskEntity rows in a RecyclerView through BaseBindingAdapter. setData hands
 * each new list to submitList, which diffs it against the old one with COMPARATOR.
 * onCreateViewHolder builds every row as a TaskSevenDayViewHolder, and onBindViewHolder passes the
 * item and its position to that holder.
 */
package com.elvifen.todo_list.ui.my

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.elvifen.todo_list.common.base.BaseBindingAdapter
import com.elvifen.todo_list.common.base.BaseBindingViewHolder
import com.elvifen.todo_list.data.local.model.EventTaskEntity

class TaskSevenDayAdapter :
    BaseBindingAdapter<EventTaskEntity, BaseBindingViewHolder<EventTaskEntity>>(COMPARATOR) {
    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<EventTaskEntity>,
        position: Int
    ) {
        getItem(position).let { holder.bind(it, position) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<EventTaskEntity> {
        return TaskSevenDayViewHolder.create(parent)
    }

    override fun setData(data: List<EventTaskEntity>) {
        // Passing the list to submitList instead of replacing it outright lets COMPARATOR decide
        // which rows to insert, remove, move or rebind.
        submitList(data)
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<EventTaskEntity>() {
            override fun areItemsTheSame(
                oldItem: EventTaskEntity,
                newItem: EventTaskEntity
            ): Boolean {
                // Rows with the same id count as the same task, so an edited task is updated in
                // place rather than removed and inserted again.
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: EventTaskEntity,
                newItem: EventTaskEntity
            ): Boolean {
                // Compares with the entity's equals, and any difference it reports makes the row
                // bind again.
                return oldItem == newItem
            }

        }
    }
}
