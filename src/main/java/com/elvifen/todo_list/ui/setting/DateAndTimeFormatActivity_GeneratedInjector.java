/*
 * Activity-component entry point whose one method fills in a DateAndTimeFormatActivity's
 * dependencies; Hilt_DateAndTimeFormatActivity.inject casts the component to this interface to
 * call it.
 */
package com.elvifen.todo_list.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DateAndTimeFormatActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DateAndTimeFormatActivity_GeneratedInjector {
  void injectDateAndTimeFormatActivity(DateAndTimeFormatActivity dateAndTimeFormatActivity);
}
