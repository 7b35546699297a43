/*
 * Adapts Kotlin functions to java.util.function.Predicate: it stores a Function1 and, on test,
 * hands that function and the tested element to a static filter chosen by caseId. The stored
 * function's concrete class must fit the case: CallbackDispatcher for 0, 1 and 3, TimedFunction
 * for 2 and 4, SettingConsumer for 5 and any other value.
 */
package compat;

import com.elvifen.todo_list.common.utils.UtilsJ;
import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl;
import com.elvifen.todo_list.ui.SharedActivityViewModel;
import com.elvifen.todo_list.ui.setting.SettingActivity$showDialogRatedAppSetting$1;
import com.elvifen.todo_list.ui.setting.SettingConsumer;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// Predicate that forwards to one of several filters, chosen by caseId.
public final class PredicateDispatcher implements Predicate {
    public final int caseId;
    public final Function1 function;

    public PredicateDispatcher(int caseId, Function1 function) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The function field is cast on every test call, so a mismatched pairing of caseId and
        // function is found only when the predicate first runs, not at construction.
        switch (this.caseId) {
            case 0:
                return UtilsJ.testTaskFilter((CallbackDispatcher) this.function, obj);
            case 1:
                return UtilsJ.testEventFilter((CallbackDispatcher) this.function, obj);
            case 2:
                return UtilsJ.testTimedTaskFilter((TimedFunction) this.function, obj);
            case 3:
                return AlarmRepositoryImpl.testAlarmFilter((CallbackDispatcher) this.function, obj);
            case 4:
                return SharedActivityViewModel.testSubTaskFilter((TimedFunction) this.function, obj);
            case 5:
                return SettingActivity$showDialogRatedAppSetting$1.testSettingFilter((SettingConsumer) this.function, obj);
            default:
                return SettingActivity$showDialogRatedAppSetting$1.testSettingExclusion((SettingConsumer) this.function, obj);
        }
    }
}
