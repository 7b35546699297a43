/*
 * Dagger factory for TaskTemplateViewModel. It holds one provider for a TimeListsDao and one for a
 * NewTaskRepositoryImpl, resolves both on each get, and passes them in that order to the view
 * model's constructor.
 */
package com.elvifen.todo_list.ui.task_template;

import com.elvifen.todo_list.data.local.database.dao.TimeListsDao;
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskTemplateViewModel_Factory implements Factory<TaskTemplateViewModel> {
  /**
   * Provider for the first constructor argument. It is queried again on every get, not cached
   * here.
   */
  private final Provider<TimeListsDao> timeListsDaoProvider;

  /**
   * Provider for the second constructor argument, queried once per get after the DAO provider.
   */
  private final Provider<NewTaskRepositoryImpl> newTaskRepoProvider;

  public TaskTemplateViewModel_Factory(Provider<TimeListsDao> timeListsDaoProvider,
      Provider<NewTaskRepositoryImpl> newTaskRepoProvider) {
    this.timeListsDaoProvider = timeListsDaoProvider;
    this.newTaskRepoProvider = newTaskRepoProvider;
  }

  @Override
  public TaskTemplateViewModel get() {
    // Each call builds a new view model. Whether the DAO and repository objects are shared between
    // calls depends on the scopes of their own bindings, not on this factory.
    return newInstance(timeListsDaoProvider.get(), newTaskRepoProvider.get());
  }

  public static TaskTemplateViewModel_Factory create(
      Provider<TimeListsDao> timeListsDaoProvider,
      Provider<NewTaskRepositoryImpl> newTaskRepoProvider) {
    // Unlike the dependency-free factories, create returns a new factory on each call, holding the
    // given providers as passed.
    return new TaskTemplateViewModel_Factory(timeListsDaoProvider, newTaskRepoProvider);
  }

  /**
   * Lets callers skip the providers and supply both dependencies directly, for example when the
   * DAO and repository are already at hand.
   */
  public static TaskTemplateViewModel newInstance(TimeListsDao timeListsDao,
      NewTaskRepositoryImpl newTaskRepo) {
    return new TaskTemplateViewModel(timeListsDao, newTaskRepo);
  }
}
