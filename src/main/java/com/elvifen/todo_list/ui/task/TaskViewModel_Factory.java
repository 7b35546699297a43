/*
 * Builds TaskViewModel instances for Dagger from four providers: the category, event-task and
 * time-list DAOs plus a NewTaskRepositoryImpl. create stores the providers, and get resolves each
 * one and forwards them to newInstance, which calls the TaskViewModel constructor with the same
 * four values.
 */
package com.elvifen.todo_list.ui.task;

import com.elvifen.todo_list.data.local.database.dao.CategoryDao;
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao;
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
public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  /**
   * The four provider fields are read only in get, so no dependency is resolved when the factory
   * is built.
   */
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<EventTaskDao> taskDaoProvider;

  private final Provider<NewTaskRepositoryImpl> newTaskRepoProvider;

  private final Provider<TimeListsDao> timeListsDaoProvider;

  public TaskViewModel_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<EventTaskDao> taskDaoProvider, Provider<NewTaskRepositoryImpl> newTaskRepoProvider,
      Provider<TimeListsDao> timeListsDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.newTaskRepoProvider = newTaskRepoProvider;
    this.timeListsDaoProvider = timeListsDaoProvider;
  }

  @Override
  public TaskViewModel get() {
    // Providers are resolved left to right on each call, in constructor order. Each call returns a
    // new TaskViewModel, while whether the DAOs themselves are shared depends on the providers.
    return newInstance(categoryDaoProvider.get(), taskDaoProvider.get(), newTaskRepoProvider.get(), timeListsDaoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; argument order matches it: category, task,
   * repository, time lists.
   */
  public static TaskViewModel_Factory create(Provider<CategoryDao> categoryDaoProvider,
      Provider<EventTaskDao> taskDaoProvider, Provider<NewTaskRepositoryImpl> newTaskRepoProvider,
      Provider<TimeListsDao> timeListsDaoProvider) {
    return new TaskViewModel_Factory(categoryDaoProvider, taskDaoProvider, newTaskRepoProvider, timeListsDaoProvider);
  }

  /**
   * Usable without providers when all four dependencies are already at hand.
   */
  public static TaskViewModel newInstance(CategoryDao categoryDao, EventTaskDao taskDao,
      NewTaskRepositoryImpl newTaskRepo, TimeListsDao timeListsDao) {
    return new TaskViewModel(categoryDao, taskDao, newTaskRepo, timeListsDao);
  }
}
