/*
 * Declares the entry point through which Hilt's fragment-level component injects a
 * BottomSheetPermissionDialog; InstallIn attaches the interface to FragmentComponent.
 */
package com.elvifen.todo_list.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetPermissionDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetPermissionDialog_GeneratedInjector {
  void injectBottomSheetPermissionDialog(
      BottomSheetPermissionDialog bottomSheetPermissionDialog);
}
