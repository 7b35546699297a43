/*
 * Shows a list of TimeLists rows, one ListTimeViewHolder per row. Every holder it creates receives
 * this adapter's lists ArrayList.
 */
package com.elvifen.todo_list.ui.task_template.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import com.elvifen.todo_list.common.base.BaseBindingAdapter
import com.elvifen.todo_list.ui.task_template.model.TimeLists

class ListTimeAdapter(
    var lists : ArrayList<TimeLists>,
    var onClickItem : (TimeLists, TextView) -> Unit,
    var addItem : (TextView) -> Unit
) : BaseBindingAdapter<TimeLists, ListTimeViewHolder>(COMPARATOR) {

    override fun onBindViewHolder(holder: ListTimeViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListTimeViewHolder {
        return ListTimeViewHolder.create(lists, parent, onClickItem, addItem)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setData(data : List<TimeLists>){
        // lists is refilled in place rather than replaced, because each created holder keeps a
        // reference to this same ArrayList.
        lists.clear()
        lists.addAll(data)
        submitList(data)
        // Redraws every row on top of the diff submitted just above.
        notifyDataSetChanged()
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<TimeLists>() {
            // Rows count as the same item when their hours match. For example, 09:00 and 09:30 are
            // paired and then only compared for content by equals.
            override fun areItemsTheSame(
                oldItem: TimeLists,
                newItem: TimeLists
            ): Boolean = oldItem.hour == newItem.hour

            override fun areContentsTheSame(
                oldItem: TimeLists,
                newItem: TimeLists
            ): Boolean = oldItem == newItem
        }
    }
}
