/*
 * Entry point installed in Hilt's activity component. Hilt_ManageCategoryActivity.inject casts the
 * component to this type and calls its single method to fill ManageCategoryActivity's injected
 * members.
 */
package com.elvifen.todo_list.ui.manageCategory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageCategoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManageCategoryActivity_GeneratedInjector {
  void injectManageCategoryActivity(ManageCategoryActivity manageCategoryActivity);
}
