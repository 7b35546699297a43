/*
 * Shows a mixed list of completion-day headers and completed-task rows, picking the holder by item
 * class and handing the three row callbacks to each task holder. Lists arrive through setData and
 * are diffed: items match by task id or by header date, and contents match by equals.
 */
package com.elvifen.todo_list.ui.completeTask

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.elvifen.todo_list.common.base.BaseBindingAdapter
import com.elvifen.todo_list.common.base.BaseBindingViewHolder
import com.elvifen.todo_list.databinding.RowDateCompleteTaskBinding
import com.elvifen.todo_list.databinding.RowEventTaskBinding
import com.elvifen.todo_list.ui.task.model.EventTaskUI
import com.elvifen.todo_list.ui.task.model.TitleDateUI
import com.elvifen.todo_list.ui.task.model.UiModel

/** The completed list: completion-day headers and the tasks completed that day. */
class CompleteTaskAdapter(
    private val onCheck: (EventTaskUI, Int) -> Unit,
    private val onClick: (UiModel, Int) -> Unit,
    private val onFlag: (ImageView, EventTaskUI, Int) -> Unit
) : BaseBindingAdapter<UiModel, BaseBindingViewHolder<UiModel>>(COMPARATOR) {

    /**
     * Anything that is not a header gets the task layout, whose holder casts to EventTaskUI, so
     * only headers and EventTaskUI items may be submitted.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is TitleDateUI) TYPE_DATE else TYPE_TASK

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<UiModel> {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_DATE) {
            DateViewHolder(RowDateCompleteTaskBinding.inflate(inflater, parent, false))
        } else {
            // The same three callbacks are shared by every task holder.
            CompleteTaskViewHolder(RowEventTaskBinding.inflate(inflater, parent, false), onCheck, onClick, onFlag)
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<UiModel>, position: Int) {
        // This is the position at bind time; the task holders read bindingAdapterPosition again
        // when clicked.
        holder.bind(getItem(position), position)
    }

    override fun setData(data: List<UiModel>) {
        // Copied because submitList skips diffing when given the same list instance, so a list
        // changed in place would not redraw.
        submitList(ArrayList(data))
    }

    /** A completion-day header; the top one has no line above its dot. */
    class DateViewHolder(private val binding: RowDateCompleteTaskBinding) :
        BaseBindingViewHolder<UiModel>(binding) {
        override fun bind(item: UiModel, position: Int) {
            // The cast holds because getItemViewType gives TYPE_DATE only for TitleDateUI.
            binding.date = item as TitleDateUI
            // Bound now rather than on the next frame, so the row is measured with its text
            // already set.
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val TYPE_DATE = 0
        private const val TYPE_TASK = 1

        private val COMPARATOR = object : DiffUtil.ItemCallback<UiModel>() {
            override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean = when {
                // Items of different kinds never match, so turning a header into a task row is a
                // removal plus an insertion.
                oldItem is EventTaskUI && newItem is EventTaskUI -> oldItem.id == newItem.id
                oldItem is TitleDateUI && newItem is TitleDateUI -> oldItem.date == newItem.date
                else -> false
            }

            // Contents compare by the models' own equals; a change that equals does not see leaves
            // the old row on screen.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel): Boolean = oldItem == newItem
        }
    }
}
