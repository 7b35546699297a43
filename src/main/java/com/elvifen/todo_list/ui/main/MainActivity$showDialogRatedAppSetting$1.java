package com.elvifen.todo_list.ui.main;

import android.widget.Toast;

import com.elvifen.todo_list.R;
import com.elvifen.todo_list.ui.dialog.RatingDialog;

import kotlin.Unit;

/**
 * The end of MainActivity.showDialogRatedAppSetting's store review, under the name its caller
 * (RatingSettingInvoker) gives it.
 */
final class MainActivity$showDialogRatedAppSetting$1 {
  private MainActivity$showDialogRatedAppSetting$1() {
  }

  /**
   * The review flow has finished: the rating dialog closes; asked for from the settings, the
   * rating is also thanked for.
   */
  static Unit handleResult(boolean fromSettings, MainActivity activity, RatingDialog dialog, Void unused) {
    dialog.dismiss();
    if (fromSettings) {
      Toast.makeText(activity, R.string.tv_thanks_for_rating, Toast.LENGTH_SHORT).show();
    }
    return Unit.INSTANCE;
  }
}
