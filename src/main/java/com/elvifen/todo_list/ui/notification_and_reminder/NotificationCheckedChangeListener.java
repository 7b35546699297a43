/*
 * Forwards CompoundButton check changes to one of two static NotificationAndReminderActivity
 * handlers. It passes the activity, the button and the new checked state.
 */
package com.elvifen.todo_list.ui.notification_and_reminder;

import android.widget.CompoundButton;

/**
 * {@link NotificationAndReminderActivity} 内で使用される CompoundButton のリスナアダプタ。
 *
 * 分岐識別子に応じて Activity の処理へイベントを振り分ける。
 */
public final class NotificationCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /** 内部分岐識別子: 0=タスク追加の切り替え, それ以外=Todoリマインダーの切り替え */
    public final int branch;

    /**
     * The activity whose static handler receives each change. The listener keeps this reference
     * for as long as the listener itself exists.
     */
    public final NotificationAndReminderActivity activity;

    public NotificationCheckedChangeListener(final NotificationAndReminderActivity activity, final int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Branch 0 calls onAddTaskToggled, and every other value calls onTodoReminderToggled. Each
        // case ends in break, so only one handler runs per change.
        switch (branch) {
            case 0: // タスク追加の切り替え
                NotificationAndReminderActivity.onAddTaskToggled(activity, buttonView, isChecked);

                break;
            default: // Todoリマインダーの切り替え
                NotificationAndReminderActivity.onTodoReminderToggled(activity, buttonView, isChecked);
                break;
        }
    }
}
