/*
 * Declares a Hilt entry point in the fragment component, through which that component injects
 * dependencies into a CustomOffsetTimeDialog instance.
 */
package com.elvifen.todo_list.ui.task.dialog.custom_remind_time;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomOffsetTimeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomOffsetTimeDialog_GeneratedInjector {
  void injectCustomOffsetTimeDialog(CustomOffsetTimeDialog customOffsetTimeDialog);
}
