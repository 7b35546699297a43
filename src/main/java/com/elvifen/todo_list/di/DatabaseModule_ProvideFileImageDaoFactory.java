/*
 * Supplies FileImageDao. On each get() an AppDatabase is taken from appDatabaseProvider and handed
 * to DatabaseModule, whose result becomes the injected DAO.
 */
package com.elvifen.todo_list.di;

import com.elvifen.todo_list.data.local.database.AppDatabase;
import com.elvifen.todo_list.data.local.database.dao.FileImageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding, as no scope is recorded. The factory keeps nothing between get() calls.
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
public final class DatabaseModule_ProvideFileImageDaoFactory implements Factory<FileImageDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideFileImageDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FileImageDao get() {
    // The database is obtained only when a DAO is requested, so building this factory opens
    // nothing.
    return provideFileImageDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFileImageDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // create() only wraps the constructor and stores the module and provider for later calls.
    return new DatabaseModule_ProvideFileImageDaoFactory(module, appDatabaseProvider);
  }

  public static FileImageDao provideFileImageDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null DAO triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFileImageDao(appDatabase));
  }
}
