/*
 * Gives typed access to the calendar view and the selected-date text of fragment_calendar.
 * Instances come from inflate, which builds a new tree, or from bind, which wraps a tree already
 * inflated from that layout. Both hand the fragment_calendar layout id to ViewDataBinding, which
 * selects the concrete subclass. The two view fields are final and set once, so they stay
 * unchanged for the binding's life.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

/**
 * Abstract binding for fragment_calendar (the calendar tab): the month calendar and the text of
 * the chosen day. No variables.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvSelectedDate;

  public FragmentCalendarBinding(Object _bindingComponent, View _root, CalendarView calendarView,
      TextView tvSelectedDate) {
    // Zero local fields: no observable is tracked, so nothing outside triggers a rebind.
    super(_bindingComponent, _root, 0);
    // The subclass supplies both views already cast, in this parameter order.
    this.calendarView = calendarView;
    this.tvSelectedDate = tvSelectedDate;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies layout params, and
    // attachToRoot true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, AppResources.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, AppResources.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    // For a tree already inflated from fragment_calendar; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_calendar, or the cast fails.
    return (FragmentCalendarBinding) ViewDataBinding.bind(component, view, AppResources.layout.fragment_calendar);
  }
}
