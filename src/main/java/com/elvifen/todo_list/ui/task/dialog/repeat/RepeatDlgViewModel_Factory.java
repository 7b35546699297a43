/*
 * Dagger factory for RepeatDlgViewModel, which needs no dependencies. create always hands out the
 * same factory object, while get and newInstance build a new view model on every call.
 */
package com.elvifen.todo_list.ui.task.dialog.repeat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepeatDlgViewModel_Factory implements Factory<RepeatDlgViewModel> {
  @Override
  public RepeatDlgViewModel get() {
    return newInstance();
  }

  public static RepeatDlgViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepeatDlgViewModel newInstance() {
    return new RepeatDlgViewModel();
  }

  /**
   * The holder class defers building INSTANCE until create first reads it, and JVM class
   * initialization runs that only once.
   */
  public static final class InstanceHolder {
    private static final RepeatDlgViewModel_Factory INSTANCE = new RepeatDlgViewModel_Factory();
  }
}
