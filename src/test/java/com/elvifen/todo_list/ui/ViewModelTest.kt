/*
 * Base class that gives each test a fresh in-memory Room database, plus builders for MainViewModel
 * and TaskViewModel wired to it through DatabaseModule's providers. openDatabase swaps the Rx io
 * and main-thread schedulers for trampoline before building the database. closeDatabase closes it
 * and resets both plugins, so the overrides do not carry into other test classes.
 */
package com.elvifen.todo_list.ui

import com.elvifen.todo_list.common.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.data.local.database.AppDatabase
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepositoryImpl
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import com.elvifen.todo_list.di.DatabaseModule
import com.elvifen.todo_list.ui.task.TaskViewModel
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * View models on a real Room database, wired as Hilt wires them (DatabaseModule's DAOs, the
 * repositories), under the app's Application. Rx runs at once on the test thread, so a call's result is there when it returns.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ViewModelTest {
    protected val context: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Assigned in openDatabase before every test; reading it earlier throws.
     */
    protected lateinit var db: AppDatabase
    private val module = DatabaseModule()

    @Before
    fun openDatabase() {
        // Trampoline runs each scheduled task on the subscribing thread, so subscribeOn and
        // observeOn no longer hand work to other threads.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Queries now run on the test's main thread, which Room rejects unless
        // allowMainThreadQueries is set.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        // Preferences are initialised before any view model that reads them is built.
        AppPrefs.init(context)
    }

    @After
    fun closeDatabase() {
        db.close()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Builds a new repository on each call, over nine DAOs taken from the same database.
     */
    private fun newTaskRepo() = NewTaskRepositoryImpl(
        module.provideCategoryDao(db), module.provideEventTaskDao(db), module.provideReminderTimeDao(db),
        module.provideSubtaskDao(db), module.provideNoteDao(db), module.provideFileImageDao(db),
        module.provideFileAudioDao(db), module.provideTimeListsDao(db), module.provideTemplateDao(db)
    )

    /**
     * Every repository and DAO here reads the same database, so rows written through one are
     * visible to the others and to the test.
     */
    protected fun mainViewModel() = MainViewModel(
        AlarmRepositoryImpl(module.provideEventTaskDao(db), module.provideReminderTimeDao(db)),
        newTaskRepo(),
        WidgetSettingRepositoryImpl(module.provideEventTaskDao(db)),
        ManageCategoryRepositoryImpl(module.provideCategoryDao(db), module.provideEventTaskDao(db)),
        module.provideTemplateDao(db)
    )

    /**
     * Built on the same providers as mainViewModel, sharing its database.
     */
    protected fun taskViewModel() = TaskViewModel(
        module.provideCategoryDao(db), module.provideEventTaskDao(db), newTaskRepo(), module.provideTimeListsDao(db)
    )
}
