/*
 * Runnable that defers one of two DetailTaskActivity actions on the captured activity. Case 0 runs
 * runPendingScroll and any other case runs runPendingFocus, whenever run is called.
 */
package com.elvifen.todo_list.ui.detail_task;

public final class DetailTaskRunnable implements Runnable {
    public final int caseId;
    public final DetailTaskActivity activity;

    public DetailTaskRunnable(DetailTaskActivity detailTaskActivity, int i) {
        this.caseId = i;
        this.activity = detailTaskActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                DetailTaskActivity.runPendingScroll(this.activity);
                return;
            default:
                DetailTaskActivity.runPendingFocus(this.activity);
                return;
        }
    }
}
