package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

/**
 * The LayoutTodoReminderNotificationBinding type represents the binding object for the layout file layout_todo_reminder_notification.xml.
 */
public final class LayoutTodoReminderNotificationBinding implements ViewBinding {
    /**
     * Root must be a RelativeLayout. bind casts the given view to it without checking.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconNotify;

    @NonNull
    public final TextView titleNotify;

    @NonNull
    public final TextView tvCreateJob;

    @NonNull
    public final TextView tvEnjoy;

    /**
     * Inflates the binding for the layout_todo_reminder_notification.xml file using the specified LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new LayoutTodoReminderNotificationBinding.
     */
    @NonNull
    public static LayoutTodoReminderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes give no layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding for the layout_todo_reminder_notification.xml file using the specified LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view to which the newly inflated layout should be attached.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return A new LayoutTodoReminderNotificationBinding.
     */
    @NonNull
    public static LayoutTodoReminderNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached during inflation. The parent only shapes layout params, and bind always
        // gets the layout's own root.
        View root = inflater.inflate(AppResources.layout.layout_todo_reminder_notification, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private LayoutTodoReminderNotificationBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull ImageView iconNotify, @NonNull TextView titleNotify,
                                                  @NonNull TextView tvCreateJob, @NonNull TextView tvEnjoy) {
        this.rootView = rootView;
        this.iconNotify = iconNotify;
        this.titleNotify = titleNotify;
        this.tvCreateJob = tvCreateJob;
        this.tvEnjoy = tvEnjoy;
    }

    /**
     * Binds the given view to the binding for the layout_todo_reminder_notification.xml file.
     *
     * @param rootView The root view of the layout to bind.
     * @return A new LayoutTodoReminderNotificationBinding.
     */
    @NonNull
    public static LayoutTodoReminderNotificationBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup. On the first missing child the break leaves id naming
        // it, and later lookups are skipped.
        missingId: {
            id = AppResources.id.iconNotify;
            ImageView iconNotify = ViewBindings.findChildViewById(rootView, id);
            if (iconNotify == null) {
                break missingId;
            }

            id = AppResources.id.titleNotify;
            TextView titleNotify = ViewBindings.findChildViewById(rootView, id);
            if (titleNotify == null) {
                break missingId;
            }

            id = AppResources.id.tvCreateJob;
            TextView tvCreateJob = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateJob == null) {
                break missingId;
            }

            id = AppResources.id.tvEnjoy;
            TextView tvEnjoy = ViewBindings.findChildViewById(rootView, id);
            if (tvEnjoy == null) {
                break missingId;
            }

            // All four children exist at this point. Only the root cast can still fail, with
            // ClassCastException.
            return new LayoutTodoReminderNotificationBinding((RelativeLayout) rootView, iconNotify,
                    titleNotify, tvCreateJob, tvEnjoy);
        }
        // Resolves the id to a name like package:id/tvEnjoy for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is always an exception, never a null field, so callers may use every public
        // field without checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
