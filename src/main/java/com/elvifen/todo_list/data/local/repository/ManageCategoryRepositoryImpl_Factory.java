/*
 * Builds ManageCategoryRepositoryImpl instances for dependency injection from a category DAO
 * provider and an event task DAO provider. create only stores the providers. get asks each
 * provider for a value and hands both to newInstance, which calls the repository constructor with
 * category DAO first and event task DAO second. Every get call yields a new repository object.
 */
package com.elvifen.todo_list.data.local.repository;

import com.elvifen.todo_list.data.local.database.dao.CategoryDao;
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
public final class ManageCategoryRepositoryImpl_Factory implements Factory<ManageCategoryRepositoryImpl> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<EventTaskDao> eventTaskDaoProvider;

  public ManageCategoryRepositoryImpl_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<EventTaskDao> eventTaskDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.eventTaskDaoProvider = eventTaskDaoProvider;
  }

  @Override
  public ManageCategoryRepositoryImpl get() {
    // Providers are called in field order on each get, so a provider that builds a new DAO each
    // time gives each repository its own.
    return newInstance(categoryDaoProvider.get(), eventTaskDaoProvider.get());
  }

  public static ManageCategoryRepositoryImpl_Factory create(
      Provider<CategoryDao> categoryDaoProvider, Provider<EventTaskDao> eventTaskDaoProvider) {
    return new ManageCategoryRepositoryImpl_Factory(categoryDaoProvider, eventTaskDaoProvider);
  }

  public static ManageCategoryRepositoryImpl newInstance(CategoryDao categoryDao,
      EventTaskDao eventTaskDao) {
    return new ManageCategoryRepositoryImpl(categoryDao, eventTaskDao);
  }
}
