/*
 * Hilt entry point in the activity component. injectTaskTemplateActivity fills a
 * TaskTemplateActivity's injected members when Hilt_TaskTemplateActivity calls it.
 */
package com.elvifen.todo_list.ui.task_template;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TaskTemplateActivity.class
)
@GeneratedEntryPoint
public interface TaskTemplateActivity_GeneratedInjector {
  void injectTaskTemplateActivity(TaskTemplateActivity taskTemplateActivity);
}
