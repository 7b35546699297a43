/*
 * Hilt entry point in the activity component. Calling injectAddTaskTemplateActivity fills that
 * activity's injected members, and Hilt_AddTaskTemplateActivity reaches it through its component.
 */
package com.elvifen.todo_list.ui.task_template;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddTaskTemplateActivity.class
)
@GeneratedEntryPoint
public interface AddTaskTemplateActivity_GeneratedInjector {
  void injectAddTaskTemplateActivity(AddTaskTemplateActivity addTaskTemplateActivity);
}
