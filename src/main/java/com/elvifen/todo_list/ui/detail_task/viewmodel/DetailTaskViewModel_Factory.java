/*
 * Dagger factory for DetailTaskViewModel that holds one provider for each of its five
 * dependencies: alarm, task, widget-setting and category repositories plus the EventTaskDao. get
 * fetches one value from every provider and passes them to newInstance, which calls the
 * constructor; create builds a factory from providers, and newInstance can be used directly with
 * ready objects.
 */
package com.elvifen.todo_list.ui.detail_task.viewmodel;

import com.elvifen.todo_list.data.local.database.dao.EventTaskDao;
import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl;
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepository;
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl;
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DetailTaskViewModel_Factory implements Factory<DetailTaskViewModel> {
  /**
   * Providers are stored rather than values, so nothing is fetched until get runs, and each get
   * fetches again.
   */
  private final Provider<AlarmRepositoryImpl> alarmRepoProvider;

  private final Provider<NewTaskRepositoryImpl> newTaskRepoProvider;

  private final Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider;

  private final Provider<ManageCategoryRepository> manageCatRepoProvider;

  private final Provider<EventTaskDao> taskDaoProvider;

  public DetailTaskViewModel_Factory(Provider<AlarmRepositoryImpl> alarmRepoProvider,
      Provider<NewTaskRepositoryImpl> newTaskRepoProvider,
      Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider,
      Provider<ManageCategoryRepository> manageCatRepoProvider,
      Provider<EventTaskDao> taskDaoProvider) {
    this.alarmRepoProvider = alarmRepoProvider;
    this.newTaskRepoProvider = newTaskRepoProvider;
    this.widgetSettingRepoProvider = widgetSettingRepoProvider;
    this.manageCatRepoProvider = manageCatRepoProvider;
    this.taskDaoProvider = taskDaoProvider;
  }

  @Override
  public DetailTaskViewModel get() {
    // The values are fetched left to right in the same order as the constructor parameters: alarm,
    // new task, widget setting, category repository, then DAO; reordering here without matching
    // the constructor would pass the wrong objects only when types coincide, otherwise it fails to
    // compile.
    return newInstance(alarmRepoProvider.get(), newTaskRepoProvider.get(), widgetSettingRepoProvider.get(), manageCatRepoProvider.get(), taskDaoProvider.get());
  }

  /**
   * Static entry point for building the factory; it keeps the providers as given and calls none of
   * them.
   */
  public static DetailTaskViewModel_Factory create(
      Provider<AlarmRepositoryImpl> alarmRepoProvider,
      Provider<NewTaskRepositoryImpl> newTaskRepoProvider,
      Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider,
      Provider<ManageCategoryRepository> manageCatRepoProvider,
      Provider<EventTaskDao> taskDaoProvider) {
    return new DetailTaskViewModel_Factory(alarmRepoProvider, newTaskRepoProvider, widgetSettingRepoProvider, manageCatRepoProvider, taskDaoProvider);
  }

  /**
   * Calls the constructor directly with the supplied objects, so tests or other code can build the
   * view model without providers.
   */
  public static DetailTaskViewModel newInstance(AlarmRepositoryImpl alarmRepo,
      NewTaskRepositoryImpl newTaskRepo, WidgetSettingRepositoryImpl widgetSettingRepo,
      ManageCategoryRepository manageCatRepo, EventTaskDao taskDao) {
    return new DetailTaskViewModel(alarmRepo, newTaskRepo, widgetSettingRepo, manageCatRepo, taskDao);
  }
}
