/*
 * Adapts a Kotlin one-argument function to the audio list holder: when invoked with the clicked
 * View, it calls AudioListSelectViewHolder.onDeleteClicked for action 0 or onAudioClicked for any
 * other code. It passes along the holder and the AudioUI captured at construction, and returns
 * whatever that callback returns.
 */
package com.elvifen.todo_list.ui.detail_task.adapter;

import android.view.View;

import com.elvifen.todo_list.ui.task.model.AudioUI;

import kotlin.jvm.functions.Function1;

public final class AudioListSelectAction implements Function1 {
    // Selects which holder callback the clicked view is forwarded to.
    public final int action;
    public final AudioListSelectViewHolder holder;
    /**
     * The audio item is fixed when the action is built, so each click reports this item rather
     * than one looked up at click time.
     */
    public final AudioUI audio;

    public AudioListSelectAction(AudioListSelectViewHolder holder, AudioUI audioUI, int action) {
        this.action = action;
        this.holder = holder;
        this.audio = audioUI;
    }

    @Override
    public final Object invoke(Object o) {
        switch (action) {
            case 0: {
                AudioUI audio = this.audio;
                // The argument must be a View; any other object makes this cast throw
                // ClassCastException.
                View view = (View) o;
                return AudioListSelectViewHolder.onDeleteClicked(holder, audio, view);
            }
            default: {
                AudioUI audio = this.audio;
                View view = (View) o;
                return AudioListSelectViewHolder.onAudioClicked(holder, audio, view);
            }
        }
    }
}
