/*
 * Hilt module that makes the database and its DAOs injectable in the app-wide component. The
 * database is built once from the application context through AppDatabase.getInstance and kept as
 * a singleton. Each DAO provider asks that one database for its DAO, so every DAO comes from the
 * same database. The DAO providers carry no scope, so each injection point calls the accessor
 * again.
 */
package com.elvifen.todo_list.di

import android.content.Context
import com.elvifen.todo_list.data.local.database.AppDatabase
import com.elvifen.todo_list.data.local.database.dao.CategoryDao
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import com.elvifen.todo_list.data.local.database.dao.FileAudioDao
import com.elvifen.todo_list.data.local.database.dao.FileImageDao
import com.elvifen.todo_list.data.local.database.dao.NoteDao
import com.elvifen.todo_list.data.local.database.dao.ReminderTimeDao
import com.elvifen.todo_list.data.local.database.dao.SubtaskDao
import com.elvifen.todo_list.data.local.database.dao.TemplateDao
import com.elvifen.todo_list.data.local.database.dao.TimeListsDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        AppDatabase.getInstance(context)

    @Provides
    fun provideEventTaskDao(appDatabase: AppDatabase): EventTaskDao = appDatabase.eventTaskDao()

    @Provides
    fun provideSubtaskDao(appDatabase: AppDatabase): SubtaskDao = appDatabase.subtaskDao()

    @Provides
    fun provideCategoryDao(appDatabase: AppDatabase): CategoryDao = appDatabase.categoryDao()

    @Provides
    fun provideReminderTimeDao(appDatabase: AppDatabase): ReminderTimeDao =
        appDatabase.reminderTimeDao()

    @Provides
    fun provideNoteDao(appDatabase: AppDatabase): NoteDao = appDatabase.noteDao()

    @Provides
    fun provideFileImageDao(appDatabase: AppDatabase): FileImageDao = appDatabase.fileImageDao()

    @Provides
    fun provideFileAudioDao(appDatabase: AppDatabase): FileAudioDao = appDatabase.fileAudioDao()

    @Provides
    fun provideTimeListsDao(appDatabase: AppDatabase): TimeListsDao = appDatabase.timeListDao()

    @Provides
    fun provideTemplateDao(appDatabase: AppDatabase): TemplateDao = appDatabase.templateDao()
}
