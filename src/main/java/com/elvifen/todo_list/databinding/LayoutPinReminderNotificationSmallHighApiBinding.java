/*
 * Binds the five views of a small pinned-reminder notification layout with a RelativeLayout root:
 * add and remove images, a LinearLayout add-task row, and add-task and enjoy texts. inflate builds
 * the view tree and forwards its root to bind, which resolves each child by resource ID and either
 * returns a complete binding or throws naming the first absent view. The fields are final, so a
 * binding is fixed to one view tree.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

public final class LayoutPinReminderNotificationSmallHighApiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout lnAddTask;

  @NonNull
  public final TextView tvAddTask;

  @NonNull
  public final TextView tvEnjoy;

  @NonNull
  public static LayoutPinReminderNotificationSmallHighApiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinReminderNotificationSmallHighApiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the root joins it through addView
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.layout_pin_reminder_notification_small_high_api, parent, false);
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

  private LayoutPinReminderNotificationSmallHighApiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgRemove, @NonNull LinearLayout lnAddTask,
      @NonNull TextView tvAddTask, @NonNull TextView tvEnjoy) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgRemove = imgRemove;
    this.lnAddTask = lnAddTask;
    this.tvAddTask = tvAddTask;
    this.tvEnjoy = tvEnjoy;
  }

  @NonNull
  public static LayoutPinReminderNotificationSmallHighApiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after any break it names the view that was not
    // found; lookups run in the listed order.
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

      id = AppResources.id.lnAddTask;
      // The row is typed as a LinearLayout, so the view found under this ID must be one, or the
      // assignment throws ClassCastException.
      LinearLayout lnAddTask = ViewBindings.findChildViewById(rootView, id);
      if (lnAddTask == null) {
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

      // Every required view was found; the root must be a RelativeLayout or the cast throws.
      return new LayoutPinReminderNotificationSmallHighApiBinding((RelativeLayout) rootView, imgAdd,
          imgRemove, lnAddTask, tvAddTask, tvEnjoy);
    }
    // The resource name of the failing ID goes into the message instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
