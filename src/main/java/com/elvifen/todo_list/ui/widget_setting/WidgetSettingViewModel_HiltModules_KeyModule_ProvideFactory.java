/*
 * Dagger factory for the string key KeyModule adds to Hilt's view model key set; being stateless,
 * a single shared instance is handed to every caller of create.
 */
package com.elvifen.todo_list.ui.widget_setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WidgetSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WidgetSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Throws NullPointerException if KeyModule.provide yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WidgetSettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built when this nested class first loads, which happens on the first
   * create call, and class initialization makes that safe across threads.
   */
  public static final class InstanceHolder {
    private static final WidgetSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static WidgetSettingViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
