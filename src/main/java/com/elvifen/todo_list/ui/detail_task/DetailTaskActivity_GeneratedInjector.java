/*
 * Hilt entry point in the activity component. Hilt_DetailTaskActivity casts its component to this
 * interface and calls the single method to inject DetailTaskActivity's fields.
 */
package com.elvifen.todo_list.ui.detail_task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = DetailTaskActivity.class)
@GeneratedEntryPoint
public interface DetailTaskActivity_GeneratedInjector {
    void injectDetailTaskActivity(DetailTaskActivity detailTaskActivity);
}
