/*
 * Turns static handlers from task, template, date, repeat and widget code into Function1 objects
 * chosen by an integer id, with no captured instance. Cases 0 to 4 and 10 to 16 receive a
 * Throwable. The others receive a View, TextView, EventTaskEntity or RepeatOptions. Because only
 * the id is stored, callers decide which value reaches each handler.
 */
package com.elvifen.todo_list.ui.task;

import android.view.View;
import android.widget.TextView;

import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.ui.task.dialog.date.DateDialog$configureBinders$2;
import com.elvifen.todo_list.ui.task.dialog.new_task.NewTaskBottomSheet;
import com.elvifen.todo_list.ui.task.dialog.repeat.RepeatDialog;
import com.elvifen.todo_list.ui.task.model.RepeatOptions;
import com.elvifen.todo_list.ui.task_template.AddTaskTemplateActivity;
import com.elvifen.todo_list.ui.task_template.DetailTemplateActivity$configureBinders$2;
import com.elvifen.todo_list.ui.task_template.TaskTemplateViewModel;
import com.elvifen.todo_list.ui.widget.WidgetMenuViewModel;
import com.elvifen.todo_list.ui.widget_setting.WidgetSettingViewModel;

import kotlin.jvm.functions.Function1;

public final class ErrorHandlerFunction implements Function1 {
    /**
     * The only state; it picks both the handler and the cast, so pairing an id with the wrong
     * argument type throws ClassCastException.
     */
    public final int id;

    public ErrorHandlerFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return TaskViewModel.onTaskLoadError((Throwable) obj);
            case 1:
                return TaskViewModel.onTaskInsertError((Throwable) obj);
            case 2:
                return TaskViewModel.onTaskUpdateError((Throwable) obj);
            case 3:
                return TaskViewModel.onTaskDeleteError((Throwable) obj);
            case 4:
                return TaskViewModel.onCategoryLoadError((Throwable) obj);
            case 5:
                // Unlike the Throwable cases, this passes a View on and returns the handler's
                // result.
                return DateDialog$configureBinders$2.bind((View) obj);
            case 6:
                return NewTaskBottomSheet.onTaskCreated((EventTaskEntity) obj);
            case 7:
                return RepeatDialog.onRepeatOptionSelected((RepeatOptions) obj);
            case 8:
                return AddTaskTemplateActivity.ignoreTimeClick((TextView) obj);
            case 9:
                return DetailTemplateActivity$configureBinders$2.toTextView((View) obj);
            case 10:
                return TaskTemplateViewModel.onMaxConsecutiveDaysError((Throwable) obj);
            case 11:
                return TaskTemplateViewModel.logTimeListError((Throwable) obj);
            case 12:
                return WidgetMenuViewModel.onWidgetMenuError((Throwable) obj);
            case 13:
                return WidgetSettingViewModel.onSettingsLoadError((Throwable) obj);
            case 14:
                return WidgetSettingViewModel.onSettingsSaveError((Throwable) obj);
            case 15:
                return WidgetSettingViewModel.onWidgetUpdateError((Throwable) obj);
            // Covers id 16 and every id beyond the listed cases, so an out-of-range id is handled
            // as a widget load error.
            default:
                return WidgetSettingViewModel.onWidgetLoadError((Throwable) obj);
        }
    }
}
