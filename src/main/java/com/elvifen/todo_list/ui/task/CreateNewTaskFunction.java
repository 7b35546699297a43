/*
 * Adapts single-argument callbacks of the task-creation screen to static methods on
 * CreateNewTaskActivity. These cover clicks, category, reminder, repeat and clock updates, and
 * sub-task actions. Each instance holds an activity and an id. Invoke casts its argument to the
 * type the chosen handler expects and returns whatever that handler returns. Ids 0 through 24 each
 * name one handler, and every other id falls through to onRepeatOptionChanged.
 */
package com.elvifen.todo_list.ui.task;

import android.view.View;

import com.elvifen.todo_list.data.local.model.CategoryEntity;
import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.ui.task.model.ClockModel;
import com.elvifen.todo_list.ui.task.model.RepeatOptions;
import com.elvifen.todo_list.ui.task.model.SubTaskUI;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CreateNewTaskFunction implements Function1 {
    /**
     * Selects the handler in invoke and is final, so one instance always performs the same action.
     */
    public final int id;
    public final CreateNewTaskActivity activity;

    public CreateNewTaskFunction(CreateNewTaskActivity createNewTaskActivity, int i) {
        this.id = i;
        this.activity = createNewTaskActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each branch must match what the caller passes: a View for clicks, a List or
        // ArrayList for collections, and the model types for the rest. A mismatch throws
        // ClassCastException before the handler runs.
        switch (this.id) {
            case 0:
                return CreateNewTaskActivity.onRemindTimesCancelled(this.activity, (List) obj);
            case 1:
                // The Boolean stays boxed, so a null from the caller reaches the handler
                // unchanged.
                return CreateNewTaskActivity.onCategoryInsertSuccess(this.activity, (Boolean) obj);
            case 2:
                return CreateNewTaskActivity.onClockModelChanged(this.activity, (ClockModel) obj);
            case 3:
                return CreateNewTaskActivity.onRemindOptionsChanged(this.activity, (ArrayList) obj);
            case 4:
                return CreateNewTaskActivity.onSubTaskTicked(this.activity, (SubTaskUI) obj);
            case 5:
                return CreateNewTaskActivity.onSubTaskDeleted(this.activity, (SubTaskUI) obj);
            case 6:
                return CreateNewTaskActivity.onCategoryInserted(this.activity, (CategoryEntity) obj);
            case 7:
                return CreateNewTaskActivity.onSaveClick(this.activity, (View) obj);
            case 8:
                return CreateNewTaskActivity.onRemindTimesPicked(this.activity, (List) obj);
            case 9:
                return CreateNewTaskActivity.onViewClick(this.activity, (View) obj);
            case 10:
                return CreateNewTaskActivity.onCategoryPopupClick(this.activity, (View) obj);
            case 11:
                return CreateNewTaskActivity.onAddSubTaskClick(this.activity, (View) obj);
            case 12:
                return CreateNewTaskActivity.onCalendarSettingClick(this.activity, (View) obj);
            case 13:
                return CreateNewTaskActivity.onAddNoteClick(this.activity, (View) obj);
            case 14:
                return CreateNewTaskActivity.onRepeatClick(this.activity, (View) obj);
            case 15:
                return CreateNewTaskActivity.onDueTimeClick(this.activity, (View) obj);
            case 16:
                return CreateNewTaskActivity.onCategorySelected(this.activity, (CategoryEntity) obj);
            case 17:
                return CreateNewTaskActivity.onRemindClick(this.activity, (View) obj);
            case 18:
                return CreateNewTaskActivity.onAddFileClick(this.activity, (View) obj);
            case 19:
                return CreateNewTaskActivity.onRepeatOptionPicked(this.activity, (RepeatOptions) obj);
            case 20:
                return CreateNewTaskActivity.onCategoryChanged(this.activity, (CategoryEntity) obj);
            case 21:
                return CreateNewTaskActivity.onEventTaskChanged(this.activity, (EventTaskEntity) obj);
            case 22:
                return CreateNewTaskActivity.onSubTasksChanged(this.activity, (ArrayList) obj);
            case 23:
                return CreateNewTaskActivity.onCategoryListChanged(this.activity, (ArrayList) obj);
            case 24:
                return CreateNewTaskActivity.onCategoryListUpdated(this.activity, (Boolean) obj);
            // Reached for id 25 and for any id outside 0 to 24, including negatives; for example,
            // id 30 still calls onRepeatOptionChanged.
            default:
                return CreateNewTaskActivity.onRepeatOptionChanged(this.activity, (RepeatOptions) obj);
        }
    }
}
