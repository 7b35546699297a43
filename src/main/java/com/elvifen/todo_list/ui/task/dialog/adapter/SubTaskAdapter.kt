/*
 * Holds the subtasks of a task in a RecyclerView, along with the three callbacks their rows report
 * to: tick, text edit (with the subtask id) and delete. setData swaps in the whole list and
 * redraws every row, and SubTaskViewHolder reaches the callbacks through this adapter.
 */
package com.elvifen.todo_list.ui.task.dialog.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.databinding.RowSubTaskBinding
import com.elvifen.todo_list.ui.task.model.SubTaskUI

/** The subtasks of the task being made: tick, edit the text, delete. */
class SubTaskAdapter(
    val onTickComplete: (SubTaskUI) -> Unit,
    val onUpdate: (content: String, id: Int) -> Unit,
    val onDelete: (SubTaskUI) -> Unit,
) : RecyclerView.Adapter<SubTaskViewHolder>() {

    private var list: ArrayList<SubTaskUI> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<SubTaskUI>) {
        // Keeps the caller's list itself, not a copy.
        list = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTaskViewHolder =
        SubTaskViewHolder(RowSubTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)

    override fun onBindViewHolder(holder: SubTaskViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size
}
