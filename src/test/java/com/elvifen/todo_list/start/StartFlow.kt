package com.elvifen.todo_list.start

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import java.io.File
import java.time.Duration
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Starts the manifest's launcher activity as the launcher does and follows each activity it starts,
 * doing on each screen what a user does to go on (choosing a language, Next, Done), until the main
 * screen. The app runs as it is; only time is advanced and the user's taps are made.
 */
object StartFlow {
    /** What a user does on a screen to go on, by the activity's simple name: taps by view id name. */
    private val taps = mapOf(
        "LanguageActivity" to listOf("rvLanguage#0", "ic_done"),
        "IntroActivity" to listOf("tvNext"),
        "PermissionActivity" to listOf("next"),
        "FavoriteActivity" to listOf("rv_category#0", "rv_category#1", "ic_done"),
    )

    /** The screens shown, in order; the last is the main screen. PNGs go to pngDir when given. */
    fun run(mainScreen: String = "MainActivity", pngDir: File? = null): List<Activity> {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        createProviders()
        var intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest declares no launcher activity")
        val shown = mutableListOf<Activity>()
        while (true) {
            val activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get()
            settle()
            shown += activity
            println("screen ${shown.size}: ${activity.javaClass.simpleName}")
            val picture: () -> Unit = { pngDir?.let { save(activity, File(it, "%02d-%s.png".format(shown.size, activity.javaClass.simpleName))) }; Unit }
            if (activity.javaClass.simpleName == mainScreen) return shown.also { picture() }
            intent = goOn(activity, picture) ?: error("${activity.javaClass.simpleName} started no other screen")
        }
    }

    /**
     * What the system does as the app's process starts: it creates the manifest's content providers,
     * each attached to the Application (as on a device, where the libraries' providers keep it).
     */
    fun createProviders() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            val provider = Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider
            provider.attachInfo(app, it)
            ShadowContentResolver.registerProviderInternal(it.authority, provider)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent): Class<Activity> =
        Class.forName(intent.component!!.className) as Class<Activity>

    /**
     * Waits for the screen to start the next one, answering system prompts and tapping as a user;
     * the picture is taken before the last tap, or before leaving a screen that needs none.
     */
    private fun goOn(activity: Activity, picture: () -> Unit): Intent? {
        val steps = taps[activity.javaClass.simpleName].orEmpty()
        var tapped = 0
        var pictured = false
        repeat(60) {
            if (!pictured && tapped >= steps.size - 1) { picture(); pictured = true }
            // Screens of other apps (the system's permission prompt) are not followed.
            shadowOf(activity).nextStartedActivity?.let { if (it.component != null) return it }
            answerPermissionPrompt(activity)
            if (tapped < steps.size) { if (tap(activity, steps[tapped])) tapped++ }
            else if (steps.isNotEmpty()) tap(activity, steps.last())
            settle()
        }
        return shadowOf(activity).nextStartedActivity
    }

    private val answered = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())

    /** The system's permission prompt, if the screen asked: the user allows. */
    private fun answerPermissionPrompt(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (!answered.add(request)) return
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
    }

    /** Whether the view (a list's row once it is shown) was there to tap. */
    private fun tap(activity: Activity, step: String): Boolean {
        val name = step.substringBefore('#')
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        val view = activity.findViewById<View>(id) ?: return false
        if (view is RecyclerView) {
            val row = view.findViewHolderForAdapterPosition(step.substringAfter('#').toInt()) ?: return false
            return row.itemView.performClick()
        }
        view.performClick()
        return true
    }

    /** Runs what is due on the main thread and lets time pass for animations, timeouts and work. */
    fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(10)
        }
    }

    /** The screen as drawn (graphics mode NATIVE), as a PNG. */
    fun save(activity: Activity, file: File) {
        val view = activity.window.decorView
        val width = view.width.takeIf { it > 0 } ?: activity.resources.displayMetrics.widthPixels
        val height = view.height.takeIf { it > 0 } ?: activity.resources.displayMetrics.heightPixels
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
