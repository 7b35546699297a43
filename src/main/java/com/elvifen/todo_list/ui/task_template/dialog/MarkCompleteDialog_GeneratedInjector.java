/*
 * Hilt entry point installed in the fragment component; the component implements it, so code
 * holding that component can cast to this interface and inject a MarkCompleteDialog's members.
 */
package com.elvifen.todo_list.ui.task_template.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarkCompleteDialog.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MarkCompleteDialog_GeneratedInjector {
  void injectMarkCompleteDialog(MarkCompleteDialog markCompleteDialog);
}
