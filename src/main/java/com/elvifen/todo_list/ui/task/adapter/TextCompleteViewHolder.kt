/*
 * Binds the closing row of a task list: a fixed text, and a tap that hands the row's item to
 * adapter.listener.onClick, the same callback title rows use.
 */
package com.elvifen.todo_list.ui.task.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.R
import com.elvifen.todo_list.databinding.RowTextCompleteTaskBinding
import com.elvifen.todo_list.ui.task.model.EventTaskUI

/** The last row of a task list, leading to the completed tasks. */
class TextCompleteViewHolder(
    val binding: RowTextCompleteTaskBinding,
    private val adapter: TaskAdapter
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: EventTaskUI) {
        // The text comes from a string resource, not from the item.
        binding.textCompleteTask.setText(R.string.txt_completed_tasks)
        binding.textCompleteTask.setOnClickListener { onItemClick(this, item, it) }
    }

    companion object {
        @JvmStatic
        fun onItemClick(holder: TextCompleteViewHolder, item: EventTaskUI, view: View): Unit? {
            holder.adapter.listener.onClick(item)
            return Unit
        }
    }
}
