/*
 * Provides the String key under which Hilt lists NewTaskViewModel in its view-model key set, as
 * the QualifierMetadata names. get and the static provide both take the key from
 * NewTaskViewModel_HiltModules.KeyModule.provide, and create returns one shared factory kept in a
 * holder class.
 */
package com.elvifen.todo_list.ui.task.dialog.new_task;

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
public final class NewTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static NewTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module returns null, so a null key never reaches
        // a caller of get or provide.
        return Preconditions.checkNotNullFromProvides(NewTaskViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        private static final NewTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewTaskViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}

        public static NewTaskViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
