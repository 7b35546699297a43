/*
 * Wraps one PermissionActivity callback as a Kotlin no-argument function. The id passed to the
 * constructor selects which static PermissionActivity method invoke calls. That method receives
 * the stored activity, and invoke returns whatever it returns.
 */
package com.elvifen.todo_list.ui.intro;

import kotlin.jvm.functions.Function0;

public final class PermissionActionHandler implements Function0 {
    public final int id;
    public final PermissionActivity activity;

    public PermissionActionHandler(PermissionActivity permissionActivity, int i) {
        id = i;
        activity = permissionActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                return PermissionActivity.onFirstAction(activity);
            case 1:
                return PermissionActivity.onSecondAction(activity);
            // Every id other than 0 or 1, negatives included, falls through to onThirdAction.
            default:
                return PermissionActivity.onThirdAction(activity);
        }
    }
}
