/*
 * Provides the WidgetSettingRepository binding. Each get() obtains a WidgetSettingRepositoryImpl
 * from repoProvider, and ApplicationModule then returns the object used wherever the interface is
 * injected.
 */
package com.elvifen.todo_list.di;

import com.elvifen.todo_list.data.local.repository.WidgetSettingRepository;
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked with the singleton scope, yet the factory keeps no result. A second get() calls the
 * module method again, so single-instance behaviour relies on the holder of this factory.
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
public final class ApplicationModule_ProvideWidgetSettingRepositoryImplFactory implements Factory<WidgetSettingRepository> {
  private final ApplicationModule module;

  private final Provider<WidgetSettingRepositoryImpl> repoProvider;

  public ApplicationModule_ProvideWidgetSettingRepositoryImplFactory(ApplicationModule module,
      Provider<WidgetSettingRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public WidgetSettingRepository get() {
    // The implementation comes from repoProvider only when get() runs, which keeps construction of
    // the factory free of repository creation.
    return provideWidgetSettingRepositoryImpl(module, repoProvider.get());
  }

  public static ApplicationModule_ProvideWidgetSettingRepositoryImplFactory create(
      ApplicationModule module, Provider<WidgetSettingRepositoryImpl> repoProvider) {
    // create() just builds the factory with the given module and provider.
    return new ApplicationModule_ProvideWidgetSettingRepositoryImplFactory(module, repoProvider);
  }

  public static WidgetSettingRepository provideWidgetSettingRepositoryImpl(ApplicationModule instance,
      WidgetSettingRepositoryImpl repo) {
    // Passing the module's return value through this check makes a null result throw a
    // NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetSettingRepositoryImpl(repo));
  }
}
