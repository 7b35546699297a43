/*
 * Supplies the String key that registers CompleteViewModel in Hilt's view-model key set, taken
 * from CompleteViewModel_HiltModules.KeyModule.provide. Nothing varies per instance, so create
 * always returns the single holder instance, and get defers to the static provide.
 */
package com.elvifen.todo_list.ui.completeTask;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers never see a null key.
    return Preconditions.checkNotNullFromProvides(CompleteViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily creates INSTANCE on first access to create, using JVM class initialization as the lock.
  public static final class InstanceHolder {
    private static final CompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
