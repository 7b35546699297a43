/*
 * Binds the five views of a small pinned-reminder notification layout with a RelativeLayout root:
 * an icon, add and remove images, and add-task and enjoy texts. Callers inflate the layout or pass
 * an existing root to bind; either way bind checks every required child by ID and only then builds
 * the binding. All view fields are final and non-null, so a constructed binding is always
 * complete.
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

public final class LayoutPinReminderNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconNotify;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView tvAddTask;

  @NonNull
  public final TextView tvEnjoy;

  @NonNull
  public static LayoutPinReminderNotificationSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinReminderNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call below so the inflater only uses the parent for
    // layout params; attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(AppResources.layout.layout_pin_reminder_notification_small, parent, false);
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

  private LayoutPinReminderNotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconNotify, @NonNull ImageView imgAdd, @NonNull ImageView imgRemove,
      @NonNull TextView tvAddTask, @NonNull TextView tvEnjoy) {
    this.rootView = rootView;
    this.iconNotify = iconNotify;
    this.imgAdd = imgAdd;
    this.imgRemove = imgRemove;
    this.tvAddTask = tvAddTask;
    this.tvEnjoy = tvEnjoy;
  }

  @NonNull
  public static LayoutPinReminderNotificationSmallBinding bind(@NonNull View rootView) {
    int id;
    // For example, if iconNotify is missing, the very first check breaks out with id still holding
    // iconNotify's ID, and none of the later lookups run.
    missingId: {
      id = AppResources.id.iconNotify;
      ImageView iconNotify = ViewBindings.findChildViewById(rootView, id);
      if (iconNotify == null) {
        break missingId;
      }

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

      // Only reached once all five lookups returned views; the cast needs the root to be a
      // RelativeLayout.
      return new LayoutPinReminderNotificationSmallBinding((RelativeLayout) rootView, iconNotify,
          imgAdd, imgRemove, tvAddTask, tvEnjoy);
    }
    // getResourceName converts the failed ID into a readable package:type/name string for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
