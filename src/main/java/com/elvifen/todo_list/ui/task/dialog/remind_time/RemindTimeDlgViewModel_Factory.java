/*
 * Lets Dagger create RemindTimeDlgViewModel, whose constructor takes no arguments. Callers obtain
 * the single factory through create, and each call to get or newInstance returns a new view model.
 */
package com.elvifen.todo_list.ui.task.dialog.remind_time;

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
public final class RemindTimeDlgViewModel_Factory implements Factory<RemindTimeDlgViewModel> {
  @Override
  public RemindTimeDlgViewModel get() {
    return newInstance();
  }

  public static RemindTimeDlgViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RemindTimeDlgViewModel newInstance() {
    return new RemindTimeDlgViewModel();
  }

  // Java initialises this nested class only when getInstance first runs, which makes INSTANCE a
  // lazily built singleton without synchronized code.
  public static final class InstanceHolder {
    private static final RemindTimeDlgViewModel_Factory INSTANCE = new RemindTimeDlgViewModel_Factory();

    private InstanceHolder() {}

    public static RemindTimeDlgViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
