/*
 * Click listener for ImageActivity. Id 0 runs onBackClicked and every other id runs
 * onShareClicked, each given the clicked view.
 */
package com.elvifen.todo_list.ui.task;

import android.view.View;

public final class ImageClickListener implements View.OnClickListener {
    public final int id;
    public final ImageActivity activity;

    public ImageClickListener(ImageActivity imageActivity, int i) {
        this.id = i;
        this.activity = imageActivity;
    }

    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ImageActivity.onBackClicked(this.activity, view);
                return;
            default:
                ImageActivity.onShareClicked(this.activity, view);
                return;
        }
    }
}
