/*
 * Adapts one stored target object to many unrelated callback interfaces, so a single class can be
 * registered as the listener for each of them. Every callback method casts target to the receiver
 * class it expects and forwards its arguments to a static handler there. Only some methods read
 * type to choose among receivers. The others ignore it, and a type chosen for one callback still
 * drops into the default branch of the rest. Both fields are final and set once, so an instance
 * stays bound to one receiver.
 */
package taskcallbacks;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.CancellationSignal;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.SpecialEffectsController;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.room.rxjava3.RxRoom;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.nlbn.ads.notification.NotificationPermissionHelper;
import com.nlbn.ads.rate.RateAppDiaLog;
import com.nlbn.ads.worker.FileObserverWorker;
import com.nlbn.ads.worker.RecursiveFileObserver;
import com.elvifen.todo_list.ui.completeTask.CompleteActivity;
import com.elvifen.todo_list.ui.detail_task.DetailTaskActivity;
import com.elvifen.todo_list.ui.task.CreateNewTaskActivity;
import com.elvifen.todo_list.ui.task.TaskFragment;
import com.elvifen.todo_list.util.InAppUpdate;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.Callable;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public final class TaskListenerDispatcher implements OnFailureListener, InputConnectionCompat.OnCommitContentListener, CancellationSignal.OnCancelListener, SingleOnSubscribe, SupportSQLiteOpenHelper.Factory, DaemonRequest.Callback, LoginClient.OnCompletedListener, ImageRequest.Callback, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, CanvasCompat.CanvasOperation, Continuation, SuccessContinuation, ObjectConstructor, ActivityResultCallback, OnCompleteListener, RecursiveFileObserver.IOnEvent, KeyboardVisibilityEventListener, NavigationBarView.OnItemSelectedListener {


    // Selects the branch in callbacks that serve several receivers
    public final int type;
    /**
     * The receiver for every callback; its runtime class must match the cast in whichever method
     * the listener is registered for.
     */
    public final Object target;

    public TaskListenerDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Ignores type and forwards the cancellation to the stored SpecialEffectsController.Operation.
     */
    @Override
    public void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.target);
    }

    /**
     * The returned boolean is what the navigation bar gets back from its item-selected listener,
     * taken from NavigationUI.e.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.e((NavController) this.target, menuItem);
    }

    @Override
    public void onCompleted(GraphResponse graphResponse) {

        // Type 5 goes to the choose dialog and 6 to the create dialog; every other value goes to
        // the switch dialog.
        switch (this.type) {
            case 5:
                ContextChooseDialog.g((ContextChooseDialog) this.target, graphResponse);
                return;
            case 6:
                ContextCreateDialog.g((ContextCreateDialog) this.target, graphResponse);
                return;
            default:
                ContextSwitchDialog.g((ContextSwitchDialog) this.target, graphResponse);
                return;
        }

    }

    /**
     * Runs as a SuccessContinuation: the finished task's value arrives as a ConfigContainer and is
     * handed, with the stored FetchResponse, to ConfigFetchHandler.b, whose Task is returned.
     */
    @Override
    public Task then(Object obj) {
        ConfigContainer configContainer = (ConfigContainer) obj;

        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, configContainer);
    }

    /**
     * Ignores type; the stored ProfilePictureView receives the finished image response.
     */
    @Override
    public void onCompleted(ImageResponse imageResponse) {

        ProfilePictureView.a((ProfilePictureView) this.target, imageResponse);
    }

    /**
     * Runs as a Continuation: the stored Task and the task that just completed both go to
     * FirebaseRemoteConfig.d.
     */
    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.d((Task) this.target, task);
    }

    /**
     * Ignores type and forwards the login result to the stored LoginFragment.
     */
    @Override
    public void onCompleted(LoginClient.Result result) {

        LoginFragment.G((LoginFragment) this.target, result);
    }

    /**
     * File-observer event hook: the path and event code reach the stored FileObserverWorker
     * unchanged.
     */
    @Override
    public void a(String path, int event) {

        FileObserverWorker.a((FileObserverWorker) this.target, path, event);
    }

    @Override
    public Object construct() {
        // Type 19 means target is a Constructor; every other value treats target as a Class.
        switch (this.type) {

            case 19:
                return ConstructorConstructor.s((Constructor) this.target);
            default:
                return ConstructorConstructor.e((Class) this.target);
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {

        return ((WorkDatabase.Companion) null).a((Context) this.target, configuration);
    }

    /**
     * The boolean result tells the input connection whether the committed content was consumed, as
     * returned by InputConnectionCompat.a for the stored View.
     */
    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    /**
     * Ignores type; the completed Task goes to the stored RateAppDiaLog.
     */
    @Override
    public void onComplete(Task task) {

        RateAppDiaLog.c((RateAppDiaLog) this.target, task);
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) throws Exception {
        // The stored Callable and the Single's emitter go to RxRoom.e, which receives the emitter
        // so it can deliver the outcome to the subscriber.
        RxRoom.e((Callable) this.target, singleEmitter);
    }

    /**
     * Ignores type and passes the failure to the stored InAppUpdate.
     */
    @Override
    public void onFailure(Exception exc) {

        InAppUpdate.onUpdateFailure((InAppUpdate) this.target, exc);
    }

    @Override
    public Object execute() {
        // Each branch returns its call's value as the critical section's result: type 10 runs an
        // event-store clean-up, 11 loads client metrics, 12 goes to Uploader.c, and anything else
        // goes to WorkInitializer.a.
        switch (this.type) {
            case 10:
                EventStore eventStore = (EventStore) this.target;
                return eventStore.cleanUp();
            case 11:

                ClientHealthMetricsStore clientHealthMetricsStore = (ClientHealthMetricsStore) this.target;
                return clientHealthMetricsStore.loadClientMetrics();
            case 12:
                Uploader uploader = (Uploader) this.target;
                return Uploader.c(uploader);
            default:
                final WorkInitializer workInitializer = (WorkInitializer) this.target;
                return WorkInitializer.a(workInitializer);
        }

    }


    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Accessibility action on the drag handle; the boolean from BottomSheetDragHandleView.a is
        // returned as the command's result.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override
    public void run(Canvas canvas) {
        // Type 15 draws through the MaskableFrameLayout; every other value draws through the
        // NavigationView.
        switch (this.type) {

            case 15:
                MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.b((NavigationView) this.target, canvas);
        }


    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Ignores type; each keyboard show or hide is passed as a boolean to the stored
        // CreateNewTaskActivity.
        CreateNewTaskActivity.setBannerVisibility((CreateNewTaskActivity) this.target, visible);
    }


    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {

        // Types 21 and 24 and the default cast the result to ActivityResult, but type 25 casts it
        // to a Map, so the launcher behind type 25 must yield a Map.
        switch (this.type) {

            case 21:
                NotificationPermissionHelper.b((NotificationPermissionHelper) this.target, (ActivityResult) obj);
                return;
            case 24:
                CompleteActivity.handleActivityResult((CompleteActivity) this.target, (ActivityResult) obj);
                return;
            case 25:
                DetailTaskActivity.onPermissionsResult((DetailTaskActivity) this.target, (Map) obj);
                return;
            default:
                TaskFragment.handleActivityResult((TaskFragment) this.target, (ActivityResult) obj);
        }

    }

}
