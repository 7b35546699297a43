/*
 * Declares a Hilt entry point in the fragment component for injecting dependencies into a
 * DateDialog instance.
 */
package com.elvifen.todo_list.ui.task.dialog.date;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DateDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DateDialog_GeneratedInjector {
  void injectDateDialog(DateDialog dateDialog);
}
