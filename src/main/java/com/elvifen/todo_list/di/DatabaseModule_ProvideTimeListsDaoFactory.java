/*
 * Produces TimeListsDao by pulling an AppDatabase from appDatabaseProvider and asking
 * DatabaseModule for the DAO on it.
 */
package com.elvifen.todo_list.di;

import com.elvifen.todo_list.data.local.database.AppDatabase;
import com.elvifen.todo_list.data.local.database.dao.TimeListsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped because no scope is recorded. Nothing is cached, and each get() runs the
 * module method.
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
public final class DatabaseModule_ProvideTimeListsDaoFactory implements Factory<TimeListsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTimeListsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TimeListsDao get() {
    // The provider is consulted on every call, so the factory never keeps a database between
    // requests.
    return provideTimeListsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTimeListsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTimeListsDaoFactory(module, appDatabaseProvider);
  }

  public static TimeListsDao provideTimeListsDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Rejects a null result from provideTimeListsDao with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeListsDao(appDatabase));
  }
}
