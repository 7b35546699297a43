/*
 * Adapter for a horizontal-style list of audio entries, each shown as a RowAudioTaskBinding row
 * inside an AudioViewHolder that passes a row click to onClickItem. The same listAudio instance is
 * handed to BaseRecyclerAdapter, and setData refills it in place before redrawing.
 */
package com.elvifen.todo_list.ui.detail_task.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.elvifen.todo_list.common.base.BaseRecyclerAdapter
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.databinding.RowAudioTaskBinding
import com.elvifen.todo_list.ui.task.model.AudioUI

class AudioAdapter(var listAudio: ArrayList<AudioUI>,
                   var onClickItem: (AudioUI) -> Unit) : BaseRecyclerAdapter<AudioUI>(listAudio) {
    override fun onBindViewHolder(holder: BaseViewHolder<AudioUI>, position: Int) {
        // Every row is sized to its content. This is set before the base bind runs.
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        holder.itemView.layoutParams = param
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AudioUI> {
        // The row is inflated without a parent, so it gets no layout params from its XML root;
        // onBindViewHolder supplies them.
        val binding = RowAudioTaskBinding.inflate(LayoutInflater.from(parent.context))
        return AudioViewHolder(
            binding,
            onClickItem
        )
    }

    /**
     * The count is read from the listAudio field, which updateAudioFiles can point at a different
     * list.
     */
    override fun getItemCount(): Int {
        return this.listAudio.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listCategory: List<AudioUI>){
        // The list is cleared and refilled in place, so the instance given to the base adapter
        // stays the same object.
        this.listAudio.clear()
        this.listAudio.addAll(listCategory)
        notifyDataSetChanged()
    }

    fun updateAudioFiles(newListAudio: ArrayList<AudioUI>) {
        // This reassigns the field itself. getItemCount then reports the size of newListAudio.
        listAudio = newListAudio
        notifyDataSetChanged()
    }
}
