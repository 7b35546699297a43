/*
 * Wraps an InAppUpdate as a Kotlin Function1 and sends the AppUpdateInfo it is given to one of two
 * InAppUpdate handlers, chosen by a type fixed at construction.
 */
package taskcallbacks;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.elvifen.todo_list.util.InAppUpdate;

import kotlin.jvm.functions.Function1;

public final class AppUpdateCallback implements Function1 {
    public final int type;
    public final InAppUpdate update;

    public AppUpdateCallback(InAppUpdate inAppUpdate, int i) {
        this.type = i;
        this.update = inAppUpdate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 gets the first-load handler, and any other value gets the resume handler; both
        // cast the argument to AppUpdateInfo.
        switch (this.type) {
            case 0:
                return InAppUpdate.onUpdateInfoLoaded(this.update, (AppUpdateInfo) obj);
            default:
                return InAppUpdate.onResumeUpdateInfoLoaded(this.update, (AppUpdateInfo) obj);
        }
    }
}
