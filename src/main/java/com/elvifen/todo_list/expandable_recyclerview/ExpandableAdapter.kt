/*
 * Flattens groups and their children into one RecyclerView list and tells RecyclerView of every
 * expand and collapse. The only state is the set of expanded group indexes. locate, groupPosition
 * and getItemCount all recompute positions from that set and the subclass's counts, so those
 * counts must not change while rows are shown unless RecyclerView is notified. Binding a group row
 * installs a click listener that calls onItemClick, which locates the tapped row and toggles its
 * group.
 */
package com.elvifen.todo_list.expandable_recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over groups that each open to show their children. The flat list holds every group
 * row, followed by its child rows while it is expanded; tapping a group row toggles it.
 */
abstract class ExpandableAdapter<GVH : RecyclerView.ViewHolder, CVH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The set is keyed by group index, so expansion follows the index, not the group, when groups
     * are added or removed.
     */
    private val expandedGroups = HashSet<Int>()

    abstract fun getGroupCount(): Int

    abstract fun getChildCount(group: Int): Int

    abstract fun onCreateGroupViewHolder(parent: ViewGroup): GVH

    abstract fun onCreateChildViewHolder(parent: ViewGroup): CVH

    abstract fun onBindGroupViewHolder(holder: GVH, group: Int, expanded: Boolean)

    abstract fun onBindChildViewHolder(holder: CVH, group: Int, child: Int)

    fun isExpanded(group: Int): Boolean = group in expandedGroups

    fun expandGroup(group: Int) {
        // The set is updated before notifying, so getItemCount already counts the new children
        // when RecyclerView asks. Expanding a group that is already open adds nothing and notifies
        // nothing.
        if (!expandedGroups.add(group)) return
        val position = groupPosition(group)
        notifyItemChanged(position)
        notifyItemRangeInserted(position + 1, getChildCount(group))
    }

    fun collapseGroup(group: Int) {
        if (!expandedGroups.remove(group)) return
        val position = groupPosition(group)
        notifyItemChanged(position)
        // getChildCount(group) is used as the number of rows to remove, so it must still match
        // what was shown.
        notifyItemRangeRemoved(position + 1, getChildCount(group))
    }

    fun toggleGroup(group: Int) = if (isExpanded(group)) collapseGroup(group) else expandGroup(group)

    /** The (group, child) shown at a flat position; child is -1 for the group row itself. */
    fun locate(position: Int): Pair<Int, Int> {
        var start = 0
        for (group in 0 until getGroupCount()) {
            val size = 1 + if (isExpanded(group)) getChildCount(group) else 0
            // Example: group 0 is expanded with 2 children and group 1 is collapsed. Position 2
            // falls in group 0's range 0..2, so the result is (0, 1). Position 3 gives start 3 and
            // returns (1, -1).
            if (position < start + size) return group to position - start - 1
            start += size
        }
        throw IndexOutOfBoundsException("position $position of $itemCount")
    }

    private fun groupPosition(group: Int): Int =
        (0 until group).sumOf { 1 + if (isExpanded(it)) getChildCount(it) else 0 }

    override fun getItemCount(): Int =
        (0 until getGroupCount()).sumOf { 1 + if (isExpanded(it)) getChildCount(it) else 0 }

    override fun getItemViewType(position: Int): Int =
        if (locate(position).second < 0) TYPE_GROUP else TYPE_CHILD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_GROUP) onCreateGroupViewHolder(parent) else onCreateChildViewHolder(parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (group, child) = locate(position)
        if (child < 0) {
            onBindGroupViewHolder(holder as GVH, group, isExpanded(group))
            // The listener reads bindingAdapterPosition at tap time, because the row may have
            // moved after expands or collapses above it.
            holder.itemView.setOnClickListener { onItemClick(this, holder.bindingAdapterPosition, it) }
        } else {
            onBindChildViewHolder(holder as CVH, group, child)
        }
    }

    companion object {
        const val TYPE_GROUP = 0
        const val TYPE_CHILD = 1

        /** A tap on a group row: open or close that group. */
        @JvmStatic
        fun onItemClick(adapter: ExpandableAdapter<*, *>, position: Int, view: View) {
            if (position == RecyclerView.NO_POSITION) return
            val (group, child) = adapter.locate(position)
            if (child < 0) adapter.toggleGroup(group)
        }
    }
}
