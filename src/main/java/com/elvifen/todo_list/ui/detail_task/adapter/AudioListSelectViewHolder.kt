/*
 * Binds one selectable audio row and drives a MediaPlayer for it through the states COMPLETED,
 * PLAYING and PAUSE. A tap on rbAudio goes through setStatusAudio. From COMPLETED it notifies the
 * adapter and builds a fresh player from item.path; from PLAYING it pauses, and from PAUSE it
 * resumes from the seek bar position. While playing, a CountDownTimer copies the player position
 * into the seek bar and the mm:ss labels every 10 ms. setPlayIcon follows the status changes
 * because it derives the icon, and whether the seek bar or the plain audio layout is shown, from
 * status alone.
 */
package com.elvifen.todo_list.ui.detail_task.adapter

import android.media.MediaPlayer
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.widget.SeekBar

import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.BR
import com.elvifen.todo_list.common.base.BaseViewHolder
import com.elvifen.todo_list.common.extension.invisible
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.extension.visible
import com.elvifen.todo_list.databinding.RowAudioSelectTaskBinding
import com.elvifen.todo_list.ui.task.enum_class.AudioStatus
import com.elvifen.todo_list.ui.task.model.AudioUI

import java.io.IOException

import timber.log.Timber

class AudioListSelectViewHolder(
    val binding: RowAudioSelectTaskBinding,
    private val onClickDelete: (AudioUI) -> Unit,
    private val onAudioSelected: (AudioListSelectViewHolder) -> Unit
) : BaseViewHolder<AudioUI>(binding) {

    private var mediaPlayer: MediaPlayer? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * This starts as COMPLETED, so the first tap builds a player instead of resuming a missing
     * one.
     */
    private var status: AudioStatus = AudioStatus.COMPLETED

    override fun bind(item: AudioUI) {
        binding.setVariable(BR.eventFileAudio, item)
        // The listener is reinstalled on every bind, and it only reacts to drags made by the user.
        setUpSeekBar(binding.seekBar)
        // Both buttons use debounced clicks routed through the companion functions.
        binding.delete.setOnDebounceClickListener { onDeleteClicked(this, item, it) }
        binding.rbAudio.setOnDebounceClickListener { onAudioClicked(this, item, it) }
        super.bind(item)
    }

    private fun resumeAudio() {
        status = AudioStatus.PLAYING
        // Playback resumes from wherever the seek bar sits, which is either the position pause()
        // stored or a spot the user dragged to.
        mediaPlayer?.seekTo(binding.seekBar.progress)
        mediaPlayer?.start()
        countTime()
    }

    private fun setUpSeekBar(seekBar: SeekBar) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBarRad: SeekBar?,
                i: Int,
                b: Boolean
            ) {
                // b is the fromUser flag, so progress written by countTime never re-enters this
                // branch.
                if (b) {
                    when (status) {
                        // While playing, a drag seeks the player to the dragged position through
                        // resumeAudio, which also restarts the timer.
                        AudioStatus.PLAYING -> {
                            resumeAudio()
                            setPlayIcon()
                            completeAudio()
                        }

                        else -> {
                            // Otherwise the player jumps to the dragged spot. pause() only acts if
                            // the player is actually playing.
                            mediaPlayer?.seekTo(i)
                            pause()
                            setPlayIcon()
                            completeAudio()
                        }
                    }
                    // Dragging to the maximum calls stopAudio, which releases only a playing
                    // player. Status is then forced to COMPLETED, so the next tap builds a fresh
                    // player.
                    if (seekBarRad != null && i == seekBarRad.max) {
                        setPlayIcon()
                        stopAudio()
                        status = AudioStatus.COMPLETED
                    }
                }
            }

            override fun onStartTrackingTouch(seekBarRad: SeekBar?) {}

            override fun onStopTrackingTouch(seekBarRad: SeekBar?) {}
        })
    }

    private fun completeAudio() {
        // This replaces the completion listener with an AudioCompletionListener built with this
        // holder and 0.
        mediaPlayer?.setOnCompletionListener(AudioCompletionListener(this, 0))
    }

    private fun onCompleted() {
        status = AudioStatus.COMPLETED
        setPlayIcon()
        stopAudio()
    }

    private fun playAudio(item: AudioUI) {
        // Any earlier player of this row is stopped and released before a new one is built.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.setDataSource(binding.root.context, Uri.parse(item.path))
            // prepare() is synchronous, so duration is available right after. The seek bar max
            // therefore counts milliseconds.
            mediaPlayer?.prepare()
            mediaPlayer?.start()
            status = AudioStatus.PLAYING
            mediaPlayer?.let {
                binding.seekBar.max = it.duration
                binding.seekBar.progress = 0
            }
        } catch (ex: IOException) {
            // On IOException the partly built player is released, status keeps its previous value
            // and no timer starts.
            Timber.e(ex, "Could not play audio")
            mediaPlayer?.release()
            mediaPlayer = null
            return
        }
        countTime()

        // This registers an AudioCompletionListener built with this holder and 1.
        mediaPlayer?.setOnCompletionListener(AudioCompletionListener(this, 1))
    }

    private fun pause() {
        // Nothing happens if there is no player or it is not playing, and status is then left
        // unchanged.
        mediaPlayer?.let { player ->
            if (player.isPlaying) {
                player.pause()
                binding.seekBar.progress = player.currentPosition
                status = AudioStatus.PAUSE
                countDownTimer?.cancel()
            }
        }
    }

    private fun stopAudio() {
        // Only a playing player is stopped, released and cleared; a paused one is kept as it is.
        mediaPlayer?.let { player ->
            if (player.isPlaying) {
                player.seekTo(0)
                player.stop()
                player.release()
                countDownTimer?.cancel()
                mediaPlayer = null
                status = AudioStatus.COMPLETED
            }
        }
    }

    private fun setPlayIcon() {
        if (status == AudioStatus.PLAYING) {
            binding.rbAudio.setImageResource(AppResources.drawable.ic_pause)
            binding.llSeekbar.visible()
            binding.llAudio.invisible()
        } else {
            binding.rbAudio.setImageResource(AppResources.drawable.ic_volume)
            binding.llSeekbar.invisible()
            binding.llAudio.visible()
        }
    }

    private fun countTime() {
        countDownTimer?.cancel()
        // The timer runs for at most one hour at 10 ms ticks. It is cancelled when the position
        // equals the duration, or by pause and stop.
        countDownTimer = object : CountDownTimer(3600000, 10) {
            override fun onTick(millUtilFinished: Long) {
                val currentMill = mediaPlayer?.currentPosition?.toFloat()
                val maxDuration = mediaPlayer?.duration?.toFloat()
                if (currentMill == maxDuration) countDownTimer?.cancel()
                binding.seekBar.progress = mediaPlayer?.currentPosition ?: 0
                // For example, a position of 75500 ms gives 75 s, min 1 and second 15, so the
                // label reads "01:15".
                val currentTimeSeconds = currentMill?.div(1000)?.toInt()
                val min = currentTimeSeconds?.div(60)
                val second = currentTimeSeconds?.rem(60)
                val timerStart = String.format("%02d", min) + ":" + String.format("%02d", second)
                val maxTimeSeconds = maxDuration?.div(1000)?.toInt()
                val minMax = maxTimeSeconds?.div(60)
                val secondMax = maxTimeSeconds?.rem(60)
                val timerEnd = String.format("%02d", minMax) + ":" + String.format("%02d", secondMax)
                binding.timeStart.text = timerStart
                binding.timeEnd.text = timerEnd
            }

            override fun onFinish() {}
        }
        countDownTimer?.start()
    }

    private fun setStatusAudio(
        item: AudioUI,
    ) {
        when (status) {
            AudioStatus.COMPLETED -> {
                // Only a fresh start notifies the adapter, which then pauses whichever row was
                // active before.
                onAudioSelected(this)
                playAudio(item)
            }
            AudioStatus.PLAYING -> pause()
            AudioStatus.PAUSE -> resumeAudio()
        }
        setPlayIcon()
    }

    fun releaseMediaPlayer() {
        // Stops a playing player, then releases it and drops the reference.
        mediaPlayer?.let { player ->
            if (player.isPlaying) {
                player.stop()
            }
            player.release()

            // Cancel the countdown timer if it's running
            countDownTimer?.cancel()
        }
        // The reference and status are reset even when there was no player, so the row always
        // returns to the idle icon.
        mediaPlayer = null
        status = AudioStatus.COMPLETED
        setPlayIcon()
    }

    fun stopMediaPlayer() {
        // This pauses rather than releases the player. Because status becomes COMPLETED, the next
        // tap goes through playAudio, which releases this player and builds a new one.
        pause()
        status = AudioStatus.COMPLETED
        setPlayIcon()
    }

    companion object {
        /**
         * Both completion entry points ignore the player argument and reset the row through
         * onCompleted.
         */
        @JvmStatic
        fun onSeekCompletion(holder: AudioListSelectViewHolder, player: MediaPlayer) = holder.onCompleted()

        @JvmStatic
        fun onPlayCompletion(holder: AudioListSelectViewHolder, player: MediaPlayer) = holder.onCompleted()

        /**
         * The view argument only matches the listener shape. The call forwards to the holder's
         * private members.
         */
        @JvmStatic
        fun onDeleteClicked(holder: AudioListSelectViewHolder, item: AudioUI, view: View): Unit? =
            holder.onClickDelete(item)

        @JvmStatic
        fun onAudioClicked(holder: AudioListSelectViewHolder, item: AudioUI, view: View): Unit? =
            holder.setStatusAudio(item)
    }
}
