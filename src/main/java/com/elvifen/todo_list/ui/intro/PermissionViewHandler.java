/*
 * Adapts a PermissionActivity view-click handler to a Kotlin one-argument function. The
 * constructor's id chooses which static method invoke calls, with the stored activity and the
 * argument cast to View.
 */
package com.elvifen.todo_list.ui.intro;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PermissionViewHandler implements Function1 {
    public final int id;
    public final PermissionActivity activity;

    public PermissionViewHandler(PermissionActivity permissionActivity, int i) {
        id = i;
        activity = permissionActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return PermissionActivity.onFirstViewClick(activity, (View) obj);
            case 1:
                return PermissionActivity.onSecondViewClick(activity, (View) obj);
            // Any id other than 0 or 1 reaches onThirdViewClick.
            default:
                return PermissionActivity.onThirdViewClick(activity, (View) obj);
        }
    }
}
