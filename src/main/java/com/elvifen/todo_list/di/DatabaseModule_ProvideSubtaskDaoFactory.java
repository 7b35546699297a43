/*
 * Supplies SubtaskDao by obtaining an AppDatabase from appDatabaseProvider and passing it to
 * DatabaseModule, which returns the DAO tied to it.
 */
package com.elvifen.todo_list.di;

import com.elvifen.todo_list.data.local.database.AppDatabase;
import com.elvifen.todo_list.data.local.database.dao.SubtaskDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so each get() calls the module method again and no instance is kept
 * here.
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
public final class DatabaseModule_ProvideSubtaskDaoFactory implements Factory<SubtaskDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSubtaskDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SubtaskDao get() {
    // The database is re-read from the provider on each request, so sharing one database across
    // DAOs depends on that provider.
    return provideSubtaskDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSubtaskDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSubtaskDaoFactory(module, appDatabaseProvider);
  }

  public static SubtaskDao provideSubtaskDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Throws a NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubtaskDao(appDatabase));
  }
}
