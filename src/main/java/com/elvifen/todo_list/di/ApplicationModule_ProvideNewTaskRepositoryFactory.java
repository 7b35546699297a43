/*
 * Binds NewTaskRepository by drawing a NewTaskRepositoryImpl from repoProvider on each get() and
 * passing it through ApplicationModule, whose return value is what consumers of the interface
 * receive.
 */
package com.elvifen.todo_list.di;

import com.elvifen.todo_list.data.local.repository.NewTaskRepository;
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only. The factory holds no instance, so repeated get() calls
 * each run the module method anew.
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
public final class ApplicationModule_ProvideNewTaskRepositoryFactory implements Factory<NewTaskRepository> {
  private final ApplicationModule module;

  private final Provider<NewTaskRepositoryImpl> repoProvider;

  public ApplicationModule_ProvideNewTaskRepositoryFactory(ApplicationModule module,
      Provider<NewTaskRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public NewTaskRepository get() {
    // The provider is read per call, so this factory does not control whether the same
    // implementation is reused. That depends on repoProvider.
    return provideNewTaskRepository(module, repoProvider.get());
  }

  public static ApplicationModule_ProvideNewTaskRepositoryFactory create(ApplicationModule module,
      Provider<NewTaskRepositoryImpl> repoProvider) {
    return new ApplicationModule_ProvideNewTaskRepositoryFactory(module, repoProvider);
  }

  public static NewTaskRepository provideNewTaskRepository(ApplicationModule instance,
      NewTaskRepositoryImpl repo) {
    // A null from the module fails immediately with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNewTaskRepository(repo));
  }
}
