/*
 * Binds the custom_calendar_header layout, whose only child reference is a nested
 * CalendarDayLegendContainerBinding. bind finds the legendLayout view by id and wraps it with
 * CalendarDayLegendContainerBinding.bind. If that view is absent, bind throws NullPointerException
 * naming the id's resource.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

public final class CustomCalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarDayLegendContainerBinding legendLayout;

  private CustomCalendarHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarDayLegendContainerBinding legendLayout) {
    this.rootView = rootView;
    this.legendLayout = legendLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true; parent must then be
    // non-null.
    View root = inflater.inflate(AppResources.layout.custom_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.legendLayout;
      View legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }
      // The nested bind casts the view to LinearLayout, so legendLayout must be a LinearLayout or
      // this throws ClassCastException.
      CalendarDayLegendContainerBinding binding_legendLayout = CalendarDayLegendContainerBinding.bind(legendLayout);

      // The root is cast to FrameLayout.
      return new CustomCalendarHeaderBinding((FrameLayout) rootView, binding_legendLayout);
    }
    // Only one id is checked, so this message always names legendLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
