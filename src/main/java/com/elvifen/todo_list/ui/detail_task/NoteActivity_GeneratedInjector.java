/*
 * Hilt entry point for the activity component, with a single method that injects NoteActivity's
 * members. Hilt_NoteActivity reaches it by casting its component.
 */
package com.elvifen.todo_list.ui.detail_task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = NoteActivity.class)
@GeneratedEntryPoint
public interface NoteActivity_GeneratedInjector {
    void injectNoteActivity(NoteActivity noteActivity);
}
