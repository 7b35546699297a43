/*
 * Supplies CustomOffsetTimeDlgViewModel instances to Dagger. Both get and newInstance build a new
 * view model that takes no arguments, while create returns one shared factory.
 */
package com.elvifen.todo_list.ui.task.dialog.custom_remind_time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomOffsetTimeDlgViewModel_Factory implements Factory<CustomOffsetTimeDlgViewModel> {
  @Override
  public CustomOffsetTimeDlgViewModel get() {
    return newInstance();
  }

  public static CustomOffsetTimeDlgViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomOffsetTimeDlgViewModel newInstance() {
    return new CustomOffsetTimeDlgViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first reads it, and relies on
   * the JVM's lazy, thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final CustomOffsetTimeDlgViewModel_Factory INSTANCE = new CustomOffsetTimeDlgViewModel_Factory();
  }
}
