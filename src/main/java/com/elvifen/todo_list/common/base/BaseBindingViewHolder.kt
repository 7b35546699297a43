package com.elvifen.todo_list.common.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A row of a BaseBindingAdapter: bind shows the item at the given adapter position. */
abstract class BaseBindingViewHolder<M>(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: M, position: Int)
}
