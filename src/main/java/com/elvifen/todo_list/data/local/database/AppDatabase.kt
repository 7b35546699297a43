/*
 * Defines the Room database over nine entity tables at schema version 1 and keeps one open
 * instance for each application context. getInstance returns the cached instance when it was built
 * for the same application object. Otherwise it builds a new one under a lock, closes the previous
 * one, and records the new owner. When the database file is first created, a callback fills the
 * category table from a string-array resource, one row per name.
 */
package com.elvifen.todo_list.data.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.elvifen.todo_list.AppResources
import com.elvifen.todo_list.data.local.database.dao.CategoryDao
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import com.elvifen.todo_list.data.local.database.dao.FileAudioDao
import com.elvifen.todo_list.data.local.database.dao.FileImageDao
import com.elvifen.todo_list.data.local.database.dao.NoteDao
import com.elvifen.todo_list.data.local.database.dao.ReminderTimeDao
import com.elvifen.todo_list.data.local.database.dao.SubtaskDao
import com.elvifen.todo_list.data.local.database.dao.TemplateDao
import com.elvifen.todo_list.data.local.database.dao.TimeListsDao
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.FileAudioEntity
import com.elvifen.todo_list.data.local.model.FileImageEntity
import com.elvifen.todo_list.data.local.model.NoteEntity
import com.elvifen.todo_list.data.local.model.ReminderTimeEntity
import com.elvifen.todo_list.data.local.model.SubtaskEntity
import com.elvifen.todo_list.data.local.model.TemplateEntity
import com.elvifen.todo_list.data.local.model.TimeListsEntity

/** The app's Room database; AppDatabase_Impl holds its schema and DAOs. */
@Database(
    entities = [EventTaskEntity::class, SubtaskEntity::class, CategoryEntity::class,
        ReminderTimeEntity::class, NoteEntity::class, FileImageEntity::class,
        FileAudioEntity::class, TimeListsEntity::class, TemplateEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun eventTaskDao(): EventTaskDao
    abstract fun subtaskDao(): SubtaskDao
    abstract fun categoryDao(): CategoryDao
    abstract fun reminderTimeDao(): ReminderTimeDao
    abstract fun noteDao(): NoteDao
    abstract fun fileImageDao(): FileImageDao
    abstract fun fileAudioDao(): FileAudioDao
    abstract fun timeListDao(): TimeListsDao
    abstract fun templateDao(): TemplateDao

    companion object {
        /**
         * File name passed to the builder. Changing it makes Room open a separate, empty database
         * file.
         */
        const val DATABASE_NAME = "todo_list.db"

        /**
         * Volatile, so a thread reading it outside the lock sees a fully built instance and never
         * a partly published one.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /** The application the instance belongs to (one a process, save in tests). */
        @Volatile
        private var owner: Context? = null

        /**
         * The one database of the application, shared by Hilt and the receivers. Made on the first
         * start with the default categories (list_default_category), which the favourites screen
         * of the start lets the user keep or drop.
         */
        fun getInstance(context: Context): AppDatabase {
            // The application context is used so that an Activity passed in is not retained, and
            // so that the owner check compares one object per process.
            val app = context.applicationContext
            // Double-checked locking. The first check runs without the lock. The check inside
            // synchronized repeats it because another thread may have built the instance while
            // this one waited.
            return instance?.takeIf { owner === app } ?: synchronized(this) {
                // Any instance built for a different context is closed before the new one is
                // stored, so at most one stays open through this holder.
                instance?.takeIf { owner === app } ?: Room.databaseBuilder(
                    app, AppDatabase::class.java, DATABASE_NAME
                ).addCallback(DefaultCategories(app.resources.getStringArray(
                    AppResources.array.list_default_category
                ))).build().also { instance?.close(); instance = it; owner = app }
            }
        }
    }

    /**
     * Seeds categories from the given names. Room calls onCreate only when the database file is
     * created, not on later opens.
     */
    private class DefaultCategories(private val names: Array<String>) : Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            // The array index becomes the position and the color is 0. For example, a two-name
            // array gives rows at positions 0 and 1, and SQLite assigns their ids.
            names.forEachIndexed { position, name ->
                db.execSQL(
                    "INSERT INTO category_entity (category_name, position, color) VALUES (?, ?, 0)",
                    arrayOf<Any>(name, position)
                )
            }
        }
    }
}
