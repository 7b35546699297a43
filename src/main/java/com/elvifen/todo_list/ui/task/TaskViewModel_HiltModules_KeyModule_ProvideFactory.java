/*
 * Supplies the TaskViewModel key string from TaskViewModel_HiltModules.KeyModule as a Dagger
 * factory qualified with HiltViewModelMap.KeySet. get delegates to provide, and create hands out
 * one shared instance.
 */
package com.elvifen.todo_list.ui.task;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // A null from the module triggers NullPointerException here through checkNotNullFromProvides
    // instead of passing a null key on.
    return Preconditions.checkNotNullFromProvides(TaskViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder is first initialized by instance(), and JVM class
   * initialization keeps it to one instance without explicit locking.
   */
  public static final class InstanceHolder {
    private static final TaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static TaskViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
