/*
 * Adapts a rating dialog's result callback to Kotlin's one-argument function type. It captures the
 * dialog, the activity and whether the dialog came from settings, and passes all three with the
 * Void argument to handleResult.
 */
package com.elvifen.todo_list.ui.main;

import com.elvifen.todo_list.ui.dialog.RatingDialog;

import kotlin.jvm.functions.Function1;

public final class RatingSettingInvoker implements Function1 {
  public RatingSettingInvoker(RatingDialog dialog, MainActivity activity, boolean fromSettings) {
    this.activity = activity;
    this.fromSettings = fromSettings;
    this.dialog = dialog;
  }

  public final MainActivity activity;

  public final boolean fromSettings;

  public final RatingDialog dialog;

  @Override
  public final Object invoke(Object o) {
        return MainActivity$showDialogRatedAppSetting$1.handleResult(fromSettings, activity, dialog, (Void) o);
  }
}
