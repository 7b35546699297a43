/*
 * Supplies the String key that registers ManageCategoryViewModel in Hilt's view model key set, as
 * the qualifier names. The value comes from ManageCategoryViewModel_HiltModules.KeyModule.provide
 * and is null-checked. The factory holds no state, so create always returns one shared instance.
 */
package com.elvifen.todo_list.ui.manageCategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ManageCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, rather than passing null into
    // the key set.
    return Preconditions.checkNotNullFromProvides(ManageCategoryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * It is created when InstanceHolder is first loaded, which is the first create call, and class
     * loading ensures a single instance without explicit locking.
     */
    private static final ManageCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageCategoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static ManageCategoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
