/*
 * Provides the String key under which Hilt records ReminderDlgViewModel in its view-model key set,
 * as the KeySet qualifier shows. Both get and provide take the key from
 * ReminderDlgViewModel_HiltModules.KeyModule, and create hands out a single shared factory from
 * InstanceHolder.
 */
package com.elvifen.todo_list.ui.task.dialog.reminder;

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
public final class ReminderDlgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ReminderDlgViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // checkNotNullFromProvides rejects a null key from KeyModule.provide by throwing, so
        // neither provide nor get ever returns null.
        return Preconditions.checkNotNullFromProvides(ReminderDlgViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        private static final ReminderDlgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReminderDlgViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}

        public static ReminderDlgViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
