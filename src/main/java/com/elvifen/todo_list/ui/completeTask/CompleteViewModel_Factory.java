/*
 * Builds CompleteViewModel instances for Dagger from three providers: an EventTaskDao, a
 * NewTaskRepositoryImpl and a WidgetSettingRepositoryImpl. create, or the constructor, only stores
 * the providers. Each get resolves them in that order and passes the results to newInstance, which
 * calls the CompleteViewModel constructor.
 */
package com.elvifen.todo_list.ui.completeTask;

import com.elvifen.todo_list.data.local.database.dao.EventTaskDao;
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl;
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteViewModel_Factory implements Factory<CompleteViewModel> {
  // Providers are kept rather than their values, so every get asks each provider again.
  private final Provider<EventTaskDao> taskDaoProvider;

  private final Provider<NewTaskRepositoryImpl> newTaskRepoProvider;

  private final Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider;

  public CompleteViewModel_Factory(Provider<EventTaskDao> taskDaoProvider,
      Provider<NewTaskRepositoryImpl> newTaskRepoProvider,
      Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider) {
    this.taskDaoProvider = taskDaoProvider;
    this.newTaskRepoProvider = newTaskRepoProvider;
    this.widgetSettingRepoProvider = widgetSettingRepoProvider;
  }

  @Override
  public CompleteViewModel get() {
    // If a provider throws, the remaining providers are not asked and no view model is built.
    return newInstance(taskDaoProvider.get(), newTaskRepoProvider.get(), widgetSettingRepoProvider.get());
  }

  public static CompleteViewModel_Factory create(Provider<EventTaskDao> taskDaoProvider,
      Provider<NewTaskRepositoryImpl> newTaskRepoProvider,
      Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider) {
    return new CompleteViewModel_Factory(taskDaoProvider, newTaskRepoProvider, widgetSettingRepoProvider);
  }

  // Can be called directly, without providers, when the three dependencies already exist; the
  // argument order mirrors the constructor.
  public static CompleteViewModel newInstance(EventTaskDao taskDao,
      NewTaskRepositoryImpl newTaskRepo, WidgetSettingRepositoryImpl widgetSettingRepo) {
    return new CompleteViewModel(taskDao, newTaskRepo, widgetSettingRepo);
  }
}
