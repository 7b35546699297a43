/*
 * Kotlin one-argument function that binds a receiver object and an int when built. On invoke it
 * routes the call argument and those bound values to a static callback chosen by caseId. The
 * receiver's expected type depends on caseId, so construction and caseId must agree or invoke
 * fails with ClassCastException.
 */
package compat;

import android.view.View;

import com.elvifen.todo_list.common.utils.UtilsJ;
import com.elvifen.todo_list.ui.completeTask.CompleteActivity;
import com.elvifen.todo_list.ui.main.LeftMenuAdapter;
import com.elvifen.todo_list.ui.task.ListTaskActivity;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

// Function that passes a bound receiver and index to the callback chosen by caseId.
public final class ArgBoundFunction implements Function1 {
    public final int caseId;
    public final Object receiver;
    public final int index;

    /**
     * Parameter order is (index, caseId, receiver), not the field order; swapping index and caseId
     * quietly selects a different callback.
     */
    public ArgBoundFunction(int index, int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                int boundIndex = this.index;
                LocalDate localDate = (LocalDate) obj;
                return UtilsJ.matchesRepeatDate((LocalDate) this.receiver, boundIndex, localDate);
            case 1:
                int value = (Integer) obj;
                return CompleteActivity.onTaskItemAction((CompleteActivity) this.receiver, this.index, value);
            case 2:
                int position = this.index;
                View view = (View) obj;
                return LeftMenuAdapter.onMenuItemClick((LeftMenuAdapter) this.receiver, position, view);
            // Every caseId other than 0, 1 or 2 lands here, so 3 and -1 alike treat the receiver
            // as a ListTaskActivity and the argument as an Integer.
            default:
                int itemValue = (Integer) obj;
                return ListTaskActivity.onTaskItemAction((ListTaskActivity) this.receiver, this.index, itemValue);
        }
    }
}
