/*
 * Binds one read-only audio row. The item goes into the layout's eventFileAudio variable, and a
 * debounced click on llAudio passes the item to the callback supplied by the adapter.
 */
package com.elvifen.todo_list.ui.detail_task.adapter

import android.view.View
import com.elvifen.todo_list.BR
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.databinding.RowAudioTaskBinding
import com.elvifen.todo_list.ui.task.model.AudioUI

class AudioViewHolder(
    val binding: RowAudioTaskBinding,
    private val onClickItem: (AudioUI) -> Unit
): BaseViewHolder<AudioUI>(binding) {
    override fun bind(item: AudioUI) {
        binding.setVariable(BR.eventFileAudio, item)
        binding.llAudio.setOnDebounceClickListener { onItemClicked(this, item, it) }
        super.bind(item)
    }

    companion object {
        /**
         * The view argument is unused. This routes the click back to the holder's private
         * callback.
         */
        @JvmStatic
        fun onItemClicked(holder: AudioViewHolder, item: AudioUI, view: View): Unit? = holder.onClickItem(item)
    }
}
