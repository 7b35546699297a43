/*
 * Supplies the String key that enters NotificationHelpViewModel into the view-model key set named
 * by the qualifier, by delegating to NotificationHelpViewModel_HiltModules.KeyModule.provide();
 * create() returns one shared factory instance from the nested holder.
 */
package com.elvifen.todo_list.ui.notification_help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NotificationHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // and provide() never yield null.
    return Preconditions.checkNotNullFromProvides(NotificationHelpViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final NotificationHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationHelpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static NotificationHelpViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
