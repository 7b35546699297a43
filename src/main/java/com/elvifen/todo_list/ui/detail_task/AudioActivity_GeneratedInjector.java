/*
 * Hilt entry point installed in the activity component, exposing one injection method.
 * Hilt_AudioActivity casts its component to this interface to fill AudioActivity's injected
 * members.
 */
package com.elvifen.todo_list.ui.detail_task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = AudioActivity.class)
@GeneratedEntryPoint
public interface AudioActivity_GeneratedInjector {
    void injectAudioActivity(AudioActivity audioActivity);
}
