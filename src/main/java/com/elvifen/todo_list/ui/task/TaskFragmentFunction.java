/*
 * Forwards TaskFragment callbacks by id. Ids 0 and 1 are click handlers given a View, and id 2
 * receives the category menu list. Every other id passes an Integer task count, which is not
 * unboxed here, so a null reaches the handler.
 */
package com.elvifen.todo_list.ui.task;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TaskFragmentFunction implements Function1 {
    public final int id;
    public final TaskFragment fragment;

    public TaskFragmentFunction(TaskFragment taskFragment, int i) {
        this.id = i;
        this.fragment = taskFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return TaskFragment.onNewCategoryClick(this.fragment, (View) obj);
            case 1:
                return TaskFragment.onManageCategoriesClick(this.fragment, (View) obj);
            case 2:
                return TaskFragment.onCategoryMenuChanged(this.fragment, (ArrayList) obj);
            default:
                return TaskFragment.onTaskCountChanged(this.fragment, (Integer) obj);
        }
    }
}
