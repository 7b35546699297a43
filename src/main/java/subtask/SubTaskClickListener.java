/*
 * Forwards a sub-task row click to the holder's check or delete handler, chosen by kind, together
 * with the item captured at construction.
 */
package subtask;

import android.view.View;

import com.elvifen.todo_list.ui.task.dialog.adapter.SubTaskViewHolder;
import com.elvifen.todo_list.ui.task.model.SubTaskUI;

public final class SubTaskClickListener implements View.OnClickListener {
    public final int kind;
    public final SubTaskViewHolder holder;
    /**
     * The item is captured once and is final, so every click passes this same item whatever the
     * holder displays later.
     */
    public final SubTaskUI item;

    public SubTaskClickListener(SubTaskViewHolder holder, SubTaskUI item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 checks the item, and every other value deletes it.
        switch (kind) {
            case 0:
                SubTaskViewHolder.onCheckClick(holder, item, view);
                return;
            default:
                SubTaskViewHolder.onDeleteClick(holder, item, view);
                return;
        }
    }
}
