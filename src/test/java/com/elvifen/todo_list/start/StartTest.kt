/*
 * Follows the app's start screens under Robolectric: the whole path from the launcher through
 * StartFlow, the language screen alone, and the permission screen's ad frame. Each test builds its
 * activities directly. StartFlow.settle then runs queued main-thread work and advances the clock
 * before any view or started activity is checked.
 */
package com.elvifen.todo_list.start

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.Application
import com.elvifen.todo_list.data.local.prefs.AppPrefs
import com.elvifen.todo_list.ui.intro.IntroActivity
import com.elvifen.todo_list.ui.intro.PermissionActivity
import com.elvifen.todo_list.ui.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theLauncherLeadsThroughLanguageIntroAndPermissionsToTheMainScreen() {
        // The workerFactory check passes only if the Application's fields were injected before the
        // test body runs.
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The manifest's Application, its fields injected by the Hilt component.
        assertNotNull(app.workerFactory)
        // StartFlow.run stops at MainActivity and returns every activity shown, so the list fixes
        // both the screens and their order.
        val screens = StartFlow.run().map { it.javaClass.simpleName }
        assertEquals(
            listOf("SplashActivity", "LanguageActivity", "IntroActivity", "PermissionActivity", "FavoriteActivity", "MainActivity"),
            screens
        )
    }

    @Test
    fun theChosenLanguageIsSavedAndTheNextScreenIsShownInIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(app, LanguageActivity::class.java).putExtra("splashData", true)
        // setup() takes the activity through create, start, resume and visible before settling.
        val language = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        StartFlow.settle()
        val rows = language.findViewById<RecyclerView>(R.id.rvLanguage)
        // The second row: French (array_country, array_language_code).
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Done after the row tap must save the language and start IntroActivity.
        language.findViewById<View>(R.id.ic_done).performClick()
        StartFlow.settle()

        // The second row's code is fr, both in prefs and in the next screen's resources.
        assertEquals("fr", AppPrefs.languageCode)
        val next = shadowOf(language).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, next.component!!.className)
        // IntroActivity is built from the recorded intent, so its configuration shows the locale
        // as applied.
        val intro = Robolectric.buildActivity(IntroActivity::class.java, next).setup().get()
        assertEquals("fr", intro.resources.configuration.locales[0].language)
    }

    @Test
    fun thePermissionScreensNativeAdThatFailsLeavesItsFrameHidden() {
        // Only create has run, so the ad request is made but no queued work has been processed
        // yet.
        val permission = Robolectric.buildActivity(PermissionActivity::class.java).create()
        val ad = permission.get().findViewById<View>(R.id.rl_native)
        // The ad is asked for: its placeholder shows until the answer comes.
        assertEquals(View.VISIBLE, ad.visibility)
        permission.start().resume().visible()
        StartFlow.settle()
        // No ad to show: the frame is hidden and the screen is left as it is.
        assertEquals(View.GONE, ad.visibility)
        // The Next button must stay visible after the ad frame goes away.
        assertEquals(View.VISIBLE, permission.get().findViewById<View>(R.id.next).visibility)
    }
}
