/*
 * Hilt entry point installed in the fragment component; its single method lets Hilt inject the
 * dependencies of a BottomSheetAttachFile instance.
 */
package com.elvifen.todo_list.ui.detail_task.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetAttachFile.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface BottomSheetAttachFile_GeneratedInjector {
  void injectBottomSheetAttachFile(BottomSheetAttachFile bottomSheetAttachFile);
}
