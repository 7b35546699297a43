/*
 * Binds one theme row: its swatch image, the check mark shown only for the selected theme, and the
 * tap handler.
 */
package com.elvifen.todo_list.ui.widget_setting.adapter

import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.visible
import com.elvifen.todo_list.databinding.RowColorThemeWidgetBinding
import com.elvifen.todo_list.ui.widget_setting.model.ColorThemeWidget

class ColorThemeViewHolder(
    private val binding: RowColorThemeWidgetBinding,
    private val onSelect: (ColorThemeWidget) -> Unit,
) : BaseViewHolder<ColorThemeWidget>(binding) {

    override fun bind(item: ColorThemeWidget) {
        binding.imgColorTheme.setImageResource(item.src)
        // Both branches set visibility, so a recycled row that showed the selected theme loses its
        // check.
        if (item.isSelected) binding.icCheck.visible() else binding.icCheck.gone()
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        binding.root.setOnClickListener { onSelect(item) }
    }
}
