package com.elvifen.todo_list.ui.manageCategory.adapter

import androidx.annotation.DrawableRes

/** One entry of the category colour picker: color is the stored code (0 = default). */
data class CategoryColor(
    val id: Int,
    val name: String,
    @DrawableRes val src: Int,
    var isSelected: Boolean = false,
    val color: Int
)
