/*
 * Supplies the AlarmRepository binding. get() takes an AlarmRepositoryImpl from repoProvider and
 * passes it to ApplicationModule, which returns the object that injected classes see only through
 * the interface.
 */
package com.elvifen.todo_list.di;

import com.elvifen.todo_list.data.local.repository.AlarmRepository;
import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. This class caches nothing, so every get() calls the
 * module method again unless whatever holds the factory keeps the first result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideAlarmRepositoryImplFactory implements Factory<AlarmRepository> {
  private final ApplicationModule module;

  private final Provider<AlarmRepositoryImpl> repoProvider;

  public ApplicationModule_ProvideAlarmRepositoryImplFactory(ApplicationModule module,
      Provider<AlarmRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AlarmRepository get() {
    // The implementation is fetched at call time, so creating the factory never builds a
    // repository.
    return provideAlarmRepositoryImpl(module, repoProvider.get());
  }

  public static ApplicationModule_ProvideAlarmRepositoryImplFactory create(
      ApplicationModule module, Provider<AlarmRepositoryImpl> repoProvider) {
    return new ApplicationModule_ProvideAlarmRepositoryImplFactory(module, repoProvider);
  }

  public static AlarmRepository provideAlarmRepositoryImpl(ApplicationModule instance,
      AlarmRepositoryImpl repo) {
    // A null from the module method is turned into a NullPointerException here rather than
    // reaching the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmRepositoryImpl(repo));
  }
}
