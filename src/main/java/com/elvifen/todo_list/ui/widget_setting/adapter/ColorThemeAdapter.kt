/*
 * Lists the theme swatches in a RecyclerView. Each row is a ColorThemeViewHolder that passes taps
 * to onSelect, and setData swaps in a whole new list.
 */
package com.elvifen.todo_list.ui.widget_setting.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvifen.todo_list.common.base.BaseRecyclerAdapter
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.databinding.RowColorThemeWidgetBinding
import com.elvifen.todo_list.ui.widget_setting.model.ColorThemeWidget

/** The widget's colour themes; the selected one shows a check mark. */
class ColorThemeAdapter(
    private val items: ArrayList<ColorThemeWidget>,
    private val onSelect: (ColorThemeWidget) -> Unit,
) : BaseRecyclerAdapter<ColorThemeWidget>(items) {

    /**
     * Every row gets the same onSelect, so the caller decides what a tap changes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ColorThemeWidget> =
        ColorThemeViewHolder(RowColorThemeWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false), onSelect)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(themes: List<ColorThemeWidget>) {
        // items is the list given to BaseRecyclerAdapter, and it is refilled in place rather than
        // replaced.
        items.clear()
        items.addAll(themes)
        // The whole list is redrawn because a new selection moves the check mark between rows.
        notifyDataSetChanged()
    }
}
