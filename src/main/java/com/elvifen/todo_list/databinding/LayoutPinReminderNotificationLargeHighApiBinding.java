/*
 * Binds the four views of a large pinned-reminder notification layout with a RelativeLayout root:
 * add and remove images plus add-task and enjoy texts. Inflating creates the view tree and passes
 * its root to bind, which looks up each child by resource ID in a fixed order and throws on the
 * first one it cannot find. A successful bind yields final, non-null references that stay fixed
 * for the binding's life.
 */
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

public final class LayoutPinReminderNotificationLargeHighApiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView tvAddTask;

  @NonNull
  public final TextView tvEnjoy;

  @NonNull
  public static LayoutPinReminderNotificationLargeHighApiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinReminderNotificationLargeHighApiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_pin_reminder_notification_large_high_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LayoutPinReminderNotificationLargeHighApiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgRemove, @NonNull TextView tvAddTask,
      @NonNull TextView tvEnjoy) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgRemove = imgRemove;
    this.tvAddTask = tvAddTask;
    this.tvEnjoy = tvEnjoy;
  }

  @NonNull
  public static LayoutPinReminderNotificationLargeHighApiBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the shared error path below report which lookup failed;
    // the order here decides which ID is named when several are missing.
    missingId: {
      id = AppResources.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = AppResources.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = AppResources.id.tvAddTask;
      TextView tvAddTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTask == null) {
        break missingId;
      }

      id = AppResources.id.tvEnjoy;
      TextView tvEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoy == null) {
        break missingId;
      }

      // All four views exist at this point; a root that is not a RelativeLayout makes the cast
      // throw ClassCastException.
      return new LayoutPinReminderNotificationLargeHighApiBinding((RelativeLayout) rootView, imgAdd,
          imgRemove, tvAddTask, tvEnjoy);
    }
    // The message carries the full resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
