/*
 * Dagger factory for the String that Hilt binds under the HiltViewModelMap KeySet qualifier for
 * RepeatDlgViewModel. get delegates to provide, which takes the value from
 * RepeatDlgViewModel_HiltModules.KeyModule.provide.
 */
package com.elvifen.todo_list.ui.task.dialog.repeat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RepeatDlgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RepeatDlgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null key never reaches
   * the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RepeatDlgViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single factory instance is built when create first runs, not when this class
   * loads.
   */
  public static final class InstanceHolder {
    private static final RepeatDlgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepeatDlgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
