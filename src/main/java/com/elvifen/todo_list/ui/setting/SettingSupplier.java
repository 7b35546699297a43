/*
 * Routes no-argument confirm, cancel and dismiss callbacks to SettingActivity by a kind fixed at
 * construction.
 */
package com.elvifen.todo_list.ui.setting;

import kotlin.jvm.functions.Function0;

public final class SettingSupplier implements Function0 {
  public final int kind;

  public final SettingActivity activity;

  public SettingSupplier(SettingActivity supplier, int i) {
    this.kind = i;
    this.activity = supplier;
  }

  @Override
  public final Object invoke() {
    // Kind 0 confirms, 1 cancels, and every other value dismisses.
    switch (kind) {
      case 0:
      return SettingActivity.handleConfirm(activity);
      case 1:
      return SettingActivity.handleCancel(activity);
      default:
      return SettingActivity.handleDismiss(activity);
    }
  }
}
