package com.elvifen.todo_list.ui.task.popup

import android.content.Context
import android.view.View
import android.widget.ListAdapter
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat

/**
 * Builds a ListPopupWindow under an anchor, as wide as the anchor (once it is laid out), over a list
 * of T and the adapter that draws it.
 */
class CustomListPopupWindowBuilder<T>(private val context: Context) {
    private var anchor: View? = null
    private var list: List<T> = emptyList()
    private var adapter: ListAdapter? = null
    @DrawableRes
    private var backgroundRes: Int = 0

    fun setAnchor(anchor: View) = apply { this.anchor = anchor }

    fun setList(list: List<T>) = apply { this.list = list }

    fun setBackgroundDrawableRes(@DrawableRes background: Int) = apply { backgroundRes = background }

    fun setAdapter(adapter: ListAdapter) = apply { this.adapter = adapter }

    fun build(): ListPopupWindow = ListPopupWindow(context).apply {
        anchorView = this@CustomListPopupWindowBuilder.anchor
        setAdapter(this@CustomListPopupWindowBuilder.adapter)
        isModal = true
        if (backgroundRes != 0) setBackgroundDrawable(ContextCompat.getDrawable(context, backgroundRes))
        width = anchor?.width?.takeIf { it > 0 } ?: ListPopupWindow.WRAP_CONTENT
    }
}
