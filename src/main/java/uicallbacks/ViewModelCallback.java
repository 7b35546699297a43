/*
 * Adapts many screens, adapters and view models to a single Kotlin Function1, so each can hand a
 * one-argument lambda to code that expects a function. The type fixed at construction decides both
 * the class the stored target is cast to and the class of the incoming argument. The matching
 * static handler's return value becomes the function's result. A type paired with a target or
 * argument of the wrong class fails with ClassCastException when invoked.
 */
package uicallbacks;

import android.view.View;
import android.widget.TextView;

import com.elvifen.todo_list.databinding.ActivityCreateNewTaskBinding;
import com.elvifen.todo_list.ui.calendar.CalendarFragment;
import com.elvifen.todo_list.ui.detail_task.NoteActivity;
import com.elvifen.todo_list.ui.detail_task.adapter.AudioFileSelectAdapter;
import com.elvifen.todo_list.ui.detail_task.adapter.AudioListSelectViewHolder;
import com.elvifen.todo_list.ui.detail_task.viewmodel.NoteViewModel;
import com.elvifen.todo_list.ui.main.LeftMenuAdapter;
import com.elvifen.todo_list.ui.notification_and_reminder.NotificationAndReminderActivity;
import com.elvifen.todo_list.ui.setting.StarActivity;
import com.elvifen.todo_list.ui.setting.StarViewModel;
import com.elvifen.todo_list.ui.task.CreateNewTaskActivity;
import com.elvifen.todo_list.ui.task.model.NoteUI;
import com.elvifen.todo_list.ui.task_template.AddTaskTemplateActivity;
import com.elvifen.todo_list.ui.task_template.DetailTemplateActivity;
import com.elvifen.todo_list.ui.task_template.TaskTemplateActivity;
import com.elvifen.todo_list.ui.task_template.dialog.MarkCompleteDialog;
import com.elvifen.todo_list.ui.task_template.DetailTemplateIntegerInvoker;
import com.elvifen.todo_list.ui.task_template.model.TemplateUI;
import com.elvifen.todo_list.ui.task_template.model.TimeLists;
import com.elvifen.todo_list.ui.widget.WidgetMenuViewModel;
import com.elvifen.todo_list.ui.widget.dialog.WidgetGuideDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewModelCallback implements Function1 {
    // Selects the receiver type and the handler that gets the argument
    public final int type;
    /**
     * Not always a screen: type 9 expects a view binding, type 10 a TextView and type 11 a
     * DetailTemplateIntegerInvoker.
     */
    public final Object target;

    public ViewModelCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Types 0 to 13 each have their own branch; any larger value, for example 20, lands in the
        // WidgetMenuViewModel list handler.
        switch (this.type) {
            case 0:
                return WidgetGuideDialog.onCloseClick((WidgetGuideDialog) this.target, (View) obj);
            case 1:
                // The selected date arrives as a String.
                return CalendarFragment.onDateSelected((CalendarFragment) this.target, (String) obj);
            case 2:
                return NoteActivity.onNoteClick((NoteActivity) this.target, (NoteUI) obj);
            case 3:
                return AudioFileSelectAdapter.onAudioSelected((AudioFileSelectAdapter) this.target, (AudioListSelectViewHolder) obj);
            case 4:
                return NoteViewModel.handleNote((NoteViewModel) this.target, (NoteUI) obj);
            case 5:
                return LeftMenuAdapter.onMenuViewClick((LeftMenuAdapter) this.target, (View) obj);
            case 6:
                return NotificationAndReminderActivity.onBackClick((NotificationAndReminderActivity) this.target, (View) obj);
            case 7:
                // Needs an ArrayList, while types 8, 13 and the default accept any List.
                return StarActivity.onStarsLoaded((StarActivity) this.target, (ArrayList) obj);
            case 8:
                return StarViewModel.onStarListLoaded((StarViewModel) this.target, (List) obj);
            case 9:
                // The target is the activity's binding, not the activity, so the handler works
                // through the binding's views.
                return CreateNewTaskActivity.onBindingViewClick((ActivityCreateNewTaskBinding) this.target, (View) obj);
            case 10:
                // The stored TextView receives the chosen time lists for display.
                return AddTaskTemplateActivity.showTimeText((TextView) this.target, (TimeLists) obj);
            case 11:
                {
                    TimeLists lists = (TimeLists) obj;
                    // The Function2 cast is only an intermediate step; the target must be a
                    // DetailTemplateIntegerInvoker.
                    return DetailTemplateActivity.onTimeListsSelected((DetailTemplateIntegerInvoker) (Function2) this.target, lists);
                }
            case 12:
                return TaskTemplateActivity.onTemplateClick((TaskTemplateActivity) this.target, (TemplateUI) obj);
            case 13:
                return MarkCompleteDialog.onListLoaded((MarkCompleteDialog) this.target, (List) obj);
            default:
                return WidgetMenuViewModel.onListLoaded((WidgetMenuViewModel) this.target, (List) obj);
        }
    }
}
