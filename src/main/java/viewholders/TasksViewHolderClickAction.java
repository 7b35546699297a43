/*
 * Forwards a clicked View, with the holder and event captured at construction, to one of four
 * TasksViewHolder handlers (task, checkbox, star or menu), selected by kind.
 */
package viewholders;

import android.view.View;

import com.elvifen.todo_list.ui.task.adapter.TasksViewHolder;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;

import kotlin.jvm.functions.Function1;

public final class TasksViewHolderClickAction implements Function1 {
    public final int kind;
    public final TasksViewHolder holder;
    public final EventTaskUI event;

    public TasksViewHolderClickAction(TasksViewHolder holder, EventTaskUI event, int k) {
        this.kind = k;
        this.holder = holder;
        this.event = event;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 to 2 are matched exactly, and every other value, including negatives, calls the
        // menu handler. The handler's return value is passed back as the function result.
        switch (kind) {
            case 0:
                return TasksViewHolder.onTaskClick(holder, event, (View) p1);
            case 1:
                return TasksViewHolder.onCheckBoxClick(holder, event, (View) p1);
            case 2:
                return TasksViewHolder.onStarClick(holder, event, (View) p1);
            default:
                return TasksViewHolder.onMenuClick(holder, event, (View) p1);
        }
    }
}
