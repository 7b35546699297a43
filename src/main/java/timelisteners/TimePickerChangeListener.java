/*
 * Forwards time-picker changes to either a TimeDialog or a TimeDialogTemplate. The two are held
 * under their common BaseDialogFragment type and cast back in the callback according to type.
 */
package timelisteners;

import android.widget.TimePicker;

import com.elvifen.todo_list.common.base.BaseDialogFragment;
import com.elvifen.todo_list.ui.task.dialog.time.TimeDialog;
import com.elvifen.todo_list.ui.task_template.TimeDialogTemplate;

public final class TimePickerChangeListener implements TimePicker.OnTimeChangedListener {
    // 0 targets a TimeDialog, anything else a TimeDialogTemplate
    public final int type;
    /**
     * Must be a TimeDialog when type is 0 and a TimeDialogTemplate otherwise, or the cast in
     * onTimeChanged fails.
     */
    public final BaseDialogFragment fragment;

    public TimePickerChangeListener(BaseDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.widget.TimePicker.OnTimeChangedListener
    public final void onTimeChanged(TimePicker timePicker, int i, int i2) {
        switch (this.type) {
            case 0:
                TimeDialog.onTimePickerChanged((TimeDialog) this.fragment, timePicker, i, i2);
                return;
            default:
                TimeDialogTemplate.onTimePickerChanged((TimeDialogTemplate) this.fragment, timePicker, i, i2);
                return;
        }
    }
}
