/*
 * Wraps a Kotlin Function1 so it can be registered as a task success listener, activity result
 * callback, snapshot observer handle or RxJava predicate. Each callback forwards the stored
 * function and its argument to a static handler. The onSuccess and onActivityResult methods choose
 * that handler by a type fixed at construction, and each has its own default branch.
 */
package taskcallbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import com.facebook.login.LoginFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.elvifen.todo_list.ui.main.MainActivity$showDialogRatedAppSetting$1;
import com.elvifen.todo_list.ui.main.RatingSettingInvoker;
import com.elvifen.todo_list.ui.setting.SettingActivity$showDialogRatedAppSetting$1;
import com.elvifen.todo_list.util.InAppUpdate;

import gun0912.tedimagepicker.base.FastScroller;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

import settingcallbacks.SettingRatingInvoker;

public final class TaskResultListener implements OnSuccessListener, ActivityResultCallback, ObserverHandle, Predicate {

    // Selects which handler the wrapped function goes to
    public final int type;

    /**
     * Declared as Function1, but onSuccess casts it to AppUpdateCallback, RatingSettingInvoker or
     * SettingRatingInvoker by type, so the instance must be of the class its type expects.
     */
    public final Function1 callback;

    public TaskResultListener(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public void dispose() {
        ((Snapshot.Companion) null).a(this.callback);
    }

    @Override
    // io.reactivex.functions.Predicate
    public boolean test(Object obj) {

        // Predicate result is whatever FastScroller.c returns for the stored function and the
        // item.
        return FastScroller.c(this.callback, obj);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {

        // Type 0 handles an update check, 1 a resumed update, 6 the main screen's review flow;
        // every other value goes to the settings screen's review flow.
        switch (this.type) {
            case 0:
                InAppUpdate.onCheckUpdateSuccess((AppUpdateCallback) this.callback, obj);
                break;
            case 1:
                InAppUpdate.onResumeUpdateSuccess((AppUpdateCallback) this.callback, obj);
                break;
            case 6:
                MainActivity$showDialogRatedAppSetting$1.onReviewFlowSuccess((RatingSettingInvoker) this.callback, obj);
                break;
            default:
                SettingActivity$showDialogRatedAppSetting$1.onReviewFlowSuccess((SettingRatingInvoker) this.callback, obj);
                break;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {

        // Types 2 and 3 forward the raw result; any other value casts it to ActivityResult for
        // LoginFragment.F.
        switch (this.type) {
            case 2:
                ActivityResultCallerKt.a(this.callback, obj);
                break;
            case 3:
                ActivityResultCallerKt.b(this.callback, obj);
                break;
            default:
                LoginFragment.F(this.callback, (ActivityResult) obj);
                break;
        }


    }
}
