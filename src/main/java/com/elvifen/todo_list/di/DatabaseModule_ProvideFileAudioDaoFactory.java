/*
 * Provides FileAudioDao by drawing an AppDatabase from appDatabaseProvider on each get() and
 * letting DatabaseModule return the DAO for it.
 */
package com.elvifen.todo_list.di;

import com.elvifen.todo_list.data.local.database.AppDatabase;
import com.elvifen.todo_list.data.local.database.dao.FileAudioDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, since no scope is recorded. Nothing is cached, and each get() goes back
 * to the module.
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
public final class DatabaseModule_ProvideFileAudioDaoFactory implements Factory<FileAudioDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideFileAudioDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FileAudioDao get() {
    // Whether successive DAOs come from one database is decided by appDatabaseProvider, which is
    // consulted again here on every call.
    return provideFileAudioDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFileAudioDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideFileAudioDaoFactory(module, appDatabaseProvider);
  }

  public static FileAudioDao provideFileAudioDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // If the module returns null, a NullPointerException is thrown at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideFileAudioDao(appDatabase));
  }
}
