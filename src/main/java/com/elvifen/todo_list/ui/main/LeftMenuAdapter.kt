/*
 * Builds the settings menu as an expandable list. Each MenuItem is a group row, and only the
 * CATEGORY row has children, one per entry of categories. Taps on group rows reach
 * onMenuViewClick, which turns the row's place into a group through locate. It then opens or
 * closes the category row, or passes any other item to onClickItem. Child rows report through
 * CategoryMenuViewHolder to onClickCategory.
 */
package com.elvifen.todo_list.ui.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.invisible
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.extension.visible
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.databinding.ItemGroupMenuBinding
import com.elvifen.todo_list.expandable_recyclerview.ExpandableAdapter
import com.elvifen.todo_list.ui.setting.CategoryMenuViewHolder
import com.elvifen.todo_list.ui.task.model.TabCategory

/**
 * The settings menu: one row per MenuItem. The category row opens to list the categories; a tap
 * on any other row goes to onClickItem, a tap on a category to onClickCategory with its index.
 */
class LeftMenuAdapter(
    private val items: List<MenuItem>,
    private val onClickItem: (MenuItem) -> Unit,
    private val onClickCategory: (TabCategory, Int) -> Unit
) : ExpandableAdapter<LeftMenuAdapter.GroupViewHolder, CategoryMenuViewHolder>() {

    /**
     * Children of the CATEGORY row, in the order shown; child index i binds categories[i].
     * setCategories replaces them and redraws, because the CATEGORY row's child count depends on
     * this list.
     */
    private val categories = ArrayList<TabCategory>()

    class GroupViewHolder(val binding: ItemGroupMenuBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setCategories(list: List<TabCategory>) {
        categories.clear()
        categories.addAll(list)
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int = items.size

    /**
     * Only the CATEGORY row opens into children; any other row has none, even when it is toggled.
     */
    override fun getChildCount(group: Int): Int =
        if (items[group].id == MenuItem.CATEGORY) categories.size else 0

    override fun onCreateGroupViewHolder(parent: ViewGroup): GroupViewHolder =
        GroupViewHolder(ItemGroupMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The index is looked up by equality at the moment of the tap, so it follows the current list.
     * A category no longer in the list gives -1, and of two equal ones the first index is given.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup): CategoryMenuViewHolder =
        CategoryMenuViewHolder.create(parent) { onClickCategory(it, categories.indexOf(it)) }

    override fun onBindGroupViewHolder(holder: GroupViewHolder, group: Int, expanded: Boolean) {
        val item = items[group]
        with(holder.binding) {
            icon.setImageResource(item.icon)
            tvName.setText(item.title)
            swTone.gone()
            if (item.id == MenuItem.CATEGORY) {
                arrowImage.visible()
                arrowImage.setImageResource(if (expanded) R.drawable.ic_up else R.drawable.ic_down)
                // The arrow toggles the row by the group index it was bound with. A tap elsewhere
                // on the row goes through onMenuViewClick instead.
                arrowImage.setOnDebounceClickListener { onMenuItemClick(this@LeftMenuAdapter, group, it) }
            } else {
                arrowImage.invisible()
            }
        }
    }

    override fun onBindChildViewHolder(holder: CategoryMenuViewHolder, group: Int, child: Int) {
        holder.bind(categories[child], child)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Group rows get their tap listener here, after the base binding and again on every bind;
        // child rows keep their own listener.
        if (holder is GroupViewHolder) holder.itemView.setOnDebounceClickListener { onMenuViewClick(this, it) }
    }

    companion object {
        /** A tap on a row: found by where the row is now. */
        @JvmStatic
        fun onMenuViewClick(adapter: LeftMenuAdapter, view: View): Unit? {
            // A row that is not attached to a RecyclerView gives no position, and the tap is
            // ignored.
            val position = (view.parent as? RecyclerView)?.getChildAdapterPosition(view) ?: return Unit
            onItemClick(adapter, position, view)
            return Unit
        }

        /** The category row opens or closes; any other row is handed on. */
        @JvmStatic
        fun onItemClick(adapter: LeftMenuAdapter, position: Int, view: View) {
            if (position == RecyclerView.NO_POSITION) return
            val (group, child) = adapter.locate(position)
            // A tap whose position is a child row is left alone; child rows report through their
            // own holder.
            if (child >= 0) return
            val item = adapter.items[group]
            if (item.id == MenuItem.CATEGORY) adapter.toggleGroup(group) else adapter.onClickItem(item)
        }

        /** The category row's arrow: opens or closes the list. */
        @JvmStatic
        fun onMenuItemClick(adapter: LeftMenuAdapter, group: Int, view: View): Unit? {
            adapter.toggleGroup(group)
            return Unit
        }

        /** The complete-tone switch. */
        @JvmStatic
        fun onSwitchCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            AppPrefs.completeTone = isChecked
        }
    }
}
