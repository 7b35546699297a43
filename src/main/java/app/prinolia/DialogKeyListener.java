/*
 * Routes key events from several task dialogs and a widget bottom sheet into static handlers on
 * those classes, letting each register one shared listener type. The owner is held only as a
 * View.OnCreateContextMenuListener, a type every target class must implement for the constructor
 * to accept it, and onKey casts it back to the concrete class that kind names.
 */
package app.prinolia;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import com.elvifen.todo_list.ui.dialog.RatingDialog;
import com.elvifen.todo_list.ui.task.dialog.date.DateDialog;
import com.elvifen.todo_list.ui.task.dialog.reminder.ReminderDialog;
import com.elvifen.todo_list.ui.task.dialog.repeat.RepeatDialog;
import com.elvifen.todo_list.ui.task.dialog.time.TimeDialog;
import com.elvifen.todo_list.ui.task_template.TimeDialogTemplate;
import com.elvifen.todo_list.ui.widget.dialog.AddWidgetBottomSheet;

// Forwards dialog key events to the owning dialog's handler, chosen by kind.
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final View.OnCreateContextMenuListener listener;

    public DialogKeyListener(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The handler's boolean is returned unchanged, and under the DialogInterface.OnKeyListener
        // contract true means the event was consumed; kind 6 or any value outside 0 to 5 reaches
        // TimeDialogTemplate.
        switch (kind) {
            case 0:
                return RatingDialog.onKeyEvent((RatingDialog) listener, dialog, keyCode, event);
            case 1:
                return TimeDialog.onKeyEvent((TimeDialog) listener, dialog, keyCode, event);
            case 2:
                return AddWidgetBottomSheet.onBackKey((AddWidgetBottomSheet) listener, dialog, keyCode, event);
            case 3:
                return DateDialog.onKeyEvent((DateDialog) listener, dialog, keyCode, event);
            case 4:
                return ReminderDialog.onKeyEvent((ReminderDialog) listener, dialog, keyCode, event);
            case 5:
                return RepeatDialog.onKeyEvent((RepeatDialog) listener, dialog, keyCode, event);
            default:
                return TimeDialogTemplate.onBackKey((TimeDialogTemplate) listener, dialog, keyCode, event);
        }
    }
}
