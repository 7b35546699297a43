package com.elvifen.todo_list.ui.task.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.databinding.RowEventTaskBinding
import com.elvifen.todo_list.databinding.RowTextCompleteTaskBinding
import com.elvifen.todo_list.databinding.RowTitleEventTaskBinding
import com.elvifen.todo_list.ui.task.model.EventTaskUI

/**
 * The rows of a task list: group titles, tasks and the "completed tasks" row. It shows the list it
 * is given (not a copy), so a row removed here is gone from that list too. Each task row has swipe
 * actions (star, due date, delete) and a flag icon.
 */
class TaskAdapter(
    private var list: ArrayList<EventTaskUI>,
    val listener: OnClickListener,
    val onFlag: (ImageView, EventTaskUI, Int) -> Unit,
    val onDelete: (EventTaskUI, Int) -> Unit,
    val onStar: (EventTaskUI, Int) -> Unit,
    val onCalendar: (EventTaskUI, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Ids of the task rows whose swipe actions are open. */
    private val openIds = HashSet<Long>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<EventTaskUI>) {
        list = data
        notifyDataSetChanged()
    }

    fun getItem(index: Int): EventTaskUI = list[index]

    fun removeItem(position: Int) {
        if (position !in list.indices) return
        list.removeAt(position)
        notifyItemRemoved(position)
    }

    /** Keeps which rows have their swipe actions open. */
    fun saveStates(outState: Bundle) {
        outState.putLongArray(KEY_OPEN_ROWS, openIds.toLongArray())
    }

    internal fun onSwipeStateChanged(item: EventTaskUI, opened: Boolean) {
        val id = item.id ?: return
        if (opened) openIds.add(id) else openIds.remove(id)
    }

    override fun getItemViewType(position: Int): Int = when {
        list[position].isTitle -> EventType.TITLE
        list[position].isTextComplete -> EventType.COMPLETE
        else -> EventType.ITEM
    }.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (EventType.values()[viewType]) {
            EventType.TITLE -> TitleTasksViewHolder(RowTitleEventTaskBinding.inflate(inflater, parent, false), this)
            EventType.COMPLETE -> TextCompleteViewHolder(RowTextCompleteTaskBinding.inflate(inflater, parent, false), this)
            EventType.ITEM -> TasksViewHolder(RowEventTaskBinding.inflate(inflater, parent, false), this)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (holder) {
            is TitleTasksViewHolder -> holder.bind(item)
            is TextCompleteViewHolder -> holder.bind(item)
            is TasksViewHolder -> holder.bind(item, item.id in openIds)
        }
    }

    override fun getItemCount(): Int = list.size

    companion object {
        const val KEY_OPEN_ROWS = "KEY_OPEN_ROWS"
    }
}
