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

public final class TodoReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same ConstraintLayout instance as rootView, because bind assigns the root instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout lnTodoReminder;

  @NonNull
  public final SwitchCompat swTodoReminder;

  @NonNull
  public final TextView tvTodoReminder;

  private TodoReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout lnTodoReminder,
      @NonNull SwitchCompat swTodoReminder, @NonNull TextView tvTodoReminder) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.lnTodoReminder = lnTodoReminder;
    this.swTodoReminder = swTodoReminder;
    this.tvTodoReminder = tvTodoReminder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so the returned view is always the layout root that bind
    // expects. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(AppResources.layout.todo_reminder, parent, false);
    if (attachToParent) {
      // If the flag is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoReminderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = AppResources.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // This casts the root, after linearLayout is found and before the switch lookup. A root that
      // is not a ConstraintLayout throws ClassCastException here instead of the missing-view
      // exception.
      ConstraintLayout lnTodoReminder = (ConstraintLayout) rootView;

      id = AppResources.id.swTodoReminder;
      SwitchCompat swTodoReminder = ViewBindings.findChildViewById(rootView, id);
      if (swTodoReminder == null) {
        break missingId;
      }

      id = AppResources.id.tvTodoReminder;
      TextView tvTodoReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoReminder == null) {
        break missingId;
      }

      return new TodoReminderBinding((ConstraintLayout) rootView, linearLayout, lnTodoReminder,
          swTodoReminder, tvTodoReminder);
    }
    // getResourceName turns the stored int id into its resource name, so the message names
    // whichever of the three lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
