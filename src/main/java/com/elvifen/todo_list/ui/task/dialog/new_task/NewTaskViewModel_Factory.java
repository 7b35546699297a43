/*
 * Supplies NewTaskViewModel instances to Dagger through a Factory with no dependencies. create
 * hands out one shared factory, while get and newInstance build a new view model on each call.
 */
package com.elvifen.todo_list.ui.task.dialog.new_task;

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
public final class NewTaskViewModel_Factory implements Factory<NewTaskViewModel> {
  @Override
  public NewTaskViewModel get() {
    return newInstance();
  }

  public static NewTaskViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NewTaskViewModel newInstance() {
    return new NewTaskViewModel();
  }

  // The holder class is loaded only on first use of getInstance, so the single factory is built
  // lazily and without explicit locking.
  public static final class InstanceHolder {
    private static final NewTaskViewModel_Factory INSTANCE = new NewTaskViewModel_Factory();

    private InstanceHolder() {}

    public static NewTaskViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
