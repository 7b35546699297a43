/*
 * Stores an id with two captured objects, so one class serves ListTaskActivity callbacks that need
 * both the screen binding and the activity, plus one FavoriteActivity callback. The meaning of
 * first and second depends on the id. Building an instance with mismatched objects fails with
 * ClassCastException only when invoke runs.
 */
package com.elvifen.todo_list.ui.task;

import android.view.View;

import com.elvifen.todo_list.data.local.model.CategoryEntity;
import com.elvifen.todo_list.databinding.ActivityListTaskBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListTaskBinderFunction implements Function1 {
    public final int id;
    /**
     * Holds the binding for ids 0 to 4, but the FavoriteActivity for the default case.
     */
    public final Object first;
    public final Object second;

    public ListTaskBinderFunction(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ListTaskActivity.onCategoryTitleChanged((ActivityListTaskBinding) this.first, (ListTaskActivity) this.second, (CategoryEntity) obj);
            case 1:
                return ListTaskActivity.onMenuClick((ActivityListTaskBinding) this.first, (ListTaskActivity) this.second, (View) obj);
            case 2:
                return ListTaskActivity.onPrintClick((ActivityListTaskBinding) this.first, (ListTaskActivity) this.second, (View) obj);
            case 3:
                return ListTaskActivity.onListChanged((ActivityListTaskBinding) this.first, (ListTaskActivity) this.second, (ArrayList) obj);
            case 4:
                return ListTaskActivity.onTaskListChanged((ActivityListTaskBinding) this.first, (ListTaskActivity) this.second, (ArrayList) obj);
            // Any id from 5 upward, or a negative id, ends here.
            default:
                return FavoriteActivity.saveCategoryChanges((FavoriteActivity) this.first, (List) this.second, (ArrayList) obj);
        }
    }

    /**
     * Shortcut constructor that fixes id at 1, so this instance always runs onMenuClick.
     */
    public ListTaskBinderFunction(ActivityListTaskBinding activityListTaskBinding, ListTaskActivity listTaskActivity) {
        this.id = 1;
        this.second = listTaskActivity;
        this.first = activityListTaskBinding;
    }
}
