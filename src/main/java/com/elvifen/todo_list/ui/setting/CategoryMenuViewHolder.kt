/*
 * Builds and fills one row of a category list. create inflates the row layout and pairs it with a
 * click callback, and bind writes a TabCategory into that row. A debounced tap on the row goes
 * through handleItemClick to the callback, carrying the item the row currently shows.
 */
package com.elvifen.todo_list.ui.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvifen.todo_list.BR
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseBindingViewHolder
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.databinding.RowCategoryMenuBinding
import com.elvifen.todo_list.ui.task.model.TabCategory

class CategoryMenuViewHolder(
    private val binding: RowCategoryMenuBinding,
    private val onClick: (TabCategory) -> Unit,
) : BaseBindingViewHolder<TabCategory>(binding) {

    companion object {
        fun create(parent: ViewGroup, onClick: (TabCategory) -> Unit): CategoryMenuViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Passing parent with attachToRoot false gives the row layout params from the parent
            // and leaves attaching it to the list.
            val view = inflater.inflate(R.layout.row_category_menu, parent, false)
            val binding = RowCategoryMenuBinding.bind(view)
            return CategoryMenuViewHolder(binding, onClick)
        }

        @JvmStatic
        fun handleItemClick(holder: CategoryMenuViewHolder, item: TabCategory, view: View): Unit? {
            holder.onClick(item)
            return Unit
        }
    }

    override fun bind(item: TabCategory, position: Int) {
        with(binding) {
            // generated data binding id of the row's category variable
            setVariable(BR.event, item)
            txtCategory.text = item.name
            // A null taskCount is shown as "0", so the count text is never empty; for example,
            // null gives "0" and 7 gives "7".
            textCount.text = (item.taskCount ?: 0).toString()
            // The listener is set again on every bind, so a recycled holder reports the item it
            // shows now rather than one it showed earlier.
            itemCategory.setOnDebounceClickListener { handleItemClick(this@CategoryMenuViewHolder, item, it) }
            // Applies the variable set above right away, so the row is fully bound before it is
            // drawn.
            executePendingBindings()
        }
    }
}
