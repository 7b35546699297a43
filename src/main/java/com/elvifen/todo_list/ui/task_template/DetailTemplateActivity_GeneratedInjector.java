/*
 * Hilt entry point in the activity component. Calling injectDetailTemplateActivity fills a
 * DetailTemplateActivity's injected members, and Hilt_DetailTemplateActivity calls it.
 */
package com.elvifen.todo_list.ui.task_template;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DetailTemplateActivity.class
)
@GeneratedEntryPoint
public interface DetailTemplateActivity_GeneratedInjector {
  void injectDetailTemplateActivity(DetailTemplateActivity detailTemplateActivity);
}
