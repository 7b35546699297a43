/*
 * Supplies the String key that enters DetailTaskViewModel into Hilt's view-model key set under the
 * HiltViewModelMap.KeySet qualifier. create always returns one shared factory, and get simply
 * forwards to provide, which reads the key from DetailTaskViewModel_HiltModules.KeyModule.
 */
package com.elvifen.todo_list.ui.detail_task.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DetailTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from the module makes checkNotNullFromProvides throw NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(DetailTaskViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create call, so exactly one factory instance
   * exists for the process.
   */
  public static final class InstanceHolder {
    private static final DetailTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailTaskViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
