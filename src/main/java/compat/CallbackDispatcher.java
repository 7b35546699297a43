/*
 * Kotlin one-argument function with no bound state besides caseId. Invoke casts its argument to
 * the type the chosen static callback takes and returns that callback's result. Cases 0, 1 and 8
 * take an EventTaskEntity, 6 a String, 7 an Integer, 13 and the default a List, 21 and 26 an
 * AlarmList, and the rest a Throwable. PredicateDispatcher casts its stored function back to this
 * class for its cases 0, 1 and 3, so these instances also feed filtering.
 */
package compat;

import com.elvifen.todo_list.common.base.BaseBindingFragment;
import com.elvifen.todo_list.common.utils.UtilsJ;
import com.elvifen.todo_list.data.local.model.AlarmList;
import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl;
import com.elvifen.todo_list.receiver.notify.TaskAlarmReceiver;
import com.elvifen.todo_list.receiver.notify.TaskTemplateAlarmReceiver;
import com.elvifen.todo_list.receiver.widget.WidgetStandard;
import com.elvifen.todo_list.ui.MainViewModel;
import com.elvifen.todo_list.ui.SharedActivityViewModel;
import com.elvifen.todo_list.ui.completeTask.CompleteViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Function that forwards its argument to one of several callbacks, chosen by caseId.
public final class CallbackDispatcher implements Function1 {
    public final int caseId;

    /**
     * caseId is not checked; values outside 0 to 28 are accepted and reach the default case.
     */
    public CallbackDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case's cast must match the runtime type of obj; for example caseId 2 given a String
        // throws ClassCastException before any callback runs. A null argument passes every one of
        // these casts.
        switch (this.caseId) {
            case 0:
                return UtilsJ.isTaskIncluded((EventTaskEntity) obj);
            case 1:
                return UtilsJ.isEventIncluded((EventTaskEntity) obj);
            case 2:
                return TaskAlarmReceiver.logAlarmError((Throwable) obj);
            case 3:
                return TaskTemplateAlarmReceiver.logFindNextEventError((Throwable) obj);
            case 4:
                return WidgetStandard.logUpdateError((Throwable) obj);
            case 5:
                return WidgetStandard.logLoadError((Throwable) obj);
            case 6:
                return BaseBindingFragment.onErrorMessageChanged((String) obj);
            case 7:
                return BaseBindingFragment.onErrorIdChanged((Integer) obj);
            case 8:
                return AlarmRepositoryImpl.isAlarmIncluded((EventTaskEntity) obj);
            case 9:
                return MainViewModel.logLoadError((Throwable) obj);
            case 10:
                return MainViewModel.logUpdateError((Throwable) obj);
            case 11:
                return SharedActivityViewModel.logLoadTasksError((Throwable) obj);
            case 12:
                return SharedActivityViewModel.logInsertTaskError((Throwable) obj);
            case 13:
                return SharedActivityViewModel.onListLoaded((List) obj);
            case 14:
                return SharedActivityViewModel.logUpdateTaskError((Throwable) obj);
            case 15:
                return SharedActivityViewModel.logDeleteTaskError((Throwable) obj);
            case 16:
                return SharedActivityViewModel.logLoadCategoriesError((Throwable) obj);
            case 17:
                return SharedActivityViewModel.logInsertCategoryError((Throwable) obj);
            case 18:
                return SharedActivityViewModel.logUpdateCategoryError((Throwable) obj);
            case 19:
                return SharedActivityViewModel.logDeleteCategoryError((Throwable) obj);
            case 20:
                return SharedActivityViewModel.logLoadSubTasksError((Throwable) obj);
            case 21:
                return SharedActivityViewModel.onAlarmListLoaded((AlarmList) obj);
            case 22:
                return SharedActivityViewModel.logInsertSubTaskError((Throwable) obj);
            case 23:
                return SharedActivityViewModel.logUpdateSubTaskError((Throwable) obj);
            case 24:
                return SharedActivityViewModel.logDeleteSubTaskError((Throwable) obj);
            case 25:
                return SharedActivityViewModel.logLoadAlarmsError((Throwable) obj);
            case 26:
                return SharedActivityViewModel.onAlarmListReceived((AlarmList) obj);
            case 27:
                return SharedActivityViewModel.logInsertAlarmError((Throwable) obj);
            case 28:
                return SharedActivityViewModel.logDeleteAlarmError((Throwable) obj);
            // Reached for caseId 29 and for every value not listed above, treating obj as a List.
            default:
                return CompleteViewModel.onTasksLoaded((List) obj);
        }
    }
}
