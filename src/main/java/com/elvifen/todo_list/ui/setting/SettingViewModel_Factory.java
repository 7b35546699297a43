/*
 * Builds SettingViewModel instances from four repository providers: the constructor or create()
 * stores the providers, and each get() asks every provider for a repository and passes the four to
 * newInstance, which calls the view-model constructor. newInstance can also be called directly
 * when the repositories are already at hand.
 */
package com.elvifen.todo_list.ui.setting;

import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl;
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepository;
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
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Providers are kept instead of repositories so each get() fetches them at build time; whether a
   * call sees the same or a new object depends on each provider's scope.
   */
  private final Provider<AlarmRepositoryImpl> alarmRepoProvider;

  private final Provider<NewTaskRepositoryImpl> newTaskRepoProvider;

  private final Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider;

  private final Provider<ManageCategoryRepository> manageCatRepoProvider;

  public SettingViewModel_Factory(Provider<AlarmRepositoryImpl> alarmRepoProvider,
      Provider<NewTaskRepositoryImpl> newTaskRepoProvider,
      Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider,
      Provider<ManageCategoryRepository> manageCatRepoProvider) {
    this.alarmRepoProvider = alarmRepoProvider;
    this.newTaskRepoProvider = newTaskRepoProvider;
    this.widgetSettingRepoProvider = widgetSettingRepoProvider;
    this.manageCatRepoProvider = manageCatRepoProvider;
  }

  @Override
  public SettingViewModel get() {
    // Argument order must match the SettingViewModel constructor: alarm, new task, widget setting,
    // then category repository.
    return newInstance(alarmRepoProvider.get(), newTaskRepoProvider.get(), widgetSettingRepoProvider.get(), manageCatRepoProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<AlarmRepositoryImpl> alarmRepoProvider,
      Provider<NewTaskRepositoryImpl> newTaskRepoProvider,
      Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider,
      Provider<ManageCategoryRepository> manageCatRepoProvider) {
    return new SettingViewModel_Factory(alarmRepoProvider, newTaskRepoProvider, widgetSettingRepoProvider, manageCatRepoProvider);
  }

  public static SettingViewModel newInstance(AlarmRepositoryImpl alarmRepo,
      NewTaskRepositoryImpl newTaskRepo, WidgetSettingRepositoryImpl widgetSettingRepo,
      ManageCategoryRepository manageCatRepo) {
    return new SettingViewModel(alarmRepo, newTaskRepo, widgetSettingRepo, manageCatRepo);
  }
}
