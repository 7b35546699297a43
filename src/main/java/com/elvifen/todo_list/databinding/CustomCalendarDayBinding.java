/*
 * Binds the custom_calendar_day layout by finding three required children by id and bundling them
 * with the ConstraintLayout root. bind checks exFiveDayFlightTop, exFiveDayLayout and
 * exFiveDayText in that order. At the first one not found it stops and throws NullPointerException
 * naming that id's resource.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

public final class CustomCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View exFiveDayFlightTop;

  @NonNull
  public final ConstraintLayout exFiveDayLayout;

  @NonNull
  public final TextView exFiveDayText;

  private CustomCalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View exFiveDayFlightTop, @NonNull ConstraintLayout exFiveDayLayout,
      @NonNull TextView exFiveDayText) {
    this.rootView = rootView;
    this.exFiveDayFlightTop = exFiveDayFlightTop;
    this.exFiveDayLayout = exFiveDayLayout;
    this.exFiveDayText = exFiveDayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(AppResources.layout.custom_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarDayBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below; only a full
    // success returns from inside it.
    missingId: {
      id = AppResources.id.exFiveDayFlightTop;
      View exFiveDayFlightTop = ViewBindings.findChildViewById(rootView, id);
      if (exFiveDayFlightTop == null) {
        break missingId;
      }

      id = AppResources.id.exFiveDayLayout;
      ConstraintLayout exFiveDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (exFiveDayLayout == null) {
        break missingId;
      }

      id = AppResources.id.exFiveDayText;
      TextView exFiveDayText = ViewBindings.findChildViewById(rootView, id);
      if (exFiveDayText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException.
      return new CustomCalendarDayBinding((ConstraintLayout) rootView, exFiveDayFlightTop,
          exFiveDayLayout, exFiveDayText);
    }
    // Example: if exFiveDayLayout is absent, id still holds AppResources.id.exFiveDayLayout, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
