/*
 * Hilt entry point in the fragment component. Calling injectTimeDialog on the component fills a
 * TimeDialog's injected members.
 */
package com.elvifen.todo_list.ui.task.dialog.time;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TimeDialog.class
)
@GeneratedEntryPoint
public interface TimeDialog_GeneratedInjector {
  void injectTimeDialog(TimeDialog timeDialog);
}
