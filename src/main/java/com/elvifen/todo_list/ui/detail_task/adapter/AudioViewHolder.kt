package com.elvifen.todo_list.ui.detail_task.adapter

import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.databinding.RowAudioTaskBinding
import com.elvifen.todo_list.ui.task.model.AudioUI

class AudioViewHolder(
    val binding: RowAudioTaskBinding,
    private val onClickItem: (AudioUI) -> Unit
): BaseViewHolder<AudioUI>(binding) {
    override fun bind(item: AudioUI) {
        binding.setVariable(17, item)
        // Each bind replaces the listener, so a recycled row reports the item it currently shows.
        binding.llAudio.setOnDebounceClickListener {
            onClickItem(item)
        }
        super.bind(item)
    }
}
