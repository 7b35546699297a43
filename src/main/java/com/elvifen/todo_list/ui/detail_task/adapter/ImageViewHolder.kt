/*
 * Binds one FileImageUI to its row through a data binding variable. Debounced taps on the delete
 * and image views are sent to the holder's callbacks through static helpers that receive the
 * holder and item explicitly.
 */
package com.elvifen.todo_list.ui.detail_task.adapter

import android.view.View
import com.elvifen.todo_list.BR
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
            setVariable(BR.eventFileImage, item)
            delete.setOnDebounceClickListener { onDeleteClick(this@ImageViewHolder, item, binding, it) }
            imgFile.setOnDebounceClickListener { onImageClick(this@ImageViewHolder, item, it) }
        }
        super.bind(item)
    }

    companion object {
        @JvmStatic
        fun onDeleteClick(holder: ImageViewHolder, item: FileImageUI, binding: RowImageTaskBinding, view: View): Unit? {
            holder.onDelete(item)
            // Runs pending binding updates right after the delete callback, instead of waiting for
            // the next frame.
            binding.executePendingBindings()
            return Unit
        }

        @JvmStatic
        fun onImageClick(holder: ImageViewHolder, item: FileImageUI, view: View): Unit? = holder.onClickItem(item)
    }
}
