/*
 * Dagger factory for the string key that KeyModule contributes to Hilt's view model key set; it
 * holds no state, so one shared instance serves every caller.
 */
package com.elvifen.todo_list.ui.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WidgetMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WidgetMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Throws NullPointerException if KeyModule.provide returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WidgetMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is created when this class is first loaded, on the first create
   * call, and JVM class initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final WidgetMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetMenuViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static WidgetMenuViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
