/*
 * Gathers typed reads of intent extras and bundle arguments, plus small helpers for back callbacks
 * and package queries, as static methods. The class-checked getters used here exist only from API
 * 33, so callers must guard by SDK level. Each getter returns null when its key is missing or
 * holds another type.
 */
package app.extras;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.b_2;

import com.elvifen.todo_list.data.local.model.AlarmModel;
import com.elvifen.todo_list.data.local.model.EventTaskEntity;
import com.elvifen.todo_list.ui.task.enum_class.TimeSelectionEnum;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;
import com.elvifen.todo_list.ui.task.model.TabCategory;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class ExtraAccessor {
    public static Object getTabCategoryItem(Bundle bundle) {
        return bundle.getParcelable(
                "item",
                TabCategory.class
        );
    }

    /**
     * Zero sets no query flags.
     */
    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }

    /**
     * A bare cast: anything that is not an OnBackInvokedCallback throws ClassCastException.
     */
    public static OnBackInvokedCallback asBackCallback(Object value) {
        return (OnBackInvokedCallback) value;
    }

    /**
     * Returned as Serializable, so callers cast to TimeSelectionEnum themselves.
     */
    public static java.io.Serializable getTimeSelection(Bundle bundle) {
        return bundle.getSerializable(
                "KEY_TYPE_TIME",
                TimeSelectionEnum.class
        );
    }

    public static Object getEventTaskExtra(Intent intent) {
        return intent.getParcelableExtra(
                "KEY_EVENT_TASK",
                EventTaskEntity.class
        );
    }

    public static Object getUpdateTask(Bundle arguments) {
        return arguments.getParcelable("KEY_UPDATE_TASK", EventTaskUI.class);
    }

    public static ArrayList getOverlayAlarms(Intent intent) {
        return intent.getParcelableArrayListExtra("OVERLAY_SERVICE_DATA", AlarmModel.class);
    }

    public static ArrayList getWidgetStandardList(Bundle extras) {
        return extras.getParcelableArrayList("WIDGET_STANDARD_DATA", EventTaskUI.class);
    }

    /**
     * Higher priorities receive back events first, so 1000000 puts this callback ahead of any
     * registered at the default priority of zero.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, b_2 callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getFileImageUri(Intent intent) {
        return intent.getParcelableExtra("fileImage", Uri.class);
    }
}
