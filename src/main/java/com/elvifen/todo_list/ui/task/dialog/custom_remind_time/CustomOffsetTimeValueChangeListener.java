/*
 * Adapts NumberPicker value changes to the custom offset time dialog. Callback id 0 forwards to
 * the primary picker handler and any other id to the secondary one, passing the picker and its old
 * and new values through unchanged.
 */
package com.elvifen.todo_list.ui.task.dialog.custom_remind_time;

import com.shawnlin.numberpicker.NumberPicker;

public final class CustomOffsetTimeValueChangeListener implements NumberPicker.OnValueChangeListener {
  public final int callbackId;

  public final CustomOffsetTimeDialog dialog;

  public CustomOffsetTimeValueChangeListener(CustomOffsetTimeDialog customOffsetTimeDialog, int i) {
    this.callbackId = i;
    this.dialog = customOffsetTimeDialog;
  }

  @Override // com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
  public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
    switch (this.callbackId) {
      case 0:
        CustomOffsetTimeDialog.onPrimaryPickerValueChange(this.dialog, numberPicker, i, i2);
        return;
      default:
        CustomOffsetTimeDialog.onSecondaryPickerValueChange(this.dialog, numberPicker, i, i2);
        return;
    }
  }
}
