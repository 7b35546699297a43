/*
 * Callback that receives a clicked row view and its adapter position.
 */
package com.elvifen.todo_list.ui.task.adapter

import android.view.View

interface ItemClickListener {
    fun onClick(view: View, position: Int)
}
