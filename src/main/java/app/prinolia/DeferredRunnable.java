/*
 * Packs many separate tasks into one Runnable type: the constructor stores an untyped payload and
 * a kind, and run casts the payload to the type that kind expects and hands it to a single static
 * handler or instance method. Both fields are final, so an instance makes the same call every time
 * it runs. Cases 0 and 27 onward target the app's own dialog and screens; the others reach library
 * code.
 */
package app.prinolia;

import android.content.Context;
import android.os.Bundle;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;

import com.adjust.sdk.AdjustInstance;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FileLruCache;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.firebase.installations.FirebaseInstallations;
import com.kizitonwose.calendar.view.internal.monthcalendar.MonthCalendarAdapter;
import com.kizitonwose.calendar.view.internal.weekcalendar.WeekCalendarAdapter;
import com.elvifen.todo_list.ui.dialog.BottomSheetPermissionDialog;
import com.elvifen.todo_list.ui.intro.PermissionActivity;
import com.elvifen.todo_list.ui.intro.SplashActivity;
import com.elvifen.todo_list.ui.main.MainActivity;

import io.reactivex.rxjava3.android.MainThreadDisposable;

import java.io.File;
import java.util.ArrayList;

// Runs one of many deferred actions on the payload, chosen by kind.
public final class DeferredRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 each have their own case and any other value,
     * including negatives, takes the MainActivity branch.
     */
    public final int kind;
    /**
     * Typed only as Object; its runtime class must match what the chosen kind casts to, otherwise
     * run throws ClassCastException. A null payload passes the cast and is handed on as null,
     * except in cases 1 and 23, which call a method on it and so throw NullPointerException.
     */
    public final Object payload;

    public DeferredRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BottomSheetPermissionDialog.onBatteryPermissionResult((BottomSheetPermissionDialog) payload);
                return;
            case 1:
                ((MainThreadDisposable) payload).a();
                return;
            case 2:
                Carousel.f((Carousel) payload);
                return;
            case 3:
                // Not every payload is the handler's owner: here it is an ArrayList, and later
                // cases pass a Context, FlushReason, Bundle, GraphRequest, TaskCompletionSource,
                // callback or File array straight to a static method.
                DefaultSpecialEffectsController.g((ArrayList) payload);
                return;
            case 4:
                Fragment.a((Fragment) payload);
                return;
            case 5:
                InvalidationTracker.a((InvalidationTracker) payload);
                return;
            case 6:
                CoroutineWorker.a((CoroutineWorker) payload);
                return;
            case 7:
                AdjustInstance.c((Context) payload);
                return;
            case 8:
                AppEventQueue.b((FlushReason) payload);
                return;
            case 9:
                UserDataStore.a((Bundle) payload);
                return;
            case 10:
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) payload);
                return;
            case 11:
                CodelessMatcher.a((CodelessMatcher) payload);
                return;
            case 12:
                CancellationTokenSource.a((CancellationTokenSource) payload);
                return;
            case 13:
                // The static call goes through Task's Kotlin companion object, with the completion
                // source as its only argument.
                Task.Companion.f((TaskCompletionSource) payload);
                return;
            case 14:
                FacebookWebFallbackDialog.k((FacebookWebFallbackDialog) payload);
                return;
            case 15:
                FetchedAppGateKeepersManager.b((FetchedAppGateKeepersManager.Callback) payload);
                return;
            case 16:
                FetchedAppSettingsManager.b((FetchedAppSettingsManager.FetchedAppSettingsCallback) payload);
                return;
            case 17:
                // Cases 17 and 18 share FileLruCache but differ in payload: 17 expects a File
                // array, 18 the cache instance itself.
                FileLruCache.a((File[]) payload);
                return;
            case 18:
                FileLruCache.b((FileLruCache) payload);
                return;
            case 19:
                DeviceAuthDialog.O((DeviceAuthDialog) payload);
                return;
            case 20:
                ToolTipPopup.a((ToolTipPopup) payload);
                return;
            case 21:
                WorkInitializer.b((WorkInitializer) payload);
                return;
            case 22:
                CarouselLayoutManager.j((CarouselLayoutManager) payload);
                return;
            case 23:
                ((MaterialBackOrchestrator) payload).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 24:
                FirebaseInstallations.d((FirebaseInstallations) payload);
                return;
            case 25:
                MonthCalendarAdapter.b((MonthCalendarAdapter) payload);
                return;
            case 26:
                WeekCalendarAdapter.b((WeekCalendarAdapter) payload);
                return;
            case 27:
                // Cases 27 to 29 are the app's own screens; each handler receives the activity
                // stored as payload.
                PermissionActivity.onDelayedRun((PermissionActivity) payload);
                return;
            case 28:
                SplashActivity.preloadSplashAds((SplashActivity) payload);
                return;
            default:
                // Every kind outside 0 to 28 lands here, so a mistyped kind yields a
                // ClassCastException unless its payload happens to be a MainActivity.
                MainActivity.onDelayedRun((MainActivity) payload);
                return;
        }
    }
}
