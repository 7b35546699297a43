/*
 * Lists TemplateUI items, each drawn by a TemplateViewHolder that forwards row taps to
 * onClickItem.
 */
package com.elvifen.todo_list.ui.task_template.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.elvifen.todo_list.common.base.BaseBindingAdapter
import com.elvifen.todo_list.ui.task_template.model.TemplateUI

class TemplateAdapter(
    var onClickItem : (TemplateUI) -> Unit
) : BaseBindingAdapter<TemplateUI, TemplateViewHolder>(COMPARATOR) {

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        return TemplateViewHolder.create(parent, onClickItem)
    }

    override fun setData(data : List<TemplateUI>){
        // Updates go only through submitList and COMPARATOR, with no notifyDataSetChanged call
        // afterwards.
        submitList(data)
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<TemplateUI>() {
            // Items keep their identity by id, so an edited template with the same id is matched
            // to its old row and then checked for changes with equals.
            override fun areItemsTheSame(
                oldItem: TemplateUI,
                newItem: TemplateUI
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: TemplateUI,
                newItem: TemplateUI
            ): Boolean = oldItem == newItem
        }
    }
}
