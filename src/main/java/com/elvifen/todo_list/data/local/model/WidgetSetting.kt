package com.elvifen.todo_list.data.local.model

/**
 * What the home-screen widget lists and how: theme N is layout standard_widget_N (0 is
 * standard_widget); timeScope indexes the array time_scope_name (all, today, tomorrow, next 7
 * days, next 30 days); categoryId -1 lists every category.
 */
data class WidgetSetting(
    val theme: Int = 0,
    val timeScope: Int = 0,
    val categoryId: Long = -1,
    val showCompleted: Boolean = false
)
