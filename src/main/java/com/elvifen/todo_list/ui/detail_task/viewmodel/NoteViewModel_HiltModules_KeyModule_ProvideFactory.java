/*
 * Supplies the String key that enters NoteViewModel into Hilt's view-model key set under the
 * HiltViewModelMap.KeySet qualifier. create always hands out one shared factory, and get delegates
 * to provide, which returns the key from NoteViewModel_HiltModules.KeyModule.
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
public final class NoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the lazily created single instance held in InstanceHolder, so repeated calls give
    // the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module yields null, so the key set never receives a null
    // entry.
    return Preconditions.checkNotNullFromProvides(NoteViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final NoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
