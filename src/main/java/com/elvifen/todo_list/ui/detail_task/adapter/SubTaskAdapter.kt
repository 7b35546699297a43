/*
 * Holds the subtask rows in a list the caller can read back after drags. setData refills it from
 * storage, and moveItem reorders it in place while a row is dragged.
 */
package com.elvifen.todo_list.ui.detail_task.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.common.base.BaseRecyclerAdapter
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.databinding.RowSubTaskBinding
import com.elvifen.todo_list.ui.task.model.SubTaskUI
import java.util.Collections

/** The subtasks of the task detail, in their stored order; rows can be dragged to reorder. */
class SubTaskAdapter(
    private val onTick: (SubTaskUI) -> Unit,
    private val onUpdate: (String, Long) -> Unit,
    private val onDelete: (SubTaskUI) -> Unit,
    private val onStartDrag: (RecyclerView.ViewHolder) -> Unit,
    private val listSubTask: ArrayList<SubTaskUI> = arrayListOf(),
) : BaseRecyclerAdapter<SubTaskUI>(listSubTask) {

    /** The rows as shown, after any drag. */
    val items: List<SubTaskUI> get() = listSubTask

    /**
     * Every row is the same kind and gets the four callbacks; viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SubTaskUI> =
        SubTaskViewHolder(
            RowSubTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onTick, onUpdate, onDelete, onStartDrag
        )

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<SubTaskUI>) {
        // The list given to BaseRecyclerAdapter is refilled in place, not replaced. Passing items
        // back in empties it, since it is this same list and is cleared first.
        listSubTask.clear()
        listSubTask.addAll(list)
        notifyDataSetChanged()
    }

    fun moveItem(from: Int, to: Int) {
        // Rotating the span moves one item and shifts the rest by one: with [A,B,C,D], from 1 to 3
        // gives [A,C,D,B] and from 3 to 1 gives [A,D,B,C]. Both indices must lie inside the list.
        if (from < to) Collections.rotate(listSubTask.subList(from, to + 1), -1)
        else Collections.rotate(listSubTask.subList(to, from + 1), 1)
        notifyItemMoved(from, to)
    }
}
