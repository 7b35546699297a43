/*
 * Provides ReminderDlgViewModel objects to Dagger through a Factory without dependencies. create
 * always returns the same factory object, whereas get and newInstance construct a new view model
 * each time.
 */
package com.elvifen.todo_list.ui.task.dialog.reminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReminderDlgViewModel_Factory implements Factory<ReminderDlgViewModel> {
  @Override
  public ReminderDlgViewModel get() {
    return newInstance();
  }

  public static ReminderDlgViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ReminderDlgViewModel newInstance() {
    return new ReminderDlgViewModel();
  }

  // Holds the only factory instance; the class is initialised on first call to getInstance, so
  // creation is lazy and needs no locking.
  public static final class InstanceHolder {
    private static final ReminderDlgViewModel_Factory INSTANCE = new ReminderDlgViewModel_Factory();

    private InstanceHolder() {}

    public static ReminderDlgViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
