/*
 * Exposes ManageCategoryRepositoryImpl as the ManageCategoryRepository binding. A call to get()
 * resolves the implementation through repoProvider, then lets ApplicationModule decide what object
 * stands behind the interface.
 */
package com.elvifen.todo_list.di;

import com.elvifen.todo_list.data.local.repository.ManageCategoryRepository;
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as the scope, but no instance is stored here. Each get() returns whatever
 * the module produces on that call, and any reuse has to come from the code holding this factory.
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
public final class ApplicationModule_ProvideManageCategoryRepositoryFactory implements Factory<ManageCategoryRepository> {
  private final ApplicationModule module;

  private final Provider<ManageCategoryRepositoryImpl> repoProvider;

  public ApplicationModule_ProvideManageCategoryRepositoryFactory(ApplicationModule module,
      Provider<ManageCategoryRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ManageCategoryRepository get() {
    // The provider is asked only now, so its own dependencies are built on the first get() and not
    // when the factory is constructed.
    return provideManageCategoryRepository(module, repoProvider.get());
  }

  public static ApplicationModule_ProvideManageCategoryRepositoryFactory create(
      ApplicationModule module, Provider<ManageCategoryRepositoryImpl> repoProvider) {
    // create() does no work beyond the constructor and keeps the given module and provider for
    // later get() calls.
    return new ApplicationModule_ProvideManageCategoryRepositoryFactory(module, repoProvider);
  }

  public static ManageCategoryRepository provideManageCategoryRepository(ApplicationModule instance,
      ManageCategoryRepositoryImpl repo) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideManageCategoryRepository(repo));
  }
}
