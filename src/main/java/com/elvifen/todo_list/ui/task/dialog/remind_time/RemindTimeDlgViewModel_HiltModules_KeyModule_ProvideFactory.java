/*
 * Supplies the String key that registers RemindTimeDlgViewModel in Hilt's view-model key set,
 * matching the KeySet qualifier metadata. get delegates to the static provide, which reads the key
 * from RemindTimeDlgViewModel_HiltModules.KeyModule; create returns the one instance held in
 * InstanceHolder.
 */
package com.elvifen.todo_list.ui.task.dialog.remind_time;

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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RemindTimeDlgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static RemindTimeDlgViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // If KeyModule.provide returns null, checkNotNullFromProvides throws instead of handing
        // the null on, so every value this factory returns is non-null.
        return Preconditions.checkNotNullFromProvides(RemindTimeDlgViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        private static final RemindTimeDlgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemindTimeDlgViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}

        public static RemindTimeDlgViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
