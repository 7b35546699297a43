/*
 * Adapts a TimeDialog to a Kotlin Function1 so one of its two click handlers, confirm for type 0
 * and dismiss for anything else, receives the clicked View.
 */
package timelisteners;

import android.view.View;

import com.elvifen.todo_list.ui.task.dialog.time.TimeDialog;

import kotlin.jvm.functions.Function1;

public final class TimeDialogCallback implements Function1 {
    public final int type;
    public final TimeDialog dialog;

    public TimeDialogCallback(TimeDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a View, and the handler's return value becomes the function's
        // result.
        switch (this.type) {
            case 0:
                return TimeDialog.onConfirmClick(this.dialog, (View) obj);
            default:
                return TimeDialog.onDismissClick(this.dialog, (View) obj);
        }
    }
}
