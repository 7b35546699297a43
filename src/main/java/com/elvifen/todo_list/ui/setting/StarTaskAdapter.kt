/*
 * Each row is a StarTaskViewHolder inflated from RowStarTaskBinding and given the adapter's two
 * callbacks unchanged. setData submits a copy of the list, and COMPARATOR lets the diff keep rows
 * whose task id persists, rebinding one only when the task no longer equals its old value.
 */
package com.elvifen.todo_list.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.elvifen.todo_list.common.base.BaseBindingAdapter
import com.elvifen.todo_list.databinding.RowStarTaskBinding
import com.elvifen.todo_list.ui.task.model.EventTaskUI

/** The starred tasks; onCheck and onStar get the task and its position. */
class StarTaskAdapter(
    private val onCheck: (EventTaskUI, Int) -> Unit,
    private val onStar: (EventTaskUI, Int) -> Unit
) : BaseBindingAdapter<EventTaskUI, StarTaskViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarTaskViewHolder =
        StarTaskViewHolder(
            RowStarTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false), onCheck, onStar
        )

    override fun onBindViewHolder(holder: StarTaskViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun setData(data: List<EventTaskUI>) {
        // Copied so the caller changing data afterwards cannot change the list this adapter holds.
        submitList(ArrayList(data))
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<EventTaskUI>() {
            // Identity is the id: a task that keeps its id across loads is the same row, even
            // after it is ticked or renamed.
            override fun areItemsTheSame(oldItem: EventTaskUI, newItem: EventTaskUI): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: EventTaskUI, newItem: EventTaskUI): Boolean =
                oldItem == newItem
        }
    }
}
