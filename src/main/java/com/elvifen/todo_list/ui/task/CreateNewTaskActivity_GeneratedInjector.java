package com.elvifen.todo_list.ui.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject into Activity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CreateNewTaskActivity.class)
@GeneratedEntryPoint
public interface CreateNewTaskActivity_GeneratedInjector {
  /**
   * Injects the injectable members into the Activity.
   *
   * @param unsafeCastActivity The activity to be injected.
   * @see CreateNewTaskActivity
   */
  void injectCreateNewTaskActivity(CreateNewTaskActivity unsafeCastActivity);
}
