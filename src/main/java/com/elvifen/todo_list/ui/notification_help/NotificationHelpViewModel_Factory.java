/*
 * Builds a new NotificationHelpViewModel, which needs no dependencies, on each get() call, while
 * create() hands back one shared factory kept in a nested holder class.
 */
package com.elvifen.todo_list.ui.notification_help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationHelpViewModel_Factory implements Factory<NotificationHelpViewModel> {
  @Override
  public NotificationHelpViewModel get() {
    return newInstance();
  }

  public static NotificationHelpViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NotificationHelpViewModel newInstance() {
    return new NotificationHelpViewModel();
  }

  /**
   * The holder defers building INSTANCE until getInstance is first called; JVM class
   * initialization runs once, so every caller receives the same factory.
   */
  public static final class InstanceHolder {
    private static final NotificationHelpViewModel_Factory INSTANCE = new NotificationHelpViewModel_Factory();

    private InstanceHolder() {}

    public static NotificationHelpViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
