/*
 * Holds the colour rows a category can take and keeps one of them ticked. setData replaces the
 * rows, updateData moves the tick, and each row's holder passes a tap back to the onClick given
 * here.
 */
package com.elvifen.todo_list.ui.manageCategory.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvifen.todo_list.common.base.BaseRecyclerAdapter
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.databinding.RowCategoryColorBinding

/** The colours a category can take; one at a time is ticked. */
class ColorAdapter private constructor(
    private val items: ArrayList<CategoryColor>,
    private val onClick: (CategoryColor) -> Unit
) : BaseRecyclerAdapter<CategoryColor>(items) {

    /**
     * The rows start empty, and the private constructor keeps callers from supplying the list
     * handed to the base adapter.
     */
    constructor(onClick: (CategoryColor) -> Unit) : this(ArrayList(), onClick)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CategoryColor> =
        ColorViewHolder(RowCategoryColorBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<CategoryColor>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /** Ticks the given colour and unticks the others. */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(selected: CategoryColor) {
        // Rows are matched by id, so a copy of an entry works. An id that is not in the list
        // leaves every row unticked, and rows that share an id are all ticked.
        items.forEach { it.isSelected = it.id == selected.id }
        notifyDataSetChanged()
    }
}
