/*
 * Kotlin one-argument function holding a long fixed at construction. PredicateDispatcher casts its
 * stored function to this class for its cases 2 and 4.
 */
package compat;

import com.elvifen.todo_list.common.utils.UtilsJ;
import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.ui.SharedActivityViewModel;
import com.elvifen.todo_list.ui.task.model.SubTaskUI;

import kotlin.jvm.functions.Function1;

// Function that passes a bound long value to the callback chosen by caseId.
public final class TimedFunction implements Function1 {
    public final int caseId;
    public final long value;

    /**
     * Parameter order is (value, caseId), so a swapped call compiles whenever both are ints
     * widened to long and int.
     */
    public TimedFunction(long value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return UtilsJ.matchesTask(this.value, (EventTaskEntity) obj);
            // Any caseId other than 0 lands here and requires obj to be a SubTaskUI.
            default:
                return SharedActivityViewModel.matchesSubTask(this.value, (SubTaskUI) obj);
        }
    }
}
