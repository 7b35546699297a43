/*
 * Callback that receives the TabCategory whose tab title was clicked.
 */
package com.elvifen.todo_list.ui.task.adapter

import com.elvifen.todo_list.ui.task.model.TabCategory

interface OnClickTabTitleListener {
    fun onClick(item: TabCategory)
}
