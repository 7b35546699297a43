/*
 * Hands a MediaPlayer completion event to one of two static callbacks on
 * AudioListSelectViewHolder, chosen by the action code fixed when the listener is built: 0 goes to
 * onSeekCompletion and any other value to onPlayCompletion, each getting the holder and the
 * finished player.
 */
package com.elvifen.todo_list.ui.detail_task.adapter;

import android.media.MediaPlayer;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    // Selects which holder callback the completion is forwarded to.
    public final int action;
    public final AudioListSelectViewHolder holder;

    public AudioCompletionListener(AudioListSelectViewHolder audioListSelectViewHolder, int action) {
        this.action = action;
        this.holder = audioListSelectViewHolder;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (action) {
            case 0:
                AudioListSelectViewHolder.onSeekCompletion(holder, mediaPlayer);
                return;
            // Every code other than 0, including negatives, lands here, so a new kind of
            // completion needs its own case above this default.
            default:
                AudioListSelectViewHolder.onPlayCompletion(holder, mediaPlayer);
                return;
        }
    }
}
