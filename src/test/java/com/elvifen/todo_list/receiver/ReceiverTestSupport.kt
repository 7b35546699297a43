package com.elvifen.todo_list.receiver

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.data.local.database.AppDatabase
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Receivers open the process's database (AppDatabase.getInstance): the tests store their data
 * there and drop that database afterwards, so the next test opens its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class ReceiverTestSupport {
    protected val context get() = ApplicationProvider.getApplicationContext<Application>()
    protected val db get() = AppDatabase.getInstance(context)

    @Before
    fun setUpApp() {
        AppPrefs.init(context)
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun dropDatabase() {
        db.close()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    protected fun <T : Any> Maybe<T>.get(): T? = subscribeOn(Schedulers.io()).blockingGet()

    protected fun <T : Any> Single<T>.get(): T = subscribeOn(Schedulers.io()).blockingGet()

    /** Receivers finish on the main thread: run its queue until cond holds. */
    protected fun awaitUntil(cond: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", cond())
    }
}
