/*
 * Entry point installed in the fragment component, with one method that takes a
 * BatteryPermissionDialog and fills in its injected dependencies.
 */
package com.elvifen.todo_list.ui.permisiondialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BatteryPermissionDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BatteryPermissionDialog_GeneratedInjector {
  void injectBatteryPermissionDialog(BatteryPermissionDialog batteryPermissionDialog);
}
