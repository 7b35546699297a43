/*
 * Creates CalendarViewModel instances for Dagger. The view model takes no dependencies, so the
 * factory holds no state and create hands back one shared instance.
 */
package com.elvifen.todo_list.ui.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  @Override
  public CalendarViewModel get() {
    // Each get builds a new CalendarViewModel; only the factory object is shared.
    return newInstance();
  }

  public static CalendarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarViewModel newInstance() {
    return new CalendarViewModel();
  }

  // Delays creating INSTANCE until create first touches the holder.
  public static final class InstanceHolder {
    private static final CalendarViewModel_Factory INSTANCE = new CalendarViewModel_Factory();

    private InstanceHolder() {}
  }
}
