/*
 * Preview list with two row kinds chosen per item by isTitle: title rows and task rows. Both
 * holders hand the EventTaskUI to their layout's event variable. setData replaces every row at
 * once.
 */
package com.elvifen.todo_list.ui.widget_setting.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvifen.todo_list.common.base.BaseRecyclerAdapter
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.databinding.RowContentTaskWsPrevBinding
import com.elvifen.todo_list.databinding.RowTitleTaskWsPrevBinding
import com.elvifen.todo_list.ui.task.model.EventTaskUI

/** The widget settings' preview: the rows the widget would list, titles and tasks. */
class WidgetPreviewAdapter(private val items: ArrayList<EventTaskUI>) : BaseRecyclerAdapter<EventTaskUI>(items) {

    /**
     * For example, the items [title, task, task] give the view types [0, 1, 1].
     */
    override fun getItemViewType(position: Int): Int = if (items[position].isTitle) TYPE_TITLE else TYPE_CONTENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<EventTaskUI> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the value getItemViewType gave, so title items always get the title layout.
        return if (viewType == TYPE_TITLE) {
            TitleHolder(RowTitleTaskWsPrevBinding.inflate(inflater, parent, false))
        } else {
            ContentHolder(RowContentTaskWsPrevBinding.inflate(inflater, parent, false))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(tasks: List<EventTaskUI>) {
        // The list is refilled in place rather than replaced.
        items.clear()
        items.addAll(tasks)
        // All rows are redrawn because titles and tasks may shift positions between settings.
        notifyDataSetChanged()
    }

    private class TitleHolder(private val binding: RowTitleTaskWsPrevBinding) : BaseViewHolder<EventTaskUI>(binding) {
        override fun bind(item: EventTaskUI) {
            binding.event = item
            // Applies the new binding now rather than on the next frame, so a recycled row never
            // shows its old task.
            binding.executePendingBindings()
        }
    }

    private class ContentHolder(private val binding: RowContentTaskWsPrevBinding) : BaseViewHolder<EventTaskUI>(binding) {
        override fun bind(item: EventTaskUI) {
            // Same binding as the title row, but using the task layout.
            binding.event = item
            binding.executePendingBindings()
        }
    }

    private companion object {
        /**
         * These values only have to differ; they never leave this adapter.
         */
        const val TYPE_TITLE = 0
        const val TYPE_CONTENT = 1
    }
}
