/*
 * Dagger factory that builds WidgetMenuViewModel from an EventTaskDao provider.
 */
package com.elvifen.todo_list.ui.widget;

import com.elvifen.todo_list.data.local.database.dao.EventTaskDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetMenuViewModel_Factory implements Factory<WidgetMenuViewModel> {
  private final Provider<EventTaskDao> eventTaskDaoProvider;

  public WidgetMenuViewModel_Factory(Provider<EventTaskDao> eventTaskDaoProvider) {
    this.eventTaskDaoProvider = eventTaskDaoProvider;
  }

  /**
   * Asks the provider for a DAO on every call and builds a new view model each time, so nothing is
   * cached here.
   */
  @Override
  public WidgetMenuViewModel get() {
    return newInstance(eventTaskDaoProvider.get());
  }

  public static WidgetMenuViewModel_Factory create(Provider<EventTaskDao> eventTaskDaoProvider) {
    return new WidgetMenuViewModel_Factory(eventTaskDaoProvider);
  }

  /**
   * Builds directly from a DAO already in hand, bypassing any provider.
   */
  public static WidgetMenuViewModel newInstance(EventTaskDao eventTaskDao) {
    return new WidgetMenuViewModel(eventTaskDao);
  }
}
