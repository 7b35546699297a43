/*
 * Builds WidgetSettingRepositoryImpl instances for dependency injection from a single event task
 * DAO provider. get asks that provider for a DAO and passes it to newInstance, which calls the
 * repository constructor, so each get call yields a new repository.
 */
package com.elvifen.todo_list.data.local.repository;

import com.elvifen.todo_list.data.local.database.dao.EventTaskDao;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetSettingRepositoryImpl_Factory implements Factory<WidgetSettingRepositoryImpl> {
  private final Provider<EventTaskDao> eventTaskDaoProvider;

  public WidgetSettingRepositoryImpl_Factory(Provider<EventTaskDao> eventTaskDaoProvider) {
    this.eventTaskDaoProvider = eventTaskDaoProvider;
  }

  @Override
  public WidgetSettingRepositoryImpl get() {
    // The provider is asked on every get rather than once at construction, so the DAO used can
    // differ between calls if the provider returns new ones.
    return newInstance(eventTaskDaoProvider.get());
  }

  public static WidgetSettingRepositoryImpl_Factory create(
      Provider<EventTaskDao> eventTaskDaoProvider) {
    return new WidgetSettingRepositoryImpl_Factory(eventTaskDaoProvider);
  }

  public static WidgetSettingRepositoryImpl newInstance(EventTaskDao eventTaskDao) {
    return new WidgetSettingRepositoryImpl(eventTaskDao);
  }
}
