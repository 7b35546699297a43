package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

/**
 * LayoutTodoReminderNotificationHighApiBinding represents a binding class for the layout "layout_todo_reminder_notification_high_api.xml".
 */
public final class LayoutTodoReminderNotificationHighApiBinding implements ViewBinding {
    /**
     * Root is a LinearLayout, unlike the RelativeLayout root of the other reminder layout. bind
     * casts to it without checking.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only tvCreateJob and tvEnjoy exist here. This layout has no iconNotify or titleNotify.
     */
    @NonNull
    public final TextView tvCreateJob;

    @NonNull
    public final TextView tvEnjoy;

    /**
     * Inflates the "layout_todo_reminder_notification_high_api.xml" layout into its corresponding binding class.
     *
     * @param inflater The `LayoutInflater` instance used to inflate the layout.
     * @return The inflated `LayoutTodoReminderNotificationHighApiBinding` instance.
     */
    @NonNull
    public static LayoutTodoReminderNotificationHighApiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes give no layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the "layout_todo_reminder_notification_high_api.xml" layout into its corresponding binding class.
     *
     * @param inflater The `LayoutInflater` instance used to inflate the layout.
     * @param parent The parent `ViewGroup` into which the layout should be inflated.
     * @param attachToParent Whether the inflated view should be attached to the parent ViewGroup.
     * @return The inflated `LayoutTodoReminderNotificationHighApiBinding` instance.
     */
    @NonNull
    public static LayoutTodoReminderNotificationHighApiBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. The parent only provides layout params, and addView below does the
        // attaching.
        View root = inflater.inflate(AppResources.layout.layout_todo_reminder_notification_high_api, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private LayoutTodoReminderNotificationHighApiBinding(@NonNull LinearLayout rootView,
                                                         @NonNull TextView tvCreateJob, @NonNull TextView tvEnjoy) {
        this.rootView = rootView;
        this.tvCreateJob = tvCreateJob;
        this.tvEnjoy = tvEnjoy;
    }

    /**
     * Binds the given root View into an instance of `LayoutTodoReminderNotificationHighApiBinding`.
     *
     * @param rootView The root View to bind.
     * @return An instance of `LayoutTodoReminderNotificationHighApiBinding`.
     * @throws NullPointerException If any required view with a specific ID is missing in the given View.
     */
    @NonNull
    public static LayoutTodoReminderNotificationHighApiBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view being looked up, so a break leaves it naming the first missing child.
        // tvEnjoy is not checked if tvCreateJob is missing.
        missingId: {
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

            // Both children were found. The root cast alone can still fail, with
            // ClassCastException.
            return new LayoutTodoReminderNotificationHighApiBinding((LinearLayout) rootView,
                    tvCreateJob, tvEnjoy);
        }
        // Names the missing id, in the form package:id/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
