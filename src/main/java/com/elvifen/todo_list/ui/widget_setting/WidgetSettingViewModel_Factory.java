/*
 * Dagger factory that constructs WidgetSettingViewModel from two repository providers, one for
 * widget settings and one for tasks.
 */
package com.elvifen.todo_list.ui.widget_setting;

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
public final class WidgetSettingViewModel_Factory implements Factory<WidgetSettingViewModel> {
  private final Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider;

  private final Provider<NewTaskRepositoryImpl> newTaskRepoProvider;

  public WidgetSettingViewModel_Factory(
      Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider,
      Provider<NewTaskRepositoryImpl> newTaskRepoProvider) {
    this.widgetSettingRepoProvider = widgetSettingRepoProvider;
    this.newTaskRepoProvider = newTaskRepoProvider;
  }

  /**
   * Calls get on each provider every time, widget setting repository first, and builds a new view
   * model, so repeated calls yield distinct view models.
   */
  @Override
  public WidgetSettingViewModel get() {
    return newInstance(widgetSettingRepoProvider.get(), newTaskRepoProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get.
   */
  public static WidgetSettingViewModel_Factory create(
      Provider<WidgetSettingRepositoryImpl> widgetSettingRepoProvider,
      Provider<NewTaskRepositoryImpl> newTaskRepoProvider) {
    return new WidgetSettingViewModel_Factory(widgetSettingRepoProvider, newTaskRepoProvider);
  }

  /**
   * Constructs with repositories already in hand, passed in the order the view model constructor
   * expects.
   */
  public static WidgetSettingViewModel newInstance(WidgetSettingRepositoryImpl widgetSettingRepo,
      NewTaskRepositoryImpl newTaskRepo) {
    return new WidgetSettingViewModel(widgetSettingRepo, newTaskRepo);
  }
}
