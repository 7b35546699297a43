package com.elvifen.todo_list.ui.widget_setting.model

/** A time scope of the widget: id indexes the array time_scope_name, name is its text. */
data class TimeScopeModel(val id: Int, val name: String)
