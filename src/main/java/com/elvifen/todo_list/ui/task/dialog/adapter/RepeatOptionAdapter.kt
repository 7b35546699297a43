/*
 * Lists the repeat choices in a RecyclerView. setData swaps in the whole list and redraws every
 * row, RepeatOptionViewHolder binds each choice, and a row tap goes through the holder back to
 * this adapter's onClick.
 */
package com.elvifen.todo_list.ui.task.dialog.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvifen.todo_list.databinding.RowRepeatOptionBinding
import com.elvifen.todo_list.ui.task.model.RepeatOptions

/** The repeat choices of the repeat dialog; a tap hands the choice to onClick. */
class RepeatOptionAdapter(val onClick: (RepeatOptions) -> Unit) : RecyclerView.Adapter<RepeatOptionViewHolder>() {

    private var list: ArrayList<RepeatOptions> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<RepeatOptions>) {
        // Keeps the caller's ArrayList itself, not a copy.
        list = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepeatOptionViewHolder =
        RepeatOptionViewHolder(RowRepeatOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)

    override fun onBindViewHolder(holder: RepeatOptionViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size
}
