/*
 * Builds ManageCategoryViewModel for Dagger from two repository providers. create stores the
 * providers, and each get asks both providers for an instance and passes them to newInstance,
 * which calls the constructor. Whether successive view models share repositories depends on the
 * providers' scopes.
 */
package com.elvifen.todo_list.ui.manageCategory;

import com.elvifen.todo_list.data.local.repository.ManageCategoryRepository;
import com.elvifen.todo_list.data.local.repository.NewTaskRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageCategoryViewModel_Factory implements Factory<ManageCategoryViewModel> {
  private final Provider<NewTaskRepository> newTaskRepoProvider;

  private final Provider<ManageCategoryRepository> manageCatRepoProvider;

  public ManageCategoryViewModel_Factory(Provider<NewTaskRepository> newTaskRepoProvider,
      Provider<ManageCategoryRepository> manageCatRepoProvider) {
    this.newTaskRepoProvider = newTaskRepoProvider;
    this.manageCatRepoProvider = manageCatRepoProvider;
  }

  @Override
  public ManageCategoryViewModel get() {
    // Both providers are read on every call, task repository first and category repository second,
    // matching the constructor's parameter order, so each get returns a new view model.
    return newInstance(newTaskRepoProvider.get(), manageCatRepoProvider.get());
  }

  public static ManageCategoryViewModel_Factory create(
      Provider<NewTaskRepository> newTaskRepoProvider,
      Provider<ManageCategoryRepository> manageCatRepoProvider) {
    return new ManageCategoryViewModel_Factory(newTaskRepoProvider, manageCatRepoProvider);
  }

  public static ManageCategoryViewModel newInstance(NewTaskRepository newTaskRepo,
      ManageCategoryRepository manageCatRepo) {
    return new ManageCategoryViewModel(newTaskRepo, manageCatRepo);
  }
}
