/*
 * Supplies the rows of a category popup: setData swaps in a new list, updateSelectItem moves the
 * highlight, and getView binds each row and colours its name purple when its id matches
 * selectedId, black otherwise. A row tap goes through onItemClick, which looks the position up
 * again and passes that category to onclickItem.
 */
package com.elvifen.todo_list.ui.task.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.elvifen.todo_list.R
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.databinding.RowCategoryDlgBinding

/**
 * The rows of the category popup of a task; the row of the selected category id is marked, and a
 * tap hands the row's category to onclickItem.
 */
class CategoryArrayAdapter(
    private val context: Context,
    private var selectedId: Int,
    private val onclickItem: (CategoryEntity) -> Unit
) : BaseAdapter() {

    private var list: ArrayList<CategoryEntity> = arrayListOf()

    fun setData(data: ArrayList<CategoryEntity>) {
        // The given list itself is kept, not a copy, so later changes to it show only after
        // another notifyDataSetChanged.
        list = data
        notifyDataSetChanged()
    }

    fun updateSelectItem(id: Int) {
        selectedId = id
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): CategoryEntity = list[position]

    override fun getItemId(position: Int): Long = list[position].id

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the binding attached to a recycled row; a new row is inflated only when there is
        // none.
        val binding = convertView?.let { DataBindingUtil.getBinding<RowCategoryDlgBinding>(it) }
            ?: RowCategoryDlgBinding.inflate(LayoutInflater.from(context), parent, false)
        val item = list[position]
        binding.model = item
        // Runs the pending bindings at once, so a recycled row shows this category before it is
        // returned and drawn.
        binding.executePendingBindings()
        binding.tvCategoryName.setTextColor(
            ContextCompat.getColor(context, if (item.id.toInt() == selectedId) R.color.primary_purpul else R.color.black_1)
        )
        binding.root.setOnClickListener { onItemClick(this, position, it) }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: CategoryArrayAdapter, position: Int, view: View): Unit? {
            // getOrNull makes a tap on a position that is no longer in the list do nothing.
            adapter.list.getOrNull(position)?.let(adapter.onclickItem)
            return Unit
        }
    }
}
