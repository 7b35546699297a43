package com.elvifen.todo_list.ui.completeTask

import android.view.View
import android.widget.ImageView
import com.elvifen.todo_list.common.base.BaseBindingViewHolder
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.databinding.RowEventTaskBinding
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.ui.task.model.UiModel

/**
 * A completed task: unticking its checkbox reopens it, a tap on the row opens it, a tap on its
 * flag picks another flag. Each reports the row's position at the time.
 */
class CompleteTaskViewHolder(
    private val binding: RowEventTaskBinding,
    private val onCheck: (EventTaskUI, Int) -> Unit,
    private val onClick: (UiModel, Int) -> Unit,
    private val onFlag: (ImageView, EventTaskUI, Int) -> Unit
) : BaseBindingViewHolder<UiModel>(binding) {

    override fun bind(item: UiModel, position: Int) {
        // Cleared first: binding the checked state must not report a tap.
        binding.cbTask.setOnCheckedChangeListener(null)
        binding.event = item as EventTaskUI
        binding.onCompleteSrc = true
        binding.executePendingBindings()
        binding.cbTask.setOnCheckedChangeListener { _, checked -> onModelToggle(this, item, checked) }
        binding.itemTask.setOnDebounceClickListener { onTaskClick(this, binding, item, it) }
        binding.flags.setOnDebounceClickListener { onModelViewClick(this, item, it) }
    }

    companion object {
        @JvmStatic
        fun onModelToggle(holder: CompleteTaskViewHolder, item: UiModel, checked: Boolean): Unit? {
            if (!checked) holder.onCheck(item as EventTaskUI, holder.bindingAdapterPosition)
            return Unit
        }

        /** A row swiped open closes on a tap; a closed one opens its task. */
        @JvmStatic
        fun onTaskClick(holder: CompleteTaskViewHolder, binding: RowEventTaskBinding, item: UiModel, view: View): Unit? {
            if (binding.swipeLayout.isOpened) binding.swipeLayout.close(true)
            else holder.onClick(item, holder.bindingAdapterPosition)
            return Unit
        }

        @JvmStatic
        fun onModelViewClick(holder: CompleteTaskViewHolder, item: UiModel, view: View): Unit? {
            holder.onFlag(view as ImageView, item as EventTaskUI, holder.bindingAdapterPosition)
            return Unit
        }
    }
}
