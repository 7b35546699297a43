/*
 * Binds the six views of a large pinned-reminder notification layout with a RelativeLayout root:
 * an icon, add and remove images, and title, add-task and enjoy texts. inflate creates the layout
 * and passes its root to bind, which finds each child by ID and fails fast if any is absent. The
 * result is an immutable set of final references, so callers can use the fields without null
 * checks once a binding exists.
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

public final class LayoutPinReminderNotificationLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconNotify;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView titleNotify;

  @NonNull
  public final TextView tvAddTask;

  @NonNull
  public final TextView tvEnjoy;

  @NonNull
  public static LayoutPinReminderNotificationLargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root with default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinReminderNotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and applied afterwards through addView, so the parent
    // only shapes layout params; a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.layout_pin_reminder_notification_large, parent, false);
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

  private LayoutPinReminderNotificationLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconNotify, @NonNull ImageView imgAdd, @NonNull ImageView imgRemove,
      @NonNull TextView titleNotify, @NonNull TextView tvAddTask, @NonNull TextView tvEnjoy) {
    this.rootView = rootView;
    this.iconNotify = iconNotify;
    this.imgAdd = imgAdd;
    this.imgRemove = imgRemove;
    this.titleNotify = titleNotify;
    this.tvAddTask = tvAddTask;
    this.tvEnjoy = tvEnjoy;
  }

  @NonNull
  public static LayoutPinReminderNotificationLargeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any missing view into a single exit path; for example, if iconNotify
    // and imgAdd are found but imgRemove is not, id still holds imgRemove's ID when the break
    // jumps out.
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

      id = AppResources.id.titleNotify;
      TextView titleNotify = ViewBindings.findChildViewById(rootView, id);
      if (titleNotify == null) {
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

      // Only reached when every lookup succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new LayoutPinReminderNotificationLargeBinding((RelativeLayout) rootView, iconNotify,
          imgAdd, imgRemove, titleNotify, tvAddTask, tvEnjoy);
    }
    // Following the example above, the message ends in id/imgRemove, naming exactly the first view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
