/*
 * Adapts two MainActivity callbacks to Kotlin's one-argument function type, passing the stored
 * activity along with the argument to the handler that id selects.
 */
package com.elvifen.todo_list.ui.main;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;

import kotlin.jvm.functions.Function1;

public final class MainActivityInvoker implements Function1 {
  public MainActivityInvoker(MainActivity activity, int id) {
    this.activity = activity;
    this.id = id;
  }

  public final MainActivity activity;

  // Selects which lambda body this instance runs
  public final int id;

  @Override
  public final Object invoke(Object o) {
    // Id 0 casts the argument to Boolean and every other id casts it to EventTaskEntity.
    switch (id) {
      case 0: return MainActivity.onConfirmResult(activity, (Boolean) o);
      default:
        return MainActivity.onEventTaskSelected(activity, (EventTaskEntity) o);
    }
  }
}
