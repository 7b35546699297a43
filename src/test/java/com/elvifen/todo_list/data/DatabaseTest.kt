package com.elvifen.todo_list.data

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.data.local.database.AppDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Opens the app's database as AppDatabase.getInstance does (a fresh one each test). Room refuses
 * the main thread, so the helpers run each Rx source on the io scheduler and wait for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class DatabaseTest {
    protected lateinit var db: AppDatabase

    @Before
    fun openDatabase() {
        db = Room.databaseBuilder(
            ApplicationProvider.getApplicationContext(), AppDatabase::class.java, AppDatabase.DATABASE_NAME
        ).build()
    }

    @After
    fun closeDatabase() = db.close()

    protected fun <T : Any> Maybe<T>.get(): T? = subscribeOn(Schedulers.io()).blockingGet()

    protected fun <T : Any> Single<T>.get(): T = subscribeOn(Schedulers.io()).blockingGet()

    protected fun Completable.run() = subscribeOn(Schedulers.io()).blockingAwait()
}
