/*
 * Produces ReminderTimeDao. get() draws an AppDatabase from appDatabaseProvider and asks
 * DatabaseModule for the matching DAO, which is what injected classes receive.
 */
package com.elvifen.todo_list.di;

import com.elvifen.todo_list.data.local.database.AppDatabase;
import com.elvifen.todo_list.data.local.database.dao.ReminderTimeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this binding is unscoped and the factory stores no DAO between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideReminderTimeDaoFactory implements Factory<ReminderTimeDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideReminderTimeDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ReminderTimeDao get() {
    // The database is resolved at call time. Constructing the factory or calling create() never
    // reaches the provider.
    return provideReminderTimeDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideReminderTimeDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideReminderTimeDaoFactory(module, appDatabaseProvider);
  }

  public static ReminderTimeDao provideReminderTimeDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null from provideReminderTimeDao fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReminderTimeDao(appDatabase));
  }
}
