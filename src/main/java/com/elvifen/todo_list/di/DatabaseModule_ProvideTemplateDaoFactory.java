/*
 * Provides TemplateDao. Each get() takes an AppDatabase from appDatabaseProvider and lets
 * DatabaseModule return the DAO built on that database.
 */
package com.elvifen.todo_list.di;

import com.elvifen.todo_list.data.local.database.AppDatabase;
import com.elvifen.todo_list.data.local.database.dao.TemplateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so the binding is unscoped and repeated get() calls each go through the
 * module.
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
public final class DatabaseModule_ProvideTemplateDaoFactory implements Factory<TemplateDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTemplateDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TemplateDao get() {
    // The database is requested at call time, so the factory holds no database reference of its
    // own.
    return provideTemplateDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTemplateDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTemplateDaoFactory(module, appDatabaseProvider);
  }

  public static TemplateDao provideTemplateDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null DAO from the module results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateDao(appDatabase));
  }
}
