/*
 * Binds one EventTaskEntity to an inflated item_task_seven_day layout. create inflates and wraps
 * the row view, and bind hands the task to the layout as its event variable.
 */
package com.elvifen.todo_list.ui.my

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvifen.todo_list.BR
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseBindingViewHolder
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.databinding.ItemTaskSevenDayBinding

class TaskSevenDayViewHolder(private val binding: ItemTaskSevenDayBinding) :
    BaseBindingViewHolder<EventTaskEntity>(binding) {
    companion object {
        fun create(parent: ViewGroup): TaskSevenDayViewHolder {
            return TaskSevenDayViewHolder(
                ItemTaskSevenDayBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_task_seven_day, parent, false)
                )
            )
        }
    }

    override fun bind(item: EventTaskEntity, position: Int) {
        // 16 is the generated data-binding variable id for the bound task
        binding.setVariable(BR.event, item)
        // Applies the binding at once, so a reused row shows this task before it is drawn instead
        // of a frame later.
        binding.executePendingBindings()
    }
}
