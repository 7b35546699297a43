/*
 * Produces EventTaskDao. get() fetches an AppDatabase from appDatabaseProvider and passes it to
 * DatabaseModule, which returns the DAO bound to that database.
 */
package com.elvifen.todo_list.di;

import com.elvifen.todo_list.data.local.database.AppDatabase;
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this binding is unscoped and the module method runs on every get().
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
public final class DatabaseModule_ProvideEventTaskDaoFactory implements Factory<EventTaskDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideEventTaskDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EventTaskDao get() {
    // The database comes from the provider at call time. The factory does not hold it, and
    // construction touches no database.
    return provideEventTaskDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideEventTaskDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideEventTaskDaoFactory(module, appDatabaseProvider);
  }

  public static EventTaskDao provideEventTaskDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTaskDao(appDatabase));
  }
}
