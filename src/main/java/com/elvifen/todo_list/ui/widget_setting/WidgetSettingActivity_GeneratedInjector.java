/*
 * Hilt entry point in the activity component, which Hilt_WidgetSettingActivity casts its component
 * to before calling injectWidgetSettingActivity to set the activity's injected members.
 */
package com.elvifen.todo_list.ui.widget_setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WidgetSettingActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface WidgetSettingActivity_GeneratedInjector {
  void injectWidgetSettingActivity(WidgetSettingActivity widgetSettingActivity);
}
