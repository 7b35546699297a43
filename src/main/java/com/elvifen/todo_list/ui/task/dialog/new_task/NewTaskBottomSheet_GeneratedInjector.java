/*
 * Declares a Hilt entry point in the fragment component, through which Hilt injects the
 * dependencies of a NewTaskBottomSheet instance.
 */
package com.elvifen.todo_list.ui.task.dialog.new_task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewTaskBottomSheet.class
)
public interface NewTaskBottomSheet_GeneratedInjector {
  void injectNewTaskBottomSheet(NewTaskBottomSheet newTaskBottomSheet);
}
