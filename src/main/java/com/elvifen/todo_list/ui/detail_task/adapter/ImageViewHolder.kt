package com.elvifen.todo_list.ui.detail_task.adapter

import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.databinding.RowImageTaskBinding
import com.elvifen.todo_list.ui.task.model.FileImageUI

class ImageViewHolder(
    val binding: RowImageTaskBinding,
    private val onClickItem: (FileImageUI) -> Unit,
    private val onDelete: (FileImageUI) -> Unit
) : BaseViewHolder<FileImageUI>(binding) {
    override fun bind(item: FileImageUI) {
        binding.apply {
            // Data binding variable id for the bound image item
            setVariable(18, item)
            // Listeners are replaced on every bind, so clicks on a recycled row report the item
            // currently bound to it, not an earlier one.
            delete.setOnDebounceClickListener {
                onDelete(item)
                binding.executePendingBindings()
            }
            imgFile.setOnDebounceClickListener {
                onClickItem(item)
            }
        }
        super.bind(item)
    }
}
