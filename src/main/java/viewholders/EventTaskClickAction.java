/*
 * Packs a task row's holder, binding and event into a Kotlin one-argument function. The function
 * forwards a clicked View to either the expand handler or the sub-task toggle handler on
 * TasksViewHolder.
 */
package viewholders;

import android.view.View;

import com.elvifen.todo_list.databinding.RowEventTaskBinding;
import com.elvifen.todo_list.ui.task.adapter.TasksViewHolder;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;

import kotlin.jvm.functions.Function1;

public final class EventTaskClickAction implements Function1 {
    public final int kind;
    public final TasksViewHolder holder;
    public final RowEventTaskBinding binding;
    public final EventTaskUI event;

    // kind 0
    public EventTaskClickAction(TasksViewHolder holder, RowEventTaskBinding binding, EventTaskUI event) {
        // The handler is fixed by which constructor is called, not by an argument. This one takes
        // the holder first, and the other takes the event first, with the same three types.
        this.kind = 0;
        this.holder = holder;
        this.binding = binding;
        this.event = event;
    }

    // kind 1
    public EventTaskClickAction(EventTaskUI event, RowEventTaskBinding binding, TasksViewHolder holder) {
        this.kind = 1;
        this.event = event;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both handlers get the same argument order whichever constructor was used. Only 0 and 1
        // can be set, so the default branch is reached only for 1.
        switch (kind) {
            case 0:
                return TasksViewHolder.onExpandClick(holder, binding, event, (View) obj);
            default: // case 1
                return TasksViewHolder.onSubTaskToggleClick(holder, binding, event, (View) obj);
        }
    }
}
