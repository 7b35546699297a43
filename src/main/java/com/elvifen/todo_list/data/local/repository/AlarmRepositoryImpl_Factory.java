/*
 * Builds AlarmRepositoryImpl instances for dependency injection from two providers: one for the
 * event task DAO, one for the reminder time DAO. get pulls a value from each provider and passes
 * both to newInstance, which calls the repository constructor in that order. Each get call
 * constructs a new repository; whether the DAOs are shared depends only on what the providers
 * return.
 */
package com.elvifen.todo_list.data.local.repository;

import com.elvifen.todo_list.data.local.database.dao.EventTaskDao;
import com.elvifen.todo_list.data.local.database.dao.ReminderTimeDao;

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
public final class AlarmRepositoryImpl_Factory implements Factory<AlarmRepositoryImpl> {
  private final Provider<EventTaskDao> eventTaskDaoProvider;

  private final Provider<ReminderTimeDao> reminderTimeDaoProvider;

  public AlarmRepositoryImpl_Factory(Provider<EventTaskDao> eventTaskDaoProvider,
      Provider<ReminderTimeDao> reminderTimeDaoProvider) {
    this.eventTaskDaoProvider = eventTaskDaoProvider;
    this.reminderTimeDaoProvider = reminderTimeDaoProvider;
  }

  @Override
  public AlarmRepositoryImpl get() {
    // The providers are asked only here, not when the factory is built, so a DAO that is not yet
    // available fails on the first get.
    return newInstance(eventTaskDaoProvider.get(), reminderTimeDaoProvider.get());
  }

  public static AlarmRepositoryImpl_Factory create(Provider<EventTaskDao> eventTaskDaoProvider,
      Provider<ReminderTimeDao> reminderTimeDaoProvider) {
    return new AlarmRepositoryImpl_Factory(eventTaskDaoProvider, reminderTimeDaoProvider);
  }

  public static AlarmRepositoryImpl newInstance(EventTaskDao eventTaskDao,
      ReminderTimeDao reminderTimeDao) {
    return new AlarmRepositoryImpl(eventTaskDao, reminderTimeDao);
  }
}
