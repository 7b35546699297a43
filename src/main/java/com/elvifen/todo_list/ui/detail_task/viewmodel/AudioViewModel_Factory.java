/*
 * Dagger factory that builds AudioViewModel objects from a provider of NewTaskRepositoryImpl. get
 * pulls a repository from the provider and hands it to newInstance, which calls the constructor;
 * create wraps a provider in a new factory, and newInstance can also be called directly with a
 * repository.
 */
package com.elvifen.todo_list.ui.detail_task.viewmodel;

import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AudioViewModel_Factory implements Factory<AudioViewModel> {
  private final Provider<NewTaskRepositoryImpl> newTaskRepoProvider;

  public AudioViewModel_Factory(Provider<NewTaskRepositoryImpl> newTaskRepoProvider) {
    this.newTaskRepoProvider = newTaskRepoProvider;
  }

  @Override
  public AudioViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on the provider's scope, while each call returns a new AudioViewModel.
    return newInstance(newTaskRepoProvider.get());
  }

  public static AudioViewModel_Factory create(
      Provider<NewTaskRepositoryImpl> newTaskRepoProvider) {
    return new AudioViewModel_Factory(newTaskRepoProvider);
  }

  public static AudioViewModel newInstance(NewTaskRepositoryImpl newTaskRepo) {
    return new AudioViewModel(newTaskRepo);
  }
}
