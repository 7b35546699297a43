/*
 * Adapter for selectable audio rows in which each AudioListSelectViewHolder owns its own
 * MediaPlayer. Each holder gets the delete callback plus a hook that it calls when it starts
 * playback from COMPLETED. That hook pauses the previously active row, makes the new one active
 * and records it in viewHolders. stop() walks that record to release the players of every row that
 * has started playback.
 */
package com.elvifen.todo_list.ui.detail_task.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.elvifen.todo_list.common.base.BaseRecyclerAdapter
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.databinding.RowAudioSelectTaskBinding
import com.elvifen.todo_list.ui.task.model.AudioUI

class AudioFileSelectAdapter(
    private val listAudio: ArrayList<AudioUI>,
    val onClickDelete: (AudioUI) -> Unit,
) : BaseRecyclerAdapter<AudioUI>(listAudio) {
    /**
     * The row that most recently began playback; it is null until one does.
     */
    private var activeViewHolder: AudioListSelectViewHolder? = null
    /**
     * Each start appends its holder, so a holder can appear more than once. Releasing it twice
     * only repeats the reset, because releaseMediaPlayer nulls the player.
     */
    private val viewHolders = mutableListOf<AudioListSelectViewHolder>()

    override fun onBindViewHolder(holder: BaseViewHolder<AudioUI>, position: Int) {
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        // This is a gap of 15 raw pixels above each full-width row, since layout margins are in
        // pixels, not dp.
        param.topMargin = 15
        holder.itemView.layoutParams = param
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<AudioUI> {
        val binding = RowAudioSelectTaskBinding.inflate(LayoutInflater.from(parent.context))
        // The hook closes over this adapter so that the companion method can update
        // activeViewHolder and viewHolders.
        return AudioListSelectViewHolder(
            binding,
            onClickDelete,
            onAudioSelected = { holder -> onAudioSelected(this, holder) }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listCategory: List<AudioUI>){
        this.listAudio.clear()
        this.listAudio.addAll(listCategory)
        notifyDataSetChanged()
    }

    /**
     * Each row's player is stopped if it is playing, then released.
     */
    fun stop() {
        viewHolders.forEach {
            it.releaseMediaPlayer()
        }
    }

    companion object {
        @JvmStatic
        fun onAudioSelected(adapter: AudioFileSelectAdapter, holder: AudioListSelectViewHolder): Unit? {
            // This pauses the previous row and resets it to COMPLETED. If it is the same holder
            // starting again, playAudio then replaces its player anyway.
            adapter.activeViewHolder?.apply { stopMediaPlayer() }
            adapter.activeViewHolder = holder
            adapter.viewHolders.add(holder)
            return Unit
        }
    }
}
