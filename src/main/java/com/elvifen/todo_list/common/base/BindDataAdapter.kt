package com.elvifen.todo_list.common.base

/** An adapter that takes its whole content at once. */
interface BindDataAdapter<T> {
    fun setData(data: T)
}
