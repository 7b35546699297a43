package com.elvifen.todo_list.common.base

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list it shares with its subclass: changes the subclass makes to that list show
 * after it notifies.
 */
abstract class BaseRecyclerAdapter<T>(private val items: ArrayList<T>) :
    RecyclerView.Adapter<BaseViewHolder<T>>() {

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
