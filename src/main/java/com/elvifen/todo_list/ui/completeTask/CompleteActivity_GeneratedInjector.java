/*
 * Declares the Hilt entry point in the activity component whose injectCompleteActivity fills a
 * CompleteActivity's injected fields. Hilt_CompleteActivity calls it once the activity's context
 * is available.
 */
package com.elvifen.todo_list.ui.completeTask;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompleteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompleteActivity_GeneratedInjector {
  void injectCompleteActivity(CompleteActivity completeActivity);
}
