/*
 * Supplies the String key that enters AudioViewModel into Hilt's view-model key set, marked by the
 * HiltViewModelMap.KeySet qualifier. create always returns one shared factory instance, and both
 * get and provide return the key from AudioViewModel_HiltModules.KeyModule.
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
public final class AudioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers always receive a non-null key.
    return Preconditions.checkNotNullFromProvides(AudioViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class whose static field is initialized once by the JVM on the first create call,
   * giving a lazy single instance without locking.
   */
  public static final class InstanceHolder {
    private static final AudioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
