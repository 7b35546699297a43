/*
 * Declares a Hilt entry point in the fragment component, through which Hilt injects the
 * dependencies of a RemindTimeDialog instance.
 */
package com.elvifen.todo_list.ui.task.dialog.remind_time;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RemindTimeDialog.class
)
public interface RemindTimeDialog_GeneratedInjector {
  void injectRemindTimeDialog(RemindTimeDialog remindTimeDialog);
}
