/*
 * Fragment-component entry point whose one method takes a QuitDialog and fills in its injected
 * dependencies.
 */
package com.elvifen.todo_list.ui.quitDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuitDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuitDialog_GeneratedInjector {
  void injectQuitDialog(QuitDialog quitDialog);
}
