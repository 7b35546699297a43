/*
 * Shows reminder offsets in a RecyclerView. setData swaps in the whole list,
 * RemindTimeDlgViewHolder binds each row, and each holder is handed this adapter so that a tap can
 * reach onClick.
 */
package com.elvifen.todo_list.ui.task.dialog.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.databinding.RowSpinnerOffsetTimeBinding
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI

/** Reminder offsets with their check boxes; a tap hands the offset to onClick. */
class RemindTimeDlgAdapter(val onClick: (OffsetTimeUI) -> Unit) : RecyclerView.Adapter<RemindTimeDlgViewHolder>() {

    private var list: List<OffsetTimeUI> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<OffsetTimeUI>) {
        // Keeps the caller's list itself rather than a copy, and redraws every row because no
        // finer change is known.
        list = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemindTimeDlgViewHolder =
        RemindTimeDlgViewHolder(RowSpinnerOffsetTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)

    override fun onBindViewHolder(holder: RemindTimeDlgViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size
}
