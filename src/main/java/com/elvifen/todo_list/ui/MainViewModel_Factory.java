/*
 * Builds MainViewModel instances for Dagger from five providers. The constructor, or create, only
 * stores the providers. Each get asks every provider for a value in turn and hands all five to
 * newInstance, which calls the MainViewModel constructor directly. newInstance can also be called
 * on its own when the five dependencies are already built.
 */
package com.elvifen.todo_list.ui;

import com.elvifen.todo_list.data.local.database.dao.TemplateDao;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Providers are kept unresolved, so each get asks them again; whether that yields the same
  // object each time depends on the provider's scope.
  private final Provider<AlarmRepositoryImpl> alarmRepoProvider;

  private final Provider<NewTaskRepositoryImpl> newTaskRepoProvider;

  private final Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider;

  private final Provider<ManageCategoryRepository> manageCatRepoProvider;

  private final Provider<TemplateDao> templateDaoProvider;

  public MainViewModel_Factory(Provider<AlarmRepositoryImpl> alarmRepoProvider,
      Provider<NewTaskRepositoryImpl> newTaskRepoProvider,
      Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider,
      Provider<ManageCategoryRepository> manageCatRepoProvider,
      Provider<TemplateDao> templateDaoProvider) {
    this.alarmRepoProvider = alarmRepoProvider;
    this.newTaskRepoProvider = newTaskRepoProvider;
    this.widgetSettingRepoProvider = widgetSettingRepoProvider;
    this.manageCatRepoProvider = manageCatRepoProvider;
    this.templateDaoProvider = templateDaoProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are queried left to right, alarm repository first and template DAO last. If one
    // throws, the rest are not asked and no view model is built.
    return newInstance(alarmRepoProvider.get(), newTaskRepoProvider.get(), widgetSettingRepoProvider.get(), manageCatRepoProvider.get(), templateDaoProvider.get());
  }

  // Only wraps the constructor, so each call returns a new factory.
  public static MainViewModel_Factory create(
      Provider<AlarmRepositoryImpl> alarmRepoProvider,
      Provider<NewTaskRepositoryImpl> newTaskRepoProvider,
      Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider,
      Provider<ManageCategoryRepository> manageCatRepoProvider,
      Provider<TemplateDao> templateDaoProvider) {
    return new MainViewModel_Factory(alarmRepoProvider, newTaskRepoProvider, widgetSettingRepoProvider, manageCatRepoProvider, templateDaoProvider);
  }

  // Argument order mirrors the MainViewModel constructor; changing that constructor means changing
  // this call and the one in get.
  public static MainViewModel newInstance(AlarmRepositoryImpl alarmRepo,
      NewTaskRepositoryImpl newTaskRepo, WidgetSettingRepositoryImpl widgetSettingRepo,
      ManageCategoryRepository manageCatRepo, TemplateDao templateDao) {
    return new MainViewModel(alarmRepo, newTaskRepo, widgetSettingRepo, manageCatRepo, templateDao);
  }
}
