/*
 * Binds a group heading. bind overwrites item.name with the heading for its typeTask, changing the
 * item in the adapter's list itself. A tap flips isSelected on that item, rebinds it and then
 * calls adapter.listener.onClick.
 */
package com.elvifen.todo_list.ui.task.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.R
import com.elvifen.todo_list.databinding.RowTitleEventTaskBinding
import com.elvifen.todo_list.ui.task.TaskViewModel
import com.elvifen.todo_list.ui.task.model.EventTaskUI

/** The title of a group of tasks; a tap folds or unfolds the group. */
class TitleTasksViewHolder(
    val binding: RowTitleEventTaskBinding,
    private val adapter: TaskAdapter
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: EventTaskUI) {
        item.name = itemView.context.getString(titleOf(item.typeTask))
        binding.event = item
        binding.executePendingBindings()
        binding.itemTitleTime.setOnClickListener { onTitleClick(item, binding, this, it) }
    }

    companion object {
        /** The heading of a group type of TaskViewModel. */
        @JvmStatic
        fun titleOf(typeTask: Int): Int = when (typeTask) {
            // Any typeTask other than these four gets complete_today.
            TaskViewModel.TYPE_PREVIOUS -> R.string.previous
            TaskViewModel.TYPE_TODAY -> R.string.today
            TaskViewModel.TYPE_FUTURE -> R.string.future
            TaskViewModel.TYPE_NO_DATE -> R.string.no_date
            else -> R.string.complete_today
        }

        @JvmStatic
        fun onTitleClick(item: EventTaskUI, binding: RowTitleEventTaskBinding, holder: TitleTasksViewHolder, view: View): Unit? {
            // The flag is flipped on the shared list item, so a later rebind shows the same state;
            // setting binding.event again updates the layout on its next frame.
            item.isSelected = !item.isSelected
            binding.event = item
            holder.adapter.listener.onClick(item)
            return Unit
        }
    }
}
