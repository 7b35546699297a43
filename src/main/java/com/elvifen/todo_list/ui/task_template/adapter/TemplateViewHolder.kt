/*
 * Binds one TemplateUI into a data-bound row through its event variable and passes taps anywhere
 * on the row to onClickItem.
 */
package com.elvifen.todo_list.ui.task_template.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.BR
import com.elvifen.todo_list.common.base.BaseBindingViewHolder
import com.elvifen.todo_list.databinding.RowTaskTemplateBinding
import com.elvifen.todo_list.ui.task_template.model.TemplateUI

class TemplateViewHolder(
    private val binding : RowTaskTemplateBinding,
    private val onClickItem : (TemplateUI) -> Unit
) : BaseBindingViewHolder<TemplateUI>(binding) {

    override fun bind(item: TemplateUI, position: Int) = with(binding){
        setVariable(BR.event, item)
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous item.
        binding.executePendingBindings()

        // The listener is set again on every bind so the click carries the item currently bound to
        // this holder.
        root.setOnClickListener { onItemClicked(this@TemplateViewHolder, item, it) }

    }

    companion object {
        @JvmStatic
        fun onItemClicked(holder: TemplateViewHolder, item: TemplateUI, view: View) = holder.onClickItem(item)

        fun create(
            parent: ViewGroup,
            onClickItem: (TemplateUI) -> Unit
        ): TemplateViewHolder {
            // The row is inflated with attachToRoot set to false, which leaves attaching it to the
            // RecyclerView.
            val inflate = LayoutInflater.from(parent.context)
                .inflate(AppResources.layout.row_task_template, parent, false)
            return TemplateViewHolder(RowTaskTemplateBinding.bind(inflate), onClickItem)
        }

    }
}
