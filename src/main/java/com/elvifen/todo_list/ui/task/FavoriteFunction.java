/*
 * Forwards FavoriteActivity callbacks by id. Id 0 passes the clicked View, and ids 1 and 2 pass
 * category collections. Every other id calls onSelectionConfirmed with an ArrayList, so the
 * caller's argument type must match the id.
 */
package com.elvifen.todo_list.ui.task;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FavoriteFunction implements Function1 {
    public final int id;
    public final FavoriteActivity activity;

    public FavoriteFunction(FavoriteActivity favoriteActivity, int i) {
        this.id = i;
        this.activity = favoriteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return FavoriteActivity.onDoneClicked(this.activity, (View) obj);
            case 1:
                return FavoriteActivity.updateCategoryAdapter(this.activity, (ArrayList) obj);
            case 2:
                return FavoriteActivity.observeCategoryMenu(this.activity, (List) obj);
            default:
                return FavoriteActivity.onSelectionConfirmed(this.activity, (ArrayList) obj);
        }
    }
}
