/*
 * Supplies DateDlgViewModel instances to Dagger. Both get and newInstance construct a new view
 * model with no arguments, and create returns one shared factory.
 */
package com.elvifen.todo_list.ui.task.dialog.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateDlgViewModel_Factory implements Factory<DateDlgViewModel> {
  @Override
  public DateDlgViewModel get() {
    return newInstance();
  }

  public static DateDlgViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateDlgViewModel newInstance() {
    return new DateDlgViewModel();
  }

  /**
   * The holder class builds the shared factory only when create first touches it, using the JVM's
   * lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final DateDlgViewModel_Factory INSTANCE = new DateDlgViewModel_Factory();
  }
}
