/*
 * Binds one reminder offset to its row. The offset goes into the data binding, the check box shows
 * isChecked, and a click on the check box passes the offset to the adapter's onClick.
 */
package com.elvifen.todo_list.ui.task.dialog.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.databinding.RowSpinnerOffsetTimeBinding
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI

class RemindTimeDlgViewHolder(
    val binding: RowSpinnerOffsetTimeBinding,
    private val adapter: RemindTimeDlgAdapter
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: OffsetTimeUI) {
        binding.remindTime = item
        // Applies the binding at once, so a reused row shows the new offset before it is drawn.
        binding.executePendingBindings()
        binding.cbTime.isChecked = item.isChecked
        binding.cbTime.setOnClickListener { onRemindTimeClick(this, item, it) }
    }

    companion object {
        @JvmStatic
        fun onRemindTimeClick(holder: RemindTimeDlgViewHolder, item: OffsetTimeUI, view: View): Unit? {
            holder.adapter.onClick(item)
            return Unit
        }
    }
}
