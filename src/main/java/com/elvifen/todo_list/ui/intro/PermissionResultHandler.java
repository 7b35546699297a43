/*
 * Routes an activity-result callback to one of four static PermissionActivity handlers. The id
 * fixed at construction picks the handler, and the result object is cast to the type that handler
 * takes. The stored activity is passed along as the handler's first argument.
 */
package com.elvifen.todo_list.ui.intro;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final int id;
    public final PermissionActivity activity;

    public PermissionResultHandler(PermissionActivity permissionActivity, int i) {
        id = i;
        activity = permissionActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (id) {
            case 0:
                PermissionActivity.onFirstLauncherResult(activity, (ActivityResult) obj);
                return;
            case 1:
                PermissionActivity.onSecondLauncherResult(activity, (ActivityResult) obj);
                return;
            case 2:
                // Only id 2 expects a Boolean and unboxes it; every other id casts to
                // ActivityResult. Registering an id with a launcher of the other result type
                // throws ClassCastException.
                PermissionActivity.onPermissionRequestResult(activity, ((Boolean) obj).booleanValue());
                return;
            default:
                PermissionActivity.onThirdLauncherResult(activity, (ActivityResult) obj);
                return;
        }
    }
}
