/*
 * Binds one repeat choice to its row through data binding and makes the whole row clickable. Each
 * bind replaces the listener, so a reused row reports only the choice it shows now.
 */
package com.elvifen.todo_list.ui.task.dialog.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.databinding.RowRepeatOptionBinding
import com.elvifen.todo_list.ui.task.model.RepeatOptions

class RepeatOptionViewHolder(
    val binding: RowRepeatOptionBinding,
    private val adapter: RepeatOptionAdapter
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RepeatOptions) {
        binding.repeatOption = item
        binding.executePendingBindings()
        binding.root.setOnClickListener { onItemClicked(this, item, it) }
    }

    companion object {
        @JvmStatic
        fun onItemClicked(holder: RepeatOptionViewHolder, item: RepeatOptions, view: View) {
            holder.adapter.onClick(item)
        }
    }
}
