package com.elvifen.todo_list.ui.detail_task.adapter

import android.text.TextWatcher
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.databinding.RowSubTaskBinding
import com.elvifen.todo_list.ui.task.model.SubTaskUI

/**
 * A subtask row of the task detail: tick, edit the text in place, delete, and a long press starts
 * dragging it. The subtasks of a completed task are read-only.
 */
class SubTaskViewHolder(
    val binding: RowSubTaskBinding,
    private val onTick: (SubTaskUI) -> Unit,
    private val onUpdate: (String, Long) -> Unit,
    private val onDelete: (SubTaskUI) -> Unit,
    private val onStartDrag: (RecyclerView.ViewHolder) -> Unit,
) : BaseViewHolder<SubTaskUI>(binding) {
    private var textWatcher: TextWatcher? = null

    override fun bind(item: SubTaskUI) {
        // The old row's watcher goes first, so setting this row's text reports nothing.
        binding.edtSubTask.removeTextChangedListener(textWatcher)
        binding.setSubtask(item)
        binding.executePendingBindings()
        textWatcher = binding.edtSubTask.doAfterTextChanged { onUpdate(it.toString(), item.id) }
        binding.edtSubTask.setOnFocusChangeListener { _, hasFocus ->
            item.focused = hasFocus
            binding.setSubtask(item)
        }
        binding.imgTickSubtask.setOnClickListener(SubTaskClickListener(item, this, bindingAdapterPosition, 0))
        binding.imgDeleteSubtask.setOnClickListener(SubTaskClickListener(item, this, bindingAdapterPosition, 1))
        binding.root.setOnLongClickListener {
            onStartDrag(this)
            true
        }
        super.bind(item)
    }

    companion object {
        @JvmStatic
        fun onCheckClicked(item: SubTaskUI, holder: SubTaskViewHolder, position: Int, view: View) {
            if (!item.isEventComplete) holder.onTick(item)
        }

        @JvmStatic
        fun onItemClicked(item: SubTaskUI, holder: SubTaskViewHolder, position: Int, view: View) {
            if (!item.isEventComplete) holder.onDelete(item)
        }
    }
}
