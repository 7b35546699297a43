/*
 * Hilt entry point in the fragment component. The component implements injectRepeatDialog, and a
 * call to it fills the dialog's injected members.
 */
package com.elvifen.todo_list.ui.task.dialog.repeat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RepeatDialog.class
)
@GeneratedEntryPoint
public interface RepeatDialog_GeneratedInjector {
  void injectRepeatDialog(RepeatDialog repeatDialog);
}
