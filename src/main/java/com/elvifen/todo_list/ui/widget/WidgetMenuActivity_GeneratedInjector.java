/*
 * Hilt entry point in the activity component; Hilt_WidgetMenuActivity casts its component to this
 * interface and calls injectWidgetMenuActivity to fill the activity's injected members.
 */
package com.elvifen.todo_list.ui.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WidgetMenuActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface WidgetMenuActivity_GeneratedInjector {
  void injectWidgetMenuActivity(WidgetMenuActivity widgetMenuActivity);
}
