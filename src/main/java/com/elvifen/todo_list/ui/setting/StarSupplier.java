/*
 * Routes no-argument callbacks to StarActivity: kind 0 calls finishActivity and any other kind
 * calls createStarTaskAdapter, returning its result.
 */
package com.elvifen.todo_list.ui.setting;

import kotlin.jvm.functions.Function0;

public final class StarSupplier implements Function0 {
  public final int kind;

  public final StarActivity activity;

  public StarSupplier(StarActivity supplier, int i) {
    this.kind = i;
    this.activity = supplier;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
      return StarActivity.finishActivity(activity);
      default:
      return StarActivity.createStarTaskAdapter(activity);
    }
  }
}
