/*
 * Kotlin zero-argument function whose invoke returns what the static method chosen by caseId
 * returns, with nothing bound at construction except caseId. Because invoke takes no argument and
 * caseId is final, each instance always calls the same method and can be reused wherever that
 * provider is expected. The cases call static methods on preference, widget, activity, view model,
 * fragment and dialog classes. The return type is Object, so callers cast to what the chosen
 * method returns.
 */
package factories;

import com.elvifen.todo_list.common.base.BaseBindingActivity;
import com.elvifen.todo_list.common.base.BaseViewModel;
import com.elvifen.todo_list.data.local.prefs.AppPrefs;
import com.elvifen.todo_list.receiver.widget.WidgetStandard;
import com.elvifen.todo_list.ui.detail_task.DetailTaskActivity;
import com.elvifen.todo_list.ui.detail_task.viewmodel.AudioViewModel;
import com.elvifen.todo_list.ui.detail_task.viewmodel.DetailTaskViewModel;
import com.elvifen.todo_list.ui.detail_task.viewmodel.NoteViewModel;
import com.elvifen.todo_list.ui.language.LanguageActivity;
import com.elvifen.todo_list.ui.task.TaskFragment;
import com.elvifen.todo_list.ui.task.TaskViewModel;
import com.elvifen.todo_list.ui.task.dialog.new_category.NewCategoryDialog;
import com.elvifen.todo_list.ui.task.dialog.repeat.RepeatDialog;
import com.elvifen.todo_list.ui.task_template.AddTaskTemplateActivity;
import com.elvifen.todo_list.ui.widget.WidgetMenuActivity;
import com.elvifen.todo_list.ui.widget_setting.WidgetSettingActivity;

import kotlin.jvm.functions.Function0;

// Function0 that returns the result of one of several providers, chosen by caseId.
public final class ProviderFactory implements Function0 {
    public final int caseId;

    /**
     * caseId is not validated; any value above 18 or below 0 behaves like 19 and calls
     * WidgetSettingActivity.ignoreResult.
     */
    public ProviderFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new case needs an unused number; reusing an existing one changes the method that every
        // instance built with that number calls.
        switch (this.caseId) {
            case 0:
                return AppPrefs.lazyInit();
            case 1:
                return WidgetStandard.lazyInit();
            case 2:
                return BaseBindingActivity.doNothingOverlayDialog();
            case 3:
                return BaseBindingActivity.doNothingNotifyDialog();
            case 4:
                return BaseViewModel.lazyInit();
            case 5:
                return DetailTaskActivity.doNothing();
            case 6:
                return AudioViewModel.ignoreCompletion();
            case 7:
                return DetailTaskViewModel.doNothing();
            case 8:
                return DetailTaskViewModel.ignoreResult();
            case 9:
                return NoteViewModel.doNothing();
            case 10:
                return NoteViewModel.ignoreResult();
            case 11:
                return LanguageActivity.doNothing();
            case 12:
                return TaskFragment.returnUnit();
            case 13:
                return TaskViewModel.doNothing();
            case 14:
                return NewCategoryDialog.doNothing();
            case 15:
                return RepeatDialog.doNothing();
            case 16:
                return AddTaskTemplateActivity.returnUnit();
            case 17:
                return WidgetMenuActivity.doNothing();
            case 18:
                return WidgetSettingActivity.doNothing();
            default:
                return WidgetSettingActivity.ignoreResult();
        }
    }
}
