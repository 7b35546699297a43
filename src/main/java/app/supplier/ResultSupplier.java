/*
 * Wraps a single object and a selector as a no-argument Kotlin Function0, so fifteen different
 * deferred actions share one class. Each call to invoke passes the stored source to the static
 * handler chosen by type and returns its result unchanged. Nothing is cached here, so the handler
 * runs again on every invoke.
 */
package app.supplier;

import com.elvifen.todo_list.shared.DateSelection;
import com.elvifen.todo_list.ui.detail_task.AudioActivity;
import com.elvifen.todo_list.ui.detail_task.NoteActivity;
import com.elvifen.todo_list.ui.detail_task.viewmodel.DetailTaskViewModel;
import com.elvifen.todo_list.ui.main.MainActivity;
import com.elvifen.todo_list.ui.notification_and_reminder.NotificationAndReminderActivity;
import com.elvifen.todo_list.ui.notification_help.NotificationHelpActivity;
import com.elvifen.todo_list.ui.setting.DateAndTimeFormatActivity;
import com.elvifen.todo_list.ui.setting.PolicyActivity;
import com.elvifen.todo_list.ui.task.FavoriteActivity;
import com.elvifen.todo_list.ui.task.TaskFragment;
import com.elvifen.todo_list.ui.task.dialog.new_category.NewCategoryDialog;
import com.elvifen.todo_list.ui.task.dialog.new_task.NewTaskBottomSheet;
import com.elvifen.todo_list.ui.task.dialog.remind_time.RemindTimeDialog;
import com.elvifen.todo_list.ui.task_template.DetailTemplateActivity;

import kotlin.jvm.functions.Function0;

// Supplies a result from the source, using the handler selected by type.
public final class ResultSupplier implements Function0 {
    /**
     * Values 0 to 13 select named handlers; every other value runs
     * DetailTemplateActivity.finishActivity.
     */
    public final int type;
    /**
     * Cast on each invoke to the type the selected handler expects. A mismatch surfaces as
     * ClassCastException only when the function is called, not when it is built.
     */
    public final Object source;

    /**
     * Takes source before type, the reverse of the field order.
     */
    public ResultSupplier(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // A null source passes the cast and reaches the handler as null.
        switch (type) {
            case 0:
                return DateSelection.currentSelection((DateSelection) source);
            case 1:
                return AudioActivity.finishOnAction((AudioActivity) source);
            case 2:
                return NoteActivity.onToolbarBack((NoteActivity) source);
            case 3:
                return DetailTaskViewModel.createState((DetailTaskViewModel) source);
            case 4:
                return MainActivity.initNavigation((MainActivity) source);
            case 5:
                return NotificationAndReminderActivity.finishActivity((NotificationAndReminderActivity) source);
            case 6:
                return NotificationHelpActivity.finishHelp((NotificationHelpActivity) source);
            case 7:
                return DateAndTimeFormatActivity.onToolbarBack((DateAndTimeFormatActivity) source);
            case 8:
                return PolicyActivity.onToolbarBack((PolicyActivity) source);
            case 9:
                return FavoriteActivity.createFavoriteAdapter((FavoriteActivity) source);
            case 10:
                return TaskFragment.createTabTitleAdapter((TaskFragment) source);
            case 11:
                return NewCategoryDialog.createColorAdapter((NewCategoryDialog) source);
            case 12:
                return NewTaskBottomSheet.onCancelClick((NewTaskBottomSheet) source);
            case 13:
                return RemindTimeDialog.createTimeAdapter((RemindTimeDialog) source);
            default:
                return DetailTemplateActivity.finishActivity((DetailTemplateActivity) source);
        }
    }
}
