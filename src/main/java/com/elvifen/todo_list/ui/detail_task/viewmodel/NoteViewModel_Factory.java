/*
 * Dagger factory that builds NoteViewModel objects from a provider of the NewTaskRepository
 * interface rather than a concrete implementation. get takes a repository from the provider and
 * passes it to newInstance, which calls the constructor; create wraps a provider in a new factory.
 */
package com.elvifen.todo_list.ui.detail_task.viewmodel;

import com.elvifen.todo_list.data.local.repository.NewTaskRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  /**
   * Typed to the interface, so whichever implementation the dependency graph binds to
   * NewTaskRepository is what the view model receives.
   */
  private final Provider<NewTaskRepository> newTaskRepoProvider;

  public NoteViewModel_Factory(Provider<NewTaskRepository> newTaskRepoProvider) {
    this.newTaskRepoProvider = newTaskRepoProvider;
  }

  @Override
  public NoteViewModel get() {
    // Each call fetches from the provider again and returns a new NoteViewModel.
    return newInstance(newTaskRepoProvider.get());
  }

  public static NoteViewModel_Factory create(
      Provider<NewTaskRepository> newTaskRepoProvider) {
    return new NoteViewModel_Factory(newTaskRepoProvider);
  }

  public static NoteViewModel newInstance(NewTaskRepository newTaskRepo) {
    return new NoteViewModel(newTaskRepo);
  }
}
