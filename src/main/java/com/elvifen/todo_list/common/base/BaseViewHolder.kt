package com.elvifen.todo_list.common.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A row of a BaseRecyclerAdapter; subclasses show the item in bind. */
open class BaseViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: T) {}
}
