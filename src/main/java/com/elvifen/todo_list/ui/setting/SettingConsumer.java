/*
 * Routes one-argument callbacks from the settings screen to static handlers on SettingActivity,
 * picking the handler by the kind fixed at construction. Each instance keeps one activity and one
 * kind, casts its argument to the type that handler expects, and returns the handler's result.
 */
package com.elvifen.todo_list.ui.setting;

import android.view.View;

import com.elvifen.todo_list.data.local.model.CategoryEntity;
import com.elvifen.todo_list.ui.main.MenuItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SettingConsumer implements Function1 {
  public final int kind;

  public final SettingActivity activity;

  public SettingConsumer(SettingActivity consumer, int i) {
    this.kind = i;
    this.activity = consumer;
  }

  @Override
  public final Object invoke(Object obj) {
    // Kinds 0 to 6 map to fixed handlers, and any other kind, such as 7 or -1, falls to
    // onPositiveItemClick. An argument of the wrong type fails with ClassCastException.
    switch (kind) {
      case 0:
      return SettingActivity.onCategorySelected(activity, ((CategoryEntity)obj));
      case 1:
      return SettingActivity.onToolbarBackClick(activity, ((View)obj));
      case 2:
      return SettingActivity.onSettingItemClick(activity, ((View)obj));
      case 3:
      return SettingActivity.onPositionSelected(activity, ((Integer)obj));
      case 4:
      return SettingActivity.onTextSelected(activity, ((String)obj));
      case 5:
      return SettingActivity.onListLoaded(activity, (ArrayList)obj);
      case 6:
      return SettingActivity$showDialogRatedAppSetting$1.onNegativeItemClick(activity, ((MenuItem)obj));
      default:
      return SettingActivity$showDialogRatedAppSetting$1.onPositiveItemClick(activity, ((MenuItem)obj));
    }
  }
}
