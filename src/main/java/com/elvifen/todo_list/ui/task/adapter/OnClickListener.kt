/*
 * Callbacks for event tasks: a checkbox tap, an item tap with its position, and a plain click.
 */
package com.elvifen.todo_list.ui.task.adapter

import com.elvifen.todo_list.ui.task.model.EventTaskUI

interface OnClickListener {
    fun onClickCheckbox(item: EventTaskUI, position: Int)

    fun onClickItem(item: EventTaskUI, position: Int)

    fun onClick(item: EventTaskUI)
}
