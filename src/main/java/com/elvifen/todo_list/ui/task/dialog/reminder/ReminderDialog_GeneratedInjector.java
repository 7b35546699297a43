/*
 * Declares a Hilt entry point in the fragment component, used to inject the dependencies of a
 * ReminderDialog instance.
 */
package com.elvifen.todo_list.ui.task.dialog.reminder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReminderDialog.class
)
public interface ReminderDialog_GeneratedInjector {
  void injectReminderDialog(ReminderDialog reminderDialog);
}
