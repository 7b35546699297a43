/*
 * Hilt module for the app-wide component. Each provider takes a repository implementation that
 * Dagger builds and returns it typed as its interface. With @Singleton, the first instance built
 * is reused for every later request of that interface within the application component.
 */
package com.elvifen.todo_list.di

import com.elvifen.todo_list.data.local.repository.AlarmRepository
import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepository
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepositoryImpl
import com.elvifen.todo_list.data.local.repository.NewTaskRepository
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepository
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** Binds each repository interface to its implementation. */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    /**
     * For this provider to resolve, Dagger must be able to create AlarmRepositoryImpl itself,
     * through an injectable constructor or another binding.
     */
    @Provides
    @Singleton
    fun provideAlarmRepositoryImpl(repo: AlarmRepositoryImpl): AlarmRepository = repo

    @Provides
    @Singleton
    fun provideManageCategoryRepository(repo: ManageCategoryRepositoryImpl): ManageCategoryRepository =
        repo

    @Provides
    @Singleton
    fun provideNewTaskRepository(repo: NewTaskRepositoryImpl): NewTaskRepository = repo

    @Provides
    @Singleton
    fun provideWidgetSettingRepositoryImpl(repo: WidgetSettingRepositoryImpl): WidgetSettingRepository =
        repo
}
