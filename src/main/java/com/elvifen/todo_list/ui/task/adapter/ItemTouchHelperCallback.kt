package com.elvifen.todo_list.ui.task.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.ui.task.model.EventTaskUI

/**
 * Swiping a task row to the right completes it (or opens it again); titles and the "completed
 * tasks" row don't swipe. Positions refer to the list given last, the one the adapter shows.
 */
class ItemTouchHelperCallback(
    private val listener: OnSwipeListener,
    private var list: ArrayList<EventTaskUI>
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {

    interface OnSwipeListener {
        fun onSwipeRight(eventTaskUI: EventTaskUI, position: Int)
    }

    fun setData(data: ArrayList<EventTaskUI>) {
        list = data
    }

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder is TasksViewHolder) super.getSwipeDirs(recyclerView, viewHolder) else 0

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        val item = list.getOrNull(position) ?: return
        // The row slid away; it is drawn again in place until the reloaded list replaces it.
        viewHolder.bindingAdapter?.notifyItemChanged(position)
        listener.onSwipeRight(item, position)
    }
}
