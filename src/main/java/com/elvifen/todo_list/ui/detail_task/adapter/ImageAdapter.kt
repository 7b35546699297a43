/*
 * Shows FileImageUI items as rows inflated from RowImageTaskBinding, each wrapped in an
 * ImageViewHolder that holds the click and delete callbacks. The same ArrayList is passed to the
 * base adapter and changed in place by removeItem and setData, so both work on one shared list.
 */
package com.elvifen.todo_list.ui.detail_task.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.elvifen.todo_list.common.base.BaseRecyclerAdapter
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.databinding.RowImageTaskBinding
import com.elvifen.todo_list.ui.task.model.FileImageUI

class ImageAdapter(
    private val listImage: ArrayList<FileImageUI>,
    var onClickItem: (FileImageUI) -> Unit,
    var onDelete: (FileImageUI) -> Unit
) : BaseRecyclerAdapter<FileImageUI>(listImage) {
    /**
     * The row is inflated without a parent, so it gets no layout params from its XML root.
     * Wrap-content params are set here, before the base bind runs.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<FileImageUI>, position: Int) {
        val p: ViewGroup.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        holder.itemView.layoutParams = p
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FileImageUI> {
        val itemBinding = RowImageTaskBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ImageViewHolder(itemBinding, onClickItem, onDelete)
    }

    fun getItem(position: Int) = listImage[position]

    /**
     * Removes the first element equal to fileImage and returns its index, or -1 if it is not
     * found. No notify call is made here, so the caller has to use the returned index to refresh
     * the row.
     */
    fun removeItem(fileImage: FileImageUI): Int {
        val index = listImage.indexOf(fileImage)
        if (index != -1) {
            listImage.removeAt(index)
        }
        return index
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listCategory: List<FileImageUI>) {
        listImage.clear()
        listImage.addAll(listCategory)
        notifyDataSetChanged()
    }
}
