/*
 * Plain view binding for the add_task_from_notification layout, with no data binding runtime or
 * rebind cycle. inflate loads the layout detached and then calls bind. bind looks up each required
 * child by id under the root and builds the binding from them. If any required child is absent,
 * bind throws with that view's resource name. The root is also exposed as lnAddTaskFromNotify, so
 * both fields refer to the same view.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

public final class AddTaskFromNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as lnAddTaskFromNotify.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not looked up by id; bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout lnAddTaskFromNotify;

  @NonNull
  public final SwitchCompat swAddTask;

  @NonNull
  public final TextView tvAddTaskInfo;

  @NonNull
  public final TextView tvReminderNotWork;

  private AddTaskFromNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout lnAddTaskFromNotify, @NonNull SwitchCompat swAddTask,
      @NonNull TextView tvAddTaskInfo, @NonNull TextView tvReminderNotWork) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.lnAddTaskFromNotify = lnAddTaskFromNotify;
    this.swAddTask = swAddTask;
    this.tvAddTaskInfo = tvAddTaskInfo;
    this.tvReminderNotWork = tvReminderNotWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTaskFromNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTaskFromNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the view by hand; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.add_task_from_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every binding, inflated or not, is built through the same lookups.
    return bind(root);
  }

  @NonNull
  public static AddTaskFromNotificationBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so the error below can name the view that was missing.
    int id;
    // Any failed lookup breaks out of this block and falls through to the exception; a full match
    // returns from inside it.
    missingId: {
      id = AppResources.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout lnAddTaskFromNotify = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, and the first missing view ends the search.
      id = AppResources.id.swAddTask;
      SwitchCompat swAddTask = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swAddTask == null) {
        break missingId;
      }

      id = AppResources.id.tvAddTaskInfo;
      TextView tvAddTaskInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddTaskInfo == null) {
        break missingId;
      }

      id = AppResources.id.tvReminderNotWork;
      TextView tvReminderNotWork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminderNotWork == null) {
        break missingId;
      }

      return new AddTaskFromNotificationBinding((ConstraintLayout) rootView, linearLayout, lnAddTaskFromNotify,
          swAddTask, tvAddTaskInfo, tvReminderNotWork);
    }
    // Turns the numeric id into its resource name; if the switch is missing, the message names
    // swAddTask rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
