package com.elvifen.todo_list.ui.language

import android.view.View
import com.elvifen.todo_list.BR
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.databinding.RowItemLanguageBinding

/** A language row: flag, name and the check of the selected one; a tap hands the row on. */
class LanguageViewHolder(
    private val binding: RowItemLanguageBinding,
    private val onClickItem: (LanguageModel) -> Unit
) : BaseViewHolder<LanguageModel>(binding) {

    override fun bind(item: LanguageModel) {
        binding.setVariable(BR.model, item)
        binding.executePendingBindings()
        binding.root.setOnClickListener { onItemClicked(this, item, it) }
    }

    companion object {
        @JvmStatic
        fun onItemClicked(holder: LanguageViewHolder, item: LanguageModel, view: View) {
            holder.onClickItem(item)
        }
    }
}
