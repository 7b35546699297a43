package com.elvifen.todo_list.ui.widget_setting.model

import androidx.annotation.DrawableRes

/** A colour theme of the widget: id is the theme number, src its swatch (widget_colors_theme). */
data class ColorThemeWidget(val id: Int, @DrawableRes val src: Int, var isSelected: Boolean = false)
