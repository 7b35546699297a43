/*
 * Binds the task_reminder_not_work layout, exposing its root LinearLayout and one required
 * TextView as final fields. The inflate overloads inflate the layout and hand the root to bind,
 * which can also be used on a view inflated elsewhere.
 */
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

public final class TaskReminderNotWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final LinearLayout lnTaskReminderNotWork;

  @NonNull
  public final TextView tvReminderNotWork;

  private TaskReminderNotWorkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnTaskReminderNotWork, @NonNull TextView tvReminderNotWork) {
    this.rootView = rootView;
    this.lnTaskReminderNotWork = lnTaskReminderNotWork;
    this.tvReminderNotWork = tvReminderNotWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskReminderNotWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached tree whose root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskReminderNotWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root. A non-null parent only supplies its
    // layout params, and attaching happens through addView below.
    View root = inflater.inflate(AppResources.layout.task_reminder_not_work, parent, false);
    if (attachToParent) {
      // If the flag is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskReminderNotWorkBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before the TextView is
    // looked up.
    LinearLayout lnTaskReminderNotWork = (LinearLayout) rootView;

    int id = AppResources.id.tvReminderNotWork;
    TextView tvReminderNotWork = ViewBindings.findChildViewById(rootView, id);
    // With a single required child, a plain null check is enough. The exception message carries
    // the resource name of tvReminderNotWork.
    if (tvReminderNotWork == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TaskReminderNotWorkBinding((LinearLayout) rootView, lnTaskReminderNotWork,
        tvReminderNotWork);
  }
}
