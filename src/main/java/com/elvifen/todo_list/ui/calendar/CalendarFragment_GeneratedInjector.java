/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * CalendarFragment receives its injected fields by way of injectCalendarFragment.
 */
package com.elvifen.todo_list.ui.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
