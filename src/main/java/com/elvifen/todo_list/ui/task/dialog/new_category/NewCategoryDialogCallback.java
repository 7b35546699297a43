/*
 * Routes one-argument Kotlin callbacks from the new category dialog to its static handlers,
 * picking the handler by an id given in the constructor. Id 0 takes a save-click View, 1 a
 * CategoryColor, and 2 or any other id a Long.
 */
package com.elvifen.todo_list.ui.task.dialog.new_category;

import android.view.View;

import com.elvifen.todo_list.ui.manageCategory.adapter.CategoryColor;

import kotlin.jvm.functions.Function1;

public final class NewCategoryDialogCallback implements Function1 {
    public final int callbackId;

    public final NewCategoryDialog dialog;

    public NewCategoryDialogCallback(NewCategoryDialog newCategoryDialog, int i) {
        this.callbackId = i;
        this.dialog = newCategoryDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 2 and the default branch both cast to Long but reach different handlers,
        // onColorIdObserved and onColorIdLoaded. The id chosen at construction therefore decides
        // which one runs.
        switch (this.callbackId) {
            case 0:
                return NewCategoryDialog.onSaveClick(this.dialog, (View) obj);
            case 1:
                return NewCategoryDialog.onColorSelected(this.dialog, (CategoryColor) obj);
            case 2:
                return NewCategoryDialog.onColorIdObserved(this.dialog, (Long) obj);
            default:
                return NewCategoryDialog.onColorIdLoaded(this.dialog, (Long) obj);
        }
    }
}
