/*
 * Entry point installed in the activity component whose one method fills in a
 * NotificationHelpActivity's dependencies; Hilt_NotificationHelpActivity.inject casts the
 * component to this interface and calls it.
 */
package com.elvifen.todo_list.ui.notification_help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationHelpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationHelpActivity_GeneratedInjector {
  void injectNotificationHelpActivity(NotificationHelpActivity notificationHelpActivity);
}
