/*
 * Click listener for a sub-task row that forwards the tap to a static SubTaskViewHolder callback:
 * action 0 calls onCheckClicked and any other code calls onItemClicked. Both receive the SubTaskUI
 * item, holder and position stored at construction, plus the clicked view.
 */
package com.elvifen.todo_list.ui.detail_task.adapter;

import android.view.View;

import com.elvifen.todo_list.ui.task.model.SubTaskUI;

public final class SubTaskClickListener implements View.OnClickListener {
    // Selects which holder callback the click is forwarded to.
    public final int action;
    public final SubTaskUI item;
    public final SubTaskViewHolder holder;
    /**
     * Adapter position captured when the listener is built; this class never refreshes it
     * afterwards.
     */
    public final int position;

    public SubTaskClickListener(SubTaskUI item, SubTaskViewHolder holder, int position, int action) {
        this.action = action;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                SubTaskViewHolder holder = this.holder;
                int position = this.position;
                // The stored item and position are passed together, so the callback sees the pair
                // recorded at construction.
                SubTaskViewHolder.onCheckClicked(item, holder, position, view);
                return;
            }
            default: {
                SubTaskViewHolder holder = this.holder;
                int position = this.position;
                SubTaskViewHolder.onItemClicked(item, holder, position, view);
                return;
            }
        }
    }
}
