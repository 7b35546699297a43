/*
 * Supplies the String key that Hilt's view model map uses for DateDlgViewModel, under the
 * HiltViewModelMap.KeySet qualifier. Here get delegates to provide, which takes the key from
 * DateDlgViewModel_HiltModules.KeyModule.
 */
package com.elvifen.todo_list.ui.task.dialog.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DateDlgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DateDlgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so a missing key fails at this
    // point.
    return Preconditions.checkNotNullFromProvides(DateDlgViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DateDlgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateDlgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
