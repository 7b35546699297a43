/*
 * Builds StarViewModel instances for Dagger from an EventTaskDao provider: create wraps the
 * provider, and get pulls a DAO and passes it to newInstance.
 */
package com.elvifen.todo_list.ui.setting;

import com.elvifen.todo_list.data.local.database.dao.EventTaskDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StarViewModel_Factory implements Factory<StarViewModel> {
  private final Provider<EventTaskDao> taskDaoProvider;

  public StarViewModel_Factory(Provider<EventTaskDao> taskDaoProvider) {
    this.taskDaoProvider = taskDaoProvider;
  }

  @Override
  public StarViewModel get() {
    // The DAO is requested on every call rather than at construction, and each call returns a new
    // StarViewModel.
    return newInstance(taskDaoProvider.get());
  }

  public static StarViewModel_Factory create(Provider<EventTaskDao> taskDaoProvider) {
    return new StarViewModel_Factory(taskDaoProvider);
  }

  /**
   * Lets callers that already hold a DAO build the model without a provider.
   */
  public static StarViewModel newInstance(EventTaskDao taskDao) {
    return new StarViewModel(taskDao);
  }
}
