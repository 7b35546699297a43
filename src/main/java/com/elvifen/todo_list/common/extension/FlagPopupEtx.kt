package com.elvifen.todo_list.common.extension

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.elvifen.todo_list.R
import com.elvifen.todo_list.databinding.CustomPopupMenuFlagsBinding
import com.elvifen.todo_list.ui.task.adapter.FlagAdapter
import com.elvifen.todo_list.ui.task.adapter.ItemClickListener
import com.elvifen.todo_list.ui.task.model.FlagUI

/**
 * The flags popup under anchor: the icons of array_flag (flag types 1 to 20) and "clear" (type 0).
 * A choice closes it and is handed to onSelect.
 */
fun showPopupMenuFlags(activity: Activity, anchor: View, onSelect: (Int) -> Unit) {
    val binding = CustomPopupMenuFlagsBinding.inflate(LayoutInflater.from(activity))
    val popup = PopupWindow(
        binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
    )
    val icons = activity.resources.obtainTypedArray(R.array.array_flag)
    val flags = ArrayList((0 until icons.length()).map { FlagUI(it + 1, icons.getResourceId(it, 0)) })
    icons.recycle()
    binding.txtTitleFlag.setText(R.string.flag)
    binding.rvFlag.layoutManager = GridLayoutManager(activity, 5)
    binding.rvFlag.adapter = FlagAdapter(flags, object : ItemClickListener {
        override fun onClick(view: View, position: Int) {
            val flag = flags.getOrNull(position) ?: return
            popup.dismiss()
            onSelect(flag.type)
        }
    })
    binding.clear.setOnClickListener {
        popup.dismiss()
        onSelect(0)
    }
    popup.showAsDropDown(anchor)
}
