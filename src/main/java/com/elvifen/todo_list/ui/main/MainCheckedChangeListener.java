/*
 * Forwards every switch toggle unchanged to LeftMenuAdapter's static handler. Because it keeps no
 * state, one instance can serve any number of switches.
 */
package com.elvifen.todo_list.ui.main;

import android.widget.CompoundButton;

public final class MainCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public MainCheckedChangeListener(){}

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    LeftMenuAdapter.onSwitchCheckedChanged(button, isChecked);
  }
}
