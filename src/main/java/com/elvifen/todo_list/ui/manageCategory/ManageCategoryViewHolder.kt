/*
 * Binds one category row and sends its gestures back to the adapter's owner. bind puts the item
 * into the data-binding layout and wires a more-menu tap to showDialog with the item, anchor view
 * and position. It wires a long press on the title to onDrag and sets a start icon from the item's
 * color code.
 */
package com.elvifen.todo_list.ui.manageCategory

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.BR
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.base.BaseBindingViewHolder
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.databinding.ItemManageCatygoryBinding
import com.elvifen.todo_list.ui.task.model.TabCategory

class ManageCategoryViewHolder(
    private val binding: ItemManageCatygoryBinding,
    private val showDialog: (TabCategory, ImageView, Int) -> Unit,
    private val onDrag: ((RecyclerView.ViewHolder) -> Unit)? = null,
) : com.elvifen.todo_list.common.base.BaseBindingViewHolder<TabCategory>(binding) {

    companion object {
        /**
         * Inflates against parent without attaching and passes no onDrag, so long presses on rows
         * built here start no drag.
         */
        fun create(
            parent: ViewGroup,
            showDialog: (TabCategory, ImageView, Int) -> Unit,
        ): ManageCategoryViewHolder {
            val itemLayoutView = ItemManageCatygoryBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_manage_catygory, parent, false)
            )
            return ManageCategoryViewHolder(itemLayoutView, showDialog)
        }
    }

    override fun bind(item: TabCategory, position: Int) {
        binding.apply {
            // Data binding variable id for the category item
            setVariable(BR.category, item)
            // Applies the binding now rather than on the next frame, so a recycled row shows this
            // item at once.
            executePendingBindings()
            menuMore.setOnDebounceClickListener {
                // position is the value passed to this bind and is not read again when the tap
                // happens.
                showDialog(item, menuMore, position)
            }

            itemTabTitle.setOnLongClickListener {
                onDrag?.invoke(this@ManageCategoryViewHolder)
                // Returning true consumes the long press, so no click follows it.
                true
            }
            tvMain.setStartColor(item.color)
        }
    }

    private fun TextView.setStartColor(color: Int) {
        // Codes 1 to 6 each pick their own drawable, and any other value, such as 0 or a negative,
        // gets cat_default at the start edge with its intrinsic size.
        when(color){
            1 -> setCompoundDrawablesWithIntrinsicBounds(R.drawable.cat_orange, 0, 0, 0)
            2 -> setCompoundDrawablesWithIntrinsicBounds(R.drawable.cat_yellow, 0, 0, 0)
            3 -> setCompoundDrawablesWithIntrinsicBounds(R.drawable.cat_light_green, 0, 0, 0)
            4 -> setCompoundDrawablesWithIntrinsicBounds(R.drawable.cat_green, 0, 0, 0)
            5 -> setCompoundDrawablesWithIntrinsicBounds(R.drawable.cat_blue, 0, 0, 0)
            6 -> setCompoundDrawablesWithIntrinsicBounds(R.drawable.cat_purple, 0, 0, 0)
            else ->setCompoundDrawablesWithIntrinsicBounds(R.drawable.cat_default, 0, 0, 0)
        }
    }
}
