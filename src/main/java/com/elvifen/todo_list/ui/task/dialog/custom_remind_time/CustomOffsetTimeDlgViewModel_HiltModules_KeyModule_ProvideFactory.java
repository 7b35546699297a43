/*
 * Supplies the String key that Hilt's view model map uses for CustomOffsetTimeDlgViewModel, marked
 * with the HiltViewModelMap.KeySet qualifier. Here get delegates to provide, which reads the key
 * from CustomOffsetTimeDlgViewModel_HiltModules.KeyModule.
 */
package com.elvifen.todo_list.ui.task.dialog.custom_remind_time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CustomOffsetTimeDlgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomOffsetTimeDlgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key is stopped here
    // before it can reach the map.
    return Preconditions.checkNotNullFromProvides(CustomOffsetTimeDlgViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single factory instance is created lazily on the first call to create.
   */
  private static final class InstanceHolder {
    private static final CustomOffsetTimeDlgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomOffsetTimeDlgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
